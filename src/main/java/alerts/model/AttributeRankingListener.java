/*
 * Builds and shows a dialog that ranks each loaded profile by its score for one chosen attribute
 * value. A click reads the attribute group from the adapter and picks the matching Feature. For
 * each profile that passes the validity and flag filters, it builds a Compatibility from either a
 * single chart or a series of 64 charts, computes the feature's per-value scores, and keeps the
 * score whose description string matches the chosen value. The collected StatValue entries are
 * sorted, shown in a list inside an AlertDialog, and the list is moved to the default profile. A
 * Firebase Performance trace spans the click and is stopped on both normal exit paths.
 */
package alerts.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import app.astro.Chart;
import app.dalrorix.DalroRixUtils;
import app.ui.handlers.ActivityCancelListener;
import app.ui.handlers.DialogButtonClickListener2;
import app.ui.handlers.DismissListener;
import compatibility.Compatibility;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import profile.FeatureFlags;
import profile.Profile;
import ranking.EntryComparator;
import ranking.ProfileEntry;
import ranking.StatValue;
import scoring.Feature;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance is created per clicked value, holding the adapter, group position and chosen value;
 * it keeps no other state, so each click recomputes the whole ranking.
 */
public final class AttributeRankingListener implements android.view.View.OnClickListener {
    /**
     * String resource id of the chosen value; it is matched against the description id of each
     * score index and is also resolved for the dialog title.
     */
    public final int selectedValue;
    /**
     * Its context is cast to MainActivity on every click, so this listener works only inside that
     * activity.
     */
    public final ViewGroup container;
    /**
     * Index into source.groupTitles that selects which attribute group is ranked.
     */
    public final int position;
    /**
     * Adapter whose groupTitles list is read at click time, not in the constructor.
     */
    public final StatListAdapter source;

    public AttributeRankingListener(StatListAdapter source, ViewGroup container, int position, int selectedValue) {
        this.source = source;
        this.container = container;
        this.position = position;
        this.selectedValue = selectedValue;
    }

