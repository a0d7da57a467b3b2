package info.meltanix.planetarytimes;

/**
 * Resource ids of this package, one nested class a resource type.
 */
public final class R {
/**
 * Holds int IDs for array resources. The fields are static but not final, so they are not
 * compile-time constants. They cannot be switch case labels, and other classes read the value at
 * run time.
 */
public static final class array {
    public static int AlertMode = 2130903042;
    public static int AlertTrigger = 2130903043;
    public static int AltitudeGlobal = 2130903044;
    public static int AppLanguages = 2130903045;
    public static int CalculationOffsets = 2130903046;
    public static int CelestialEventScannerOccurrencesGeneral = 2130903047;
    public static int CelestialEventScannerOccurrencesLunar = 2130903048;
    public static int CelestialEventScannerOccurrencesNatal = 2130903049;
    public static int CelestialEventScannerOccurrencesPlanetary = 2130903050;
    public static int CelestialEventScannerOccurrencesSolar = 2130903051;
    public static int CelestialEventScannerTargets = 2130903052;
    public static int CelestialEventScannerTargetsLunar = 2130903053;
    public static int CelestialEventScannerTargetsPlanetary = 2130903054;
    public static int CelestialEventScannerTargetsSolar = 2130903055;
    public static int CelestialEventScannerTypes = 2130903056;
    public static int ConstellationsFilter = 2130903057;
    public static int DateLocationButtonActions = 2130903058;
    public static int DateSelectionArrowButtonsActions = 2130903059;
    /**
     * Values jump here from 2130903059 to 2130903062, so one array ID cannot be reached from
     * another by adding one.
     */
    public static int HijriDayCalculationArray = 2130903062;
    public static int HouseSystems = 2130903063;
    public static int MansionSystems = 2130903065;
    public static int MoonSeekerCategories = 2130903066;
    public static int Orbs = 2130903067;
    public static int PlanetNames = 2130903069;
    public static int ProfileSelectionButtonActions = 2130903070;
    public static int RoughTimeFrames = 2130903071;
    public static int RoundingModes = 2130903072;
    public static int STAGES = 2130903073;
    public static int StarLabelsArray = 2130903074;
    public static int StatTrackingLevels = 2130903075;
    public static int TagList = 2130903076;
    public static int TimeOffsets = 2130903077;
    public static int Times = 2130903078;
    public static int ZodiacHousesFilter = 2130903079;
    public static int ZodiacSystems = 2130903080;
    public static int notificationSounds = 2130903085;

    public array() {
    }
}

/**
 * This single ID is not final, so it cannot serve as a switch case label.
 */
public static final class attr {
    public static int tintXXX = 2130970105;

    public attr() {
    }
}

/**
 * Color resource IDs. They are static but not final, so test them with == rather than using them
 * as switch case labels.
 */
public static final class color {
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

    public color() {
    }
}

/**
 * Dimension resource IDs. They are static but not final, so none can be used as a switch case
 * label.
 */
public static final class dimen {
    public static int activity_horizontal_margin = 2131165269;
    public static int activity_vertical_margin = 2131165270;
    public static int design_fab_size_mini = 2131165376;
    public static int design_fab_size_normal = 2131165377;
    public static int fab_margin = 2131165442;
    public static int material_drawer_item_primary_text = 2131165921;

    public dimen() {
    }
}

/**
 * Drawable resource IDs. The fields are static but not final, so none is a compile-time constant.
 * A switch over them has to be written as an if chain, and a class reading them gets the value
 * present at run time rather than one inlined when it was compiled.
 */
public static final class drawable {
    public static int agility_spirit_animal_property = 2131230851;
    /**
     * Element drawables are numbered from 1 to 4, with no 0. The earth, fire and water sets follow
     * the same pattern, and balance_element has no number.
     */
    public static int air_element1 = 2131230852;
    public static int air_element2 = 2131230853;
    public static int air_element3 = 2131230854;
    public static int air_element4 = 2131230855;
    public static int alert = 2131230900;
    public static int app_border = 2131230907;
    public static int asanoha = 2131230995;
    public static int background_pattern_repeating = 2131230998;
    public static int balance_element = 2131230999;
    public static int button_bg = 2131231063;
    public static int button_bg_checkered = 2131231064;
    public static int button_blue = 2131231065;
    public static int button_controls = 2131231066;
    public static int button_red = 2131231067;
    public static int button_yellow = 2131231068;
    /**
     * congruence_N_icon runs from 1 to 6 on consecutive values, 2131231092 to 2131231097.
     */
    public static int congruence_1_icon = 2131231092;
    public static int congruence_2_icon = 2131231093;
    public static int congruence_3_icon = 2131231094;
    public static int congruence_4_icon = 2131231095;
    public static int congruence_5_icon = 2131231096;
    public static int congruence_6_icon = 2131231097;
    public static int congruency1 = 2131231098;
    public static int congruency2 = 2131231099;
    public static int congruency3 = 2131231100;
    /**
     * congruency32 sorts between congruency3 and congruency4 by name. That puts congruency4 at
     * 2131231102, two past congruency3 (2131231100) rather than one, so stepping from congruency1
     * by offset reaches the wrong drawable.
     */
    public static int congruency32 = 2131231101;
    public static int congruency4 = 2131231102;
    public static int congruency5 = 2131231103;
    public static int default_profile_icon = 2131231104;
    public static int defense_spirit_animal_property = 2131231105;
    public static int deficient_attribute_value_property = 2131231106;
    public static int dialog_box = 2131231112;
    public static int diplomacy_spirit_animal_property = 2131231114;
    public static int domineering_attribute_value_property = 2131231117;
    public static int earth_element1 = 2131231120;
    public static int earth_element2 = 2131231121;
    public static int earth_element3 = 2131231122;
    public static int earth_element4 = 2131231123;
    public static int edit_location_icon = 2131231124;
    public static int endurance_spirit_animal_property = 2131231125;
    public static int excessive_attribute_value_property = 2131231126;
    public static int eye_disabled_icon = 2131231206;
    public static int eye_enabled_icon = 2131231207;
    public static int eye_toggle = 2131231208;
    public static int female_profile_icon = 2131231209;
    public static int fingerprint_tabheader_border = 2131231211;
    public static int fire_element1 = 2131231212;
    public static int fire_element2 = 2131231213;
    public static int fire_element3 = 2131231214;
    public static int fire_element4 = 2131231215;
    /**
     * Each moon phase drawable has a _big version one value higher, for example full_moon
     * 2131231218 and full_moon_big 2131231219.
     */
    public static int first_quarter = 2131231216;
    public static int first_quarter_big = 2131231217;
    public static int full_moon = 2131231218;
    public static int full_moon_big = 2131231219;
    /**
     * gauge1 to gauge5 are consecutive (2131231224 to 2131231228), so an offset from gauge1 works
     * only for N from 1 to 5.
     */
    public static int gauge1 = 2131231224;
    public static int gauge2 = 2131231225;
    public static int gauge3 = 2131231226;
    public static int gauge4 = 2131231227;
    public static int gauge5 = 2131231228;
    public static int heart_pulse = 2131231231;
    public static int help_icon = 2131231232;
    /**
     * Size variants are separate IDs and not every size exists for every icon. ic_account_edit has
     * only 24dp and 48dp, and the arrow_drop icons have no 18dp.
     */
    public static int ic_account_edit_black_24dp = 2131231254;
    public static int ic_account_edit_black_48dp = 2131231255;
    public static int ic_account_settings = 2131231256;
    public static int ic_account_switch_black_18dp = 2131231257;
    public static int ic_account_switch_black_24dp = 2131231258;
    public static int ic_account_switch_black_36dp = 2131231259;
    public static int ic_account_switch_black_48dp = 2131231260;
    public static int ic_arrow_down_32dp_eeeeee = 2131231264;
    public static int ic_arrow_down_36dp_eeeeee = 2131231265;
    public static int ic_arrow_drop_down_black_24dp = 2131231266;
    public static int ic_arrow_drop_down_black_36dp = 2131231267;
    public static int ic_arrow_drop_down_black_48dp = 2131231268;
    public static int ic_arrow_drop_up_black_24dp = 2131231269;
    public static int ic_arrow_drop_up_black_36dp = 2131231270;
    public static int ic_arrow_drop_up_black_48dp = 2131231271;
    public static int ic_arrow_up_32dp_eeeeee = 2131231272;
    public static int ic_arrow_up_36dp_eeeeee = 2131231273;
    public static int ic_backup_black_48dp = 2131231274;
    public static int ic_brightness = 2131231275;
    public static int ic_cake = 2131231276;
    public static int ic_cloud_off_black_48dp = 2131231287;
    public static int ic_copy_document = 2131231288;
    public static int ic_counter_clockwise = 2131231289;
    public static int ic_down_arrow_down_28dp_eeeeee = 2131231290;
    public static int ic_edit_location_black_48dp = 2131231291;
    public static int ic_fingerprint = 2131231294;
    public static int ic_heart_pulse = 2131231295;
    public static int ic_help_black_48dp = 2131231296;
    public static int ic_lang = 2131231299;
    public static int ic_language = 2131231300;
    public static int ic_launcher_adaptive_foreground = 2131231302;
    public static int ic_moon = 2131231306;
    public static int ic_planetaryjourney = 2131231312;
    public static int ic_planets_angles = 2131231313;
    public static int ic_planets_brightness = 2131231314;
    public static int ic_planets_chart = 2131231315;
    public static int ic_planets_lots = 2131231316;
    public static int ic_planets_midpoints = 2131231317;
    public static int ic_planets_points = 2131231318;
    public static int ic_planets_rise_set = 2131231319;
    public static int ic_planets_stars = 2131231320;
    public static int ic_planets_zodiac = 2131231321;
    public static int ic_plus_circle = 2131231322;
    public static int ic_search_28dp_eeeeee = 2131231323;
    public static int ic_search_32dp_eeeeee = 2131231324;
    public static int ic_share = 2131231326;
    /**
     * ic_signal_cellular levels 1 to 3 each come in 18, 24, 36 and 48 dp, ordered by level and
     * then by size. Level 2 at 24dp, for example, is 2131231332.
     */
    public static int ic_signal_cellular_1_black_18dp = 2131231327;
    public static int ic_signal_cellular_1_black_24dp = 2131231328;
    public static int ic_signal_cellular_1_black_36dp = 2131231329;
    public static int ic_signal_cellular_1_black_48dp = 2131231330;
    public static int ic_signal_cellular_2_black_18dp = 2131231331;
    public static int ic_signal_cellular_2_black_24dp = 2131231332;
    public static int ic_signal_cellular_2_black_36dp = 2131231333;
    public static int ic_signal_cellular_2_black_48dp = 2131231334;
    public static int ic_signal_cellular_3_black_18dp = 2131231335;
    public static int ic_signal_cellular_3_black_24dp = 2131231336;
    public static int ic_signal_cellular_3_black_36dp = 2131231337;
    public static int ic_signal_cellular_3_black_48dp = 2131231338;
    public static int ic_sine_wave = 2131231339;
    public static int ic_sort_alpha = 2131231340;
    public static int ic_sort_by_age = 2131231341;
    public static int ic_sort_by_frequency = 2131231342;
    public static int ic_sort_by_recency = 2131231343;
    public static int ic_sort_by_similarity = 2131231344;
    public static int ic_sort_compatibility = 2131231345;
    public static int ic_sort_congruence = 2131231346;
    public static int ic_sun = 2131231347;
    public static int ic_sync_black_48dp = 2131231348;
    public static int ic_sync_disabled_black_48dp = 2131231349;
    public static int ic_timelapse = 2131231350;
    public static int ic_transits = 2131231351;
    public static int ic_up_arrow_28dp_28dp_eeeeee = 2131231352;
    public static int ic_update_black = 2131231353;
    public static int ic_update_normal = 2131231354;
    public static int ic_update_violet = 2131231355;
    public static int ic_verified_black_36dp = 2131231356;
    public static int ic_visibility_black_48dp = 2131231357;
    public static int ic_visibility_off_black_48dp = 2131231358;
    public static int icon_alerts = 2131231359;
    /**
     * Each celestial icon has a _black twin exactly one value above it, for example sun 2131231386
     * and sun_black 2131231387. This holds only because the two names sort next to each other.
     */
    public static int icon_celestial_ascendant = 2131231360;
    public static int icon_celestial_ascendant_black = 2131231361;
    public static int icon_celestial_descendant = 2131231362;
    public static int icon_celestial_descendant_black = 2131231363;
    public static int icon_celestial_jupiter = 2131231364;
    public static int icon_celestial_jupiter_black = 2131231365;
    public static int icon_celestial_lilith = 2131231366;
    public static int icon_celestial_lilith_black = 2131231367;
    public static int icon_celestial_mars = 2131231368;
    public static int icon_celestial_mars_black = 2131231369;
    public static int icon_celestial_mercury = 2131231370;
    public static int icon_celestial_mercury_black = 2131231371;
    public static int icon_celestial_midheaven = 2131231372;
    public static int icon_celestial_midheaven_black = 2131231373;
    public static int icon_celestial_moon = 2131231374;
    public static int icon_celestial_moon_black = 2131231375;
    public static int icon_celestial_nadir = 2131231376;
    public static int icon_celestial_nadir_black = 2131231377;
    public static int icon_celestial_northnode = 2131231378;
    public static int icon_celestial_northnode_black = 2131231379;
    public static int icon_celestial_priapus = 2131231380;
    public static int icon_celestial_priapus_black = 2131231381;
    public static int icon_celestial_saturn = 2131231382;
    public static int icon_celestial_saturn_black = 2131231383;
    public static int icon_celestial_southnode = 2131231384;
    public static int icon_celestial_southnode_black = 2131231385;
    public static int icon_celestial_sun = 2131231386;
    public static int icon_celestial_sun_black = 2131231387;
    public static int icon_celestial_venus = 2131231388;
    public static int icon_celestial_venus_black = 2131231389;
    public static int icon_dailytimes = 2131231390;
    public static int icon_jupiter = 2131231391;
    public static int icon_list_ranked = 2131231392;
    public static int icon_marks = 2131231393;
    public static int icon_mars = 2131231394;
    public static int icon_mercury = 2131231395;
    public static int icon_moon = 2131231396;
    public static int icon_reference = 2131231397;
    public static int icon_saturn = 2131231398;
    public static int icon_settings = 2131231399;
    /**
     * icon_statkeywords1 to 5 are consecutive, from 2131231400 to 2131231404.
     */
    public static int icon_statkeywords1 = 2131231400;
    public static int icon_statkeywords2 = 2131231401;
    public static int icon_statkeywords3 = 2131231402;
    public static int icon_statkeywords4 = 2131231403;
    public static int icon_statkeywords5 = 2131231404;
    public static int icon_stats = 2131231405;
    public static int icon_sun = 2131231406;
    public static int icon_target_48dp_white = 2131231407;
    public static int icon_tasks = 2131231408;
    public static int icon_venus = 2131231409;
    public static int impact_spirit_animal_property = 2131231410;
    public static int jupiter = 2131231411;
    public static int jupiter_black = 2131231412;
    public static int jupiter_blackened = 2131231413;
    public static int jupiter_marked = 2131231414;
    public static int jupiter_tasked = 2131231415;
    public static int jupiter_white = 2131231416;
    public static int leading_attribute_value_property = 2131231417;
    public static int list_border = 2131231418;
    public static int literacy_spirit_animal_property = 2131231419;
    public static int live_mode_toggle = 2131231420;
    public static int logo_title_border = 2131231421;
    public static int luck_spirit_animal_property = 2131231422;
    public static int male_profile_icon = 2131231434;
    public static int marked = 2131231435;
    public static int mars = 2131231436;
    public static int mars_black = 2131231437;
    public static int mars_blackened = 2131231438;
    public static int mars_marked = 2131231439;
    public static int mars_tasked = 2131231440;
    public static int mars_white = 2131231441;
    public static int mercury = 2131231607;
    public static int mercury_black = 2131231608;
    public static int mercury_blackened = 2131231609;
    public static int mercury_marked = 2131231610;
    public static int mercury_tasked = 2131231611;
    public static int mercury_white = 2131231612;
    public static int moon = 2131231618;
    public static int moon_black = 2131231619;
    public static int moon_blackened = 2131231620;
    public static int moon_marked = 2131231621;
    public static int moon_tasked = 2131231622;
    public static int moon_white = 2131231623;
    public static int moreastrodata_houses_border = 2131231624;
    public static int navigation_left_arrow_icon = 2131231664;
    public static int navigation_right_arrow_icon = 2131231665;
    public static int new_moon = 2131231666;
    public static int new_moon_big = 2131231667;
    /**
     * The node sets have only plain, _black, _blackened and _white, with no _marked or _tasked
     * entry. Code that picks a planet variant by suffix has nothing to find here.
     */
    public static int north_node = 2131231668;
    public static int north_node_black = 2131231669;
    public static int north_node_blackened = 2131231670;
    public static int north_node_white = 2131231671;
    /**
     * The bronze, gold and silver variants are ordered by name, not by rank.
     */
    public static int number_circle = 2131231685;
    public static int number_circle_bronze = 2131231686;
    public static int number_circle_gold = 2131231687;
    public static int number_circle_silver = 2131231688;
    public static int opposed_attribute_value_property = 2131231689;
    public static int panel_background = 2131231693;
    public static int phone_contact_icon = 2131231694;
    public static int plus_circle = 2131231697;
    public static int plus_circle_outline = 2131231698;
    public static int podcast = 2131231699;
    public static int poll = 2131231700;
    public static int popup_background = 2131231701;
    public static int profile_db_sync_disabled_icon = 2131231706;
    public static int profile_db_sync_enabled_icon = 2131231707;
    public static int profile_db_sync_toggle = 2131231708;
    public static int progress_horizontal = 2131231709;
    public static int rectangle_border = 2131231710;
    public static int rectangle_border_violet = 2131231711;
    public static int remove_icon = 2131231712;
    public static int round_button = 2131231713;
    public static int saturn = 2131231714;
    public static int saturn_black = 2131231715;
    public static int saturn_blackened = 2131231716;
    public static int saturn_marked = 2131231717;
    public static int saturn_tasked = 2131231718;
    public static int saturn_white = 2131231719;
    public static int selected_profile_border = 2131231720;
    public static int share_profile_disabled_icon = 2131231721;
    public static int share_profile_enabled_icon = 2131231722;
    public static int share_profile_toggle = 2131231723;
    public static int significant_attribute_value_property = 2131231724;
    public static int south_node = 2131231725;
    public static int south_node_black = 2131231726;
    public static int south_node_blackened = 2131231727;
    public static int south_node_white = 2131231728;
    public static int standard_attribute_value_property = 2131231729;
    /**
     * stat_down, stat_flat and stat_up are not one run, because stat_list_border sits between
     * stat_flat (2131231731) and stat_up (2131231733).
     */
    public static int stat_down = 2131231730;
    public static int stat_flat = 2131231731;
    public static int stat_list_border = 2131231732;
    public static int stat_up = 2131231733;
    public static int sun = 2131231734;
    public static int sun_black = 2131231735;
    public static int sun_blackened = 2131231736;
    public static int sun_marked = 2131231737;
    public static int sun_tasked = 2131231738;
    public static int sun_white = 2131231739;
    public static int sunrise = 2131231740;
    public static int sunset = 2131231741;
    /**
     * The tN series has no t1 and no t13, and t10 to t19 sort before t2 by name. So t2 is
     * 2131231751 while t10 is 2131231742. No tN ID can be computed from t2 or from any other
     * member; each N has to be mapped to its field by name.
     */
    public static int t10 = 2131231742;
    public static int t11 = 2131231743;
    public static int t12 = 2131231744;
    public static int t14 = 2131231745;
    public static int t15 = 2131231746;
    public static int t16 = 2131231747;
    public static int t17 = 2131231748;
    public static int t18 = 2131231749;
    public static int t19 = 2131231750;
    public static int t2 = 2131231751;
    public static int t20 = 2131231752;
    public static int t21 = 2131231753;
    public static int t22 = 2131231754;
    public static int t23 = 2131231755;
    public static int t24 = 2131231756;
    public static int t3 = 2131231757;
    public static int t4 = 2131231758;
    public static int t5 = 2131231759;
    public static int t6 = 2131231760;
    public static int t7 = 2131231761;
    public static int t8 = 2131231762;
    public static int t9 = 2131231763;
    public static int tab_icon_clock = 2131231764;
    public static int targeting_spirit_animal_property = 2131231765;
    public static int tasked = 2131231766;
    public static int third_quarter = 2131231768;
    public static int third_quarter_big = 2131231769;
    public static int timelapse = 2131231770;
    public static int trending_down_icon = 2131231773;
    public static int trending_up_icon = 2131231774;
    public static int vain_attribute_value_property = 2131231961;
    /**
     * Planet drawables come in sets of plain, _black, _blackened, _marked, _tasked and _white.
     * venus adds venus_tiled, which puts venus_white at 2131231968, six past venus. jupiter_white
     * is five past jupiter (2131231411 to 2131231416), so no fixed offset fits every planet.
     */
    public static int venus = 2131231962;
    public static int venus_black = 2131231963;
    public static int venus_blackened = 2131231964;
    public static int venus_marked = 2131231965;
    public static int venus_tasked = 2131231966;
    public static int venus_tiled = 2131231967;
    public static int venus_white = 2131231968;
    public static int violet_darker_color = 2131231969;
    public static int waning_crescent = 2131231970;
    public static int waning_crescent_big = 2131231971;
    public static int waning_gibbous = 2131231972;
    public static int waning_gibbous_big = 2131231973;
    public static int warning = 2131231974;
    public static int water_element1 = 2131231975;
    public static int water_element2 = 2131231976;
    public static int water_element3 = 2131231977;
    public static int water_element4 = 2131231978;
    public static int waxing_crescent = 2131231979;
    public static int waxing_crescent_big = 2131231980;
    public static int waxing_gibbous = 2131231981;
    public static int waxing_gibbous_big = 2131231982;
    public static int xmlbutton = 2131231984;

