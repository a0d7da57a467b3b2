package info.meltanix.planetarytimes;

/**
 * Android resource IDs for layouts, passed to inflation calls. The fields are static but not
 * final, so they are not compile-time constants: callers read the value at run time instead of
 * copying it in.
 */
public final class R$layout {
   /**
    * Shares its name with R$menu.activity_main but is a different ID (2131558430 against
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
