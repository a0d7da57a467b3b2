package info.meltanix.planetarytimes;

/**
 * Integer resource ID. It is not final, so it cannot be a switch case label.
 */
public final class R$integer {
    public static int angle_ld = 2131427332;

    public R$integer() {
    }
}
