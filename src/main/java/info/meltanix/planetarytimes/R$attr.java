package info.meltanix.planetarytimes;

/**
 * This single ID is not final, so it cannot serve as a switch case label.
 */
public final class R$attr {
    public static int tintXXX = 2130970105;

    public R$attr() {
    }
}
