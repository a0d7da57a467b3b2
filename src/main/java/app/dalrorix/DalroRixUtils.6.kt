package app.dalrorix

import info.meltanix.planetarytimes.R
import scoring.Feature

object DalroRixUtils {
    //get string resource id by feature and index of said feature; -1 for an unknown feature, -2 for an unknown index
    fun getDescriptionStringId(feature: Feature, index: Int): Int {
        // Dispatch is on feature.index, an Int, not on the Feature itself. A feature whose index
        // is outside 0 to 53 therefore falls through to -1 instead of failing. Within each branch
        // the position of a resource is its meaning. Inserting or reordering an entry moves every
        // later index onto a different string, so new entries belong at the end of a branch.
        val descriptionResId = when (feature.index) {
            0 -> {
                when (index) {
                    // Indices start at zero while resource names count from one: index 0 gives
                    // ZodiacHouses1 and index 11 gives ZodiacHouses12. The same offset holds in
                    // every numbered table below except feature 4.
                    0 -> R.string.ZodiacHouses1
                    1 -> R.string.ZodiacHouses2
                    2 -> R.string.ZodiacHouses3
                    3 -> R.string.ZodiacHouses4
                    4 -> R.string.ZodiacHouses5
                    5 -> R.string.ZodiacHouses6
                    6 -> R.string.ZodiacHouses7
                    7 -> R.string.ZodiacHouses8
                    8 -> R.string.ZodiacHouses9
                    9 -> R.string.ZodiacHouses10
                    10 -> R.string.ZodiacHouses11
                    11 -> R.string.ZodiacHouses12
                    else -> -2
                }
            }
            1 -> {
                when (index) {
                    // Four entries, indices 0 to 3. Features 2, 5, 6, 9, 10 and 15 also hold four
                    // entries each.
                    0 -> R.string.ElementsFire
                    1 -> R.string.ElementsEarth
                    2 -> R.string.ElementsAir
                    3 -> R.string.ElementsWater
                    else -> -2
                }
            }
            2 -> {
                when (index) {
                    0 -> R.string.Moisture
                    1 -> R.string.Dryness
                    2 -> R.string.Warmness
                    3 -> R.string.Coldness
                    else -> -2
                }
            }
            3 -> {
                when (index) {
                    // Seven entries, indices 0 to 6. Index 6 gives ColorsViolet and index 7 gives
                    // -2.
                    0 -> R.string.ColorsRed
                    1 -> R.string.ColorsOrange
                    2 -> R.string.ColorsYellow
                    3 -> R.string.ColorsGreen
                    4 -> R.string.ColorsBlue
                    5 -> R.string.ColorsIndigo
                    6 -> R.string.ColorsViolet
                    else -> -2
                }
            }
            4 -> {
                when (index) {
                    0 -> R.string.Number1
                    1 -> R.string.Number2
                    2 -> R.string.Number3
                    3 -> R.string.Number4
                    4 -> R.string.Number5
                    5 -> R.string.Number6
                    6 -> R.string.Number7
                    7 -> R.string.Number8
                    8 -> R.string.Number9
                    // Indices 9, 10 and 11 jump to Number11, Number22 and Number33, so this table
                    // breaks the index-plus-one pattern of the others. Index 9 gives Number11, not
                    // Number10, and there is no Number10 entry at all.
                    9 -> R.string.Number11
                    10 -> R.string.Number22
                    11 -> R.string.Number33
                    else -> -2
                }
            }
            5 -> {
                when (index) {
                    0 -> R.string.DiscPersonalityD
                    1 -> R.string.DiscPersonalityI
                    2 -> R.string.DiscPersonalityS
                    3 -> R.string.DiscPersonalityC
                    else -> -2
                }
            }
            6 -> {
                when (index) {
                    0 -> R.string.VarkPersonalitiesVisual
                    1 -> R.string.VarkPersonalitiesAuditory
                    2 -> R.string.VarkPersonalitiesReading
                    3 -> R.string.VarkPersonalitiesKinaesthetic
                    else -> -2
                }
            }
            7 -> {
                when (index) {
                    // Sixteen types in a fixed order, indices 0 to 15. Each type at index i
                    // differs only in its first letter from the type at i + 8; for example, index
                    // 0 is INTP and index 8 is ENTP. Keep that pairing if entries are ever moved.
                    0 -> R.string.INTP
                    1 -> R.string.INTJ
                    2 -> R.string.INFP
                    3 -> R.string.INFJ
                    4 -> R.string.ISTP
                    5 -> R.string.ISTJ
                    6 -> R.string.ISFP
                    7 -> R.string.ISFJ
                    8 -> R.string.ENTP
                    9 -> R.string.ENTJ
                    10 -> R.string.ENFP
                    11 -> R.string.ENFJ
                    12 -> R.string.ESTP
                    13 -> R.string.ESTJ
                    14 -> R.string.ESFP
                    15 -> R.string.ESFJ
                    else -> -2
                }
            }
            8 -> {
                when (index) {
                    // Seventeen entries, indices 0 to 16. Index 16 gives ScienceAndEngineering and
                    // index 17 or above gives -2.
                    0 -> R.string.WritingAndJournalism
                    1 -> R.string.ActingAndTheater
                    2 -> R.string.ArtAndDesign
                    3 -> R.string.LawAndJustice
                    4 -> R.string.PublicRelations
                    5 -> R.string.EducationAndSchooling
                    6 -> R.string.HealthcareAndMedicine
                    7 -> R.string.ComputersAndInformationTechnology
                    8 -> R.string.SociologyAndPsychology
                    9 -> R.string.TradingAndMarketing
                    10 -> R.string.AdministrationAndManagement
                    11 -> R.string.CoachingAndLeadership
                    12 -> R.string.EconomyAndFinance
                    13 -> R.string.TourismAndCulture
                    14 -> R.string.SportsAndFitness
                    15 -> R.string.HigherEducationAndResearch
                    16 -> R.string.ScienceAndEngineering
                    else -> -2
                }
            }
            9 -> {
                when (index) {
                    // Four entries, indices 0 to 3, with the usual offset: index 3 gives
                    // Hemisphere4.
                    0 -> R.string.Hemisphere1
                    1 -> R.string.Hemisphere2
                    2 -> R.string.Hemisphere3
                    3 -> R.string.Hemisphere4
                    else -> -2
                }
            }
            10 -> {
                when (index) {
                    // Four entries, indices 0 to 3. Index 3 gives Quadrant4.
                    0 -> R.string.Quadrant1
                    1 -> R.string.Quadrant2
                    2 -> R.string.Quadrant3
                    3 -> R.string.Quadrant4
                    else -> -2
                }
            }
            11 -> {
                // Features 11 to 14, 18 to 22 and 26 each hold three entries, so indices 0 to 2
                // resolve and 3 returns -2.
                when (index) {
                    0 -> R.string.Order
                    1 -> R.string.Chaos
                    2 -> R.string.Equilibrium
                    else -> -2
                }
            }
            12 -> {
                when (index) {
                    0 -> R.string.Mind
                    1 -> R.string.Body
                    2 -> R.string.Spirit
                    else -> -2
                }
            }
            13 -> {
                when (index) {
                    0 -> R.string.Alpha
                    1 -> R.string.Delta
                    2 -> R.string.Omega
                    else -> -2
                }
            }
            14 -> {
                when (index) {
                    0 -> R.string.LoveActivity
                    1 -> R.string.LightActivity
                    2 -> R.string.PowerActivity
                    else -> -2
                }
            }
            15 -> {
                when (index) {
                    0 -> R.string.SelectiveAttributiveBenefactions
                    1 -> R.string.SelectivePersonalBenefactions
                    2 -> R.string.OpenPersonalBenefactions
                    3 -> R.string.OpenAttributiveBenefactions
                    else -> -2
                }
            }
            16 -> {
                when (index) {
                    // Features 16 and 17 each hold six entries, indices 0 to 5.
                    0 -> R.string.AxisOfStatusAndPosition
                    1 -> R.string.AxisOfPermanenceAndInfinity
                    2 -> R.string.AxisOfSeekingAndDiscovery
                    3 -> R.string.AxisOfTraditionAndAncestralWisdom
                    4 -> R.string.AxisOfCommandAndConquer
                    5 -> R.string.AxisOfTrialAndRefinement
                    else -> -2
                }
            }
            17 -> {
                when (index) {
                    0 -> R.string.FocusOfDemolitionAndReconstruction
                    1 -> R.string.FocusOfImaginationAndFabrication
                    2 -> R.string.FocusOfCollectionAndDistribution
                    3 -> R.string.FocusOfAppraisalAndOrientation
                    4 -> R.string.FocusOfSettlementAndProsperity
                    5 -> R.string.FocusOfReviewAndRevision
                    else -> -2
                }
            }
            18 -> {
                when (index) {
                    0 -> R.string.SocialTolerance
                    1 -> R.string.MentalTolerance
                    2 -> R.string.PhysicalTolerance
                    else -> -2
                }
            }
            19 -> {
                when (index) {
                    0 -> R.string.ReflexSave
                    1 -> R.string.FortitudeSave
                    2 -> R.string.WillSave
                    else -> -2
                }
            }
            20 -> {
                when (index) {
                    0 -> R.string.CardinalModality
                    1 -> R.string.FixedModality
                    2 -> R.string.MutableModality
                    else -> -2
                }
            }
            21 -> {
                when (index) {
                    0 -> R.string.InfluentialResponse
                    1 -> R.string.RaidingResponse
                    2 -> R.string.FormativeResponse
                    else -> -2
                }
            }
            22 -> {
                when (index) {
                    0 -> R.string.Assault
                    1 -> R.string.Fortification
                    2 -> R.string.Misdirection
                    else -> -2
                }
            }
            23 -> {
                when (index) {
                    // Four entries, indices 0 to 3. Index 3 gives Adaptation.
                    0 -> R.string.Induction
                    1 -> R.string.Deduction
                    2 -> R.string.Prediction
                    3 -> R.string.Adaptation
                    else -> -2
                }
            }
            24 -> {
                when (index) {
                    // Five entries, indices 0 to 4. Index 4 gives MercenaryRank.
                    0 -> R.string.PrivateRank
                    1 -> R.string.SergeantRank
                    2 -> R.string.OfficerRank
                    3 -> R.string.GeneralRank
                    4 -> R.string.MercenaryRank
                    else -> -2
                }
            }
            25 -> {
                when (index) {
                    // Six entries, indices 0 to 5. Index 5 gives
                    // InvolvementMechanisms_Exceptional.
                    0 -> R.string.InvolvementMechanisms_Factual
                    1 -> R.string.InvolvementMechanisms_Mythical
                    2 -> R.string.InvolvementMechanisms_Cultural
                    3 -> R.string.InvolvementMechanisms_Universal
                    4 -> R.string.InvolvementMechanisms_Natural
                    5 -> R.string.InvolvementMechanisms_Exceptional
                    else -> -2
                }
            }
            26 -> {
                when (index) {
                    0 -> R.string.DivideAndConquer
                    1 -> R.string.Bombard
                    2 -> R.string.Infiltrate
                    else -> -2
                }
            }
            27 -> {
                when (index) {
                    // Eight entries, indices 0 to 7, with the usual offset: index 7 gives
                    // TarotFunction8.
                    0 -> R.string.TarotFunction1
                    1 -> R.string.TarotFunction2
                    2 -> R.string.TarotFunction3
                    3 -> R.string.TarotFunction4
                    4 -> R.string.TarotFunction5
                    5 -> R.string.TarotFunction6
                    6 -> R.string.TarotFunction7
                    7 -> R.string.TarotFunction8
                    else -> -2
                }
            }
            28 -> {
                when (index) {
                    // Seven entries, indices 0 to 6. Index 6 gives PrimalResponses7.
                    0 -> R.string.PrimalResponses1
                    1 -> R.string.PrimalResponses2
                    2 -> R.string.PrimalResponses3
                    3 -> R.string.PrimalResponses4
                    4 -> R.string.PrimalResponses5
                    5 -> R.string.PrimalResponses6
                    6 -> R.string.PrimalResponses7
                    else -> -2
                }
            }
            29 -> {
                // From feature 29 through 48 every branch holds exactly two entries. Only indices
                // 0 and 1 resolve, and index 2 already returns -2.
                when (index) {
                    0 -> R.string.RequestAndDesire
                    1 -> R.string.NeedAndCompulsion
                    else -> -2
                }
            }
            30 -> {
                when (index) {
                    0 -> R.string.Control
                    1 -> R.string.Acceptance
                    else -> -2
                }
            }
            31 -> {
                when (index) {
                    0 -> R.string.Realized
                    1 -> R.string.Unrealized
                    else -> -2
                }
            }
            32 -> {
                when (index) {
                    0 -> R.string.Saturated
                    1 -> R.string.Unsaturated
                    else -> -2
                }
            }
            33 -> {
                when (index) {
                    0 -> R.string.Connected
                    1 -> R.string.Disconnected
                    else -> -2
                }
            }
            34 -> {
                when (index) {
                    0 -> R.string.Dependent
                    1 -> R.string.Independent
                    else -> -2
                }
            }
            35 -> {
                when (index) {
                    0 -> R.string.Intense
                    1 -> R.string.Loose
                    else -> -2
                }
            }
            36 -> {
                when (index) {
                    0 -> R.string.Dynamic
                    1 -> R.string.Static
                    else -> -2
                }
            }
            37 -> {
                when (index) {
                    0 -> R.string.Tall
                    1 -> R.string.Flat
                    else -> -2
                }
            }
            38 -> {
                when (index) {
                    0 -> R.string.Inception
                    1 -> R.string.Technique
                    else -> -2
                }
            }
            39 -> {
                when (index) {
                    0 -> R.string.Abstraction
                    1 -> R.string.Specification
                    else -> -2
                }
            }
            40 -> {
                when (index) {
                    0 -> R.string.Theory
                    1 -> R.string.Application
                    else -> -2
                }
            }
            41 -> {
                when (index) {
                    0 -> R.string.Work
                    1 -> R.string.Fun
                    else -> -2
                }
            }
            42 -> {
                when (index) {
                    0 -> R.string.Opportunity
                    1 -> R.string.Necessity
                    else -> -2
                }
            }
            43 -> {
                when (index) {
                    0 -> R.string.Majesty
                    1 -> R.string.Grace
                    else -> -2
                }
            }
            44 -> {
                when (index) {
                    0 -> R.string.Matter
                    1 -> R.string.Sense
                    else -> -2
                }
            }
            45 -> {
                when (index) {
                    0 -> R.string.Odd
                    1 -> R.string.Even
                    else -> -2
                }
            }
            46 -> {
                when (index) {
                    0 -> R.string.HealthAndWellbeing
                    1 -> R.string.TimeAndResources
                    else -> -2
                }
            }
            47 -> {
                when (index) {
                    0 -> R.string.LikelihoodAndForeseeability
                    1 -> R.string.InsistenceAndHappenstance
                    else -> -2
                }
            }
            48 -> {
                when (index) {
                    0 -> R.string.Nature
                    1 -> R.string.Nurture
                    else -> -2
                }
            }
            49 -> {
                when (index) {
                    // Twenty-two entries, indices 0 to 21. Index 21 gives TarotArchetype22.
                    0 -> R.string.TarotArchetype1
                    1 -> R.string.TarotArchetype2
                    2 -> R.string.TarotArchetype3
                    3 -> R.string.TarotArchetype4
                    4 -> R.string.TarotArchetype5
                    5 -> R.string.TarotArchetype6
                    6 -> R.string.TarotArchetype7
                    7 -> R.string.TarotArchetype8
                    8 -> R.string.TarotArchetype9
                    9 -> R.string.TarotArchetype10
                    10 -> R.string.TarotArchetype11
                    11 -> R.string.TarotArchetype12
                    12 -> R.string.TarotArchetype13
                    13 -> R.string.TarotArchetype14
                    14 -> R.string.TarotArchetype15
                    15 -> R.string.TarotArchetype16
                    16 -> R.string.TarotArchetype17
                    17 -> R.string.TarotArchetype18
                    18 -> R.string.TarotArchetype19
                    19 -> R.string.TarotArchetype20
                    20 -> R.string.TarotArchetype21
                    21 -> R.string.TarotArchetype22
                    else -> -2
                }
            }
            50 -> {
                when (index) {
                    // Fifty-six entries, indices 0 to 55. Index 55 gives MinorArcana56 and index
                    // 56 gives -2.
                    0 -> R.string.MinorArcana1
                    1 -> R.string.MinorArcana2
                    2 -> R.string.MinorArcana3
                    3 -> R.string.MinorArcana4
                    4 -> R.string.MinorArcana5
                    5 -> R.string.MinorArcana6
                    6 -> R.string.MinorArcana7
                    7 -> R.string.MinorArcana8
                    8 -> R.string.MinorArcana9
                    9 -> R.string.MinorArcana10
                    10 -> R.string.MinorArcana11
                    11 -> R.string.MinorArcana12
                    12 -> R.string.MinorArcana13
                    13 -> R.string.MinorArcana14
                    14 -> R.string.MinorArcana15
                    15 -> R.string.MinorArcana16
                    16 -> R.string.MinorArcana17
                    17 -> R.string.MinorArcana18
                    18 -> R.string.MinorArcana19
                    19 -> R.string.MinorArcana20
                    20 -> R.string.MinorArcana21
                    21 -> R.string.MinorArcana22
                    22 -> R.string.MinorArcana23
                    23 -> R.string.MinorArcana24
                    24 -> R.string.MinorArcana25
                    25 -> R.string.MinorArcana26
                    26 -> R.string.MinorArcana27
                    27 -> R.string.MinorArcana28
                    28 -> R.string.MinorArcana29
                    29 -> R.string.MinorArcana30
                    30 -> R.string.MinorArcana31
                    31 -> R.string.MinorArcana32
                    32 -> R.string.MinorArcana33
                    33 -> R.string.MinorArcana34
                    34 -> R.string.MinorArcana35
                    35 -> R.string.MinorArcana36
                    36 -> R.string.MinorArcana37
                    37 -> R.string.MinorArcana38
                    38 -> R.string.MinorArcana39
                    39 -> R.string.MinorArcana40
                    40 -> R.string.MinorArcana41
                    41 -> R.string.MinorArcana42
                    42 -> R.string.MinorArcana43
                    43 -> R.string.MinorArcana44
                    44 -> R.string.MinorArcana45
                    45 -> R.string.MinorArcana46
                    46 -> R.string.MinorArcana47
                    47 -> R.string.MinorArcana48
                    48 -> R.string.MinorArcana49
                    49 -> R.string.MinorArcana50
                    50 -> R.string.MinorArcana51
                    51 -> R.string.MinorArcana52
                    52 -> R.string.MinorArcana53
                    53 -> R.string.MinorArcana54
                    54 -> R.string.MinorArcana55
                    55 -> R.string.MinorArcana56
                    else -> -2
                }
            }
            // Three feature indices share one table, so features 51, 52 and 53 return the same id
            // for the same index. For example, feature 52 with index 5 returns DivineName6,
            // exactly as feature 51 would. The table covers indices 0 to 107, which is 108
            // entries, and 108 or above gives -2.
            51, 52, 53 -> {
                when (index) {
                    0 -> R.string.DivineName1
                    1 -> R.string.DivineName2
                    2 -> R.string.DivineName3
                    3 -> R.string.DivineName4
                    4 -> R.string.DivineName5
                    5 -> R.string.DivineName6
                    6 -> R.string.DivineName7
                    7 -> R.string.DivineName8
                    8 -> R.string.DivineName9
                    9 -> R.string.DivineName10
                    10 -> R.string.DivineName11
                    11 -> R.string.DivineName12
                    12 -> R.string.DivineName13
                    13 -> R.string.DivineName14
                    14 -> R.string.DivineName15
                    15 -> R.string.DivineName16
                    16 -> R.string.DivineName17
                    17 -> R.string.DivineName18
                    18 -> R.string.DivineName19
                    19 -> R.string.DivineName20
                    20 -> R.string.DivineName21
                    21 -> R.string.DivineName22
                    22 -> R.string.DivineName23
                    23 -> R.string.DivineName24
                    24 -> R.string.DivineName25
                    25 -> R.string.DivineName26
                    26 -> R.string.DivineName27
                    27 -> R.string.DivineName28
                    28 -> R.string.DivineName29
                    29 -> R.string.DivineName30
                    30 -> R.string.DivineName31
                    31 -> R.string.DivineName32
                    32 -> R.string.DivineName33
                    33 -> R.string.DivineName34
                    34 -> R.string.DivineName35
                    35 -> R.string.DivineName36
                    36 -> R.string.DivineName37
                    37 -> R.string.DivineName38
                    38 -> R.string.DivineName39
                    39 -> R.string.DivineName40
                    40 -> R.string.DivineName41
                    41 -> R.string.DivineName42
                    42 -> R.string.DivineName43
                    43 -> R.string.DivineName44
                    44 -> R.string.DivineName45
                    45 -> R.string.DivineName46
                    46 -> R.string.DivineName47
                    47 -> R.string.DivineName48
                    48 -> R.string.DivineName49
                    49 -> R.string.DivineName50
                    50 -> R.string.DivineName51
                    51 -> R.string.DivineName52
                    52 -> R.string.DivineName53
                    53 -> R.string.DivineName54
                    54 -> R.string.DivineName55
                    55 -> R.string.DivineName56
                    56 -> R.string.DivineName57
                    57 -> R.string.DivineName58
                    58 -> R.string.DivineName59
                    59 -> R.string.DivineName60
                    60 -> R.string.DivineName61
                    61 -> R.string.DivineName62
                    62 -> R.string.DivineName63
                    63 -> R.string.DivineName64
                    64 -> R.string.DivineName65
                    65 -> R.string.DivineName66
                    66 -> R.string.DivineName67
                    67 -> R.string.DivineName68
                    68 -> R.string.DivineName69
                    69 -> R.string.DivineName70
                    70 -> R.string.DivineName71
                    71 -> R.string.DivineName72
                    72 -> R.string.DivineName73
                    73 -> R.string.DivineName74
                    74 -> R.string.DivineName75
                    75 -> R.string.DivineName76
                    76 -> R.string.DivineName77
                    77 -> R.string.DivineName78
                    78 -> R.string.DivineName79
                    79 -> R.string.DivineName80
                    80 -> R.string.DivineName81
                    81 -> R.string.DivineName82
                    82 -> R.string.DivineName83
                    83 -> R.string.DivineName84
                    84 -> R.string.DivineName85
                    85 -> R.string.DivineName86
                    86 -> R.string.DivineName87
                    87 -> R.string.DivineName88
                    88 -> R.string.DivineName89
                    89 -> R.string.DivineName90
                    90 -> R.string.DivineName91
                    91 -> R.string.DivineName92
                    92 -> R.string.DivineName93
                    93 -> R.string.DivineName94
                    94 -> R.string.DivineName95
                    95 -> R.string.DivineName96
                    96 -> R.string.DivineName97
                    97 -> R.string.DivineName98
                    98 -> R.string.DivineName99
                    99 -> R.string.DivineName100
                    100 -> R.string.DivineName101
                    101 -> R.string.DivineName102
                    102 -> R.string.DivineName103
                    103 -> R.string.DivineName104
                    104 -> R.string.DivineName105
                    105 -> R.string.DivineName106
                    106 -> R.string.DivineName107
                    107 -> R.string.DivineName108
                    else -> -2
                }
            }
            else -> -1
        }
        // The value is returned unchanged, including a marker. Nothing here swaps -1 or -2 for a
        // default string, so that choice is left to the caller.
        return descriptionResId
    }
}
