package id;

/** Stand-in for kotlin-reflect's metadata Flags field (R8 name): one boolean bit of a flags int; M is IS_UNSIGNED (the first bit). */
public final class e_2 {
    public static final e_2 M = new e_2(0);

    public final int offset;

    public e_2(int offset) {
        this.offset = offset;
    }

    public boolean get(int flags) {
        return (flags & (1 << offset)) != 0;
    }
}
