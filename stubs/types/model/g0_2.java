package types.model;

import ce.a0_2;

/** Stand-in for kotlin-reflect's SimpleType (R8 name): a type named by its class, whose classifier is that class (when known). */
public final class g0_2 extends a0_2 {
    public final String name;
    private final nc.i_2 classifier;

    public g0_2(String name, nc.i_2 classifier) {
        this.name = name;
        this.classifier = classifier;
    }

    @Override
    public TypeConstructor w0() {
        return () -> classifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && ((g0_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
