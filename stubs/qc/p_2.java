package qc;

/** Stand-in for kotlin-reflect's DeclarationDescriptorImpl (R8 name): the declaration's name. */
public abstract class p_2 {
    private final ld.f_2 name;

    protected p_2(ld.f_2 name) {
        this.name = name;
    }

    public ld.f_2 getName() {
        return name;
    }
}