    public drawable() {
    }
}

/**
 * Every field here is public static int but not final, so none is a compile-time constant. A
 * switch over view ids cannot use these names as case labels; compare with if/else instead. Each
 * read happens at run time, so a value changed here is seen by every reader without rebuilding
 * that reader.
 */
public static final class id {
    /**
     * All values share the upper half 0x7f0a and fit in a positive int; the largest is 0x7f0a081d.
     * None is zero or negative, and no two names share a value.
     */
    public static int AdPersonalization=0x7f0a0002;
    public static int AddAlertIndexSpinner=0x7f0a0003;
    public static int AddAlertOffsetSpinner=0x7f0a0004;
    public static int AddAlertPolaritySpinner=0x7f0a0005;
    public static int AddTaskDescription=0x7f0a0006;
    public static int AddTaskIndexSpinner=0x7f0a0007;
    public static int AlertEntryModeSpinner=0x7f0a0008;
    public static int AlertEntrySpinner=0x7f0a0009;
    public static int AlertEntryText=0x7f0a000a;
    public static int AlertList=0x7f0a000b;
    public static int AlwaysShowCurrentHour=0x7f0a000c;
    public static int AlwaysShowMoonPhase=0x7f0a000d;
    /**
     * The eight ArcProgress entries pair by property name with the eight ImageView entries below,
     * but not at a fixed distance. Agility is 0x7f0a000e against 0x7f0a00c4, a gap of 0xb6. Luck
     * is 0x7f0a0014 against 0x7f0a00cd, a gap of 0xb9. ElementIcon entries fall between them in
     * the ImageView run. Pair them by name.
     */
    public static int ArcProgress_AgilitySpiritAnimalProperty=0x7f0a000e;
    public static int ArcProgress_AttackSpiritAnimalProperty=0x7f0a000f;
    public static int ArcProgress_DefenseSpiritAnimalProperty=0x7f0a0010;
    public static int ArcProgress_DiplomacySpiritAnimalProperty=0x7f0a0011;
    public static int ArcProgress_EnduranceSpiritAnimalProperty=0x7f0a0012;
    public static int ArcProgress_LiteracySpiritAnimalProperty=0x7f0a0013;
    public static int ArcProgress_LuckSpiritAnimalProperty=0x7f0a0014;
    public static int ArcProgress_TargetingSpiritAnimalProperty=0x7f0a0015;
    public static int AttributeAutoCompleteAttributeName=0x7f0a0016;
    public static int AttributeAutoCompleteDescription=0x7f0a0017;
    public static int AttributeAutoCompleteSectionName=0x7f0a0018;
    public static int AttributeButtons=0x7f0a0019;
    public static int AttributeRanking=0x7f0a001a;
    public static int AttributeRankingItemRoot=0x7f0a001b;
    public static int AttributeRankingList=0x7f0a001c;
    public static int AttributeRankingProfileName=0x7f0a001d;
    public static int AttributeRankingProfileRank=0x7f0a001e;
    public static int AttributeRankingProfileValue=0x7f0a001f;
    public static int AttributeTracking=0x7f0a0020;
    public static int AttributeValuePropertyIcon=0x7f0a0021;
    public static int AutoShowTasksOnHourChange=0x7f0a0022;
    /**
     * Values jump here from 0x7f0a0022 to 0x7f0a0029, and further gaps follow. Names next to each
     * other do not always differ by one.
     */
    public static int BirthDateLabel=0x7f0a0029;
    public static int BirthDateSelectionButton=0x7f0a002a;
    public static int BirthLocationInput=0x7f0a002b;
    public static int BirthLocationLabel=0x7f0a002c;
    public static int BirthTimeLabel=0x7f0a002d;
    public static int BirthTimeSelectionButton=0x7f0a002e;
    public static int Button_AppLanguage=0x7f0a002f;
    public static int Button_ConfigureNotifications=0x7f0a0030;
    public static int Button_DateSelection=0x7f0a0031;
    public static int Button_DialogGeolocationQuotaExceededManualEntry=0x7f0a0032;
    public static int Button_Donation=0x7f0a0033;
    public static int Button_DynamicLocationSelection=0x7f0a0034;
    public static int Button_EnterLocationInput=0x7f0a0035;
    public static int Button_Help=0x7f0a0036;
    public static int Button_LocationInfo=0x7f0a0037;
    public static int Button_RemoveAds=0x7f0a0038;
    public static int Button_RemoveAdsMonthly=0x7f0a0039;
    public static int Button_RemoveAdsPermanently=0x7f0a003a;
    public static int Button_ShareApp=0x7f0a003b;
    public static int Button_ShareProfiles=0x7f0a003c;
    public static int Button_TimeSelection=0x7f0a003d;
    public static int CalendarIntegrationBiorhythmicPolarity=0x7f0a003f;
    public static int CalendarIntegrationBiorhythmicTrend=0x7f0a0040;
    public static int CalendarIntegrationContactBirthdays=0x7f0a0041;
    public static int CalendarIntegrationMoonPhase=0x7f0a0042;
    public static int CalendarIntegrationPlanetaryJourney=0x7f0a0043;
    public static int CalendarIntegrationRetrogradePlanets=0x7f0a0044;
    public static int CalendarIntegrationSunRise=0x7f0a0045;
    public static int CalendarIntegrationSunSet=0x7f0a0046;
    /**
     * The four single-letter buttons take 0x7f0a0047 to 0x7f0a004a in the order C, O, R, S. The
     * container ChartTransformationButtons follows at 0x7f0a004b, so its id is not one of the
     * four.
     */
    public static int ChartTransformationButtonC=0x7f0a0047;
    public static int ChartTransformationButtonO=0x7f0a0048;
    public static int ChartTransformationButtonR=0x7f0a0049;
    public static int ChartTransformationButtonS=0x7f0a004a;
    public static int ChartTransformationButtons=0x7f0a004b;
    public static int ChartTransformationInfo=0x7f0a004c;
    public static int CheckBox_AlwaysShowSelvitecCycles=0x7f0a004d;
    public static int CheckBox_CriticalBatteryAction=0x7f0a004e;
    public static int CheckBox_EnableClickingOnTabIcons=0x7f0a004f;
    public static int CheckBox_EnableSwipingOnButtons=0x7f0a0050;
    public static int CheckBox_KeepScreenOn=0x7f0a0051;
    public static int CheckBox_NeverHideUserProfile=0x7f0a0052;
    public static int CheckBox_RetainAppState=0x7f0a0053;
    /**
     * The fifteen ScannerInclusion names use the same body names, in the same order, as the
     * fifteen ZodiacWheelPlanetToggle names. Each toggle is currently its checkbox + 0x20a, for
     * example Ascendant 0x7f0a0054 to 0x7f0a025e. That gap lasts only while both sets keep
     * identical names, so look up by name.
     */
    public static int CheckBox_ScannerInclusionAscendant=0x7f0a0054;
    public static int CheckBox_ScannerInclusionDescendant=0x7f0a0055;
    public static int CheckBox_ScannerInclusionJupiter=0x7f0a0056;
    public static int CheckBox_ScannerInclusionLilith=0x7f0a0057;
    public static int CheckBox_ScannerInclusionMars=0x7f0a0058;
    public static int CheckBox_ScannerInclusionMercury=0x7f0a0059;
    public static int CheckBox_ScannerInclusionMidheaven=0x7f0a005a;
    public static int CheckBox_ScannerInclusionMoon=0x7f0a005b;
    public static int CheckBox_ScannerInclusionNadir=0x7f0a005c;
    public static int CheckBox_ScannerInclusionNorthNode=0x7f0a005d;
    public static int CheckBox_ScannerInclusionPriapus=0x7f0a005e;
    public static int CheckBox_ScannerInclusionSaturn=0x7f0a005f;
    public static int CheckBox_ScannerInclusionSouthNode=0x7f0a0060;
    public static int CheckBox_ScannerInclusionSun=0x7f0a0061;
    public static int CheckBox_ScannerInclusionVenus=0x7f0a0062;
    public static int CheckBox_ShowQuickSelectionArrows=0x7f0a0063;
    public static int CheckBox_SkipDuringQuietHours=0x7f0a0064;
    public static int CheckBox_TrackCongruence=0x7f0a0065;
    public static int CheckBox_TrackContactBirthdays=0x7f0a0066;
    public static int CheckBox_UseCreditsToSuspendAds=0x7f0a0067;
    public static int CheckBox_UsePunctualNotifications=0x7f0a0068;
    public static int CheckBox_WatchCriticalStats=0x7f0a0069;
    public static int ClearProfileList=0x7f0a006a;
    public static int CloseCustomLocationButton=0x7f0a006b;
    public static int ConfigureQuietHours=0x7f0a006c;
    public static int CongruencyBar=0x7f0a006d;
    public static int CopyProfileButton=0x7f0a006e;
    public static int CurrentMoonPhaseIcon=0x7f0a006f;
    public static int CustomLocationAltitudeEntry=0x7f0a0070;
    public static int CustomLocationAltitudeLabel=0x7f0a0071;
    public static int CustomLocationCityEntry=0x7f0a0072;
    public static int CustomLocationLatitudeEntry=0x7f0a0073;
    public static int CustomLocationLatitudeLabel=0x7f0a0074;
    public static int CustomLocationLongitudeEntry=0x7f0a0075;
    public static int CustomLocationLongitudeLabel=0x7f0a0076;
    public static int CustomLocationTimeZoneEntry=0x7f0a0077;
    public static int CustomLocationTimeZoneLabel=0x7f0a0078;
    public static int DailyAverageViewIndicator=0x7f0a0079;
    public static int DailyTimeIcon=0x7f0a007a;
    public static int DailyTimeInterval=0x7f0a007b;
    public static int DailyTimeList=0x7f0a007c;
    public static int DailyTimeMarkNote=0x7f0a007d;
    public static int DailyTimeRow=0x7f0a007e;
    public static int DailyTimeSymbol=0x7f0a007f;
    public static int DataCollection=0x7f0a0080;
    public static int DataCollectionAnalytics=0x7f0a0081;
    public static int DataCollectionCrashlytics=0x7f0a0082;
    public static int DataCollectionEvents=0x7f0a0083;
    public static int DataCollectionInfo=0x7f0a0084;
    public static int DataCollectionInfoIntro=0x7f0a0085;
    public static int DataCollectionPerformance=0x7f0a0086;
    public static int DateAndTimePickerForProfileList=0x7f0a0087;
    public static int DynamicLocationDialogRoot=0x7f0a0088;
    public static int DynamicLocationRL=0x7f0a0089;
    /**
     * The twelve EL_ entries run from 0x7f0a008a to 0x7f0a0095 in name order, not in any display
     * order.
     */
    public static int EL_Alterations=0x7f0a008a;
    public static int EL_CalendarIntegration=0x7f0a008b;
    public static int EL_Other=0x7f0a008c;
    public static int EL_PeriodicNotifications=0x7f0a008d;
    public static int EL_PresetsAndCorrections=0x7f0a008e;
    public static int EL_Shortcuts=0x7f0a008f;
    public static int EL_Status=0x7f0a0090;
    public static int EL_StickyNotifications=0x7f0a0091;
    public static int EL_System=0x7f0a0092;
    public static int EL_TransientNotifications=0x7f0a0093;
    public static int EL_UserExperience=0x7f0a0094;
    public static int EL_UserInterface=0x7f0a0095;
    public static int EditText_DialogGeolocationQuotaExceededManualEntryLatitude=0x7f0a0096;
    public static int EditText_DialogGeolocationQuotaExceededManualEntryLongitude=0x7f0a0097;
    public static int EditText_DialogGeolocationQuotaExceededManualEntryTimeZone=0x7f0a0098;
    public static int EditText_LocationCustom=0x7f0a0099;
    public static int EditUserButton=0x7f0a009a;
    public static int EnableInsistentBackgroundService=0x7f0a009b;
    public static int FastUserList=0x7f0a009d;
    public static int FastUserSelectionListItem=0x7f0a009e;
    public static int FetchAndDisplayPhotosOfContacts=0x7f0a009f;
    /**
     * The FilterTag names sort as text, not as numbers, so the suffix is not an offset.
     * FilterTag0=0x7f0a00a0 and FilterTag1=0x7f0a00a1, but FilterTag10=0x7f0a00a2 and
     * FilterTag2=0x7f0a00a8. Computing FilterTag0 + n picks the wrong view for every n from 2 to
     * 15; map the index to the field by name.
     */
    public static int FilterTag0=0x7f0a00a0;
    public static int FilterTag1=0x7f0a00a1;
    public static int FilterTag10=0x7f0a00a2;
    public static int FilterTag11=0x7f0a00a3;
    public static int FilterTag12=0x7f0a00a4;
    public static int FilterTag13=0x7f0a00a5;
    public static int FilterTag14=0x7f0a00a6;
    public static int FilterTag15=0x7f0a00a7;
    public static int FilterTag2=0x7f0a00a8;
    public static int FilterTag3=0x7f0a00a9;
    public static int FilterTag4=0x7f0a00aa;
    public static int FilterTag5=0x7f0a00ab;
    public static int FilterTag6=0x7f0a00ac;
    public static int FilterTag7=0x7f0a00ad;
    public static int FilterTag8=0x7f0a00ae;
    public static int FilterTag9=0x7f0a00af;
    public static int FindLocationButton=0x7f0a00b0;
    /**
     * The FingerprintTabHeader entries are consecutive, 0x7f0a00b1 to 0x7f0a00b8. The bare header
     * name sorts first, ahead of its DownArrow, Search and other parts.
     */
    public static int FingerprintTabHeader=0x7f0a00b1;
    public static int FingerprintTabHeaderDownArrow=0x7f0a00b2;
    public static int FingerprintTabHeaderSearch=0x7f0a00b3;
    public static int FingerprintTabHeaderSearchField=0x7f0a00b4;
    public static int FingerprintTabHeaderSearchFieldAnchor=0x7f0a00b5;
    public static int FingerprintTabHeaderSectionGroup=0x7f0a00b6;
    public static int FingerprintTabHeaderSectionInfo=0x7f0a00b7;
    public static int FingerprintTabHeaderUpArrow=0x7f0a00b8;
    public static int FirdariaAge=0x7f0a00b9;
    public static int FirdariaDate=0x7f0a00ba;
    public static int FirdariaInterpretation=0x7f0a00bb;
    public static int FirdariaRow=0x7f0a00bc;
    public static int FirdariaRulerSymbol=0x7f0a00bd;
    public static int FirdariaSubRulerSymbol=0x7f0a00be;
    public static int Footer=0x7f0a00bf;
    public static int FooterCongruence=0x7f0a00c0;
    public static int ForceRefreshButton=0x7f0a00c1;
    public static int GenderLabel=0x7f0a00c2;
    public static int HouseSystem=0x7f0a00c3;
    /**
     * This run mixes the SpiritAnimalProperty views with ElementIcon and ProfileSelection views.
     * Targeting sits at 0x7f0a00d6, after the ProfileSelection entries. The property ids are not
     * one contiguous block.
     */
    public static int ImageView_AgilitySpiritAnimalProperty=0x7f0a00c4;
    public static int ImageView_AttackSpiritAnimalProperty=0x7f0a00c5;
    public static int ImageView_DefenseSpiritAnimalProperty=0x7f0a00c6;
    public static int ImageView_DiplomacySpiritAnimalProperty=0x7f0a00c7;
    /**
     * ElementIcon1 to ElementIcon3 are consecutive, 0x7f0a00c8 to 0x7f0a00ca. They sit between
     * Diplomacy and Endurance of the SpiritAnimalProperty images.
     */
    public static int ImageView_ElementIcon1=0x7f0a00c8;
    public static int ImageView_ElementIcon2=0x7f0a00c9;
    public static int ImageView_ElementIcon3=0x7f0a00ca;
    public static int ImageView_EnduranceSpiritAnimalProperty=0x7f0a00cb;
    public static int ImageView_LiteracySpiritAnimalProperty=0x7f0a00cc;
    public static int ImageView_LuckSpiritAnimalProperty=0x7f0a00cd;
    public static int ImageView_ProfileSelectionSelvitecEmotional=0x7f0a00ce;
    public static int ImageView_ProfileSelectionSelvitecIntellectual=0x7f0a00cf;
    public static int ImageView_ProfileSelectionSelvitecPhysical=0x7f0a00d0;
    public static int ImageView_ProfileSelectionSelvitecSpiritual=0x7f0a00d1;
    public static int ImageView_ProfileSelectionCompatibility=0x7f0a00d2;
    public static int ImageView_ProfileSelectionCompatibilityIcon=0x7f0a00d3;
    public static int ImageView_ProfileSelectionCongruence=0x7f0a00d4;
    public static int ImageView_ProfileSelectionPhoto=0x7f0a00d5;
    public static int ImageView_TargetingSpiritAnimalProperty=0x7f0a00d6;
    public static int IncludeContactsInSuggestions=0x7f0a00d7;
    public static int IncludeFamousInSuggestions=0x7f0a00d8;
    public static int IncludeUsersInSuggestions=0x7f0a00d9;
    public static int LL_DialogGeolocationQuotaExceededManualEntry=0x7f0a00da;
    public static int LL_Planets_Angles=0x7f0a00db;
    public static int LL_Planets_Moon=0x7f0a00dc;
    public static int LL_Planets_Positions=0x7f0a00dd;
    public static int LL_Planets_RiseSet=0x7f0a00de;
    public static int LL_Planets_Stars=0x7f0a00df;
    public static int LL_ScannerInclusion=0x7f0a00e0;
    public static int LL_ZodiacWheelPatternInfo=0x7f0a00e1;
    /**
     * Three toggle rows are numbered 1 to 3 at 0x7f0a00e2 to 0x7f0a00e4. The individual
     * ZodiacWheelPlanetToggle ids are in a separate run far below.
     */
    public static int LL_ZodiacWheelPlanetToggles1=0x7f0a00e2;
    public static int LL_ZodiacWheelPlanetToggles2=0x7f0a00e3;
    public static int LL_ZodiacWheelPlanetToggles3=0x7f0a00e4;
    public static int LinearLayout_ProfileSelectionCompatibility=0x7f0a00e5;
    public static int LinearLayout_ProfileSelectionElements=0x7f0a00e6;
    public static int LiveDate=0x7f0a00e7;
    public static int LiveDayCountdown=0x7f0a00e8;
    public static int LiveDayIcon=0x7f0a00e9;
    public static int LiveHourCountdown=0x7f0a00ea;
    public static int LiveHourIcon=0x7f0a00eb;
    public static int LocationAutoCompleteName=0x7f0a00ec;
    public static int LocationInput=0x7f0a00ed;
    public static int LocationTimeSwitchButton=0x7f0a00ee;
    public static int LocationTimeSwitchLeftArrow=0x7f0a00ef;
    public static int LocationTimeSwitchRightArrow=0x7f0a00f0;
    public static int MainControlPanel=0x7f0a00f2;
    public static int ManageProfiles=0x7f0a00f3;
    public static int MansionSystem=0x7f0a00f4;
    public static int MarkAsDefaultUserButton=0x7f0a00f5;
    public static int MarkDaySymbol=0x7f0a00f6;
    public static int MarkHourSymbol=0x7f0a00f7;
    public static int MarkList=0x7f0a00f8;
    public static int MarkToggle=0x7f0a00f9;
    /**
     * Each body owns six consecutive values in a fixed suffix order: Aspects, Stars, Transits,
     * ZodiacHouse, ZodiacMansion, ZodiacSign. Jupiter runs 0x7f0a0118 to 0x7f0a011d, so its
     * ZodiacSign is Aspects + 5. The bodies themselves sort as text. The House entries cut in
     * between DC (ends 0x7f0a0105) and IC (starts 0x7f0a0112). An offset taken from the first
     * block does not carry to another body.
     */
    public static int MoreAstroDataACAspects=0x7f0a00fa;
    public static int MoreAstroDataACStars=0x7f0a00fb;
    public static int MoreAstroDataACTransits=0x7f0a00fc;
    public static int MoreAstroDataACZodiacHouse=0x7f0a00fd;
    public static int MoreAstroDataACZodiacMansion=0x7f0a00fe;
    public static int MoreAstroDataACZodiacSign=0x7f0a00ff;
    public static int MoreAstroDataDCAspects=0x7f0a0100;
    public static int MoreAstroDataDCStars=0x7f0a0101;
    public static int MoreAstroDataDCTransits=0x7f0a0102;
    public static int MoreAstroDataDCZodiacHouse=0x7f0a0103;
    public static int MoreAstroDataDCZodiacMansion=0x7f0a0104;
    public static int MoreAstroDataDCZodiacSign=0x7f0a0105;
    /**
     * House1 to House12 follow the same text order. House10=0x7f0a0107 comes right after
     * House1=0x7f0a0106, and House2 is 0x7f0a010a. The twelve values are contiguous, 0x7f0a0106 to
     * 0x7f0a0111, but index arithmetic from House1 gives the wrong house for every house from 2
     * upward.
     */
    public static int MoreAstroDataHouse1=0x7f0a0106;
    public static int MoreAstroDataHouse10=0x7f0a0107;
    public static int MoreAstroDataHouse11=0x7f0a0108;
    public static int MoreAstroDataHouse12=0x7f0a0109;
    public static int MoreAstroDataHouse2=0x7f0a010a;
    public static int MoreAstroDataHouse3=0x7f0a010b;
    public static int MoreAstroDataHouse4=0x7f0a010c;
    public static int MoreAstroDataHouse5=0x7f0a010d;
    public static int MoreAstroDataHouse6=0x7f0a010e;
    public static int MoreAstroDataHouse7=0x7f0a010f;
    public static int MoreAstroDataHouse8=0x7f0a0110;
    public static int MoreAstroDataHouse9=0x7f0a0111;
    public static int MoreAstroDataICAspects=0x7f0a0112;
    public static int MoreAstroDataICStars=0x7f0a0113;
    public static int MoreAstroDataICTransits=0x7f0a0114;
    public static int MoreAstroDataICZodiacHouse=0x7f0a0115;
    public static int MoreAstroDataICZodiacMansion=0x7f0a0116;
    public static int MoreAstroDataICZodiacSign=0x7f0a0117;
    public static int MoreAstroDataJupiterAspects=0x7f0a0118;
    public static int MoreAstroDataJupiterStars=0x7f0a0119;
    public static int MoreAstroDataJupiterTransits=0x7f0a011a;
    public static int MoreAstroDataJupiterZodiacHouse=0x7f0a011b;
    public static int MoreAstroDataJupiterZodiacMansion=0x7f0a011c;
    public static int MoreAstroDataJupiterZodiacSign=0x7f0a011d;
    public static int MoreAstroDataLilithAspects=0x7f0a011e;
    public static int MoreAstroDataLilithStars=0x7f0a011f;
    public static int MoreAstroDataLilithTransits=0x7f0a0120;
    public static int MoreAstroDataLilithZodiacHouse=0x7f0a0121;
    public static int MoreAstroDataLilithZodiacMansion=0x7f0a0122;
    public static int MoreAstroDataLilithZodiacSign=0x7f0a0123;
    public static int MoreAstroDataMCAspects=0x7f0a0124;
    public static int MoreAstroDataMCStars=0x7f0a0125;
    public static int MoreAstroDataMCTransits=0x7f0a0126;
    public static int MoreAstroDataMCZodiacHouse=0x7f0a0127;
    public static int MoreAstroDataMCZodiacMansion=0x7f0a0128;
    public static int MoreAstroDataMCZodiacSign=0x7f0a0129;
    public static int MoreAstroDataMarsAspects=0x7f0a012a;
    public static int MoreAstroDataMarsStars=0x7f0a012b;
    public static int MoreAstroDataMarsTransits=0x7f0a012c;
    public static int MoreAstroDataMarsZodiacHouse=0x7f0a012d;
    public static int MoreAstroDataMarsZodiacMansion=0x7f0a012e;
    public static int MoreAstroDataMarsZodiacSign=0x7f0a012f;
    public static int MoreAstroDataMercuryAspects=0x7f0a0130;
    public static int MoreAstroDataMercuryStars=0x7f0a0131;
    public static int MoreAstroDataMercuryTransits=0x7f0a0132;
    public static int MoreAstroDataMercuryZodiacHouse=0x7f0a0133;
    public static int MoreAstroDataMercuryZodiacMansion=0x7f0a0134;
    public static int MoreAstroDataMercuryZodiacSign=0x7f0a0135;
    public static int MoreAstroDataMoonAspects=0x7f0a0136;
    public static int MoreAstroDataMoonStars=0x7f0a0137;
    public static int MoreAstroDataMoonTransits=0x7f0a0138;
    public static int MoreAstroDataMoonZodiacHouse=0x7f0a0139;
    public static int MoreAstroDataMoonZodiacMansion=0x7f0a013a;
    public static int MoreAstroDataMoonZodiacSign=0x7f0a013b;
    public static int MoreAstroDataNorthNodeAspects=0x7f0a013c;
    public static int MoreAstroDataNorthNodeStars=0x7f0a013d;
    public static int MoreAstroDataNorthNodeTransits=0x7f0a013e;
    public static int MoreAstroDataNorthNodeZodiacHouse=0x7f0a013f;
    public static int MoreAstroDataNorthNodeZodiacMansion=0x7f0a0140;
    public static int MoreAstroDataNorthNodeZodiacSign=0x7f0a0141;
    public static int MoreAstroDataPriapusAspects=0x7f0a0142;
    public static int MoreAstroDataPriapusStars=0x7f0a0143;
    public static int MoreAstroDataPriapusTransits=0x7f0a0144;
    public static int MoreAstroDataPriapusZodiacHouse=0x7f0a0145;
    public static int MoreAstroDataPriapusZodiacMansion=0x7f0a0146;
    public static int MoreAstroDataPriapusZodiacSign=0x7f0a0147;
    public static int MoreAstroDataSaturnAspects=0x7f0a0148;
    public static int MoreAstroDataSaturnStars=0x7f0a0149;
    public static int MoreAstroDataSaturnTransits=0x7f0a014a;
    public static int MoreAstroDataSaturnZodiacHouse=0x7f0a014b;
    public static int MoreAstroDataSaturnZodiacMansion=0x7f0a014c;
    public static int MoreAstroDataSaturnZodiacSign=0x7f0a014d;
    public static int MoreAstroDataSouthNodeAspects=0x7f0a014e;
    public static int MoreAstroDataSouthNodeStars=0x7f0a014f;
    public static int MoreAstroDataSouthNodeTransits=0x7f0a0150;
    public static int MoreAstroDataSouthNodeZodiacHouse=0x7f0a0151;
    public static int MoreAstroDataSouthNodeZodiacMansion=0x7f0a0152;
    public static int MoreAstroDataSouthNodeZodiacSign=0x7f0a0153;
    public static int MoreAstroDataSunAspects=0x7f0a0154;
    public static int MoreAstroDataSunStars=0x7f0a0155;
    public static int MoreAstroDataSunTransits=0x7f0a0156;
    public static int MoreAstroDataSunZodiacHouse=0x7f0a0157;
    public static int MoreAstroDataSunZodiacMansion=0x7f0a0158;
    public static int MoreAstroDataSunZodiacSign=0x7f0a0159;
    public static int MoreAstroDataVenusAspects=0x7f0a015a;
    public static int MoreAstroDataVenusStars=0x7f0a015b;
    public static int MoreAstroDataVenusTransits=0x7f0a015c;
    public static int MoreAstroDataVenusZodiacHouse=0x7f0a015d;
    public static int MoreAstroDataVenusZodiacMansion=0x7f0a015e;
    public static int MoreAstroDataVenusZodiacSign=0x7f0a015f;
    public static int NewUserButton=0x7f0a0161;
    public static int NextTab=0x7f0a0162;
    public static int Notification_Sound=0x7f0a0163;
    public static int Notifications=0x7f0a0164;
    public static int NumberOfSelectedProfiles=0x7f0a0165;
    public static int Orbs=0x7f0a0166;
    public static int PickerRootForProfileList=0x7f0a0167;
    /**
     * The PlanetsTabHeader entries are 0x7f0a0168 to 0x7f0a016d. The LL_Planets entries with
     * matching suffixes are at 0x7f0a00db to 0x7f0a00df, so the gap between header and layout is
     * 0x8d for every suffix. Pair them by name all the same.
     */
    public static int PlanetsTabHeader=0x7f0a0168;
    public static int PlanetsTabHeaderAngles=0x7f0a0169;
    public static int PlanetsTabHeaderMoon=0x7f0a016a;
    public static int PlanetsTabHeaderPositions=0x7f0a016b;
    public static int PlanetsTabHeaderRiseSet=0x7f0a016c;
    public static int PlanetsTabHeaderStars=0x7f0a016d;
    public static int PowerSpinner_SortProfiles=0x7f0a016e;
    public static int PreviousTab=0x7f0a016f;
    public static int ProfileAutoCompleteDate=0x7f0a0170;
    public static int ProfileAutoCompleteIcon=0x7f0a0171;
    public static int ProfileAutoCompleteName=0x7f0a0172;
    public static int ProfileImportCreditIndicator=0x7f0a0173;
    public static int ProfileSelectionSelvitecPanel=0x7f0a0174;
    public static int ProfileSelectionRootLayout=0x7f0a0175;
    public static int ProfileSpiritAnimalRootLayout=0x7f0a0176;
    public static int ProgressBar_Credits=0x7f0a0177;
    /**
     * The BirthTime radios Day, Known and Night are consecutive, 0x7f0a0178 to 0x7f0a017a. Which
     * one is checked must be found by comparing against each name, because their order is only
     * text order.
     */
    public static int Radio_BirthTimeDay=0x7f0a0178;
    public static int Radio_BirthTimeKnown=0x7f0a0179;
    public static int Radio_BirthTimeNight=0x7f0a017a;
    public static int Radio_CurrentLocation=0x7f0a017b;
    public static int Radio_CustomLocation=0x7f0a017c;
    /**
     * The DateTime radios Birth, Custom and Now take 0x7f0a017d to 0x7f0a017f. The Location radios
     * Birth, Custom and Here follow at 0x7f0a0182 to 0x7f0a0184, with the two Gender radios
     * between them.
     */
    public static int Radio_DateTimeBirth=0x7f0a017d;
    public static int Radio_DateTimeCustom=0x7f0a017e;
    public static int Radio_DateTimeNow=0x7f0a017f;
    public static int Radio_GenderFemale=0x7f0a0180;
    public static int Radio_GenderMale=0x7f0a0181;
    public static int Radio_LocationBirth=0x7f0a0182;
    public static int Radio_LocationCustom=0x7f0a0183;
    public static int Radio_LocationHere=0x7f0a0184;
    public static int RelativeViewIndicator=0x7f0a0185;
    public static int RemoveDefaultUser=0x7f0a0186;
    public static int RemoveUserButton=0x7f0a0187;
    public static int ReplaceMoonAgeWithHijriDay=0x7f0a0188;
    public static int ResetCurrentState=0x7f0a0189;
    public static int ResetDateLocationButton=0x7f0a018a;
    public static int ResetFingerprintPreferences=0x7f0a018b;
    public static int ResetTrackedAttributes=0x7f0a018c;
    public static int RootRL=0x7f0a018d;
    public static int RoundingModes=0x7f0a018e;
    public static int RunService=0x7f0a018f;
    public static int SetDefaultSettings=0x7f0a0195;
    public static int SetRecommendedSettings=0x7f0a0196;
    public static int ShareProfileButton=0x7f0a0197;
    public static int ShowCongruenceBar=0x7f0a0198;
    public static int ShowDateTimeControlsOnProfileSelectionWindow=0x7f0a0199;
    public static int SkipExactBirthDataMatches=0x7f0a019a;
    public static int SkipExactProfileMatches=0x7f0a019b;
    public static int SkipExactProfileNameAndBirthdayMatches=0x7f0a019c;
    public static int Spinner_AltitudeGlobal=0x7f0a019d;
    public static int Spinner_AppLanguage=0x7f0a019e;
    public static int Spinner_CelestialEventScannerDirection=0x7f0a019f;
    public static int Spinner_CelestialEventScannerOccurrence=0x7f0a01a0;
    public static int Spinner_CelestialEventScannerTarget=0x7f0a01a1;
    public static int Spinner_CelestialEventScannerType=0x7f0a01a2;
    public static int Spinner_DateLocationButtonDoubleTap=0x7f0a01a3;
    public static int Spinner_DateLocationButtonTouchHold=0x7f0a01a4;
    public static int Spinner_DateSelectionArrowButtonsDoubleTap=0x7f0a01a5;
    public static int Spinner_DateSelectionArrowButtonsTap=0x7f0a01a6;
    public static int Spinner_DateSelectionArrowButtonsTouchHold=0x7f0a01a7;
    public static int Spinner_DateTimeBirth=0x7f0a01a8;
    public static int Spinner_HijriDayCalculation=0x7f0a01a9;
    public static int Spinner_LocationBirth=0x7f0a01aa;
    public static int Spinner_MoonSeekerCategory=0x7f0a01ab;
    public static int Spinner_MoonSeekerTimeFrame=0x7f0a01ac;
    public static int Spinner_OvertakingThreshold=0x7f0a01ad;
    public static int Spinner_ProfileSelectionButtonDoubleTap=0x7f0a01ae;
    public static int Spinner_ProfileSelectionButtonTouchHold=0x7f0a01af;
    /**
     * Quiet-hours spinners come in pairs by suffix: Weekday1 with Weekday1a, Weekday2 with
     * Weekday2a, and the same for Weekend. The eight values are contiguous, 0x7f0a01b0 to
     * 0x7f0a01b7. Weekday and weekend each take four, in the order 1, 1a, 2, 2a.
     */
    public static int Spinner_QuietHoursWeekday1=0x7f0a01b0;
    public static int Spinner_QuietHoursWeekday1a=0x7f0a01b1;
    public static int Spinner_QuietHoursWeekday2=0x7f0a01b2;
    public static int Spinner_QuietHoursWeekday2a=0x7f0a01b3;
    public static int Spinner_QuietHoursWeekend1=0x7f0a01b4;
    public static int Spinner_QuietHoursWeekend1a=0x7f0a01b5;
    public static int Spinner_QuietHoursWeekend2=0x7f0a01b6;
    public static int Spinner_QuietHoursWeekend2a=0x7f0a01b7;
    public static int Spinner_StatTrackingLevel=0x7f0a01b8;
    /**
     * Spinner_Tag1 to Spinner_Tag6 have single-digit suffixes, so their text order matches number
     * order. The values are contiguous: Tag1=0x7f0a01b9, Tag6=0x7f0a01be. Spinner_TagSelection
     * follows at 0x7f0a01bf and is not a seventh tag.
     */
    public static int Spinner_Tag1=0x7f0a01b9;
    public static int Spinner_Tag2=0x7f0a01ba;
    public static int Spinner_Tag3=0x7f0a01bb;
    public static int Spinner_Tag4=0x7f0a01bc;
    public static int Spinner_Tag5=0x7f0a01bd;
    public static int Spinner_Tag6=0x7f0a01be;
    public static int Spinner_TagSelection=0x7f0a01bf;
    public static int StarLabels=0x7f0a01c0;
    public static int StarList=0x7f0a01c1;
    public static int StarListConjunctionsFilter=0x7f0a01c2;
    public static int StarListConstellationsFilter=0x7f0a01c3;
    public static int StarListPlanetsInConjunction=0x7f0a01c4;
    public static int StarListStarName=0x7f0a01c5;
    public static int StarListStarNomenclature=0x7f0a01c6;
    public static int StarListZodiacHouse=0x7f0a01c7;
    public static int StarListZodiacHousesFilter=0x7f0a01c8;
    public static int StarListZodiacMansion=0x7f0a01c9;
    public static int StarListZodiacSign=0x7f0a01ca;
    public static int StatDescription=0x7f0a01cb;
    public static int StatDescriptionExtended=0x7f0a01cc;
    /**
     * StatImage1 to StatImage3 are consecutive, 0x7f0a01cd to 0x7f0a01cf. StatImageZoom and
     * StatImages follow, so a range past 3 reaches other views.
     */
    public static int StatImage1=0x7f0a01cd;
    public static int StatImage2=0x7f0a01ce;
    public static int StatImage3=0x7f0a01cf;
    public static int StatImageZoom=0x7f0a01d0;
    public static int StatImages=0x7f0a01d1;
    /**
     * StatKeywords1 to StatKeywords5 are consecutive, 0x7f0a01d2 to 0x7f0a01d6. The digit suffix
     * is in number order only because it never goes past 9.
     */
    public static int StatKeywords1=0x7f0a01d2;
    public static int StatKeywords2=0x7f0a01d3;
    public static int StatKeywords3=0x7f0a01d4;
    public static int StatKeywords4=0x7f0a01d5;
    public static int StatKeywords5=0x7f0a01d6;
    public static int StatName=0x7f0a01d7;
    public static int StatProperties=0x7f0a01d8;
    public static int StatRow=0x7f0a01d9;
    public static int StatValue=0x7f0a01da;
    public static int StatValueBirth=0x7f0a01db;
    public static int StatValueCompare=0x7f0a01dc;
    public static int StatValueCompareBirth=0x7f0a01dd;
    public static int StripOffTags=0x7f0a01de;
    public static int SyncAlertsCheckBox=0x7f0a01df;
    public static int TV_Planets_ChartShape=0x7f0a01e2;
    public static int Tab_Alerts=0x7f0a01e3;
    public static int Tab_DailyTimes=0x7f0a01e4;
    public static int Tab_Jupiter_TV_Retrograde=0x7f0a01e5;
    public static int Tab_Jupiter_TV_Rise=0x7f0a01e6;
    public static int Tab_Jupiter_TV_Set=0x7f0a01e7;
    public static int Tab_Jupiter_TV_Transit=0x7f0a01e8;
    public static int Tab_Marks=0x7f0a01e9;
    public static int Tab_Mars_TV_Retrograde=0x7f0a01ea;
    public static int Tab_Mars_TV_Rise=0x7f0a01eb;
    public static int Tab_Mars_TV_Set=0x7f0a01ec;
    public static int Tab_Mars_TV_Transit=0x7f0a01ed;
    public static int Tab_Mercury_TV_Retrograde=0x7f0a01ee;
    public static int Tab_Mercury_TV_Rise=0x7f0a01ef;
    public static int Tab_Mercury_TV_Set=0x7f0a01f0;
    public static int Tab_Mercury_TV_Transit=0x7f0a01f1;
    /**
     * Moon has ten Tab entries, from 0x7f0a01f2 to 0x7f0a01fb. Jupiter, Mars, Mercury, Saturn, Sun
     * and Venus each have four: Retrograde, Rise, Set, Transit. Code that treats every body alike
     * can use only those four suffixes. Age, Distance, HijriDate, Illumination, Phase and Super
     * exist only for Moon.
     */
    public static int Tab_Moon_TV_Age=0x7f0a01f2;
    public static int Tab_Moon_TV_Distance=0x7f0a01f3;
    public static int Tab_Moon_TV_HijriDate=0x7f0a01f4;
    public static int Tab_Moon_TV_Illumination=0x7f0a01f5;
    public static int Tab_Moon_TV_Phase=0x7f0a01f6;
    public static int Tab_Moon_TV_Retrograde=0x7f0a01f7;
    public static int Tab_Moon_TV_Rise=0x7f0a01f8;
    public static int Tab_Moon_TV_Set=0x7f0a01f9;
    public static int Tab_Moon_TV_Super=0x7f0a01fa;
    public static int Tab_Moon_TV_Transit=0x7f0a01fb;
    /**
     * Tab_Planets=0x7f0a01fc sits inside the per-body run, between the Moon and Saturn entries. A
     * loop over 0x7f0a01e5 to 0x7f0a0209 would also pick up Tab_Marks, Tab_Planets and Tab_Tasks.
     */
    public static int Tab_Planets=0x7f0a01fc;
    public static int Tab_Saturn_TV_Retrograde=0x7f0a01fd;
    public static int Tab_Saturn_TV_Rise=0x7f0a01fe;
    public static int Tab_Saturn_TV_Set=0x7f0a01ff;
    public static int Tab_Saturn_TV_Transit=0x7f0a0200;
    public static int Tab_Sun_TV_Retrograde=0x7f0a0201;
    public static int Tab_Sun_TV_Rise=0x7f0a0202;
    public static int Tab_Sun_TV_Set=0x7f0a0203;
    public static int Tab_Sun_TV_Transit=0x7f0a0204;
    public static int Tab_Tasks=0x7f0a0205;
    public static int Tab_Venus_TV_Retrograde=0x7f0a0206;
    public static int Tab_Venus_TV_Rise=0x7f0a0207;
    public static int Tab_Venus_TV_Set=0x7f0a0208;
    public static int Tab_Venus_TV_Transit=0x7f0a0209;
    public static int TaskEntryDescription=0x7f0a020a;
    public static int TaskEntryEdit=0x7f0a020b;
    public static int TaskEntryRemove=0x7f0a020c;
    public static int TaskEntryTime=0x7f0a020d;
    public static int TaskList=0x7f0a020e;
    public static int TextView_AppLanguage=0x7f0a020f;
    public static int TextView_DialogGeolocationQuotaExceededMore=0x7f0a0210;
    public static int TextView_HijriDayCalculation=0x7f0a0211;
    public static int TextView_LimitedMode=0x7f0a0212;
    public static int TextView_ProfileSelectionSelvitecEmotional=0x7f0a0213;
    public static int TextView_ProfileSelectionSelvitecIntellectual=0x7f0a0214;
    public static int TextView_ProfileSelectionSelvitecPhysical=0x7f0a0215;
    public static int TextView_ProfileSelectionSelvitecSpiritual=0x7f0a0216;
    public static int TextView_ProfileSelectionName=0x7f0a0217;
    public static int TextView_ProfileSelectionTags=0x7f0a0218;
    public static int TextView_SelectedProfileName=0x7f0a0219;
    public static int TextView_StatTrackingLevel=0x7f0a021a;
    public static int TextView_TagProfileCount=0x7f0a021b;
    public static int TextView_VersionCode=0x7f0a021c;
    public static int TimePickerForProfileList=0x7f0a021d;
    public static int TimePickerPlanetSymbol=0x7f0a021e;
    public static int ToggleButton_LiveMode=0x7f0a021f;
    public static int ToggleButton_ShareProfile=0x7f0a0220;
    public static int TrackMoonPhaseChanges=0x7f0a0221;
    /**
     * The eleven mansion bodies run Jupiter to Venus at 0x7f0a0222 to 0x7f0a022c. The sign bodies
     * use the same names at 0x7f0a022e to 0x7f0a0238, twelve above each mansion id.
     */
    public static int TrackPlanetaryJourneyZodiacMansionJupiter=0x7f0a0222;
    public static int TrackPlanetaryJourneyZodiacMansionLilith=0x7f0a0223;
    public static int TrackPlanetaryJourneyZodiacMansionMars=0x7f0a0224;
    public static int TrackPlanetaryJourneyZodiacMansionMercury=0x7f0a0225;
    public static int TrackPlanetaryJourneyZodiacMansionMoon=0x7f0a0226;
    public static int TrackPlanetaryJourneyZodiacMansionNorthNode=0x7f0a0227;
    public static int TrackPlanetaryJourneyZodiacMansionPriapus=0x7f0a0228;
    public static int TrackPlanetaryJourneyZodiacMansionSaturn=0x7f0a0229;
    public static int TrackPlanetaryJourneyZodiacMansionSouthNode=0x7f0a022a;
    public static int TrackPlanetaryJourneyZodiacMansionSun=0x7f0a022b;
    public static int TrackPlanetaryJourneyZodiacMansionVenus=0x7f0a022c;
    /**
     * The plural name sorts after every single-body name because lower-case 's' follows upper-case
     * 'V'. ZodiacMansionVenus=0x7f0a022c and ZodiacMansions=0x7f0a022d. Code that loops over a
     * range of body ids must stop before the plural one.
     */
    public static int TrackPlanetaryJourneyZodiacMansions=0x7f0a022d;
    public static int TrackPlanetaryJourneyZodiacSignJupiter=0x7f0a022e;
    public static int TrackPlanetaryJourneyZodiacSignLilith=0x7f0a022f;
    public static int TrackPlanetaryJourneyZodiacSignMars=0x7f0a0230;
    public static int TrackPlanetaryJourneyZodiacSignMercury=0x7f0a0231;
    public static int TrackPlanetaryJourneyZodiacSignMoon=0x7f0a0232;
    public static int TrackPlanetaryJourneyZodiacSignNorthNode=0x7f0a0233;
    public static int TrackPlanetaryJourneyZodiacSignPriapus=0x7f0a0234;
    public static int TrackPlanetaryJourneyZodiacSignSaturn=0x7f0a0235;
    public static int TrackPlanetaryJourneyZodiacSignSouthNode=0x7f0a0236;
    public static int TrackPlanetaryJourneyZodiacSignSun=0x7f0a0237;
    public static int TrackPlanetaryJourneyZodiacSignVenus=0x7f0a0238;
    /**
     * As with the mansion group, ZodiacSigns=0x7f0a0239 directly follows
     * ZodiacSignVenus=0x7f0a0238. A range of the eleven body ids is 0x7f0a022e to 0x7f0a0238
     * inclusive.
     */
    public static int TrackPlanetaryJourneyZodiacSigns=0x7f0a0239;
    public static int TrackPlanetaryTransits=0x7f0a023a;
    /**
     * Upper-case letters sort before lower-case ones here. ToRadixMC=0x7f0a0240 lands between
     * Lilith=0x7f0a023f and Mars=0x7f0a0241, and ToRadixIC comes before Jupiter. Any list that
     * walks these values in order gets that mixed order, not the order of planets and angles.
     */
    public static int TrackPlanetaryTransitsToRadixAC=0x7f0a023b;
    public static int TrackPlanetaryTransitsToRadixDC=0x7f0a023c;
    public static int TrackPlanetaryTransitsToRadixIC=0x7f0a023d;
    public static int TrackPlanetaryTransitsToRadixJupiter=0x7f0a023e;
    public static int TrackPlanetaryTransitsToRadixLilith=0x7f0a023f;
    public static int TrackPlanetaryTransitsToRadixMC=0x7f0a0240;
    public static int TrackPlanetaryTransitsToRadixMars=0x7f0a0241;
    public static int TrackPlanetaryTransitsToRadixMercury=0x7f0a0242;
    public static int TrackPlanetaryTransitsToRadixMoon=0x7f0a0243;
    public static int TrackPlanetaryTransitsToRadixNorthNode=0x7f0a0244;
    public static int TrackPlanetaryTransitsToRadixPriapus=0x7f0a0245;
    public static int TrackPlanetaryTransitsToRadixSaturn=0x7f0a0246;
    public static int TrackPlanetaryTransitsToRadixSouthNode=0x7f0a0247;
    public static int TrackPlanetaryTransitsToRadixSun=0x7f0a0248;
    public static int TrackPlanetaryTransitsToRadixVenus=0x7f0a0249;
    public static int TrackRetrogradePlanets=0x7f0a024a;
    public static int UseAltitudeCheckBox=0x7f0a024b;
    public static int UserNameInput=0x7f0a024c;
    public static int UserSelectionButton=0x7f0a024d;
    public static int UserSelectionDialogRoot=0x7f0a024e;
    public static int UserSelectionPicker=0x7f0a024f;
    public static int UserSwitchButton=0x7f0a0250;
    public static int UserSwitchLeftArrow=0x7f0a0251;
    public static int UserSwitchRightArrow=0x7f0a0252;
    public static int ViewTaskAd=0x7f0a0253;
    public static int ViewTaskClose=0x7f0a0254;
    public static int ViewTaskList=0x7f0a0255;
    public static int ViewTaskListTask=0x7f0a0256;
    public static int ViewTaskOpenApp=0x7f0a0257;
    public static int ViewTaskTime=0x7f0a0258;
    public static int WipeAllData=0x7f0a0259;
    public static int YearDecrementButton=0x7f0a025a;
    public static int YearIncrementButton=0x7f0a025b;
    public static int ZodiacSystem=0x7f0a025c;
    public static int ZodiacWheel=0x7f0a025d;
    /**
     * The body order matches the ScannerInclusion block, Ascendant through Venus, from 0x7f0a025e
     * to 0x7f0a026c inclusive: fifteen ids.
     */
    public static int ZodiacWheelPlanetToggleAscendant=0x7f0a025e;
    public static int ZodiacWheelPlanetToggleDescendant=0x7f0a025f;
    public static int ZodiacWheelPlanetToggleJupiter=0x7f0a0260;
    public static int ZodiacWheelPlanetToggleLilith=0x7f0a0261;
    public static int ZodiacWheelPlanetToggleMars=0x7f0a0262;
    public static int ZodiacWheelPlanetToggleMercury=0x7f0a0263;
    public static int ZodiacWheelPlanetToggleMidheaven=0x7f0a0264;
    public static int ZodiacWheelPlanetToggleMoon=0x7f0a0265;
    public static int ZodiacWheelPlanetToggleNadir=0x7f0a0266;
    public static int ZodiacWheelPlanetToggleNorthNode=0x7f0a0267;
    public static int ZodiacWheelPlanetTogglePriapus=0x7f0a0268;
    public static int ZodiacWheelPlanetToggleSaturn=0x7f0a0269;
    public static int ZodiacWheelPlanetToggleSouthNode=0x7f0a026a;
    public static int ZodiacWheelPlanetToggleSun=0x7f0a026b;
    public static int ZodiacWheelPlanetToggleVenus=0x7f0a026c;
    /**
     * Names starting with a lower-case letter sort after every upper-case name.
     * appodealBannerView=0x7f0a0308 therefore follows ZodiacWheelPlanetToggleVenus=0x7f0a026c, and
     * the values jump by far more than one.
     */
    public static int appodealBannerView=0x7f0a0308;
    public static int appodealBannerView2=0x7f0a0309;
    /**
     * The two suffixed anchors take the field name of the view they follow.
     * dropdownAnchor_BirthLocationInput pairs with BirthLocationInput at 0x7f0a002b, and
     * dropdownAnchor_EditText_LocationCustom pairs with 0x7f0a0099.
     */
    public static int dropdownAnchor=0x7f0a039b;
    public static int dropdownAnchor_BirthLocationInput=0x7f0a039c;
    public static int dropdownAnchor_EditText_LocationCustom=0x7f0a039d;
    /**
     * The four fab ids are consecutive, 0x7f0a03e8 to 0x7f0a03eb, in the order Alerts, Moon,
     * Stats, Tasks.
     */
    public static int fabAlerts=0x7f0a03e8;
    public static int fabMoon=0x7f0a03e9;
    public static int fabStats=0x7f0a03ea;
    public static int fabTasks=0x7f0a03eb;
    public static int footerView=0x7f0a0400;
    /**
     * The name is spelled as it stands. Any reference must use this exact spelling, or it will not
     * compile.
     */
    public static int fucused=0x7f0a0405;
    /**
     * The three listView names sort together, 0x7f0a049b to 0x7f0a049d. listViewLL comes after
     * listViewFirdaria only by text order.
     */
    public static int listView=0x7f0a049b;
    public static int listViewFirdaria=0x7f0a049c;
    public static int listViewLL=0x7f0a049d;
    public static int menu_settings=0x7f0a05a6;
    public static int native_ad_view=0x7f0a05d2;
    public static int ntb_horizontal=0x7f0a05e9;
    public static int ntb_root=0x7f0a05ea;
    public static int primerdivisor=0x7f0a0621;
    public static int radiogroup_dialog=0x7f0a0629;
    public static int rl_stats=0x7f0a063c;
    public static int root_firdaria=0x7f0a063d;
    public static int shimmer_view_container=0x7f0a0660;
    /**
     * statlistChart, statlistChartFrame and statlistHeader are consecutive, 0x7f0a0699 to
     * 0x7f0a069b.
     */
    public static int statlistChart=0x7f0a0699;
    public static int statlistChartFrame=0x7f0a069a;
    public static int statlistHeader=0x7f0a069b;
    public static int suggestionseparator=0x7f0a06a2;
    public static int title_icon=0x7f0a06cd;
    public static int viewpager=0x7f0a081d;
}

/**
 * Integer resource ID. It is not final, so it cannot be a switch case label.
 */
public static final class integer {
    public static int angle_ld = 2131427332;

