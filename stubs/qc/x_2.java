package qc;

import java.util.List;

/** Stand-in for kotlin-reflect's FunctionDescriptorImpl as a constructor (R8 name): A() its value parameters. */
public class x_2 implements nc.f_2 {
    private final List<nc.f1_2> valueParameters;

    public x_2(List<nc.f1_2> valueParameters) {
        this.valueParameters = valueParameters;
    }

    public List<nc.f1_2> A() {
        return valueParameters;
    }
}
