package app.view;

import id.e_2;

/** Stand-in for an R8-merged helper class of this name: A reads a boolean flag out of a flags int (kotlin-reflect's Flags.BooleanFlagField.get). */
public final class f2_2 {
    public static boolean A(e_2 flag, int flags, String expression) {
        return flag.get(flags);
    }
}
