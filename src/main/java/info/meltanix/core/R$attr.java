package info.meltanix.core;

public final class R$attr
{
    /**
     * These ids reappear, in this same order, in R$styleable.ArcProgress; changing one here alone
     * leaves the two out of step.
     */
    public static int arc_angle             =2130968690;
    public static int arc_bottom_text       =2130968691;
    public static int arc_bottom_text_size  =2130968692;
    public static int arc_finished_color    =2130968693;
    public static int arc_max               =2130968694;
    public static int arc_progress          =2130968695;
    public static int arc_stroke_width      =2130968696;
    public static int arc_suffix_text       =2130968697;
    public static int arc_suffix_text_padding=2130968698;
    public static int arc_suffix_text_size  =2130968699;
    public static int arc_suffix_text_style =2130968700;
    public static int arc_text_color        =2130968701;
    public static int arc_text_size         =2130968702;
    public static int arc_unfinished_color  =2130968703;
}
