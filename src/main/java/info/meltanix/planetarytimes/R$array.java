package info.meltanix.planetarytimes;

/**
 * Holds int IDs for array resources. The fields are static but not final, so they are not
 * compile-time constants. They cannot be switch case labels, and other classes read the value at
 * run time.
 */
public final class R$array {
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

    public R$array() {
    }
}
