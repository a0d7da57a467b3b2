package info.meltanix.planetarytimes;

/**
 * Every field here is public static int but not final, so none is a compile-time constant. A
 * switch over view ids cannot use these names as case labels; compare with if/else instead. Each
 * read happens at run time, so a value changed here is seen by every reader without rebuilding
 * that reader.
 */
public final class R$id {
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
