package qc;

import ce.a0_2;

/** Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (R8 name): a parameter's name and type. */
public class a1_2 extends p_2 implements nc.f1_2 {
    private final a0_2 type;

    public a1_2(ld.f_2 name, a0_2 type) {
        super(name);
        this.type = type;
    }

    public a0_2 getType() {
        return type;
    }
}
