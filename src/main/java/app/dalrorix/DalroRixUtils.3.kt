package app.dalrorix

import android.view.View
import info.meltanix.planetarytimes.R
import java.util.Locale

// Lookups that map a selector value to its info string resource, the month name lookup,
// a Turkey bounds check, and a helper that toggles a view's visibility.
object DalroRixUtils {
    /**
     * Maps a label string resource id to the resource id of its explanatory text. Both the key and
     * the result are R.string ids, not indices or positions. Any id not listed yields -1, which is
     * not a valid resource id, so callers must check for -1 before passing the result to getString
     * or a similar call.
     */
    fun getInfoResource(selector: Int): Int {
       // The when is used as an expression and the first matching branch wins. A new label needs
       // both its own branch and an existing Info string resource, or the reference will not
       // compile.
       return when(selector)
       {
           R.string.ZodiacHouses1 -> R.string.ZodiacHouses1Info
           R.string.ZodiacHouses2 -> R.string.ZodiacHouses2Info
           R.string.ZodiacHouses3 -> R.string.ZodiacHouses3Info
           R.string.ZodiacHouses4 -> R.string.ZodiacHouses4Info
           R.string.ZodiacHouses5 -> R.string.ZodiacHouses5Info
           R.string.ZodiacHouses6 -> R.string.ZodiacHouses6Info
           R.string.ZodiacHouses7 -> R.string.ZodiacHouses7Info
           R.string.ZodiacHouses8 -> R.string.ZodiacHouses8Info
           R.string.ZodiacHouses9 -> R.string.ZodiacHouses9Info
           R.string.ZodiacHouses10 -> R.string.ZodiacHouses10Info
           R.string.ZodiacHouses11 -> R.string.ZodiacHouses11Info
           R.string.ZodiacHouses12 -> R.string.ZodiacHouses12Info
           // The element entries do not follow the Label plus "Info" naming pattern (ElementsFire
           // maps to FireInfo), so an info id cannot be derived by appending a suffix to the label
           // name.
           R.string.ElementsFire -> R.string.FireInfo
           R.string.ElementsEarth -> R.string.EarthInfo
           R.string.ElementsAir -> R.string.AirInfo
           R.string.ElementsWater -> R.string.WaterInfo
           R.string.ColorsRed -> R.string.ColorsRedInfo
           R.string.ColorsOrange -> R.string.ColorsOrangeInfo
           R.string.ColorsYellow -> R.string.ColorsYellowInfo
           R.string.ColorsGreen -> R.string.ColorsGreenInfo
           R.string.ColorsBlue -> R.string.ColorsBlueInfo
           R.string.ColorsIndigo -> R.string.ColorsIndigoInfo
           R.string.ColorsViolet -> R.string.ColorsVioletInfo
           R.string.Number1 -> R.string.Number1Info
           R.string.Number2 -> R.string.Number2Info
           R.string.Number3 -> R.string.Number3Info
           R.string.Number4 -> R.string.Number4Info
           R.string.Number5 -> R.string.Number5Info
           R.string.Number6 -> R.string.Number6Info
           R.string.Number7 -> R.string.Number7Info
           R.string.Number8 -> R.string.Number8Info
           R.string.Number9 -> R.string.Number9Info
           // Numbers go from 1 to 9 and then only 11, 22 and 33. Any other number label, such as a
           // 10, is not listed and returns -1.
           R.string.Number11 -> R.string.Number11Info
           R.string.Number22 -> R.string.Number22Info
           R.string.Number33 -> R.string.Number33Info
           R.string.ISFJ -> R.string.ISFJInfo
           R.string.ISTJ -> R.string.ISTJInfo
           R.string.ISTP -> R.string.ISTPInfo
           R.string.ISFP -> R.string.ISFPInfo
           R.string.INFJ -> R.string.INFJInfo
           R.string.INTJ -> R.string.INTJInfo
           R.string.INTP -> R.string.INTPInfo
           R.string.INFP -> R.string.INFPInfo
           R.string.ESFJ -> R.string.ESFJInfo
           R.string.ESTJ -> R.string.ESTJInfo
           R.string.ESTP -> R.string.ESTPInfo
           R.string.ESFP -> R.string.ESFPInfo
           R.string.ENFJ -> R.string.ENFJInfo
           R.string.ENTJ -> R.string.ENTJInfo
           R.string.ENTP -> R.string.ENTPInfo
           R.string.ENFP -> R.string.ENFPInfo
           // These info names end in a lowercase "info", unlike most other entries. Any lookup
           // built by string name must match that exact case.
           R.string.DiscPersonalityS -> R.string.DiscPersonalitySinfo
           R.string.DiscPersonalityD -> R.string.DiscPersonalityDinfo
           R.string.DiscPersonalityC -> R.string.DiscPersonalityCinfo
           R.string.DiscPersonalityI -> R.string.DiscPersonalityIinfo
           R.string.VarkPersonalitiesAuditory -> R.string.VarkPersonalitiesAuditoryInfo
           R.string.VarkPersonalitiesKinaesthetic -> R.string.VarkPersonalitiesKinaestheticInfo
           R.string.VarkPersonalitiesReading -> R.string.VarkPersonalitiesReadingInfo
           R.string.VarkPersonalitiesVisual -> R.string.VarkPersonalitiesVisualInfo
           R.string.Chaos -> R.string.ChaosInfo
           R.string.Equilibrium -> R.string.EquilibriumInfo
           R.string.Order -> R.string.OrderInfo
           R.string.Coldness -> R.string.ColdnessInfo
           R.string.Moisture -> R.string.MoistureInfo
           R.string.Dryness -> R.string.DrynessInfo
           R.string.Warmness -> R.string.WarmnessInfo
           R.string.Mind -> R.string.MindInfo
           R.string.Body -> R.string.BodyInfo
           R.string.Spirit -> R.string.SpiritInfo
           R.string.PrimalResponses1 -> R.string.PrimalResponses1Info
           R.string.PrimalResponses2 -> R.string.PrimalResponses2Info
           R.string.PrimalResponses3 -> R.string.PrimalResponses3Info
           R.string.PrimalResponses4 -> R.string.PrimalResponses4Info
           R.string.PrimalResponses5 -> R.string.PrimalResponses5Info
           R.string.PrimalResponses6 -> R.string.PrimalResponses6Info
           R.string.PrimalResponses7 -> R.string.PrimalResponses7Info
           R.string.Alpha -> R.string.AlphaInfo
           R.string.Delta -> R.string.DeltaInfo
           R.string.Omega -> R.string.OmegaInfo
           R.string.LightActivity -> R.string.LightActivityInfo
           R.string.PowerActivity -> R.string.PowerActivityInfo
           R.string.LoveActivity -> R.string.LoveActivityInfo
           R.string.Quadrant1 -> R.string.Quadrant1Info
           R.string.Quadrant2 -> R.string.Quadrant2Info
           R.string.Quadrant3 -> R.string.Quadrant3Info
           R.string.Quadrant4 -> R.string.Quadrant4Info
           R.string.TarotFunction1 -> R.string.TarotFunction1Info
           R.string.TarotFunction2 -> R.string.TarotFunction2Info
           R.string.TarotFunction3 -> R.string.TarotFunction3Info
           R.string.TarotFunction4 -> R.string.TarotFunction4Info
           R.string.TarotFunction5 -> R.string.TarotFunction5Info
           R.string.TarotFunction6 -> R.string.TarotFunction6Info
           R.string.TarotFunction7 -> R.string.TarotFunction7Info
           R.string.TarotFunction8 -> R.string.TarotFunction8Info
           R.string.SelectiveAttributiveBenefactions -> R.string.SelectiveAttributiveBenefactionsInfo
           R.string.SelectivePersonalBenefactions -> R.string.SelectivePersonalBenefactionsInfo
           R.string.OpenAttributiveBenefactions -> R.string.OpenAttributiveBenefactionsInfo
           R.string.OpenPersonalBenefactions -> R.string.OpenPersonalBenefactionsInfo
           R.string.AxisOfSeekingAndDiscovery -> R.string.AxisOfSeekingAndDiscoveryInfo
           R.string.AxisOfCommandAndConquer -> R.string.AxisOfCommandAndConquerInfo
           R.string.AxisOfPermanenceAndInfinity -> R.string.AxisOfPermanenceAndInfinityInfo
           R.string.AxisOfTraditionAndAncestralWisdom -> R.string.AxisOfTraditionAndAncestralWisdomInfo
           R.string.AxisOfStatusAndPosition -> R.string.AxisOfStatusAndPositionInfo
           R.string.AxisOfTrialAndRefinement -> R.string.AxisOfTrialAndRefinementInfo
           R.string.FocusOfImaginationAndFabrication -> R.string.FocusOfImaginationAndFabricationInfo
           R.string.FocusOfCollectionAndDistribution -> R.string.FocusOfCollectionAndDistributionInfo
           R.string.FocusOfSettlementAndProsperity -> R.string.FocusOfSettlementAndProsperityInfo
           R.string.FocusOfAppraisalAndOrientation -> R.string.FocusOfAppraisalAndOrientationInfo
           R.string.FocusOfReviewAndRevision -> R.string.FocusOfReviewAndRevisionInfo
           R.string.FocusOfDemolitionAndReconstruction -> R.string.FocusOfDemolitionAndReconstructionInfo
           R.string.Hemisphere1 -> R.string.Hemisphere1Info
           R.string.Hemisphere2 -> R.string.Hemisphere2Info
           R.string.Hemisphere3 -> R.string.Hemisphere3Info
           R.string.Hemisphere4 -> R.string.Hemisphere4Info
           R.string.PhysicalTolerance -> R.string.PhysicalToleranceInfo
           R.string.SocialTolerance -> R.string.SocialToleranceInfo
           R.string.MentalTolerance -> R.string.MentalToleranceInfo
           R.string.ReflexSave -> R.string.ReflexSaveInfo
           R.string.WillSave -> R.string.WillSaveInfo
           R.string.FortitudeSave -> R.string.FortitudeSaveInfo
           // The modality info names drop the "Modality" suffix. MutableModality maps to
           // MutableInfo, not MutableModalityInfo.
           R.string.MutableModality -> R.string.MutableInfo
           R.string.FixedModality -> R.string.FixedInfo
           R.string.CardinalModality -> R.string.CardinalInfo
           R.string.RaidingResponse -> R.string.RaidingResponseInfo
           R.string.InfluentialResponse -> R.string.InfluentialResponseInfo
           R.string.FormativeResponse -> R.string.FormativeResponseInfo
           R.string.Assault -> R.string.AssaultInfo
           R.string.Misdirection -> R.string.MisdirectionInfo
           R.string.Fortification -> R.string.FortificationInfo
           R.string.Infiltrate -> R.string.InfiltrateInfo
           R.string.Bombard -> R.string.BombardInfo
           R.string.DivideAndConquer -> R.string.DivideAndConquerInfo
           R.string.Induction -> R.string.InductionInfo
           R.string.Adaptation -> R.string.AdaptationInfo
           R.string.Prediction -> R.string.PredictionInfo
           R.string.Deduction -> R.string.DeductionInfo
           R.string.MercenaryRank -> R.string.MercenaryRankInfo
           R.string.OfficerRank -> R.string.OfficerRankInfo
           R.string.PrivateRank -> R.string.PrivateRankInfo
           R.string.GeneralRank -> R.string.GeneralRankInfo
           R.string.SergeantRank -> R.string.SergeantRankInfo
           // These names separate their parts with underscores on both sides of the mapping,
           // unlike the camel-case entries around them.
           R.string.InvolvementMechanisms_Exceptional -> R.string.InvolvementMechanisms_Exceptional_Info
           R.string.InvolvementMechanisms_Universal -> R.string.InvolvementMechanisms_Universal_Info
           R.string.InvolvementMechanisms_Cultural -> R.string.InvolvementMechanisms_Cultural_Info
           R.string.InvolvementMechanisms_Natural -> R.string.InvolvementMechanisms_Natural_Info
           R.string.InvolvementMechanisms_Factual -> R.string.InvolvementMechanisms_Factual_Info
           R.string.InvolvementMechanisms_Mythical -> R.string.InvolvementMechanisms_Mythical_Info
           R.string.RequestAndDesire -> R.string.RequestAndDesireInfo
           R.string.NeedAndCompulsion -> R.string.NeedAndCompulsionInfo
           R.string.Tall -> R.string.TallInfo
           R.string.Flat -> R.string.FlatInfo
           R.string.Intense -> R.string.IntenseInfo
           R.string.Loose -> R.string.LooseInfo
           R.string.Dynamic -> R.string.DynamicInfo
           R.string.Static -> R.string.StaticInfo
           R.string.Realized -> R.string.RealizedInfo
           R.string.Unrealized -> R.string.UnrealizedInfo
           R.string.Saturated -> R.string.SaturatedInfo
           R.string.Unsaturated -> R.string.UnsaturatedInfo
           R.string.Connected -> R.string.ConnectedInfo
           R.string.Disconnected -> R.string.DisconnectedInfo
           R.string.Independent -> R.string.IndependentInfo
           R.string.Dependent -> R.string.DependentInfo
           R.string.Control -> R.string.ControlInfo
           R.string.Acceptance -> R.string.AcceptanceInfo
           R.string.Inception -> R.string.InceptionInfo
           R.string.Technique -> R.string.TechniqueInfo
           R.string.Abstraction -> R.string.AbstractionInfo
           R.string.Specification -> R.string.SpecificationInfo
           R.string.Theory -> R.string.TheoryInfo
           R.string.Application-> R.string.ApplicationInfo
           R.string.Work -> R.string.WorkInfo
           R.string.Fun -> R.string.FunInfo
           R.string.HealthAndWellbeing -> R.string.HealthAndWellbeingInfo
           R.string.TimeAndResources -> R.string.TimeAndResourcesInfo
           R.string.Opportunity -> R.string.OpportunityInfo
           R.string.Necessity -> R.string.NecessityInfo
           R.string.LikelihoodAndForeseeability -> R.string.LikelihoodAndForeseeabilityInfo
           R.string.InsistenceAndHappenstance -> R.string.InsistenceAndHappenstanceInfo
           R.string.Nature -> R.string.NatureInfo
           R.string.Nurture -> R.string.NurtureInfo
           R.string.Majesty -> R.string.MajestyInfo
           R.string.Grace -> R.string.GraceInfo
           R.string.Matter -> R.string.MatterInfo
           R.string.Sense -> R.string.SenseInfo
           R.string.Even -> R.string.EvenInfo
           R.string.Odd -> R.string.OddInfo
           // Tarot archetypes run contiguously from 1 to 22. Each label number maps to the info
           // with the same number.
           R.string.TarotArchetype1 -> R.string.TarotArchetype1Info
           R.string.TarotArchetype2 -> R.string.TarotArchetype2Info
           R.string.TarotArchetype3 -> R.string.TarotArchetype3Info
           R.string.TarotArchetype4 -> R.string.TarotArchetype4Info
           R.string.TarotArchetype5 -> R.string.TarotArchetype5Info
           R.string.TarotArchetype6 -> R.string.TarotArchetype6Info
           R.string.TarotArchetype7 -> R.string.TarotArchetype7Info
           R.string.TarotArchetype8 -> R.string.TarotArchetype8Info
           R.string.TarotArchetype9 -> R.string.TarotArchetype9Info
           R.string.TarotArchetype10 -> R.string.TarotArchetype10Info
           R.string.TarotArchetype11 -> R.string.TarotArchetype11Info
           R.string.TarotArchetype12 -> R.string.TarotArchetype12Info
           R.string.TarotArchetype13 -> R.string.TarotArchetype13Info
           R.string.TarotArchetype14 -> R.string.TarotArchetype14Info
           R.string.TarotArchetype15 -> R.string.TarotArchetype15Info
           R.string.TarotArchetype16 -> R.string.TarotArchetype16Info
           R.string.TarotArchetype17 -> R.string.TarotArchetype17Info
           R.string.TarotArchetype18 -> R.string.TarotArchetype18Info
           R.string.TarotArchetype19 -> R.string.TarotArchetype19Info
           R.string.TarotArchetype20 -> R.string.TarotArchetype20Info
           R.string.TarotArchetype21 -> R.string.TarotArchetype21Info
           R.string.TarotArchetype22 -> R.string.TarotArchetype22Info
           // Minor arcana run contiguously from 1 to 56. Each label number maps to the info with
           // the same number.
           R.string.MinorArcana1 -> R.string.MinorArcana1Info
           R.string.MinorArcana2 -> R.string.MinorArcana2Info
           R.string.MinorArcana3 -> R.string.MinorArcana3Info
           R.string.MinorArcana4 -> R.string.MinorArcana4Info
           R.string.MinorArcana5 -> R.string.MinorArcana5Info
           R.string.MinorArcana6 -> R.string.MinorArcana6Info
           R.string.MinorArcana7 -> R.string.MinorArcana7Info
           R.string.MinorArcana8 -> R.string.MinorArcana8Info
           R.string.MinorArcana9 -> R.string.MinorArcana9Info
           R.string.MinorArcana10 -> R.string.MinorArcana10Info
           R.string.MinorArcana11 -> R.string.MinorArcana11Info
           R.string.MinorArcana12 -> R.string.MinorArcana12Info
           R.string.MinorArcana13 -> R.string.MinorArcana13Info
           R.string.MinorArcana14 -> R.string.MinorArcana14Info
           R.string.MinorArcana15 -> R.string.MinorArcana15Info
           R.string.MinorArcana16 -> R.string.MinorArcana16Info
           R.string.MinorArcana17 -> R.string.MinorArcana17Info
           R.string.MinorArcana18 -> R.string.MinorArcana18Info
           R.string.MinorArcana19 -> R.string.MinorArcana19Info
           R.string.MinorArcana20 -> R.string.MinorArcana20Info
           R.string.MinorArcana21 -> R.string.MinorArcana21Info
           R.string.MinorArcana22 -> R.string.MinorArcana22Info
           R.string.MinorArcana23 -> R.string.MinorArcana23Info
           R.string.MinorArcana24 -> R.string.MinorArcana24Info
           R.string.MinorArcana25 -> R.string.MinorArcana25Info
           R.string.MinorArcana26 -> R.string.MinorArcana26Info
           R.string.MinorArcana27 -> R.string.MinorArcana27Info
           R.string.MinorArcana28 -> R.string.MinorArcana28Info
           R.string.MinorArcana29 -> R.string.MinorArcana29Info
           R.string.MinorArcana30 -> R.string.MinorArcana30Info
           R.string.MinorArcana31 -> R.string.MinorArcana31Info
           R.string.MinorArcana32 -> R.string.MinorArcana32Info
           R.string.MinorArcana33 -> R.string.MinorArcana33Info
           R.string.MinorArcana34 -> R.string.MinorArcana34Info
           R.string.MinorArcana35 -> R.string.MinorArcana35Info
           R.string.MinorArcana36 -> R.string.MinorArcana36Info
           R.string.MinorArcana37 -> R.string.MinorArcana37Info
           R.string.MinorArcana38 -> R.string.MinorArcana38Info
           R.string.MinorArcana39 -> R.string.MinorArcana39Info
           R.string.MinorArcana40 -> R.string.MinorArcana40Info
           R.string.MinorArcana41 -> R.string.MinorArcana41Info
           R.string.MinorArcana42 -> R.string.MinorArcana42Info
           R.string.MinorArcana43 -> R.string.MinorArcana43Info
           R.string.MinorArcana44 -> R.string.MinorArcana44Info
           R.string.MinorArcana45 -> R.string.MinorArcana45Info
           R.string.MinorArcana46 -> R.string.MinorArcana46Info
           R.string.MinorArcana47 -> R.string.MinorArcana47Info
           R.string.MinorArcana48 -> R.string.MinorArcana48Info
           R.string.MinorArcana49 -> R.string.MinorArcana49Info
           R.string.MinorArcana50 -> R.string.MinorArcana50Info
           R.string.MinorArcana51 -> R.string.MinorArcana51Info
           R.string.MinorArcana52 -> R.string.MinorArcana52Info
           R.string.MinorArcana53 -> R.string.MinorArcana53Info
           R.string.MinorArcana54 -> R.string.MinorArcana54Info
           R.string.MinorArcana55 -> R.string.MinorArcana55Info
           R.string.MinorArcana56 -> R.string.MinorArcana56Info
           else -> -1
       }
    }

