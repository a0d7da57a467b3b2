package info.meltanix.planetarytimes;

/**
 * Style resource IDs; like the other fields here they are not final, so they are read at run time.
 */
public final class R$style {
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