    public integer() {
    }
}

/**
 * Android resource IDs for layouts, passed to inflation calls. The fields are static but not
 * final, so they are not compile-time constants: callers read the value at run time instead of
 * copying it in.
 */
public static final class layout {
   /**
    * Shares its name with R.menu.activity_main but is a different ID (2131558430 against
    * 2131689472), so the class decides which resource is meant.
    */
   public static int activity_main = 2131558430;
   public static int activity_main_tab_alerts = 2131558431;
   public static int activity_main_tab_dailytimes = 2131558432;
   public static int activity_main_tab_firdaria = 2131558433;
   public static int activity_main_tab_marks = 2131558434;
   public static int activity_main_tab_planets = 2131558435;
   public static int activity_main_tab_settings = 2131558436;
   public static int activity_main_tab_stats = 2131558437;
   public static int activity_main_tab_tasks = 2131558438;
   public static int add_alert = 2131558439;
   public static int add_task = 2131558440;
   /**
    * IDs are not contiguous: add_task is 2131558440 but alert_entry is 2131558442, so never derive
    * one ID from another by adding an offset.
    */
   public static int alert_entry = 2131558442;
   public static int attribute_autocomplete = 2131558462;
   public static int attribute_ranking = 2131558463;
   public static int attribute_ranking_item = 2131558464;
   public static int configure_quiethours = 2131558514;
   public static int daily_times = 2131558517;
   public static int data_collection_preferences = 2131558518;
   public static int data_collection_preferences_1 = 2131558519;
   public static int data_collection_preferences_2 = 2131558520;
   public static int dialog_geolocation_quota_exceeded = 2131558537;
   public static int dialog_radiogroup = 2131558538;
   public static int dialog_removeads = 2131558539;
   public static int dynamic_location_dialog = 2131558540;
   public static int dynamic_location_options = 2131558541;
   public static int export_profiles = 2131558556;
   public static int fast_user_selection = 2131558557;
   public static int fast_user_selection_list_item = 2131558558;
   public static int firdaria_list = 2131558559;
   public static int import_profiles = 2131558572;
   public static int location_autocomplete = 2131558577;
   public static int locationinputdialog = 2131558578;
   public static int marklist = 2131558584;
   public static int moonseeker = 2131558687;
   public static int profile_autocomplete = 2131558754;
   public static int profile_selection_list_adapter = 2131558755;
   public static int spinner_item = 2131558761;
   public static int spinner_item_center = 2131558762;
   public static int spinner_style = 2131558763;
   public static int star_list = 2131558764;
   public static int stat_image_zoom = 2131558765;
   public static int stat_list = 2131558766;
   public static int stat_list_header = 2131558767;
   public static int tab_moon_expandablelayout_child_moreastrodata = 2131558769;
   public static int tab_moon_expandablelayout_parent_moreastrodata = 2131558770;
   public static int tab_planets_angles_houses = 2131558771;
   public static int tab_planets_angles_zodiacwheel = 2131558772;
   public static int tab_planets_moon = 2131558773;
   public static int tab_planets_points_celestials = 2131558774;
   public static int tab_planets_riseset = 2131558775;
   /**
    * Each settings section has a child layout here and a parent layout with the same suffix below.
    * The child IDs run from 2131558776 to 2131558787 and the parents from 2131558788 to
    * 2131558799. Keep the pairs in step when adding a section, and look each one up by name rather
    * than by the difference of 12.
    */
   public static int tab_settings_expandablelayout_child_calendarintegration = 2131558776;
   public static int tab_settings_expandablelayout_child_modifications = 2131558777;
   public static int tab_settings_expandablelayout_child_other = 2131558778;
   public static int tab_settings_expandablelayout_child_periodicnotifications = 2131558779;
   public static int tab_settings_expandablelayout_child_presetsandcorrections = 2131558780;
   public static int tab_settings_expandablelayout_child_shortcuts = 2131558781;
   public static int tab_settings_expandablelayout_child_status = 2131558782;
   public static int tab_settings_expandablelayout_child_stickynotifications = 2131558783;
   public static int tab_settings_expandablelayout_child_system = 2131558784;
   public static int tab_settings_expandablelayout_child_transientnotifications = 2131558785;
   public static int tab_settings_expandablelayout_child_userexperience = 2131558786;
   public static int tab_settings_expandablelayout_child_userinterface = 2131558787;
   public static int tab_settings_expandablelayout_parent_calendarintegration = 2131558788;
   public static int tab_settings_expandablelayout_parent_modifications = 2131558789;
   public static int tab_settings_expandablelayout_parent_other = 2131558790;
   public static int tab_settings_expandablelayout_parent_periodicnotifications = 2131558791;
   public static int tab_settings_expandablelayout_parent_presetsandcorrections = 2131558792;
   public static int tab_settings_expandablelayout_parent_shortcuts = 2131558793;
   public static int tab_settings_expandablelayout_parent_status = 2131558794;
   public static int tab_settings_expandablelayout_parent_stickynotifications = 2131558795;
   public static int tab_settings_expandablelayout_parent_system = 2131558796;
   public static int tab_settings_expandablelayout_parent_transientnotifications = 2131558797;
   public static int tab_settings_expandablelayout_parent_userexperience = 2131558798;
   public static int tab_settings_expandablelayout_parent_userinterface = 2131558799;
   public static int task_entry = 2131558800;
   public static int user_selection_dialog = 2131558901;
   public static int view_task_entry = 2131558903;
   public static int view_tasks = 2131558904;
   public static int window_celestialeventscanner = 2131558905;
}

public static final class menu {
   /**
    * Distinct from the layout of the same name in R.layout.
    */
   public static int activity_main = 2131689472;
}

public static final class mipmap {
   public static int ic_launcher = 2131755008;
   /**
    * The adaptive variants are separate resources with their own IDs.
    */
   public static int ic_launcher_adaptive = 2131755009;
   public static int ic_launcher_adaptive_background = 2131755010;
   public static int ic_launcher_adaptive_round = 2131755011;
}

/**
 * Sound resource IDs. Each body has the same thirteen entries: a base name, _alt and eleven
 * suffixed variants, numbered consecutively within one body (jupiter 2131886087 to jupiter_tr
 * 2131886099).
 */
public static final class raw {
   /**
    * alert_sound stands apart from the planet sounds; the next ID, jupiter, is 2131886087.
    */
   public static int alert_sound = 2131886080;
   /**
    * When adding a variant suffix, add it for every body so the thirteen-entry sets stay alike.
    */
   public static int jupiter = 2131886087;
   public static int jupiter_alt = 2131886088;
   public static int jupiter_ar = 2131886089;
   public static int jupiter_de = 2131886090;
   public static int jupiter_es = 2131886091;
   public static int jupiter_fr = 2131886092;
   public static int jupiter_gr = 2131886093;
   public static int jupiter_it = 2131886094;
   public static int jupiter_kr = 2131886095;
   public static int jupiter_nl = 2131886096;
   public static int jupiter_pl = 2131886097;
   public static int jupiter_ru = 2131886098;
   public static int jupiter_tr = 2131886099;
   /**
    * Numbering breaks at body boundaries: jupiter_tr is 2131886099 but mars starts at 2131886101,
    * so no ID can be computed from another body's ID.
    */
   public static int mars = 2131886101;
   public static int mars_alt = 2131886102;
   public static int mars_ar = 2131886103;
   public static int mars_de = 2131886104;
   public static int mars_es = 2131886105;
   public static int mars_fr = 2131886106;
   public static int mars_gr = 2131886107;
   public static int mars_it = 2131886108;
   public static int mars_kr = 2131886109;
   public static int mars_nl = 2131886110;
   public static int mars_pl = 2131886111;
   public static int mars_ru = 2131886112;
   public static int mars_tr = 2131886113;
   public static int mercury = 2131886114;
   public static int mercury_alt = 2131886115;
   public static int mercury_ar = 2131886116;
   public static int mercury_de = 2131886117;
   public static int mercury_es = 2131886118;
   public static int mercury_fr = 2131886119;
   public static int mercury_gr = 2131886120;
   public static int mercury_it = 2131886121;
   public static int mercury_kr = 2131886122;
   public static int mercury_nl = 2131886123;
   public static int mercury_pl = 2131886124;
   public static int mercury_ru = 2131886125;
   public static int mercury_tr = 2131886126;
   /**
    * Another gap: mercury_tr is 2131886126 and moon starts at 2131886129.
    */
   public static int moon = 2131886129;
   public static int moon_alt = 2131886130;
   public static int moon_ar = 2131886131;
   public static int moon_de = 2131886132;
   public static int moon_es = 2131886133;
   public static int moon_fr = 2131886134;
   public static int moon_gr = 2131886135;
   public static int moon_it = 2131886136;
   public static int moon_kr = 2131886137;
   public static int moon_nl = 2131886138;
   public static int moon_pl = 2131886139;
   public static int moon_ru = 2131886140;
   public static int moon_tr = 2131886141;
   public static int saturn = 2131886143;
   public static int saturn_alt = 2131886144;
   public static int saturn_ar = 2131886145;
   public static int saturn_de = 2131886146;
   public static int saturn_es = 2131886147;
   public static int saturn_fr = 2131886148;
   public static int saturn_gr = 2131886149;
   public static int saturn_it = 2131886150;
   public static int saturn_kr = 2131886151;
   public static int saturn_nl = 2131886152;
   public static int saturn_pl = 2131886153;
   public static int saturn_ru = 2131886154;
   public static int saturn_tr = 2131886155;
   public static int sun = 2131886156;
   public static int sun_alt = 2131886157;
   public static int sun_ar = 2131886158;
   public static int sun_de = 2131886159;
   public static int sun_es = 2131886160;
   public static int sun_fr = 2131886161;
   public static int sun_gr = 2131886162;
   public static int sun_it = 2131886163;
   public static int sun_kr = 2131886164;
   public static int sun_nl = 2131886165;
   public static int sun_pl = 2131886166;
   public static int sun_ru = 2131886167;
   public static int sun_tr = 2131886168;
   public static int venus = 2131886169;
   public static int venus_alt = 2131886170;
   public static int venus_ar = 2131886171;
   public static int venus_de = 2131886172;
   public static int venus_es = 2131886173;
   public static int venus_fr = 2131886174;
   public static int venus_gr = 2131886175;
   public static int venus_it = 2131886176;
   public static int venus_kr = 2131886177;
   public static int venus_nl = 2131886178;
   public static int venus_pl = 2131886179;
   public static int venus_ru = 2131886180;
   public static int venus_tr = 2131886181;
}

/**
 * Maps each string resource name to the integer ID that the Android resource system uses to find
 * its text at runtime. Pass a field to Context.getString or Resources.getString rather than
 * copying its number. Every ID here lies between 2131951619 and 2131953615. 2131951619 is
 * 0x7F130003 in hex: in the standard Android ID layout, the top byte 0x7F is the app's own
 * package, the next byte 0x13 is the resource type shared by every field in this class, and the
 * low 16 bits hold the entry index, 0x0003 here. IDs are reassigned whenever strings are added,
 * removed or renamed. Never persist one in preferences, a database, a file or anything meant to
 * outlive the current build. Resources.getString throws Resources.NotFoundException for an ID the
 * running package does not contain.
 */
public static final class string {
    /**
     * The fields are static but not final, so they are not compile-time constants. Callers read
     * each value at runtime instead of inlining it, and a field cannot be used as a case label in
     * a switch; branch with if/else or a map keyed by the ID. Across this class the IDs rise with
     * the names' code-point order: uppercase ASCII first, then lowercase, then this Greek letter
     * (U+03A3). That is why these eight hold the highest values, 2131953608 to 2131953615, even
     * though they appear first in the file. Within the group, Earlier sorts before Later, so each
     * Earlier ID is one below its Later partner.
     */
    public static int ΣDaysEarlier = 2131953608;
    public static int ΣDaysLater = 2131953609;
    public static int ΣHoursEarlier = 2131953610;
    public static int ΣHoursLater = 2131953611;
    public static int ΣMinutesEarlier = 2131953612;
    public static int ΣMinutesLater = 2131953613;
    public static int ΣYearsEarlier = 2131953614;
    public static int ΣYearsLater = 2131953615;

