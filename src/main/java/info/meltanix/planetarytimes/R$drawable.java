package info.meltanix.planetarytimes;

/**
 * Drawable resource IDs. The fields are static but not final, so none is a compile-time constant.
 * A switch over them has to be written as an if chain, and a class reading them gets the value
 * present at run time rather than one inlined when it was compiled.
 */
public final class R$drawable {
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

    public R$drawable() {
    }
}
