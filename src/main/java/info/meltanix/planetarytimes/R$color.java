package info.meltanix.planetarytimes;

/**
 * Color resource IDs. They are static but not final, so test them with == rather than using them
 * as switch case labels.
 */
public final class R$color {
    public static int AlertDialogBackground = 2131099648;
    public static int colorAccent = 2131099752;
    public static int colorPrimary = 2131099753;
    public static int colorPrimaryDark = 2131099754;
    public static int custom_tab_icon = 2131099767;
    public static int gray3 = 2131099828;
    public static int gray5 = 2131099829;
    public static int gray7 = 2131099830;
    public static int gray9 = 2131099831;
    public static int grayA = 2131099832;
    public static int grayB = 2131099833;
    public static int grayC = 2131099834;
    public static int grayD = 2131099835;
    public static int grayE = 2131099836;
    /**
     * Numbering jumps here from 2131099836 to 2131100896, so no color ID can be derived from
     * another by offset.
     */
    public static int primary_text_color_selector = 2131100896;
    public static int secondary_text_color_selector = 2131100906;
    public static int view_tasks_color = 2131100974;
    /**
     * The violet variants are ordered by name, not by shade or transparency. violetDarker comes
     * after every violetDarkTransparent entry.
     */
    public static int violetDark = 2131100975;
    public static int violetDarkTransparent = 2131100976;
    public static int violetDarkTransparent2 = 2131100977;
    public static int violetDarkTransparent3 = 2131100978;
    public static int violetDarkTransparent4 = 2131100979;
    public static int violetDarkTransparent5 = 2131100980;
    public static int violetDarker = 2131100981;
    public static int violetDarkest = 2131100982;
    public static int violetDarkestTransparent = 2131100983;
    public static int violetDarkestTransparent2 = 2131100984;
    public static int violetDarkestTransparent3 = 2131100985;
    public static int violetLight = 2131100986;
    public static int violetLightMoreTransparent = 2131100987;
    public static int violetLightTransparent = 2131100988;
    public static int violetLightUltraTransparent = 2131100989;
    public static int violetLightUltraUltraTransparent = 2131100990;
    public static int violetLightUltraX = 2131100991;
    public static int violetLightUltraXX = 2131100992;
    public static int violetLightVeryTransparent = 2131100993;
    public static int violetLighter = 2131100994;
    public static int violetLightest = 2131100995;
    public static int violetLightestTransparent = 2131100996;
    public static int violetLightestUltra = 2131100997;
    public static int whiteGray = 2131100999;

    public R$color() {
    }
}