    /**
     * IDs are not contiguous. AxisOfTrialAndRefinementInfo is 2131951678, but the next field,
     * BackgroundLocationPermissionDisclosure, is 2131951683. Never derive one ID by adding an
     * offset to another.
     */
    public static int Abstraction = 2131951619;
    /**
     * Here the Info entry happens to be its base name plus one (2131951619 and 2131951620), but
     * that is only a consequence of sort order and does not hold in general. MinorArcana1 is
     * 2131952192 while MinorArcana1Info is 2131952213. Always refer to the Info field by name.
     */
    public static int AbstractionInfo = 2131951620;
    public static int AbstractionSpecification = 2131951621;
    public static int AcceptAll = 2131951622;
    public static int Acceptance = 2131951623;
    public static int AcceptanceInfo = 2131951624;
    public static int ActingAndTheater = 2131951625;
    public static int ActionConfirmationTouchAgain = 2131951626;
    public static int ActionMechanisms = 2131951627;
    public static int Actual = 2131951628;
    public static int AdFreeExpired = 2131951629;
    public static int AdPersonalization = 2131951630;
    public static int Adaptation = 2131951631;
    public static int AdaptationInfo = 2131951632;
    public static int AdblockResponse = 2131951633;
    public static int AddAlert = 2131951634;
    public static int AddTask = 2131951635;
    public static int AdequateAttributeValueProperty = 2131951636;
    public static int AdministrationAndManagement = 2131951637;
    public static int Age = 2131951638;
    public static int AirInfo = 2131951639;
    public static int Alittle = 2131951640;
    public static int Alpha = 2131951641;
    public static int AlphaInfo = 2131951642;
    public static int AlterationsAndModifications = 2131951643;
    public static int Altitude = 2131951644;
    public static int AltitudeUpdateFail = 2131951645;
    public static int AlwaysShowSelvitecCycles = 2131951646;
    public static int AlwaysShowCurrentHour = 2131951647;
    public static int AlwaysShowMoonPhase = 2131951648;
    public static int AlwaysShowPictures = 2131951649;
    public static int AlwaysShowStatDescriptions = 2131951650;
    public static int AppLanguage = 2131951651;
    public static int Application = 2131951652;
    public static int ApplicationInfo = 2131951653;
    public static int ApplyNatalNormalizationToCongruence = 2131951654;
    public static int ArtAndDesign = 2131951655;
    public static int Assault = 2131951656;
    public static int AssaultInfo = 2131951657;
    public static int AstrologicalData = 2131951658;
    public static int AstronomicalDawn = 2131951659;
    public static int AstronomicalDusk = 2131951660;
    public static int AttributeTrackingOff = 2131951661;
    public static int AttributeTrackingOn = 2131951662;
    public static int AutoOrManual = 2131951663;
    public static int AutoShowTasks = 2131951664;
    public static int AverageCongruence = 2131951665;
    public static int AverageCongruenceText = 2131951666;
    public static int AxisOfCommandAndConquer = 2131951667;
    public static int AxisOfCommandAndConquerInfo = 2131951668;
    public static int AxisOfPermanenceAndInfinity = 2131951669;
    public static int AxisOfPermanenceAndInfinityInfo = 2131951670;
    public static int AxisOfSeekingAndDiscovery = 2131951671;
    public static int AxisOfSeekingAndDiscoveryInfo = 2131951672;
    public static int AxisOfStatusAndPosition = 2131951673;
    public static int AxisOfStatusAndPositionInfo = 2131951674;
    public static int AxisOfTraditionAndAncestralWisdom = 2131951675;
    public static int AxisOfTraditionAndAncestralWisdomInfo = 2131951676;
    public static int AxisOfTrialAndRefinement = 2131951677;
    public static int AxisOfTrialAndRefinementInfo = 2131951678;
    public static int BackgroundLocationPermissionDisclosure = 2131951683;
    public static int SelvitecCycles = 2131951684;
    public static int Body = 2131951685;
    public static int BodyInfo = 2131951686;
    public static int Bombard = 2131951687;
    public static int BombardInfo = 2131951688;
    public static int Bowl = 2131951689;
    public static int Bundle = 2131951690;
    public static int Buy = 2131951691;
    public static int Calculating = 2131951701;
    public static int CalculationOffset = 2131951702;
    public static int CalculationResult = 2131951703;
    public static int CalendarIntegration = 2131951704;
    public static int CardinalInfo = 2131951705;
    public static int CardinalModality = 2131951706;
    public static int CelestialEventScannerWindowTitle = 2131951707;
    public static int Centralization = 2131951708;
    public static int Chaos = 2131951709;
    public static int ChaosInfo = 2131951710;
    public static int ChartShape = 2131951711;
    /**
     * The four single-letter variants are separate entries with unrelated neighbours. Any code
     * choosing among them needs an explicit mapping from its own key to the field.
     */
    public static int ChartTransformationC = 2131951712;
    public static int ChartTransformationO = 2131951713;
    public static int ChartTransformationR = 2131951714;
    public static int ChartTransformationS = 2131951715;
    public static int CivilDawn = 2131951716;
    public static int CivilDusk = 2131951717;
    public static int ClearProfileList = 2131951718;
    public static int ClearProfileListWarning = 2131951719;
    public static int Close = 2131951720;
    public static int Closest = 2131951721;
    public static int CoachingAndLeadership = 2131951722;
    public static int Coldness = 2131951723;
    public static int ColdnessInfo = 2131951724;
    public static int CollapseAllSections = 2131951725;
    public static int ColorsBlue = 2131951726;
    public static int ColorsBlueInfo = 2131951727;
    public static int ColorsGreen = 2131951728;
    public static int ColorsGreenInfo = 2131951729;
    public static int ColorsIndigo = 2131951730;
    public static int ColorsIndigoInfo = 2131951731;
    public static int ColorsOrange = 2131951732;
    public static int ColorsOrangeInfo = 2131951733;
    public static int ColorsRed = 2131951734;
    public static int ColorsRedInfo = 2131951735;
    public static int ColorsViolet = 2131951736;
    public static int ColorsVioletInfo = 2131951737;
    public static int ColorsYellow = 2131951738;
    public static int ColorsYellowInfo = 2131951739;
    public static int CommandMechanisms = 2131951740;
    public static int CompareWith = 2131951741;
    public static int CompareWithNatal = 2131951742;
    public static int ComputersAndInformationTechnology = 2131951743;
    public static int ConfigureAdvancedNotificationSettings = 2131951744;
    public static int ConfigureQuietHours = 2131951745;
    public static int ConfirmChoices = 2131951746;
    public static int ConfrontationMechanisms = 2131951747;
    public static int Congruence = 2131951748;
    public static int CongruenceInfo = 2131951749;
    public static int Connected = 2131951750;
    public static int ConnectedInfo = 2131951751;
    public static int Connection = 2131951752;
    public static int Consent = 2131951753;
    public static int Control = 2131951754;
    public static int ControlAcceptance = 2131951755;
    public static int ControlInfo = 2131951756;
    public static int CopingMechanisms = 2131951757;
    public static int CounterfeitVersionWarning = 2131951758;
    public static int Credits = 2131951759;
    public static int Critical = 2131951760;
    public static int CriticalBatteryAction = 2131951761;
    public static int CurrentLocation = 2131951763;
    public static int CustomLocation = 2131951764;
    public static int DSTChangeIncorporated = 2131951771;
    public static int DailyAverageView = 2131951772;
    public static int DataCollection = 2131951773;
    public static int DataCollectionAnalytics = 2131951774;
    public static int DataCollectionCrashlytics = 2131951775;
    public static int DataCollectionEvents = 2131951776;
    public static int DataCollectionInfo = 2131951777;
    public static int DataCollectionInfoIntro = 2131951778;
    public static int DataCollectionPerformance = 2131951779;
    public static int DateLocationButtonDoubleTap = 2131951780;
    public static int DateLocationButtonTouchHold = 2131951781;
    public static int DateSelectionArrowButtonsDoubleTap = 2131951782;
    public static int DateSelectionArrowButtonsTap = 2131951783;
    public static int DateSelectionArrowButtonsTouchHold = 2131951784;
    public static int Day = 2131951785;
    public static int DayIntervalLength = 2131951786;
    public static int DayLength = 2131951787;
    public static int DayRuler = 2131951788;
    public static int Deduction = 2131951789;
    public static int DeductionInfo = 2131951790;
    public static int Deficient = 2131951791;
    public static int DeficientAttributeValueProperty = 2131951792;
    public static int Delta = 2131951793;
    public static int DeltaInfo = 2131951794;
    public static int Dependence = 2131951795;
    public static int Dependent = 2131951796;
    public static int DependentInfo = 2131951797;
    public static int DeviceNotSupported = 2131951798;
    public static int DeviceRestartRequired = 2131951799;
    public static int Direction = 2131951800;
    public static int DiscPersonalities = 2131951801;
    /**
     * These Info entries end in lowercase "info" (DiscPersonalityCinfo), unlike the "Info" suffix
     * used elsewhere. A name built by appending "Info" to DiscPersonalityC will not match.
     */
    public static int DiscPersonalityC = 2131951802;
    public static int DiscPersonalityCinfo = 2131951803;
    public static int DiscPersonalityD = 2131951804;
    public static int DiscPersonalityDinfo = 2131951805;
    public static int DiscPersonalityI = 2131951806;
    public static int DiscPersonalityIinfo = 2131951807;
    public static int DiscPersonalityS = 2131951808;
    public static int DiscPersonalitySinfo = 2131951809;
    public static int Disconnected = 2131951810;
    public static int DisconnectedInfo = 2131951811;
    public static int Distance = 2131951812;
    public static int DivideAndConquer = 2131951813;
    public static int DivideAndConquerInfo = 2131951814;
    /**
     * DivineName runs from 1 to 108 with no 0, but the IDs follow text order, not numeric order.
     * DivineName1 = 2131951815, DivineName10 = 2131951816, DivineName100 = 2131951817, and
     * DivineName2 = 2131951835, because 10 to 19 and 100 to 108 sort between 1 and 2. An ID for
     * name n therefore cannot be computed as DivineName1 + n - 1. Keep an explicit array that
     * lists the fields in numeric order.
     */
    public static int DivineName1 = 2131951815;
    public static int DivineName10 = 2131951816;
    public static int DivineName100 = 2131951817;
    public static int DivineName101 = 2131951818;
    public static int DivineName102 = 2131951819;
    public static int DivineName103 = 2131951820;
    public static int DivineName104 = 2131951821;
    public static int DivineName105 = 2131951822;
    public static int DivineName106 = 2131951823;
    public static int DivineName107 = 2131951824;
    public static int DivineName108 = 2131951825;
    public static int DivineName11 = 2131951826;
    public static int DivineName12 = 2131951827;
    public static int DivineName13 = 2131951828;
    public static int DivineName14 = 2131951829;
    public static int DivineName15 = 2131951830;
    public static int DivineName16 = 2131951831;
    public static int DivineName17 = 2131951832;
    public static int DivineName18 = 2131951833;
    public static int DivineName19 = 2131951834;
    public static int DivineName2 = 2131951835;
    public static int DivineName20 = 2131951836;
    public static int DivineName21 = 2131951837;
    public static int DivineName22 = 2131951838;
    public static int DivineName23 = 2131951839;
    public static int DivineName24 = 2131951840;
    public static int DivineName25 = 2131951841;
    public static int DivineName26 = 2131951842;
    public static int DivineName27 = 2131951843;
    public static int DivineName28 = 2131951844;
    public static int DivineName29 = 2131951845;
    public static int DivineName3 = 2131951846;
    public static int DivineName30 = 2131951847;
    public static int DivineName31 = 2131951848;
    public static int DivineName32 = 2131951849;
    public static int DivineName33 = 2131951850;
    public static int DivineName34 = 2131951851;
    public static int DivineName35 = 2131951852;
    public static int DivineName36 = 2131951853;
    public static int DivineName37 = 2131951854;
    public static int DivineName38 = 2131951855;
    public static int DivineName39 = 2131951856;
    public static int DivineName4 = 2131951857;
    public static int DivineName40 = 2131951858;
    public static int DivineName41 = 2131951859;
    public static int DivineName42 = 2131951860;
    public static int DivineName43 = 2131951861;
    public static int DivineName44 = 2131951862;
    public static int DivineName45 = 2131951863;
    public static int DivineName46 = 2131951864;
    public static int DivineName47 = 2131951865;
    public static int DivineName48 = 2131951866;
    public static int DivineName49 = 2131951867;
    public static int DivineName5 = 2131951868;
    public static int DivineName50 = 2131951869;
    public static int DivineName51 = 2131951870;
    public static int DivineName52 = 2131951871;
    public static int DivineName53 = 2131951872;
    public static int DivineName54 = 2131951873;
    public static int DivineName55 = 2131951874;
    public static int DivineName56 = 2131951875;
    public static int DivineName57 = 2131951876;
    public static int DivineName58 = 2131951877;
    public static int DivineName59 = 2131951878;
    public static int DivineName6 = 2131951879;
    public static int DivineName60 = 2131951880;
    public static int DivineName61 = 2131951881;
    public static int DivineName62 = 2131951882;
    public static int DivineName63 = 2131951883;
    public static int DivineName64 = 2131951884;
    public static int DivineName65 = 2131951885;
    public static int DivineName66 = 2131951886;
    public static int DivineName67 = 2131951887;
    public static int DivineName68 = 2131951888;
    public static int DivineName69 = 2131951889;
    public static int DivineName7 = 2131951890;
    public static int DivineName70 = 2131951891;
    public static int DivineName71 = 2131951892;
    public static int DivineName72 = 2131951893;
    public static int DivineName73 = 2131951894;
    public static int DivineName74 = 2131951895;
    public static int DivineName75 = 2131951896;
    public static int DivineName76 = 2131951897;
    public static int DivineName77 = 2131951898;
    public static int DivineName78 = 2131951899;
    public static int DivineName79 = 2131951900;
    public static int DivineName8 = 2131951901;
    public static int DivineName80 = 2131951902;
    public static int DivineName81 = 2131951903;
    public static int DivineName82 = 2131951904;
    public static int DivineName83 = 2131951905;
    public static int DivineName84 = 2131951906;
    public static int DivineName85 = 2131951907;
    public static int DivineName86 = 2131951908;
    public static int DivineName87 = 2131951909;
    public static int DivineName88 = 2131951910;
    public static int DivineName89 = 2131951911;
    public static int DivineName9 = 2131951912;
    public static int DivineName90 = 2131951913;
    public static int DivineName91 = 2131951914;
    public static int DivineName92 = 2131951915;
    public static int DivineName93 = 2131951916;
    public static int DivineName94 = 2131951917;
    public static int DivineName95 = 2131951918;
    public static int DivineName96 = 2131951919;
    public static int DivineName97 = 2131951920;
    public static int DivineName98 = 2131951921;
    public static int DivineName99 = 2131951922;
    /**
     * DivineNames (plural) is a separate set numbered from 0 to 2, unrelated to the DivineName
     * entries above. Index 0 is valid here but has no counterpart among DivineName.
     */
    public static int DivineNames0 = 2131951923;
    public static int DivineNames1 = 2131951924;
    public static int DivineNames2 = 2131951925;
    public static int Dominant = 2131951926;
    public static int DominatingAttributeValueProperty = 2131951927;
    public static int DonationAsk = 2131951928;
    public static int DonationInfo = 2131951929;
    public static int Dryness = 2131951930;
    public static int DrynessInfo = 2131951931;
    public static int Dynamic = 2131951932;
    public static int DynamicInfo = 2131951933;
    public static int Dynamism = 2131951934;
    /**
     * The sixteen four-letter types sit in two blocks: the E-types between 2131951936 and
     * 2131951952, the I-types between 2131952063 and 2131952081. There are gaps inside each block:
     * ENFPInfo is 2131951939 and ENTJ is 2131951941. Look each one up by name.
     */
    public static int ENFJ = 2131951936;
    public static int ENFJInfo = 2131951937;
    public static int ENFP = 2131951938;
    public static int ENFPInfo = 2131951939;
    public static int ENTJ = 2131951941;
    public static int ENTJInfo = 2131951942;
    public static int ENTP = 2131951943;
    public static int ENTPInfo = 2131951944;
    public static int ESFJ = 2131951945;
    public static int ESFJInfo = 2131951946;
    public static int ESFP = 2131951947;
    public static int ESFPInfo = 2131951948;
    public static int ESTJ = 2131951949;
    public static int ESTJInfo = 2131951950;
    public static int ESTP = 2131951951;
    public static int ESTPInfo = 2131951952;
    public static int Earn = 2131951953;
    public static int EarthInfo = 2131951954;
    public static int EconomyAndFinance = 2131951955;
    public static int EducationAndSchooling = 2131951956;
    public static int EffectOfAltitude = 2131951957;
    public static int Elements = 2131951958;
    public static int ElementsAir = 2131951959;
    public static int ElementsEarth = 2131951960;
    public static int ElementsFire = 2131951961;
    public static int ElementsWater = 2131951962;
    public static int Emotional = 2131951963;
    public static int EmptySection = 2131951964;
    public static int EnableClickingOnTabIcons = 2131951965;
    public static int EnableInsistentBackgroundService = 2131951966;
    public static int EnableSwipingOnButtons = 2131951967;
    public static int EndTime = 2131951968;
    public static int EnterCity = 2131951969;
    public static int Equilibrium = 2131951970;
    public static int EquilibriumInfo = 2131951971;
    public static int Even = 2131951972;
    public static int EvenInfo = 2131951973;
    public static int ExactTimeNightWarning = 2131951974;
    public static int Exceptional = 2131951975;
    public static int ExcessiveAttributeValueProperty = 2131951976;
    public static int ExpandAllSections = 2131951977;
    public static int Far = 2131951980;
    public static int Farthest = 2131951981;
    public static int FetchAndDisplayPhotosOfContacts = 2131951982;
    public static int FilterByTag = 2131951983;
    public static int FirdariaNotification = 2131951984;
    public static int FireInfo = 2131951985;
    public static int FirstQuarter = 2131951986;
    public static int FixedInfo = 2131951987;
    public static int FixedModality = 2131951988;
    public static int Flat = 2131951989;
    public static int FlatInfo = 2131951990;
    public static int FocusOfAppraisalAndOrientation = 2131951991;
    public static int FocusOfAppraisalAndOrientationInfo = 2131951992;
    public static int FocusOfCollectionAndDistribution = 2131951993;
    public static int FocusOfCollectionAndDistributionInfo = 2131951994;
    public static int FocusOfDemolitionAndReconstruction = 2131951995;
    public static int FocusOfDemolitionAndReconstructionInfo = 2131951996;
    public static int FocusOfImaginationAndFabrication = 2131951997;
    public static int FocusOfImaginationAndFabricationInfo = 2131951998;
    public static int FocusOfReviewAndRevision = 2131951999;
    public static int FocusOfReviewAndRevisionInfo = 2131952000;
    public static int FocusOfSettlementAndProsperity = 2131952001;
    public static int FocusOfSettlementAndProsperityInfo = 2131952002;
    public static int FormativeResponse = 2131952003;
    public static int FormativeResponseInfo = 2131952004;
    public static int Fortification = 2131952005;
    public static int FortificationInfo = 2131952006;
    public static int FortitudeSave = 2131952007;
    public static int FortitudeSaveInfo = 2131952008;
    public static int FullMoon = 2131952009;
    public static int Fun = 2131952010;
    public static int FunInfo = 2131952011;
    public static int Function = 2131952012;
    public static int FunctionJupiter = 2131952013;
    public static int FunctionMars = 2131952014;
    public static int FunctionMercury = 2131952015;
    public static int FunctionMoon = 2131952016;
    public static int FunctionSaturn = 2131952017;
    public static int FunctionSun = 2131952018;
    public static int FunctionVenus = 2131952019;
    public static int Funnel = 2131952020;
    public static int GeneralRank = 2131952023;
    public static int GeneralRankInfo = 2131952024;
    public static int Generous = 2131952025;
    public static int GeolocationBonusCredits = 2131952026;
    public static int GeolocationCreditsEarned = 2131952027;
    public static int GeolocationCreditsLow = 2131952028;
    public static int GeolocationCreditsPurchaseMoreInfo = 2131952029;
    public static int GeolocationLookupInsufficientCredits = 2131952030;
    public static int GeolocationLookupTrial = 2131952031;
    public static int Grace = 2131952032;
    public static int GraceInfo = 2131952033;
    public static int HealthAndWellbeing = 2131952037;
    public static int HealthAndWellbeingInfo = 2131952038;
    public static int HealthTime = 2131952039;
    public static int HealthcareAndMedicine = 2131952040;
    /**
     * Hemisphere has entries 1 to 4, each with an Info entry. With single digits, each base and
     * its Info are adjacent (2131952041 and 2131952042). Adding a tenth entry would move
     * Hemisphere10 between Hemisphere1 and Hemisphere1Info.
     */
    public static int Hemisphere1 = 2131952041;
    public static int Hemisphere1Info = 2131952042;
    public static int Hemisphere2 = 2131952043;
    public static int Hemisphere2Info = 2131952044;
    public static int Hemisphere3 = 2131952045;
    public static int Hemisphere3Info = 2131952046;
    public static int Hemisphere4 = 2131952047;
    public static int Hemisphere4Info = 2131952048;
    public static int HideAverageValues = 2131952049;
    public static int HideSectionsAnalytic = 2131952050;
    public static int HideSectionsContemporary = 2131952051;
    public static int HideSectionsCore = 2131952052;
    public static int HideSectionsEsoteric = 2131952053;
    public static int HideSectionsThisOrThat = 2131952054;
    public static int HighCongruence = 2131952055;
    public static int HighCongruenceText = 2131952056;
    public static int HigherEducationAndResearch = 2131952057;
    public static int HighlightProminentSections = 2131952058;
    public static int HijriDate = 2131952059;
    public static int HijriDayCalculation = 2131952060;
    public static int HourRuler = 2131952061;
    public static int HouseSystem = 2131952062;
    public static int INFJ = 2131952063;
    public static int INFJInfo = 2131952064;
    public static int INFP = 2131952066;
    public static int INFPInfo = 2131952067;
    public static int INTJ = 2131952070;
    public static int INTJInfo = 2131952071;
    public static int INTP = 2131952072;
    public static int INTPInfo = 2131952073;
    public static int ISFJ = 2131952074;
    public static int ISFJInfo = 2131952075;
    public static int ISFP = 2131952076;
    public static int ISFPInfo = 2131952077;
    public static int ISTJ = 2131952078;
    public static int ISTJInfo = 2131952079;
    public static int ISTP = 2131952080;
    public static int ISTPInfo = 2131952081;
    public static int Illumination = 2131952083;
    public static int ImportProfiles = 2131952084;
    public static int ImportProfilesInsufficientCredits = 2131952085;
    public static int ImportProfilesSufficientCredits = 2131952086;
    public static int InRetrogradeMotion = 2131952087;
    public static int Inception = 2131952088;
    public static int InceptionInfo = 2131952089;
    public static int InceptionTechnique = 2131952090;
    public static int IncludeContactsInProfileAutocomplete = 2131952091;
    public static int IncludeFamousInProfileAutocomplete = 2131952092;
    public static int IncludeUsersInProfileAutocomplete = 2131952093;
    public static int IncludedItems = 2131952094;
    public static int Independent = 2131952095;
    public static int IndependentInfo = 2131952096;
    public static int Induction = 2131952097;
    public static int InductionInfo = 2131952098;
    public static int Inferior = 2131952099;
    public static int Infiltrate = 2131952100;
    public static int InfiltrateInfo = 2131952101;
    public static int InfluentialResponse = 2131952102;
    public static int InfluentialResponseInfo = 2131952103;
    public static int InfoAppLanguageFallback = 2131952104;
    public static int InfoJupiter = 2131952105;
    public static int InfoMars = 2131952106;
    public static int InfoMercury = 2131952107;
    public static int InfoMoon = 2131952108;
    public static int InfoSaturn = 2131952109;
    public static int InfoSun = 2131952110;
    public static int InfoVenus = 2131952111;
    public static int InsistenceAndHappenstance = 2131952112;
    public static int InsistenceAndHappenstanceInfo = 2131952113;
    public static int InsufficientCredits = 2131952114;
    public static int Intellectual = 2131952115;
    public static int Intense = 2131952116;
    public static int IntenseInfo = 2131952117;
    public static int Intensity = 2131952118;
    public static int InternalError = 2131952119;
    public static int InvalidEntry = 2131952120;
    public static int InvalidFileSelected = 2131952121;
    public static int InvalidLocation = 2131952122;
    public static int InvalidQuery = 2131952123;
    public static int InvolvementMechanisms = 2131952124;
    /**
     * These entries join name parts with underscores and end in "_Info", a third suffix style in
     * this class alongside "Info" and "info".
     */
    public static int InvolvementMechanisms_Cultural = 2131952125;
    public static int InvolvementMechanisms_Cultural_Info = 2131952126;
    public static int InvolvementMechanisms_Exceptional = 2131952127;
    public static int InvolvementMechanisms_Exceptional_Info = 2131952128;
    public static int InvolvementMechanisms_Factual = 2131952129;
    public static int InvolvementMechanisms_Factual_Info = 2131952130;
    public static int InvolvementMechanisms_Mythical = 2131952131;
    public static int InvolvementMechanisms_Mythical_Info = 2131952132;
    public static int InvolvementMechanisms_Natural = 2131952133;
    public static int InvolvementMechanisms_Natural_Info = 2131952134;
    public static int InvolvementMechanisms_Universal = 2131952135;
    public static int InvolvementMechanisms_Universal_Info = 2131952136;
    public static int JungPersonalities = 2131952137;
    public static int Jupiter = 2131952138;
    public static int KeepScreenOn = 2131952140;
    public static int Latitude = 2131952145;
    public static int LawAndJustice = 2131952146;
    public static int LeadingAttributeValueProperty = 2131952147;
    public static int LightActivity = 2131952148;
    public static int LightActivityInfo = 2131952149;
    public static int LikelihoodAndForeseeability = 2131952150;
    public static int LikelihoodAndForeseeabilityInfo = 2131952151;
    public static int LikelihoodInsistence = 2131952152;
    public static int LimitedMode = 2131952153;
    public static int Locate = 2131952154;
    public static int LocationDataCannotBeRetrieved = 2131952155;
    public static int LocationInfo = 2131952156;
    public static int LocationNotEnabled = 2131952157;
    public static int LocationPermissionDisclosure = 2131952158;
    public static int Locomotive = 2131952159;
    public static int Longitude = 2131952160;
    public static int Loose = 2131952161;
    public static int LooseInfo = 2131952162;
    public static int LoveActivity = 2131952163;
    public static int LoveActivityInfo = 2131952164;
    public static int LowCongruence = 2131952165;
    public static int LowCongruenceText = 2131952166;
    public static int Majesty = 2131952170;
    public static int MajestyGrace = 2131952171;
    public static int MajestyInfo = 2131952172;
    public static int ManageOptions = 2131952173;
    public static int ManagementMechanisms = 2131952174;
    public static int MansionSystem = 2131952175;
    public static int ManualInput = 2131952176;
    public static int MarkAsDefaultUser = 2131952177;
    public static int MarkAsRead = 2131952178;
    public static int Mars = 2131952179;
    public static int Matter = 2131952180;
    public static int MatterInfo = 2131952181;
    public static int MatterSense = 2131952182;
    public static int Mediocre = 2131952183;
    public static int MentalTolerance = 2131952184;
    public static int MentalToleranceInfo = 2131952185;
    public static int MercenaryRank = 2131952186;
    public static int MercenaryRankInfo = 2131952187;
    public static int Mercury = 2131952188;
    public static int MeridianTransit = 2131952189;
    public static int Mind = 2131952190;
    public static int MindInfo = 2131952191;
    /**
     * MinorArcana runs from 1 to 56 with no 0, each with an Info entry. Sorting by text separates
     * MinorArcana1 (2131952192) from MinorArcana1Info (2131952213), which comes after
     * MinorArcana19Info. Map card numbers to fields through an explicit table; neither base + n
     * nor name + 1 gives the right entry.
     */
    public static int MinorArcana1 = 2131952192;
    public static int MinorArcana10 = 2131952193;
    public static int MinorArcana10Info = 2131952194;
    public static int MinorArcana11 = 2131952195;
    public static int MinorArcana11Info = 2131952196;
    public static int MinorArcana12 = 2131952197;
    public static int MinorArcana12Info = 2131952198;
    public static int MinorArcana13 = 2131952199;
    public static int MinorArcana13Info = 2131952200;
    public static int MinorArcana14 = 2131952201;
    public static int MinorArcana14Info = 2131952202;
    public static int MinorArcana15 = 2131952203;
    public static int MinorArcana15Info = 2131952204;
    public static int MinorArcana16 = 2131952205;
    public static int MinorArcana16Info = 2131952206;
    public static int MinorArcana17 = 2131952207;
    public static int MinorArcana17Info = 2131952208;
    public static int MinorArcana18 = 2131952209;
    public static int MinorArcana18Info = 2131952210;
    public static int MinorArcana19 = 2131952211;
    public static int MinorArcana19Info = 2131952212;
    public static int MinorArcana1Info = 2131952213;
    public static int MinorArcana2 = 2131952214;
    public static int MinorArcana20 = 2131952215;
    public static int MinorArcana20Info = 2131952216;
    public static int MinorArcana21 = 2131952217;
    public static int MinorArcana21Info = 2131952218;
    public static int MinorArcana22 = 2131952219;
    public static int MinorArcana22Info = 2131952220;
    public static int MinorArcana23 = 2131952221;
    public static int MinorArcana23Info = 2131952222;
    public static int MinorArcana24 = 2131952223;
    public static int MinorArcana24Info = 2131952224;
    public static int MinorArcana25 = 2131952225;
    public static int MinorArcana25Info = 2131952226;
    public static int MinorArcana26 = 2131952227;
    public static int MinorArcana26Info = 2131952228;
    public static int MinorArcana27 = 2131952229;
    public static int MinorArcana27Info = 2131952230;
    public static int MinorArcana28 = 2131952231;
    public static int MinorArcana28Info = 2131952232;
    public static int MinorArcana29 = 2131952233;
    public static int MinorArcana29Info = 2131952234;
    public static int MinorArcana2Info = 2131952235;
    public static int MinorArcana3 = 2131952236;
    public static int MinorArcana30 = 2131952237;
    public static int MinorArcana30Info = 2131952238;
    public static int MinorArcana31 = 2131952239;
    public static int MinorArcana31Info = 2131952240;
    public static int MinorArcana32 = 2131952241;
    public static int MinorArcana32Info = 2131952242;
    public static int MinorArcana33 = 2131952243;
    public static int MinorArcana33Info = 2131952244;
    public static int MinorArcana34 = 2131952245;
    public static int MinorArcana34Info = 2131952246;
    public static int MinorArcana35 = 2131952247;
    public static int MinorArcana35Info = 2131952248;
    public static int MinorArcana36 = 2131952249;
    public static int MinorArcana36Info = 2131952250;
    public static int MinorArcana37 = 2131952251;
    public static int MinorArcana37Info = 2131952252;
    public static int MinorArcana38 = 2131952253;
    public static int MinorArcana38Info = 2131952254;
    public static int MinorArcana39 = 2131952255;
    public static int MinorArcana39Info = 2131952256;
    public static int MinorArcana3Info = 2131952257;
    public static int MinorArcana4 = 2131952258;
    public static int MinorArcana40 = 2131952259;
    public static int MinorArcana40Info = 2131952260;
    public static int MinorArcana41 = 2131952261;
    public static int MinorArcana41Info = 2131952262;
    public static int MinorArcana42 = 2131952263;
    public static int MinorArcana42Info = 2131952264;
    public static int MinorArcana43 = 2131952265;
    public static int MinorArcana43Info = 2131952266;
    public static int MinorArcana44 = 2131952267;
    public static int MinorArcana44Info = 2131952268;
    public static int MinorArcana45 = 2131952269;
    public static int MinorArcana45Info = 2131952270;
    public static int MinorArcana46 = 2131952271;
    public static int MinorArcana46Info = 2131952272;
    public static int MinorArcana47 = 2131952273;
    public static int MinorArcana47Info = 2131952274;
    public static int MinorArcana48 = 2131952275;
    public static int MinorArcana48Info = 2131952276;
    public static int MinorArcana49 = 2131952277;
    public static int MinorArcana49Info = 2131952278;
    public static int MinorArcana4Info = 2131952279;
    public static int MinorArcana5 = 2131952280;
    public static int MinorArcana50 = 2131952281;
    public static int MinorArcana50Info = 2131952282;
    public static int MinorArcana51 = 2131952283;
    public static int MinorArcana51Info = 2131952284;
    public static int MinorArcana52 = 2131952285;
    public static int MinorArcana52Info = 2131952286;
    public static int MinorArcana53 = 2131952287;
    public static int MinorArcana53Info = 2131952288;
    public static int MinorArcana54 = 2131952289;
    public static int MinorArcana54Info = 2131952290;
    public static int MinorArcana55 = 2131952291;
    public static int MinorArcana55Info = 2131952292;
    public static int MinorArcana56 = 2131952293;
    public static int MinorArcana56Info = 2131952294;
    public static int MinorArcana5Info = 2131952295;
    public static int MinorArcana6 = 2131952296;
    public static int MinorArcana6Info = 2131952297;
    public static int MinorArcana7 = 2131952298;
    public static int MinorArcana7Info = 2131952299;
    public static int MinorArcana8 = 2131952300;
    public static int MinorArcana8Info = 2131952301;
    public static int MinorArcana9 = 2131952302;
    public static int MinorArcana9Info = 2131952303;
    public static int Misdirection = 2131952304;
    public static int MisdirectionInfo = 2131952305;
    public static int Modality = 2131952306;
    public static int Moderate = 2131952307;
    public static int Moisture = 2131952308;
    public static int MoistureInfo = 2131952309;
    /**
     * Month runs from 1 to 12 with no Month0, while java.util.Calendar months count from 0.
     * Callers converting a Calendar month must add one before choosing the field. Text order again
     * breaks numeric order: Month1 = 2131952310, Month10 = 2131952311, Month12 = 2131952313,
     * Month2 = 2131952314.
     */
    public static int Month1 = 2131952310;
    public static int Month10 = 2131952311;
    public static int Month11 = 2131952312;
    public static int Month12 = 2131952313;
    public static int Month2 = 2131952314;
    public static int Month3 = 2131952315;
    public static int Month4 = 2131952316;
    public static int Month5 = 2131952317;
    public static int Month6 = 2131952318;
    public static int Month7 = 2131952319;
    public static int Month8 = 2131952320;
    public static int Month9 = 2131952321;
    public static int Monthly = 2131952322;
    public static int Moon = 2131952323;
    public static int MoonPhaseNotification = 2131952324;
    public static int MoonSeekerWindowTitle = 2131952325;
    public static int More = 2131952326;
    public static int Motivation = 2131952327;
    public static int MovementMechanisms = 2131952328;
    public static int MutableInfo = 2131952329;
    public static int MutableModality = 2131952330;
    public static int NA = 2131952331;
    public static int NatalOnly = 2131952340;
    public static int Nature = 2131952341;
    public static int NatureInfo = 2131952342;
    public static int NatureNurture = 2131952343;
    public static int NauticalDawn = 2131952344;
    public static int NauticalDusk = 2131952345;
    public static int Necessity = 2131952346;
    public static int NecessityInfo = 2131952347;
    public static int NeedAndCompulsion = 2131952348;
    public static int NeedAndCompulsionInfo = 2131952349;
    public static int NeverHideUserProfile = 2131952350;
    public static int NewEra = 2131952351;
    public static int NewMoon = 2131952352;
    public static int Night = 2131952353;
    public static int NightBirthWarning = 2131952354;
    public static int NightIntervalLength = 2131952355;
    public static int NightLength = 2131952356;
    public static int No = 2131952357;
    public static int NoDefaultUserSelectedWarning = 2131952358;
    public static int NoLocation = 2131952359;
    public static int Notification = 2131952360;
    public static int NotificationPermissionDisclosure = 2131952361;
    public static int Notifications = 2131952362;
    /**
     * The numbers present are 1 to 9 plus 11, 22 and 33, each with an Info entry. There is no
     * Number10 or Number0, so a lookup must reject or remap any other value rather than reach for
     * a field that does not exist. Number11 (2131952364) sorts before Number1Info (2131952366).
     */
    public static int Number1 = 2131952363;
    public static int Number11 = 2131952364;
    public static int Number11Info = 2131952365;
    public static int Number1Info = 2131952366;
    public static int Number2 = 2131952367;
    public static int Number22 = 2131952368;
    public static int Number22Info = 2131952369;
    public static int Number2Info = 2131952370;
    public static int Number3 = 2131952371;
    public static int Number33 = 2131952372;
    public static int Number33Info = 2131952373;
    public static int Number3Info = 2131952374;
    public static int Number4 = 2131952375;
    public static int Number4Info = 2131952376;
    public static int Number5 = 2131952377;
    public static int Number5Info = 2131952378;
    public static int Number6 = 2131952379;
    public static int Number6Info = 2131952380;
    public static int Number7 = 2131952381;
    public static int Number7Info = 2131952382;
    public static int Number8 = 2131952383;
    public static int Number8Info = 2131952384;
    public static int Number9 = 2131952385;
    public static int Number9Info = 2131952386;
    public static int NumberPersonalities = 2131952387;
    public static int Nurture = 2131952388;
    public static int NurtureInfo = 2131952389;
    public static int Occurrence = 2131952395;
    public static int Odd = 2131952396;
    public static int OddEven = 2131952397;
    public static int OddInfo = 2131952398;
    public static int OfficerRank = 2131952399;
    public static int OfficerRankInfo = 2131952400;
    public static int Omega = 2131952401;
    public static int OmegaInfo = 2131952402;
    public static int OpenAttributiveBenefactions = 2131952403;
    public static int OpenAttributiveBenefactionsInfo = 2131952404;
    public static int OpenPersonalBenefactions = 2131952405;
    public static int OpenPersonalBenefactionsInfo = 2131952406;
    public static int Opportunity = 2131952407;
    public static int OpportunityInfo = 2131952408;
    public static int OpportunityNecessity = 2131952409;
    public static int OpposedAttributeValueProperty = 2131952410;
    public static int Orb = 2131952411;
    public static int Order = 2131952412;
    public static int OrderInfo = 2131952413;
    public static int Other = 2131952414;
    public static int OutdatedWarning = 2131952415;
    public static int Overtaking = 2131952416;
    public static int PeriodicNotifications = 2131952422;
    public static int Permanently = 2131952423;
    public static int PermissionRequired = 2131952424;
    public static int Phase = 2131952425;
    public static int Physical = 2131952426;
    public static int PhysicalTolerance = 2131952427;
    public static int PhysicalToleranceInfo = 2131952428;
    public static int PlanetaryTasks = 2131952429;
    public static int PlanetaryTimesAlert = 2131952430;
    public static int PlotAreaOfIntersection = 2131952431;
    public static int PlotCenterOfMass = 2131952432;
    public static int PolarityReversal = 2131952433;
    public static int PowerActivity = 2131952434;
    public static int PowerActivityInfo = 2131952435;
    public static int Prediction = 2131952436;
    public static int PredictionInfo = 2131952437;
    public static int PresetsAndCorrections = 2131952438;
    public static int PrimalActivities = 2131952439;
    public static int PrimalAxes = 2131952440;
    public static int PrimalBenefactions = 2131952441;
    public static int PrimalDirections = 2131952442;
    public static int PrimalEnergies = 2131952443;
    public static int PrimalFaculties = 2131952444;
    public static int PrimalFoci = 2131952445;
    public static int PrimalFoundations = 2131952446;
    public static int PrimalIntentions = 2131952447;
    public static int PrimalResponses = 2131952448;
    /**
     * PrimalResponses (with a number) runs from 1 to 7, each followed by its Info entry. The bare
     * PrimalResponses just above is a separate heading entry, not index 0.
     */
    public static int PrimalResponses1 = 2131952449;
    public static int PrimalResponses1Info = 2131952450;
    public static int PrimalResponses2 = 2131952451;
    public static int PrimalResponses2Info = 2131952452;
    public static int PrimalResponses3 = 2131952453;
    public static int PrimalResponses3Info = 2131952454;
    public static int PrimalResponses4 = 2131952455;
    public static int PrimalResponses4Info = 2131952456;
    public static int PrimalResponses5 = 2131952457;
    public static int PrimalResponses5Info = 2131952458;
    public static int PrimalResponses6 = 2131952459;
    public static int PrimalResponses6Info = 2131952460;
    public static int PrimalResponses7 = 2131952461;
    public static int PrimalResponses7Info = 2131952462;
    public static int PrimalRoles = 2131952463;
    public static int PrimalSites = 2131952464;
    public static int PrivacyPolicy = 2131952465;
    public static int PrivateRank = 2131952466;
    public static int PrivateRankInfo = 2131952467;
    public static int Professions = 2131952468;
    public static int ProfileCopied = 2131952469;
    public static int ProfileDBSyncDisabled = 2131952470;
    public static int ProfileDBSyncEnabled = 2131952471;
    public static int ProfileName = 2131952472;
    public static int ProfileSelectionButtonDoubleTap = 2131952473;
    public static int ProfileSelectionButtonTouchHold = 2131952474;
    public static int ProfilesImportedSuccess = 2131952475;
    public static int PublicRelations = 2131952476;
    /**
     * Quadrant has entries 1 to 4 with Info entries, laid out like Hemisphere. The two sets share
     * no IDs, so a quadrant index cannot be reused as a hemisphere lookup.
     */
    public static int Quadrant1 = 2131952477;
    public static int Quadrant1Info = 2131952478;
    public static int Quadrant2 = 2131952479;
    public static int Quadrant2Info = 2131952480;
    public static int Quadrant3 = 2131952481;
    public static int Quadrant3Info = 2131952482;
    public static int Quadrant4 = 2131952483;
    public static int Quadrant4Info = 2131952484;
    public static int RaidingResponse = 2131952493;
    public static int RaidingResponseInfo = 2131952494;
    public static int Rays = 2131952495;
    public static int Realization = 2131952496;
    public static int Realized = 2131952497;
    public static int RealizedInfo = 2131952498;
    public static int ReasoningMechanisms = 2131952499;
    public static int ReferenceJupiter = 2131952500;
    public static int ReferenceMars = 2131952501;
    public static int ReferenceMercury = 2131952502;
    public static int ReferenceMoon = 2131952503;
    public static int ReferenceSaturn = 2131952504;
    public static int ReferenceSun = 2131952505;
    public static int ReferenceVenus = 2131952506;
    public static int ReflexSave = 2131952507;
    public static int ReflexSaveInfo = 2131952508;
    public static int RelativeView = 2131952509;
    public static int RemainingTime = 2131952510;
    public static int RemoveDefaultUser = 2131952511;
    public static int RemoveDefaultUserWarning = 2131952512;
    public static int Renew = 2131952513;
    public static int ReplaceMoonAgeWithHijriDay = 2131952514;
    public static int RequestAndDesire = 2131952515;
    public static int RequestAndDesireInfo = 2131952516;
    public static int ResetCurrentState = 2131952517;
    public static int ResetFingerprintPreferences = 2131952518;
    public static int ResetTrackedAttributes = 2131952519;
    public static int RetainAppState = 2131952520;
    public static int Retrograde = 2131952521;
    public static int RetrogradeMotionBegins = 2131952522;
    public static int RetrogradeMotionEnds = 2131952523;
    public static int Rise = 2131952524;
    public static int RoundingMode = 2131952525;
    public static int RunService = 2131952526;
    public static int Saturated = 2131952544;
    public static int SaturatedInfo = 2131952545;
    public static int Saturation = 2131952546;
    public static int Saturn = 2131952547;
    public static int SaveProfileFirst = 2131952548;
    public static int ScienceAndEngineering = 2131952549;
    public static int SectionGroupAnalytic = 2131952550;
    public static int SectionGroupContemporary = 2131952551;
    public static int SectionGroupCore = 2131952552;
    public static int SectionGroupEsoteric = 2131952553;
    public static int SectionGroupThisOrThat = 2131952554;
    public static int Seesaw = 2131952555;
    public static int SelectiveAttributiveBenefactions = 2131952556;
    public static int SelectiveAttributiveBenefactionsInfo = 2131952557;
    public static int SelectivePersonalBenefactions = 2131952558;
    public static int SelectivePersonalBenefactionsInfo = 2131952559;
    public static int Sense = 2131952560;
    public static int SenseInfo = 2131952561;
    public static int SergeantRank = 2131952562;
    public static int SergeantRankInfo = 2131952563;
    public static int ServerNotAccessible = 2131952564;
    public static int Set = 2131952565;
    public static int SetDefaultSettings = 2131952566;
    public static int SetRecommendedSettings = 2131952567;
    public static int SettingsOverrideWarning = 2131952568;
    public static int ShareAppText = 2131952569;
    public static int ShareProfileDisabled = 2131952570;
    public static int ShareProfileEnabled = 2131952571;
    public static int ShareProfiles = 2131952572;
    public static int Shortcuts = 2131952573;
    public static int ShowCongruenceBarAtBottom = 2131952574;
    public static int ShowDateTimeControlsOnProfileSelectionWindow = 2131952575;
    public static int ShowQuickSelectionArrows = 2131952576;
    public static int SignificantAttributeValueProperty = 2131952577;
    public static int SkipDuringQuietHours = 2131952578;
    public static int SkipExactBirthDataMatches = 2131952579;
    public static int SkipExactProfileMatches = 2131952580;
    public static int SkipExactProfileNameAndBirthdayMatches = 2131952581;
    public static int SocialTolerance = 2131952582;
    public static int SocialToleranceInfo = 2131952583;
    public static int SociologyAndPsychology = 2131952584;
    public static int Somemore = 2131952585;
    public static int SortAlphabetically = 2131952586;
    public static int SortByCompatibility = 2131952587;
    public static int SortByCongruence = 2131952588;
    public static int SortProfilesAgeAscending = 2131952589;
    public static int SortProfilesAgeDescending = 2131952590;
    public static int SortProfilesAlphanumericallyAscending = 2131952591;
    public static int SortProfilesAlphanumericallyDescending = 2131952592;
    public static int SortProfilesCompatibilityAscending = 2131952593;
    public static int SortProfilesCompatibilityDescending = 2131952594;
    public static int SortProfilesCongruencyAscending = 2131952595;
    public static int SortProfilesCongruencyDescending = 2131952596;
    public static int SortProfilesFrequencyAscending = 2131952597;
    public static int SortProfilesFrequencyDescending = 2131952598;
    public static int SortProfilesRecencyAscending = 2131952599;
    public static int SortProfilesRecencyDescending = 2131952600;
    public static int SortProfilesSimilarityAscending = 2131952601;
    public static int SortProfilesSimilarityDescending = 2131952602;
    public static int Specification = 2131952603;
    public static int SpecificationInfo = 2131952604;
    public static int Spirit = 2131952605;
    public static int SpiritAnimalPropertyAgility = 2131952606;
    public static int SpiritAnimalPropertyAttack = 2131952607;
    public static int SpiritAnimalPropertyDefense = 2131952608;
    public static int SpiritAnimalPropertyDiplomacy = 2131952609;
    public static int SpiritAnimalPropertyEndurance = 2131952610;
    public static int SpiritAnimalPropertyLiteracy = 2131952611;
    public static int SpiritAnimalPropertyLuck = 2131952612;
    public static int SpiritAnimalPropertyTargeting = 2131952613;
    public static int SpiritInfo = 2131952614;
    public static int Spiritual = 2131952615;
    public static int Splash = 2131952616;
    public static int Splay = 2131952617;
    public static int SportsAndFitness = 2131952618;
    public static int StarLabels = 2131952619;
    public static int StartTime = 2131952620;
    public static int StatDown = 2131952621;
    public static int StatFlat = 2131952622;
    public static int StatHigh = 2131952623;
    public static int StatHigher = 2131952624;
    public static int StatLow = 2131952625;
    public static int StatTrackingLevel = 2131952626;
    public static int StatUp = 2131952627;
    public static int Static = 2131952628;
    public static int StaticInfo = 2131952629;
    public static int Status = 2131952630;
    public static int StickyNotifications = 2131952631;
    public static int StripOffTags = 2131952632;
    public static int Sun = 2131952633;
    public static int SunRise = 2131952634;
    public static int SunSet = 2131952635;
    public static int Supermoon = 2131952636;
    public static int Sure = 2131952637;
    public static int SureThing = 2131952638;
    public static int SwapSides = 2131952639;
    public static int SyncAlerts = 2131952640;
    public static int SyncBiorhythmicPolarity = 2131952641;
    public static int SyncBiorhythmicTrend = 2131952642;
    public static int SyncContactBirthdays = 2131952643;
    public static int SyncMoonPhase = 2131952644;
    public static int SyncPlanetaryJourneyZodiacSigns = 2131952645;
    public static int SyncRetrogradePlanets = 2131952646;
    public static int SyncSunRise = 2131952647;
    public static int SyncSunSet = 2131952648;
    public static int System = 2131952649;
    public static int SystemDefault = 2131952650;
    public static int Tall = 2131952651;
    public static int TallInfo = 2131952652;
    public static int Target = 2131952653;
    /**
     * TarotArchetype runs from 1 to 22 with no 0. TarotArchetype1 is 2131952654 but
     * TarotArchetype1Info is 2131952675, after the entries for 10 to 19 and for 2 to 22 through
     * 21. Use an explicit numeric-order table, as with MinorArcana.
     */
    public static int TarotArchetype1 = 2131952654;
    public static int TarotArchetype10 = 2131952655;
    public static int TarotArchetype10Info = 2131952656;
    public static int TarotArchetype11 = 2131952657;
    public static int TarotArchetype11Info = 2131952658;
    public static int TarotArchetype12 = 2131952659;
    public static int TarotArchetype12Info = 2131952660;
    public static int TarotArchetype13 = 2131952661;
    public static int TarotArchetype13Info = 2131952662;
    public static int TarotArchetype14 = 2131952663;
    public static int TarotArchetype14Info = 2131952664;
    public static int TarotArchetype15 = 2131952665;
    public static int TarotArchetype15Info = 2131952666;
    public static int TarotArchetype16 = 2131952667;
    public static int TarotArchetype16Info = 2131952668;
    public static int TarotArchetype17 = 2131952669;
    public static int TarotArchetype17Info = 2131952670;
    public static int TarotArchetype18 = 2131952671;
    public static int TarotArchetype18Info = 2131952672;
    public static int TarotArchetype19 = 2131952673;
    public static int TarotArchetype19Info = 2131952674;
    public static int TarotArchetype1Info = 2131952675;
    public static int TarotArchetype2 = 2131952676;
    public static int TarotArchetype20 = 2131952677;
    public static int TarotArchetype20Info = 2131952678;
    public static int TarotArchetype21 = 2131952679;
    public static int TarotArchetype21Info = 2131952680;
    public static int TarotArchetype22 = 2131952681;
    public static int TarotArchetype22Info = 2131952682;
    public static int TarotArchetype2Info = 2131952683;
    public static int TarotArchetype3 = 2131952684;
    public static int TarotArchetype3Info = 2131952685;
    public static int TarotArchetype4 = 2131952686;
    public static int TarotArchetype4Info = 2131952687;
    public static int TarotArchetype5 = 2131952688;
    public static int TarotArchetype5Info = 2131952689;
    public static int TarotArchetype6 = 2131952690;
    public static int TarotArchetype6Info = 2131952691;
    public static int TarotArchetype7 = 2131952692;
    public static int TarotArchetype7Info = 2131952693;
    public static int TarotArchetype8 = 2131952694;
    public static int TarotArchetype8Info = 2131952695;
    public static int TarotArchetype9 = 2131952696;
    public static int TarotArchetype9Info = 2131952697;
    /**
     * TarotFunction runs from 1 to 8, each base immediately followed by its Info entry (2131952698
     * and 2131952699). The single-digit range is what keeps them adjacent.
     */
    public static int TarotFunction1 = 2131952698;
    public static int TarotFunction1Info = 2131952699;
    public static int TarotFunction2 = 2131952700;
    public static int TarotFunction2Info = 2131952701;
    public static int TarotFunction3 = 2131952702;
    public static int TarotFunction3Info = 2131952703;
    public static int TarotFunction4 = 2131952704;
    public static int TarotFunction4Info = 2131952705;
    public static int TarotFunction5 = 2131952706;
    public static int TarotFunction5Info = 2131952707;
    public static int TarotFunction6 = 2131952708;
    public static int TarotFunction6Info = 2131952709;
    public static int TarotFunction7 = 2131952710;
    public static int TarotFunction7Info = 2131952711;
    public static int TarotFunction8 = 2131952712;
    public static int TarotFunction8Info = 2131952713;
    /**
     * TarotMajor and TarotMinor are headings separate from the numbered TarotArchetype and
     * MinorArcana entries.
     */
    public static int TarotMajor = 2131952714;
    public static int TarotMinor = 2131952715;
    public static int TaskNotes = 2131952716;
    public static int Technique = 2131952717;
    public static int TechniqueInfo = 2131952718;
    public static int Theory = 2131952719;
    public static int TheoryApplication = 2131952720;
    public static int TheoryInfo = 2131952721;
    public static int ThirdQuarter = 2131952722;
    public static int Threshold = 2131952723;
    public static int Time = 2131952724;
    public static int TimeAndResources = 2131952725;
    public static int TimeAndResourcesInfo = 2131952726;
    public static int TimeMachine = 2131952727;
    public static int TimeZone = 2131952728;
    public static int TodaysBirthdays = 2131952729;
    public static int ToleranceMechanisms = 2131952730;
    public static int TourismAndCulture = 2131952731;
    public static int TrackCongruence = 2131952732;
    public static int TrackContactBirthdays = 2131952733;
    public static int TrackMoonPhaseChange = 2131952734;
    public static int TrackOvertakingAttributes = 2131952735;
    public static int TrackPlanetaryJourneyZodiacMansions = 2131952736;
    public static int TrackPlanetaryJourneyZodiacSigns = 2131952737;
    public static int TrackRetrogradePlanets = 2131952738;
    public static int TrackTransits = 2131952739;
    public static int TradingAndMarketing = 2131952740;
    public static int TransientNotifications = 2131952741;
    public static int Transits = 2131952742;
    public static int TrendReversal = 2131952743;
    public static int Tropical = 2131952744;
    public static int TropicalZodiac = 2131952745;
    public static int TrueDaybreak = 2131952746;
    public static int TrueNightfall = 2131952747;
    public static int Type = 2131952748;
    public static int Undo = 2131952753;
    public static int Unrealized = 2131952754;
    public static int UnrealizedInfo = 2131952755;
    public static int Unsaturated = 2131952756;
    public static int UnsaturatedInfo = 2131952757;
    public static int UnspecifiedTask = 2131952758;
    public static int UpdateAppToContinueUsing = 2131952759;
    public static int UseAltitude = 2131952760;
    public static int UseCreditsToSuspendAds = 2131952761;
    public static int UseDeviceBatterySettings = 2131952762;
    public static int UsePunctualNotifications = 2131952763;
    public static int UserExperience = 2131952764;
    public static int UserInterface = 2131952765;
    public static int VainAttributeValueProperty = 2131952767;
    public static int VarkPersonalities = 2131952768;
    public static int VarkPersonalitiesAuditory = 2131952769;
    public static int VarkPersonalitiesAuditoryInfo = 2131952770;
    public static int VarkPersonalitiesKinaesthetic = 2131952771;
    public static int VarkPersonalitiesKinaestheticInfo = 2131952772;
    public static int VarkPersonalitiesReading = 2131952773;
    public static int VarkPersonalitiesReadingInfo = 2131952774;
    public static int VarkPersonalitiesVisual = 2131952775;
    public static int VarkPersonalitiesVisualInfo = 2131952776;
    public static int Venus = 2131952777;
    public static int VeryClose = 2131952778;
    public static int VeryFar = 2131952779;
    public static int VibrateOnNotificationsAndAlerts = 2131952780;
    public static int ViewRewardedAdsConfirmation = 2131952781;
    public static int ViewTasks = 2131952782;
    public static int WaningCrescent = 2131952784;
    public static int WaningGibbous = 2131952785;
    public static int Warmness = 2131952786;
    public static int WarmnessInfo = 2131952787;
    public static int WarningOverrideSystemLanguage = 2131952788;
    public static int WaterInfo = 2131952789;
    public static int WaxingCrescent = 2131952790;
    public static int WaxingGibbous = 2131952791;
    public static int Weekdays = 2131952792;
    public static int Weekends = 2131952793;
    public static int WillSave = 2131952794;
    public static int WillSaveInfo = 2131952795;
    public static int WipeAllData = 2131952796;
    public static int WipeAllDataWarning = 2131952797;
    public static int Work = 2131952798;
    public static int WorkFun = 2131952799;
    public static int WorkInfo = 2131952800;
    public static int WritingAndJournalism = 2131952801;
    public static int Yes = 2131952802;
    public static int Zodiac = 2131952803;
    /**
     * Each of the twelve houses has seven entries: the base name, Info, and Keywords1 to
     * Keywords5. 12 × 7 = 84 IDs fill the block from 2131952804 to 2131952887 without a gap. Text
     * order still breaks numeric order: ZodiacHouses1 = 2131952804, ZodiacHouses10 = 2131952805,
     * and ZodiacHouses1Info = 2131952826. Keyword indexes are 1 to 5, with no Keywords0.
     */
    public static int ZodiacHouses1 = 2131952804;
    public static int ZodiacHouses10 = 2131952805;
    public static int ZodiacHouses10Info = 2131952806;
    public static int ZodiacHouses10Keywords1 = 2131952807;
    public static int ZodiacHouses10Keywords2 = 2131952808;
    public static int ZodiacHouses10Keywords3 = 2131952809;
    public static int ZodiacHouses10Keywords4 = 2131952810;
    public static int ZodiacHouses10Keywords5 = 2131952811;
    public static int ZodiacHouses11 = 2131952812;
    public static int ZodiacHouses11Info = 2131952813;
    public static int ZodiacHouses11Keywords1 = 2131952814;
    public static int ZodiacHouses11Keywords2 = 2131952815;
    public static int ZodiacHouses11Keywords3 = 2131952816;
    public static int ZodiacHouses11Keywords4 = 2131952817;
    public static int ZodiacHouses11Keywords5 = 2131952818;
    public static int ZodiacHouses12 = 2131952819;
    public static int ZodiacHouses12Info = 2131952820;
    public static int ZodiacHouses12Keywords1 = 2131952821;
    public static int ZodiacHouses12Keywords2 = 2131952822;
    public static int ZodiacHouses12Keywords3 = 2131952823;
    public static int ZodiacHouses12Keywords4 = 2131952824;
    public static int ZodiacHouses12Keywords5 = 2131952825;
    public static int ZodiacHouses1Info = 2131952826;
    public static int ZodiacHouses1Keywords1 = 2131952827;
    public static int ZodiacHouses1Keywords2 = 2131952828;
    public static int ZodiacHouses1Keywords3 = 2131952829;
    public static int ZodiacHouses1Keywords4 = 2131952830;
    public static int ZodiacHouses1Keywords5 = 2131952831;
    public static int ZodiacHouses2 = 2131952832;
    public static int ZodiacHouses2Info = 2131952833;
    public static int ZodiacHouses2Keywords1 = 2131952834;
    public static int ZodiacHouses2Keywords2 = 2131952835;
    public static int ZodiacHouses2Keywords3 = 2131952836;
    public static int ZodiacHouses2Keywords4 = 2131952837;
    public static int ZodiacHouses2Keywords5 = 2131952838;
    public static int ZodiacHouses3 = 2131952839;
    public static int ZodiacHouses3Info = 2131952840;
    public static int ZodiacHouses3Keywords1 = 2131952841;
    public static int ZodiacHouses3Keywords2 = 2131952842;
    public static int ZodiacHouses3Keywords3 = 2131952843;
    public static int ZodiacHouses3Keywords4 = 2131952844;
    public static int ZodiacHouses3Keywords5 = 2131952845;
    public static int ZodiacHouses4 = 2131952846;
    public static int ZodiacHouses4Info = 2131952847;
    public static int ZodiacHouses4Keywords1 = 2131952848;
    public static int ZodiacHouses4Keywords2 = 2131952849;
    public static int ZodiacHouses4Keywords3 = 2131952850;
    public static int ZodiacHouses4Keywords4 = 2131952851;
    public static int ZodiacHouses4Keywords5 = 2131952852;
    public static int ZodiacHouses5 = 2131952853;
    public static int ZodiacHouses5Info = 2131952854;
    public static int ZodiacHouses5Keywords1 = 2131952855;
    public static int ZodiacHouses5Keywords2 = 2131952856;
    public static int ZodiacHouses5Keywords3 = 2131952857;
    public static int ZodiacHouses5Keywords4 = 2131952858;
    public static int ZodiacHouses5Keywords5 = 2131952859;
    public static int ZodiacHouses6 = 2131952860;
    public static int ZodiacHouses6Info = 2131952861;
    public static int ZodiacHouses6Keywords1 = 2131952862;
    public static int ZodiacHouses6Keywords2 = 2131952863;
    public static int ZodiacHouses6Keywords3 = 2131952864;
    public static int ZodiacHouses6Keywords4 = 2131952865;
    public static int ZodiacHouses6Keywords5 = 2131952866;
    public static int ZodiacHouses7 = 2131952867;
    public static int ZodiacHouses7Info = 2131952868;
    public static int ZodiacHouses7Keywords1 = 2131952869;
    public static int ZodiacHouses7Keywords2 = 2131952870;
    public static int ZodiacHouses7Keywords3 = 2131952871;
    public static int ZodiacHouses7Keywords4 = 2131952872;
    public static int ZodiacHouses7Keywords5 = 2131952873;
    public static int ZodiacHouses8 = 2131952874;
    public static int ZodiacHouses8Info = 2131952875;
    public static int ZodiacHouses8Keywords1 = 2131952876;
    public static int ZodiacHouses8Keywords2 = 2131952877;
    public static int ZodiacHouses8Keywords3 = 2131952878;
    public static int ZodiacHouses8Keywords4 = 2131952879;
    public static int ZodiacHouses8Keywords5 = 2131952880;
    public static int ZodiacHouses9 = 2131952881;
    public static int ZodiacHouses9Info = 2131952882;
    public static int ZodiacHouses9Keywords1 = 2131952883;
    public static int ZodiacHouses9Keywords2 = 2131952884;
    public static int ZodiacHouses9Keywords3 = 2131952885;
    public static int ZodiacHouses9Keywords4 = 2131952886;
    public static int ZodiacHouses9Keywords5 = 2131952887;
    public static int ZodiacMansionEntry = 2131952888;
    public static int ZodiacSignEntry = 2131952889;
    public static int ZodiacSystem = 2131952890;
    /**
     * The seven pattern identifiers and the seven suffixed Info entries share the same suffix
     * order: Bowl, Bundle, Funnel, Locomotive, Seesaw, Splash, Splay. Because of that, each Info
     * is its identifier plus 8 (2131952891 and 2131952899 for Bowl). This only follows from the
     * current set of names; refer to each field by name.
     */
    public static int ZodiacWheelChartPatternIdentifierBowl = 2131952891;
    public static int ZodiacWheelChartPatternIdentifierBundle = 2131952892;
    public static int ZodiacWheelChartPatternIdentifierFunnel = 2131952893;
    public static int ZodiacWheelChartPatternIdentifierLocomotive = 2131952894;
    public static int ZodiacWheelChartPatternIdentifierSeesaw = 2131952895;
    public static int ZodiacWheelChartPatternIdentifierSplash = 2131952896;
    public static int ZodiacWheelChartPatternIdentifierSplay = 2131952897;
    /**
     * The unsuffixed ZodiacWheelChartPatternInfo is a general entry distinct from the seven
     * suffixed ones. The plain pattern names Bowl, Bundle, Funnel, Locomotive, Seesaw, Splash and
     * Splay are yet another set, with unrelated IDs.
     */
    public static int ZodiacWheelChartPatternInfo = 2131952898;
    public static int ZodiacWheelChartPatternInfoBowl = 2131952899;
    public static int ZodiacWheelChartPatternInfoBundle = 2131952900;
    public static int ZodiacWheelChartPatternInfoFunnel = 2131952901;
    public static int ZodiacWheelChartPatternInfoLocomotive = 2131952902;
    public static int ZodiacWheelChartPatternInfoSeesaw = 2131952903;
    public static int ZodiacWheelChartPatternInfoSplash = 2131952904;
    public static int ZodiacWheelChartPatternInfoSplay = 2131952905;
    /**
     * Lowercase names sort after every uppercase one, so these IDs (2131952995 to 2131953451) lie
     * above all the capitalised entries and below the Σ group.
     */
    public static int app_name = 2131952995;
    public static int app_version = 2131952996;
    /**
     * Like every field here, these hold only resource IDs. The configured text is read at runtime
     * through getString, and the number itself carries none of it.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131953078;
    public static int default_web_client_id = 2131953101;
    public static int firebase_database_url = 2131953191;
    public static int gcm_defaultSenderId = 2131953194;
    public static int google_api_key = 2131953196;
    public static int google_app_id = 2131953197;
    public static int google_crash_reporting_api_key = 2131953198;
    public static int google_storage_bucket = 2131953199;
    public static int menu_settings = 2131953329;
    public static int more_info = 2131953330;
    public static int project_id = 2131953419;
    public static int title_activity_main = 2131953451;
}

/**
 * Style resource IDs; like the other fields here they are not final, so they are read at run time.
 */
public static final class style {
   public static int AppBaseTheme = 2132017163;
   public static int AppTheme2 = 2132017198;
   public static int BirthDayDialogStyle = 2132017478;
   public static int Blue_Button = 2132017479;
   public static int CustomWindowTitleStyle = 2132017483;
   public static int NumberPickerBig = 2132017592;
   public static int NumberPickerSmall = 2132017593;
   public static int PickerTheme = 2132017594;
   public static int Red_Button = 2132017644;
   public static int TextAppearance_AppCompat_Subhead = 2132017750;
   public static int Theme_AddDialog = 2132017851;
   public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132017873;
   public static int ViewTasksTheme = 2132018071;
   public static int Yellow_Button = 2132018450;
   public static int checkBoxStyle = 2132018453;
   public static int myAlertDialogTheme = 2132018502;
   public static int myButtonStyle = 2132018503;
   public static int mySpinnerTextAppearance = 2132018505;
   public static int mySpinnerTheme = 2132018506;
}

public static final class styleable {
   public static int[] TintableImageView = new int[]{2130970105};
   /**
    * An index into TintableImageView, not an attribute ID: index 0 holds 2130970105.
    */
   public static int TintableImageView_tintXXX = 0;
}

public static final class xml {
   public static int data_extraction_rules = 2132148225;
   public static int file_paths = 2132148226;
   /**
    * IDs skip here: file_paths is 2132148226 and this one is 2132148229.
    */
   public static int legacy_data_extraction_rules = 2132148229;
   public static int locales_config = 2132148230;
   public static int network_security_config = 2132148231;
}
}
