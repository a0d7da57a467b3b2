package info.meltanix.core;

/**
 * Resource ids of this package, one nested class a resource type.
 */
public final class R {
/**
 * Ids of string-array resources; each must match its packaged entry.
 */
public static final class array
{
    public static int ADSVANCE_METHOD      =2130903040;
    public static int AM_PM                =2130903041;
    public static int HOURS_12             =2130903060;
    public static int HOURS_24             =2130903061;
    public static int MINUTES_SECONDS      =2130903064;
    public static int POLARITY             =2130903068;
}

public static final class attr
{
    /**
     * These ids reappear, in this same order, in R.styleable.ArcProgress; changing one here alone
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

/**
 * Color resource ids; each must match its packaged resource entry.
 */
public static final class color
{
    public static int BRONZE               =2131099649;
    public static int GOLD                 =2131099650;
    public static int SILVER               =2131099651;
}

/**
 * Drawable resource ids; each must match its packaged resource entry.
 */
public static final class drawable
{
    public static int directory_icon       =2131231115;
    public static int directory_up         =2131231116;
    public static int file_icon            =2131231210;
}

/**
 * Layout resource id; it must match the packaged layout entry.
 */
public static final class layout
{
    public static int default_spinner      =2131558521;
}

/**
 * Plural-form string ids; the text is chosen by a quantity.
 */
public static final class plurals
{
    public static int DAYS                 =2131820544;
    public static int HOURS                =2131820545;
    public static int MINUTES              =2131820546;
    public static int MONTHS               =2131820547;
    public static int SECONDS              =2131820548;
    public static int YEARS                =2131820549;
}

/**
 * Ids of string resources. None of these fields is final, so readers fetch each value at run time
 * instead of having it copied in as a constant, and assigning to one changes it for every later
 * reader. Each value must match its entry in the packaged resource table, or the lookup fails or
 * returns another string.
 */
public static final class string
{
    /**
     * Ids climb with the alphabetical order of the names but jump between groups, e.g. AVAILABLE
     * is 2131951618 and BACK is 2131951679, so never derive one id by adding to another.
     */
    public static int ALERTS               =2131951616;
    public static int ALTITUDE             =2131951617;
    public static int AVAILABLE            =2131951618;
    public static int BACK                 =2131951679;
    public static int BIRTH_DATE           =2131951680;
    public static int BIRTH_LOCATION       =2131951681;
    public static int BIRTH_TIME           =2131951682;
    public static int CHANGE               =2131951692;
    public static int CITY                 =2131951693;
    public static int CLEAR                =2131951694;
    public static int CLOSE                =2131951695;
    public static int CONFIRMATION         =2131951696;
    public static int COPIED_TO_CLIPBOARD  =2131951697;
    public static int COPY                 =2131951698;
    public static int CREATE_NEW_USER      =2131951699;
    public static int CUSTOM               =2131951700;
    public static int DATE_AND_TIME        =2131951765;
    public static int DAY                  =2131951766;
    public static int DELETE               =2131951767;
    public static int DOUBLE_BACK_BUTTON   =2131951768;
    public static int DOWNLOADED           =2131951769;
    public static int DOWNLOADING          =2131951770;
    public static int EDIT                 =2131951935;
    public static int ENTER_PASSWORD       =2131951940;
    public static int FAR                  =2131951978;
    public static int FEMALE               =2131951979;
    public static int GENDER               =2131952021;
    public static int GO                   =2131952022;
    public static int HERE                 =2131952034;
    public static int HERE_AND_NOW         =2131952035;
    public static int HOUR                 =2131952036;
    public static int INFORMATION          =2131952065;
    public static int INPUT                =2131952068;
    public static int INPUT_LANGUAGE       =2131952069;
    public static int IS_SELECTED          =2131952082;
    public static int KEYWORDS             =2131952139;
    public static int LOADING              =2131952141;
    public static int LOCATION             =2131952142;
    public static int LOCATION_AND_TIMEZONE=2131952143;
    public static int LOCK                 =2131952144;
    public static int MAKE_A_DONATION      =2131952167;
    public static int MALE                 =2131952168;
    /**
     * Plain string, distinct from R.plurals.MINUTES, which has another id and picks its text by
     * count; the two are not interchangeable.
     */
    public static int MINUTES              =2131952169;
    public static int NA                   =2131952331;
    public static int NATAL                =2131952332;
    /**
     * A separate entry with its own id, not NA joined with other text.
     */
    public static int NA_SPEECH_RECOGNITION=2131952333;
    public static int NEAR                 =2131952334;
    public static int NOTE                 =2131952335;
    public static int NOT_SUPPORTED        =2131952336;
    public static int NOW                  =2131952337;
    public static int NO_INTERNET         =2131952338;
    public static int NO_STORAGE_EXT       =2131952339;
    public static int OK                   =2131952390;
    public static int OPEN_APPLICATION     =2131952391;
    public static int OPEN_FILE            =2131952392;
    public static int OUTPUT               =2131952393;
    public static int OUTPUT_LANGUAGE      =2131952394;
    public static int PASSWORD             =2131952417;
    public static int PAUSE                =2131952418;
    public static int PAUSED               =2131952419;
    public static int PERSONALIZATION      =2131952420;
    public static int PERSONALIZE          =2131952421;
    public static int RATEAPP              =2131952485;
    public static int READ_FROM_FILE       =2131952486;
    public static int REFRESH              =2131952487;
    public static int REMOVE               =2131952488;
    public static int REMOVE_ADS           =2131952489;
    public static int REMOVE_CONFIRMATION  =2131952490;
    public static int RESUME               =2131952491;
    public static int RETRIEVED_FROM_CLOUD =2131952492;
    public static int SAVE                 =2131952527;
    public static int SAVED_TO_CLOUD       =2131952528;
    public static int SAVE_FILE            =2131952529;
    public static int SAVE_TO_FILE         =2131952530;
    public static int SEARCH               =2131952531;
    public static int SELECT               =2131952532;
    public static int SELECT_FILE          =2131952533;
    public static int SELECT_FOLDER        =2131952534;
    public static int SETTINGS             =2131952535;
    public static int SHARE                =2131952536;
    /**
     * SHAREAPP and SHARE_APP are separate ids for separate entries; swapping them shows the other
     * text.
     */
    public static int SHAREAPP             =2131952537;
    public static int SHARE_APP            =2131952538;
    public static int SHARE_SEND           =2131952539;
    public static int SUCCESSFUL           =2131952540;
    public static int SUPPORT_APP          =2131952541;
    public static int SUPPORT_THANKS       =2131952542;
    public static int SYNCING              =2131952543;
    public static int UNKNOWN              =2131952749;
    public static int UNLOCK               =2131952750;
    public static int UPDATING             =2131952751;
    public static int USER                 =2131952752;
    public static int VIBRATION            =2131952766;
    public static int WILL_BE_IMPLEMENTED_SOON=2131952783;
}

public static final class styleable
{
    /**
     * Each index is a position in the ArcProgress array below, e.g. index 5 reads 2130968695,
     * which is R.attr.arc_progress.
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
     * The order must match the indexes above and the R.attr ids; reordering makes attributes read
     * the wrong values.
     */
    public static int[] ArcProgress        ={ 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703 };
}
}
