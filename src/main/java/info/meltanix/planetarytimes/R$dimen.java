package info.meltanix.planetarytimes;

/**
 * Dimension resource IDs. They are static but not final, so none can be used as a switch case
 * label.
 */
public final class R$dimen {
    public static int activity_horizontal_margin = 2131165269;
    public static int activity_vertical_margin = 2131165270;
    public static int design_fab_size_mini = 2131165376;
    public static int design_fab_size_normal = 2131165377;
    public static int fab_margin = 2131165442;
    public static int material_drawer_item_primary_text = 2131165921;

    public R$dimen() {
    }
}