    @Override
    public void onClick(View v) {

        // Throws ClassCastException if the container belongs to any other context type.
        MainActivity parent = (MainActivity) container.getContext();
        // Group titles are string resource ids; the unboxed int is compared with R.string
        // constants in both feature chains below.
        int selectedStat = source.groupTitles.get(position);

        // Started before any loading, so the trace covers profile loading, scoring and dialog
        // setup.
        Trace myTrace = FirebasePerformance.startTrace("showAttributeRankingTrace");

        // Holds one entry per profile that yields a matching score; the break in the index scan
        // keeps it to at most one entry per profile.
        List<StatValue> rankings = new ArrayList<StatValue>();

        // Profiles are reloaded on every click, so profiles saved since the adapter was built are
        // included.
        Profile[] profiles = Profile.loadAll(parent.getApplicationContext());

        // Stays null unless the series is needed; when birth-data-only is checked, null is what
        // reaches fromCharts anyway.
        Chart[] hourlyCharts = null;

        // The series is built only for daily average without birth-data-only, the one case where
        // it is actually passed on.
        if(parent.dailyAverageItem.checked && !parent.birthDataOnlyItem.checked) {
            // 64 charts spaced 15 minutes apart
            hourlyCharts = new Chart[64];

            // The first slot reuses the activity's current chart, which supplies the starting
            // time, place, zodiac and house system.
            hourlyCharts[0] = parent.location;

            // Each chart is derived from the one before it: 900000 ms is 15 minutes, so chart 1
            // starts 15 minutes after chart 0 and chart 63 starts 945 minutes (15 h 45 min) after
            // it, with place, zodiac and house system copied unchanged.
            for (int i = 1; i < 64; i++) {
                hourlyCharts[i] = new Chart(hourlyCharts[i - 1].time.plusMillis(900000L), hourlyCharts[i - 1].place, hourlyCharts[i - 1].zodiac, hourlyCharts[i - 1].houseSystem);
            }
        }

        // When user data is missing, nothing is scored or shown, and control falls through to the
        // trace stop at the end.
        if(!parent.isUserDataMissing()) {

            for (int i = 0; i < profiles.length; i++) {

                // Invalid profiles are dropped before any scoring work is done.
                if (profiles[i].isValid()) {

                    // A profile carrying flag 15 in extraNote never takes part in a ranking.
                    if (!FeatureFlags.hasFlag(15, profiles[i].extraNote)) {

                        // Flag 13 excludes a profile only while the activity is not in
                        // birth-data-only mode; in that mode such profiles are ranked too.
                        if (parent.isBirthDataOnly() || !FeatureFlags.hasFlag(13, profiles[i].extraNote)) {

                            Compatibility compatibility = null;

                            // Daily average scores the profile against the chart series, otherwise
                            // against the single current chart; in both cases the chart argument
                            // is null when birth-data-only is checked.
                            if (parent.dailyAverageItem.checked) {
                                compatibility = Compatibility.fromCharts(profiles[i], parent.birthDataOnlyItem.checked ? null : hourlyCharts);
                            } else {
                                compatibility = Compatibility.fromChart(profiles[i], parent.birthDataOnlyItem.checked ? null : parent.location);
                            }

                            // A null compatibility skips the profile, leaving it out of the
                            // ranking.
                            if(compatibility != null) {

                                // Stays null when the group title matches none of the branches,
                                // which also skips the profile.
                                int[] stats = null;

                                // Maps the group's string id to its Feature and computes one score
                                // per value of that feature; index i of the result is later paired
                                // with the description of value i.
                                if (selectedStat == info.meltanix.planetarytimes.R.string.Zodiac) {
                                    stats = Feature.IDENTITY.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.Elements) {
                                    stats = Feature.ELEMENTS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.Rays) {
                                    stats = Feature.RAYS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalFoundations) {
                                    stats = Feature.PRIMAL_FOUNDATIONS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalSites) {
                                    stats = Feature.PRIMAL_SITES.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalDirections) {
                                    stats = Feature.PRIMAL_DIRECTIONS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalEnergies) {
                                    stats = Feature.PRIMAL_ENERGIES.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.JungPersonalities) {
                                    stats = Feature.JUNG_PERSONALITIES.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.Professions) {
                                    stats = Feature.PROFESSIONS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalFaculties) {
                                    stats = Feature.PRIMAL_FACULTIES.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.Motivation) {
                                    stats = Feature.MOTIVATION.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.ControlAcceptance) {
                                    stats = Feature.CONTROL_ACCEPTANCE.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalRoles) {
                                    stats = Feature.PRIMAL_ROLES.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalActivities) {
                                    stats = Feature.PRIMAL_ACTIVITIES.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalBenefactions) {
                                    stats = Feature.PRIMAL_BENEFACTIONS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalAxes) {
                                    stats = Feature.PRIMAL_AXES.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalFoci) {
                                    stats = Feature.PRIMAL_FOCI.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.ToleranceMechanisms) {
                                    stats = Feature.TOLERANCE_MECHANISMS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.CopingMechanisms) {
                                    stats = Feature.COPING_MECHANISMS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.Modality) {
                                    stats = Feature.MODALITY.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.ActionMechanisms) {
                                    stats = Feature.ACTION_MECHANISMS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.ConfrontationMechanisms) {
                                    stats = Feature.CONFRONTATION_MECHANISMS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.ReasoningMechanisms) {
                                    stats = Feature.REASONING_MECHANISMS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.CommandMechanisms) {
                                    stats = Feature.COMMAND_MECHANISMS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.ManagementMechanisms) {
                                    stats = Feature.MANAGEMENT_MECHANISMS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.InvolvementMechanisms) {
                                    stats = Feature.INVOLVEMENT_MECHANISMS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalIntentions) {
                                    stats = Feature.PRIMAL_INTENTIONS.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalResponses) {
                                    stats = Feature.PRIMAL_RESPONSES.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.NumberPersonalities) {
                                    // The NumberPersonalities title is paired with
                                    // HORIZONTAL_TRIPLE, and the second chain below uses the same
                                    // pairing.
                                    stats = Feature.HORIZONTAL_TRIPLE.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.DiscPersonalities) {
                                    stats = Feature.DISC_PERSONALITIES.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.VarkPersonalities) {
                                    stats = Feature.VARK_PERSONALITIES.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.Realization) {
                                    stats = Feature.REALIZATION.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.Saturation) {
                                    stats = Feature.SATURATION.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.Connection) {
                                    stats = Feature.CONNECTION.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.Dependence) {
                                    stats = Feature.DEPENDENCE.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.Intensity) {
                                    stats = Feature.INTENSITY.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.Dynamism) {
                                    stats = Feature.DYNAMISM.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.Centralization) {
                                    stats = Feature.CENTRALIZATION.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.InceptionTechnique) {
                                    stats = Feature.INCEPTION_TECHNIQUE.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.AbstractionSpecification) {
                                    stats = Feature.ABSTRACTION_SPECIFICATION.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.TheoryApplication) {
                                    stats = Feature.THEORY_APPLICATION.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.WorkFun) {
                                    stats = Feature.WORK_FUN.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.HealthTime) {
                                    stats = Feature.HEALTH_TIME.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.OpportunityNecessity) {
                                    stats = Feature.OPPORTUNITY_NECESSITY.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.LikelihoodInsistence) {
                                    stats = Feature.LIKELIHOOD_INSISTENCE.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.NatureNurture) {
                                    stats = Feature.NATURE_NURTURE.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.MajestyGrace) {
                                    stats = Feature.MAJESTY_GRACE.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.MatterSense) {
                                    stats = Feature.MATTER_SENSE.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.OddEven) {
                                    stats = Feature.ODD_EVEN.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.TarotMajor) {
                                    stats = Feature.TAROT_MAJOR.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.TarotMinor) {
                                    stats = Feature.TAROT_MINOR.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.DivineNames0) {
                                    stats = Feature.DIVINE_NAMES_0.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.DivineNames1) {
                                    stats = Feature.DIVINE_NAMES_1.compute(compatibility.scores);
                                } else if (selectedStat == info.meltanix.planetarytimes.R.string.DivineNames2) {
                                    stats = Feature.DIVINE_NAMES_2.compute(compatibility.scores);
                                }

                                // Only profiles whose group produced scores go on to the value
                                // lookup.
                                if (stats != null) {

                                    // In relative view, the scores are replaced by the helper's
                                    // result, and the index scan below runs over that replaced
                                    // array.
                                    if (parent.isRelativeViewEnabled()) {
                                        stats = com.google.android.material.textfield.n_2.F1(stats);
                                    }

                                    // The Feature is resolved again for the description lookups.
                                    // Its title-to-feature pairs must match the chain above, or
                                    // scores from one feature would be checked against another
                                    // feature's descriptions.
                                    Feature feature = null;

                                    if (selectedStat == info.meltanix.planetarytimes.R.string.Zodiac) {
                                        feature = Feature.IDENTITY;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.Elements) {
                                        feature = Feature.ELEMENTS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.Rays) {
                                        feature = Feature.RAYS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalFoundations) {
                                        feature = Feature.PRIMAL_FOUNDATIONS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalSites) {
                                        feature = Feature.PRIMAL_SITES;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalDirections) {
                                        feature = Feature.PRIMAL_DIRECTIONS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalEnergies) {
                                        feature = Feature.PRIMAL_ENERGIES;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.JungPersonalities) {
                                        feature = Feature.JUNG_PERSONALITIES;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.Professions) {
                                        feature = Feature.PROFESSIONS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalFaculties) {
                                        feature = Feature.PRIMAL_FACULTIES;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.Motivation) {
                                        feature = Feature.MOTIVATION;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.ControlAcceptance) {
                                        feature = Feature.CONTROL_ACCEPTANCE;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalRoles) {
                                        feature = Feature.PRIMAL_ROLES;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalActivities) {
                                        feature = Feature.PRIMAL_ACTIVITIES;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalBenefactions) {
                                        feature = Feature.PRIMAL_BENEFACTIONS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalAxes) {
                                        feature = Feature.PRIMAL_AXES;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalFoci) {
                                        feature = Feature.PRIMAL_FOCI;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.ToleranceMechanisms) {
                                        feature = Feature.TOLERANCE_MECHANISMS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.CopingMechanisms) {
                                        feature = Feature.COPING_MECHANISMS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.Modality) {
                                        feature = Feature.MODALITY;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.ActionMechanisms) {
                                        feature = Feature.ACTION_MECHANISMS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.ConfrontationMechanisms) {
                                        feature = Feature.CONFRONTATION_MECHANISMS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.ReasoningMechanisms) {
                                        feature = Feature.REASONING_MECHANISMS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.CommandMechanisms) {
                                        feature = Feature.COMMAND_MECHANISMS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.ManagementMechanisms) {
                                        feature = Feature.MANAGEMENT_MECHANISMS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.InvolvementMechanisms) {
                                        feature = Feature.INVOLVEMENT_MECHANISMS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalIntentions) {
                                        feature = Feature.PRIMAL_INTENTIONS;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.PrimalResponses) {
                                        feature = Feature.PRIMAL_RESPONSES;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.NumberPersonalities) {
                                        feature = Feature.HORIZONTAL_TRIPLE;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.DiscPersonalities) {
                                        feature = Feature.DISC_PERSONALITIES;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.VarkPersonalities) {
                                        feature = Feature.VARK_PERSONALITIES;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.Realization) {
                                        feature = Feature.REALIZATION;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.Saturation) {
                                        feature = Feature.SATURATION;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.Connection) {
                                        feature = Feature.CONNECTION;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.Dependence) {
                                        feature = Feature.DEPENDENCE;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.Intensity) {
                                        feature = Feature.INTENSITY;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.Dynamism) {
                                        feature = Feature.DYNAMISM;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.Centralization) {
                                        feature = Feature.CENTRALIZATION;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.InceptionTechnique) {
                                        feature = Feature.INCEPTION_TECHNIQUE;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.AbstractionSpecification) {
                                        feature = Feature.ABSTRACTION_SPECIFICATION;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.TheoryApplication) {
                                        feature = Feature.THEORY_APPLICATION;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.WorkFun) {
                                        feature = Feature.WORK_FUN;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.HealthTime) {
                                        feature = Feature.HEALTH_TIME;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.OpportunityNecessity) {
                                        feature = Feature.OPPORTUNITY_NECESSITY;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.LikelihoodInsistence) {
                                        feature = Feature.LIKELIHOOD_INSISTENCE;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.NatureNurture) {
                                        feature = Feature.NATURE_NURTURE;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.MajestyGrace) {
                                        feature = Feature.MAJESTY_GRACE;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.MatterSense) {
                                        feature = Feature.MATTER_SENSE;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.OddEven) {
                                        feature = Feature.ODD_EVEN;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.TarotMajor) {
                                        feature = Feature.TAROT_MAJOR;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.TarotMinor) {
                                        feature = Feature.TAROT_MINOR;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.DivineNames0) {
                                        feature = Feature.DIVINE_NAMES_0;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.DivineNames1) {
                                        feature = Feature.DIVINE_NAMES_1;
                                    } else if (selectedStat == info.meltanix.planetarytimes.R.string.DivineNames2) {
                                        feature = Feature.DIVINE_NAMES_2;
                                    }

                                    // Scans score indices for the one whose description id equals
                                    // the chosen value; for example, if the chosen value describes
                                    // index 2, the entry takes stats[2] and the scan stops.
                                    for (int i1 = 0; i1 < stats.length; i1++) {

                                        // Returns the string resource id describing value i1 of
                                        // the feature, the same kind of id as selectedValue.
                                        int resId = DalroRixUtils.getDescriptionStringId(feature, i1);

                                        // selectedValue is autoboxed to an Integer, so equals
                                        // compares the two ids by value.
                                        if (Integer.valueOf(resId).equals(selectedValue)) {
                                            // Pairs the profile's score for the chosen value with
                                            // the profile name, which is later used to find the
                                            // default profile.
                                            rankings.add(new StatValue(stats[i1], profiles[i].name));
                                            // Stops at the first match, so a profile contributes
                                            // at most one entry.
                                            break;
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }

            // No matches means no dialog; the trace is stopped here because this return skips the
            // stop at the end.
            if(rankings.isEmpty()) {
                myTrace.stop();
                return;
            }

            androidx.appcompat.app.AlertDialog.Builder aboutActivity;

            try {
                aboutActivity = new androidx.appcompat.app.AlertDialog.Builder(parent);
            } catch (Exception e) {
                aboutActivity = new androidx.appcompat.app.AlertDialog.Builder(parent);
            }

            // The row layout is inflated with a null root because it is handed to the dialog as
            // its view below.
            LayoutInflater inflater = parent.getLayoutInflater();
            View layout = inflater.inflate(R.layout.attribute_ranking, null);

            // toArray builds a StatValue array that Java array covariance lets stand as a
            // ProfileEntry array; arrays[0] exists because the list was just checked to be
            // non-empty.
            ProfileEntry[] arrays = rankings.toArray(new StatValue[0]);

            // The comparator is configured from the first entry's kind; the sort runs in place
            // before the array reaches the adapter, so the list shows the sorted order.
            java.util.Arrays.sort(arrays, new EntryComparator(com.google.android.material.textfield.n_2.C0(arrays[0].getKind()), 0));

            ListView l = layout.findViewById(R.id.AttributeRankingList);

            // Binds the sorted entries to the list using the attribute_ranking_item row layout.
            l.setAdapter(new androidx.appcompat.app.h_2(parent, R.layout.attribute_ranking_item, arrays, 1));

            aboutActivity.setView(layout);

            // The Close label is resolved through the activity; the button, cancel and dismiss
            // handlers each receive the activity along with a fixed code.
            aboutActivity.setPositiveButton(parent.resolveStringId(info.meltanix.core.R.string.CLOSE), new DialogButtonClickListener2(parent, 4));
            aboutActivity.setOnCancelListener(new ActivityCancelListener(parent, 0));
            aboutActivity.setOnDismissListener(new DismissListener(parent, 0));
            androidx.appcompat.app.AlertDialog aboutDialog = aboutActivity.create();
            // Tapping outside the dialog cancels it, which runs the cancel listener and then the
            // dismiss listener.
            aboutDialog.setCanceledOnTouchOutside(true);
            // The title shows the resolved group name, an arrow, then the resolved value name.
            aboutDialog.setTitle(parent.resolveStringId(selectedStat) + " -> " + parent.resolveStringId(selectedValue));
            aboutDialog.show();
            // The window is sized after show(); the width comes from a helper given 320 and the
            // context, and the height wraps the content.
            aboutDialog.getWindow().setLayout((int) com.google.android.material.textfield.n_2.O(320, parent.getApplicationContext()), ViewGroup.LayoutParams.WRAP_CONTENT);

            // The analytics event is logged only after a dialog has actually been shown.
            PlanetaryTimesApp.logAnalyticsEvent("rank_profiles_by_attribute");

            // Defaults to the first row when the default profile is not among the ranked entries.
            int cursor = 0;

            for(int i = 0; i < arrays.length; i++ ){
                // Matches by name, so the first ranked entry sharing the default profile's name
                // wins; if it sorted to the third row, cursor becomes 2.
                if(arrays[i].profileName.equals(parent.defaultProfile.name)) {
                    cursor = i;
                    break;
                }
            }

            // The list is positioned at once, and a task built from the activity, the list and the
            // cursor is posted to run 250 ms later.
            l.setSelection(cursor);
            l.postDelayed(new androidx.activity.h_2(parent, l, cursor, 9, 0), 250);
        }

        // Reached both after the dialog is shown and when user data is missing.
        myTrace.stop();
    }
}
