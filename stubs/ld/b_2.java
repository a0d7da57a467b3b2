package ld;

/** Stand-in for kotlin-reflect's ClassId (R8 name): a class's qualified name ("kotlin/Int", "a/b/C.D"). */
public final class b_2 {
    public final String qualifiedName;

    public b_2(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).qualifiedName.equals(qualifiedName);
    }

    @Override
    public int hashCode() {
        return qualifiedName.hashCode();
    }

    @Override
    public String toString() {
        return qualifiedName;
    }
}
