package yd;

/** Stand-in for the when-mapping class kotlinc made for the annotation value types (R8 name): type ordinal to branch 1..13. */
public final class e_2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[gd.c_2.values().length];
        for (int i = 0; i < mapping.length; i++) {
            mapping[i] = i + 1;
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