    // Checks the coordinates against Turkey's latitude/longitude bounding box
    fun isInTurkey(lat: Double, long:Double):Boolean
    {
        if("TR".toUpperCase(Locale.US).equals("TR")) {
            // All four bounds are inclusive, so a point lying exactly on an edge counts as inside.
            // Latitude is degrees north and longitude is degrees east. The test is a plain
            // rectangle, so it also accepts points that fall inside the box but outside the
            // border. For example, lat 41.0, long 29.0 gives true, while lat 41.0, long 45.0 gives
            // false because 45.0 is above 44.8176650.
            return lat >= 35.8076820 && lat <= 42.2970010 && long >= 25.6212880 && long <= 44.8176650
        }
        else
        {
            return false
        }
    }

    /**
     * Converts a 1-based month number (1 to 12) to the matching Month1 to Month12 string resource
     * id.
     */
    fun getMonthResource(month:Int):Int
    {
        var monthName:Int

        // Months are matched as 1-based values. A 0-based month, such as the value of
        // java.util.Calendar.MONTH, must have 1 added first. Otherwise every name is shifted by
        // one month and 0 matches no numbered branch.
        when(month)
        {
            1->monthName = R.string.Month1

            2->monthName = R.string.Month2

            3->monthName = R.string.Month3

            4->monthName = R.string.Month4

            5->monthName = R.string.Month5

            6->monthName = R.string.Month6

            7->monthName = R.string.Month7

            8->monthName = R.string.Month8

            9->monthName = R.string.Month9

            10->monthName = R.string.Month10

            11->monthName = R.string.Month11

            12->monthName = R.string.Month12

            else-> monthName = 1
        }

        return monthName
    }

    /**
     * This extension is declared inside the object, so it can only be called where DalroRixUtils
     * is the dispatch receiver. That means inside the object itself or within a
     * with(DalroRixUtils) block.
     */
    fun View.setViewVisible(show: Boolean)
    {
        if (show)
        {
            this.visibility = View.VISIBLE
        }
        else
        {
            // INVISIBLE rather than GONE: a hidden view keeps its space in the layout, so hiding
            // or showing it never shifts the views around it.
            this.visibility = View.INVISIBLE
        }
    }

}
