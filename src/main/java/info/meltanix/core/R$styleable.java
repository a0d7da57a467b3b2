package info.meltanix.core;

public final class R$styleable
{
    /**
     * Each index is a position in the ArcProgress array below, e.g. index 5 reads 2130968695,
     * which is R$attr.arc_progress.
     */
    public static int ArcProgress_arc_angle=0;
    public static int ArcProgress_arc_bottom_text=1;
    public static int ArcProgress_arc_bottom_text_size=2;
    public static int ArcProgress_arc_finished_color=3;
    public static int ArcProgress_arc_max =4;
    public static int ArcProgress_arc_progress=5;
    public static int ArcProgress_arc_stroke_width=6;
    public static int ArcProgress_arc_suffix_text=7;
    public static int ArcProgress_arc_suffix_text_padding=8;
    public static int ArcProgress_arc_suffix_text_size=9;
    public static int ArcProgress_arc_suffix_text_style=10;
    public static int ArcProgress_arc_text_color=11;
    public static int ArcProgress_arc_text_size=12;
    public static int ArcProgress_arc_unfinished_color=13;
    /**
     * The order must match the indexes above and the R$attr ids; reordering makes attributes read
     * the wrong values.
     */
    public static int[] ArcProgress        ={ 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703 };
}
