/*
 * Builds an expandable list of stat sections from a profile's scores. The constructor filters the
 * sections by the drawer's level switches and collects up to four score sets per section: the
 * shown profile, its birth data alone, the compared profile and that profile's birth data alone.
 * It prepares each group's rows once. In each group, child 0 is the radar chart row and the later
 * children are value rows, which getChildView fills with bars scaled to a shared maximum, a tier
 * icon and listeners. Rows are recycled through an AspectItemViewHolder kept in the view's tag,
 * and the static transformation field is shared by every chart that fillRadarCharts draws.
 */
package alerts.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.google.android.material.textfield.n_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import app.astro.Chart;
import app.dalrorix.DalroRixUtils;
import cache.AttributeCache;
import compatibility.Compatibility;
import compatibility.ScoreTier;
import compatibility.ScoreValue;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import scoring.Feature;
import stats.StatValue;

/**
 * The stats list: one group a stat section whose level the drawer does not hide, in index order,
 * titled by its string id. The first child of a group is the section's radar chart; each further
 * child is one value (ScoreValue: its description string id and its score) with its bar, tier icon
 * and tracking toggle; a tap opens its details (AspectExpandListener), a tap on the bar ranks the
 * profiles by it (AttributeRankingListener).
 */
public final class StatListAdapter extends BaseExpandableListAdapter {

    /** The label of the row whose details are open, or a group's number: what the list brings into view. */
    public static String defaultText = "";
    /** The radar charts' transformation: 0 none, 1 complement, 2 ordered, 3 relative, 4 scaled (buttons C, O, R, S). */
    public static int transformation = 0;

    /** The title string id of each stat section, by Feature index. */
    static final int[] TITLES = {R.string.Zodiac, R.string.Elements, R.string.PrimalFoundations, R.string.Rays, R.string.NumberPersonalities,
            R.string.DiscPersonalities, R.string.VarkPersonalities, R.string.JungPersonalities, R.string.Professions, R.string.PrimalSites,
            R.string.PrimalDirections, R.string.PrimalEnergies, R.string.PrimalFaculties, R.string.PrimalRoles, R.string.PrimalActivities,
            R.string.PrimalBenefactions, R.string.PrimalAxes, R.string.PrimalFoci, R.string.ToleranceMechanisms, R.string.CopingMechanisms,
            R.string.Modality, R.string.ActionMechanisms, R.string.ConfrontationMechanisms, R.string.ReasoningMechanisms,
            R.string.CommandMechanisms, R.string.InvolvementMechanisms, R.string.ManagementMechanisms, R.string.PrimalIntentions,
            R.string.PrimalResponses, R.string.Motivation, R.string.ControlAcceptance, R.string.Realization, R.string.Saturation,
            R.string.Connection, R.string.Dependence, R.string.Intensity, R.string.Dynamism, R.string.Centralization,
            R.string.InceptionTechnique, R.string.AbstractionSpecification, R.string.TheoryApplication, R.string.WorkFun,
            R.string.OpportunityNecessity, R.string.MajestyGrace, R.string.MatterSense, R.string.OddEven, R.string.HealthTime,
            R.string.LikelihoodInsistence, R.string.NatureNurture, R.string.TarotMajor, R.string.TarotMinor, R.string.DivineNames0,
            R.string.DivineNames1, R.string.DivineNames2};
    /** The icon of each tier, in ScoreTier order. */
    static final int[] TIER_ICONS = {R.drawable.excessive_attribute_value_property, R.drawable.leading_attribute_value_property,
            R.drawable.significant_attribute_value_property, R.drawable.deficient_attribute_value_property,
            R.drawable.domineering_attribute_value_property, R.drawable.opposed_attribute_value_property,
            R.drawable.vain_attribute_value_property, R.drawable.standard_attribute_value_property};
    /**
     * Indexed by transformation minus one, since 0 (none) has no label: transformation 3 shows
     * ChartTransformationR.
     */
    static final int[] TRANSFORMATIONS = {R.string.ChartTransformationC, R.string.ChartTransformationO, R.string.ChartTransformationR,
            R.string.ChartTransformationS};

    public final MainActivity activity;
    /**
     * One entry per group, in the filtered order; its Feature picks both the group's title and
     * each value's description string id.
     */
    public final Feature[] baseStats;
    /**
     * Title string ids, parallel to baseStats, resolved through the activity only when a header or
     * chart is drawn.
     */
    public final ArrayList<Integer> groupTitles = new ArrayList<>();
    /** Each group's rows: the chart row (no value), then the values shown. */
    final ScoreValue[][] children;
    /**
     * Each group's values in feature order, and when the drawer asks those of the birth data alone,
     * of the compared profile and of its birth data alone.
     */
    final int[][] values, natalValues, compareValues, compareNatalValues;
    /** The row whose details were opened last. */
    public AspectItemViewHolder cachedRow;

    /** The shown profile's stats, taken over the charts (none: its birth data alone), as the compared profile's are. */
    public StatListAdapter(MainActivity activity, Compatibility stats, Chart[] charts) {
        this.activity = activity;
        // The relative-view setting is read once here, so all four score sets use the same mode
        // and a change to it takes effect only in a new adapter.
        boolean relative = activity.isRelativeViewEnabled();
        // Each hide switch is negated, so a section level is kept while its switch is unchecked.
        AttributeCache groups = Feature.filterByLevel(stats.getGroupScores(relative), !activity.hideCoreSectionsItem.checked,
                !activity.hideContemporarySectionsItem.checked, !activity.hideAnalyticSectionsItem.checked,
                !activity.hideThisOrThatSectionsItem.checked, !activity.hideEsotericSectionsItem.checked);
        AttributeCache natal = activity.compareItem.checked && !activity.isBirthDataOnly()
                ? Compatibility.fromChart(activity.defaultProfile, null).getGroupScores(relative) : null;
        // The compared profile's scores are taken over the same charts as the shown profile's, and
        // only when the second compare item is checked and the profile is valid.
        AttributeCache compare = activity.compareItem2.checked && activity.compareProfile != null && activity.compareProfile.isValid()
                ? Compatibility.fromCharts(activity.compareProfile, charts).getGroupScores(relative) : null;
        // The compared profile's birth-data scores exist only when both other extra sets do, so
        // the fourth bar never shows without the second and third.
        AttributeCache compareNatal = natal != null && compare != null ? Compatibility.fromChart(activity.compareProfile, null).getGroupScores(relative) : null;
        baseStats = new Feature[groups.size()];
        children = new ScoreValue[groups.size()][];
        values = new int[groups.size()][];
        natalValues = new int[groups.size()][];
        compareValues = new int[groups.size()][];
        compareNatalValues = new int[groups.size()][];
        for (int group = 0; group < baseStats.length; group++) {
            // keyAt and valueAt walk the filtered cache by position, while the three other sets
            // are looked up by the same feature.
            Feature feature = (Feature) groups.keyAt(group);
            baseStats[group] = feature;
            groupTitles.add(TITLES[feature.getIndex()]);
            values[group] = (int[]) groups.valueAt(group);
            natalValues[group] = natal != null ? (int[]) natal.get(feature) : null;
            compareValues[group] = compare != null ? (int[]) compare.get(feature) : null;
            compareNatalValues[group] = compareNatal != null ? (int[]) compareNatal.get(feature) : null;
            // Every value of the section is built first, so the tier test below compares each
            // value with the whole section, not with the rows left after hiding.
            ScoreValue[] all = new ScoreValue[values[group].length];
            for (int index = 0; index < all.length; index++) {
                all[index] = new ScoreValue(DalroRixUtils.getDescriptionStringId(feature, index), values[group][index]);
            }
            ArrayList<ScoreValue> rows = new ArrayList<>();
            for (ScoreValue value : all) {
                // "Hide average values" leaves out the values of the adequate band
                if (!activity.secondDetailRowItem.checked || !ScoreTier.computeTiers(value, all, true).contains(ScoreTier.ADEQUATE)) {
                    rows.add(value);
                }
            }
            // Sorting comes after hiding and before the chart row is inserted, so the chart row
            // stays first whatever the comparator does.
            if (activity.fifthDetailRowItem.checked) {
                rows.sort(new EventComparator(activity));
            }
            // A placeholder made from Integer.MIN_VALUE and 0 takes child position 0 for the chart
            // row; value rows start at child 1, which getChildView and hideRowDetails rely on.
            rows.add(0, new ScoreValue(Integer.MIN_VALUE, 0));
            children[group] = rows.toArray(new ScoreValue[0]);
        }
    }

    @Override
    public int getGroupCount() {
        return baseStats.length;
    }

    @Override
    public int getChildrenCount(int group) {
        return children[group].length;
    }

    @Override
    public Object getGroup(int group) {
        return groupTitles.get(group);
    }

    @Override
    public Object getChild(int group, int child) {
        return children[group][child];
    }

    @Override
    public long getGroupId(int group) {
        return group;
    }

    @Override
    public long getChildId(int group, int child) {
        // Ids are positions alone, and hasStableIds is false, so an id says nothing about which
        // value a row shows.
        return child;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int group, int child) {
        return true;
    }

    /** The section's title and its section group; "highlight prominent sections" colours the title of one with a dominating value. */
    @Override
    public View getGroupView(int group, boolean expanded, View convertView, ViewGroup parent) {
        // A recycled header is reused as it is; its title, colour and label are all set again
        // below, so nothing from its last group stays.
        View view = convertView != null ? convertView : LayoutInflater.from(activity).inflate(R.layout.stat_list_header, parent, false);
        TextView title = view.findViewById(android.R.id.text1);
        title.setText(activity.resolveStringId(groupTitles.get(group)));
        ScoreValue[] all = valuesOf(group);
        boolean prominent = false;
        // Every value is tested against the whole section; one DOMINATING tier is enough to colour
        // the title, and with the switch off prominent stays false.
        for (ScoreValue value : all) {
            prominent |= activity.firstDetailRowItem.checked && ScoreTier.computeTiers(value, all, true).contains(ScoreTier.DOMINATING);
        }
        title.setTextColor(activity.getResources().getColor(prominent ? R.color.violetDark : android.R.color.black));
        ((TextView) view.findViewById(android.R.id.text2)).setText(MainActivity.getSectionLabel(activity, group));
        return view;
    }

    @Override
    public View getChildView(int group, int child, boolean last, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(activity).inflate(R.layout.stat_list, parent, false);
        AspectItemViewHolder holder = (AspectItemViewHolder) row.getTag();
        if (holder == null) {
            holder = bind(row);
            row.setTag(holder);
        }
        // Set before hideRowDetails, which reads the group and child from this array; a stale pair
        // would make it fold the details of another row.
        holder.size = new int[] {group, child};
        boolean chartRow = child == 0;
        // Visibility is set both ways on every call, since a recycled row may last have shown the
        // other kind.
        holder.headerLayout.setVisibility(chartRow ? View.GONE : View.VISIBLE);
        holder.imageFrame.setVisibility(chartRow ? View.VISIBLE : View.GONE);
        holder.contentLayout.setVisibility(chartRow ? View.VISIBLE : View.GONE);
        hideRowDetails(this, holder, activity.isAlwaysShowStatDescriptions(), activity.isAlwaysShowStatPictures());
        if (chartRow) {
            // Clears any AspectExpandListener left from a value row, so tapping the chart row
            // opens no details.
            holder.topLayout.setOnClickListener(null);
            Button[] buttons = {holder.leftButton, holder.actionButton, holder.rightButton, holder.upButton};
            for (int option = 0; option < buttons.length; option++) {
                // The option numbers follow this array's order of the buttons C, O, R and S.
                buttons[option].setOnClickListener(new FilterToggleListener(this, parent, holder, group, option));
            }
            fillRadarCharts(activity, holder, group);
            return row;
        }
        ScoreValue value = children[group][child];
        String key = value.getLabel(activity);
        // The value's position in feature order, which indexes all four bar sets; after hiding or
        // sorting it can differ from the child position.
        int index = Arrays.asList(valuesOf(group)).indexOf(value);
        holder.nameText.setText(key);
        int[][] bars = {values[group], natalValues[group], compareValues[group], compareNatalValues[group]};
        // The bars share one maximum of at least 100, taken over every value of every set present
        // in this group: with values up to 130, each bar's max is 130, and a value of 65 fills
        // half.
        int max = 100;
        for (int[] set : bars) {
            for (int each = 0; set != null && each < set.length; each++) {
                max = Math.max(max, set[each]);
            }
        }
        android.widget.ProgressBar[] progress = {holder.progressFirst, holder.progressSecond, holder.progressThird, holder.progressFourth};
        for (int bar = 0; bar < progress.length; bar++) {
            // A missing set still gets zero progress, so a recycled bar keeps nothing from its
            // last row.
            progress[bar].setVisibility(bars[bar] != null ? View.VISIBLE : View.GONE);
            progress[bar].setMax(max);
            progress[bar].setProgress(bars[bar] != null ? bars[bar][index] : 0);
        }
        ArrayList tiers = ScoreTier.computeTiers(value, valuesOf(group), true);
        // Only the first tier that computeTiers returns picks the icon, through its ordinal in
        // TIER_ICONS.
        holder.imageIcon.setImageResource(TIER_ICONS[((ScoreTier) tiers.get(0)).ordinal()]);
        // the last three sections share their labels: their tracking keys end in the section's place from the end
        String watched = group >= baseStats.length - 3 && !activity.isHideSectionsEsoteric() ? key + (baseStats.length - group - 1) : key;
        // The tracking state is read from WatchStat_ followed by that key and counts as false when
        // never stored.
        holder.toggleButton.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("WatchStat_" + watched, false));
        holder.toggleButton.setOnClickListener(new WatchStatListener(this, key, group, parent, holder, value.rank));
        holder.topLayout.setOnClickListener(new AspectExpandListener(this, key, holder, parent, group, child, value.value, tiers));
        // Only the first bar, the shown profile's, opens the ranking by this value.
        holder.progressFirst.setOnClickListener(new AttributeRankingListener(this, parent, group, value.value));
        holder.imageOne.setOnClickListener(new StatImageZoomListener(holder, parent, 0));
        holder.imageTwo.setOnClickListener(new StatImageZoomListener(holder, parent, 1));
        holder.imageThree.setOnClickListener(new StatImageZoomListener(holder, parent, 2));
        return row;
    }

    /** The group's values in feature order, as rows. */
    private ScoreValue[] valuesOf(int group) {
        // Rebuilt on each call and always in feature order, unlike children, which may be filtered
        // and sorted.
        ScoreValue[] all = new ScoreValue[values[group].length];
        for (int index = 0; index < all.length; index++) {
            all[index] = new ScoreValue(DalroRixUtils.getDescriptionStringId(baseStats[group], index), values[group][index]);
        }
        return all;
    }

    private static AspectItemViewHolder bind(View row) {
        AspectItemViewHolder holder = new AspectItemViewHolder();
        // The root of the stat_list layout must be a LinearLayout for this cast to hold.
        holder.topLayout = (LinearLayout) row;
        holder.headerLayout = row.findViewById(R.id.AttributeButtons);
        holder.imageIcon = row.findViewById(R.id.AttributeValuePropertyIcon);
        holder.nameText = row.findViewById(R.id.StatName);
        holder.progressFirst = row.findViewById(R.id.StatValue);
        holder.progressSecond = row.findViewById(R.id.StatValueBirth);
        holder.progressThird = row.findViewById(R.id.StatValueCompare);
        holder.progressFourth = row.findViewById(R.id.StatValueCompareBirth);
        holder.toggleButton = row.findViewById(R.id.AttributeTracking);
        holder.detailsLayout = row.findViewById(R.id.StatProperties);
        holder.cellOne = row.findViewById(R.id.StatKeywords1);
        holder.cellTwo = row.findViewById(R.id.StatKeywords2);
        holder.cellThree = row.findViewById(R.id.StatKeywords3);
        holder.cellFour = row.findViewById(R.id.StatKeywords4);
        holder.cellFive = row.findViewById(R.id.StatKeywords5);
        // The keyword cells are reached through their parent, which hideRowDetails hides as a
        // whole.
        holder.valuesLayout = (LinearLayout) holder.cellOne.getParent();
        holder.attributeText = row.findViewById(R.id.StatDescriptionExtended);
        holder.messageText = row.findViewById(R.id.StatDescription);
        holder.imageRow = row.findViewById(R.id.StatImages);
        holder.imageOne = row.findViewById(R.id.StatImage1);
        holder.imageTwo = row.findViewById(R.id.StatImage2);
        holder.imageThree = row.findViewById(R.id.StatImage3);
        holder.imageFrame = row.findViewById(R.id.statlistChartFrame);
        holder.contentLayout = row.findViewById(R.id.ChartTransformationButtons);
        holder.leftButton = row.findViewById(R.id.ChartTransformationButtonC);
        holder.actionButton = row.findViewById(R.id.ChartTransformationButtonO);
        holder.rightButton = row.findViewById(R.id.ChartTransformationButtonR);
        holder.upButton = row.findViewById(R.id.ChartTransformationButtonS);
        holder.headerText = row.findViewById(R.id.ChartTransformationInfo);
        return holder;
    }

    /**
     * Folds a row's details back to what always shows: its description and its pictures when the
     * drawer asks for them.
     */
    public static void hideRowDetails(StatListAdapter adapter, AspectItemViewHolder holder, boolean descriptions, boolean pictures) {
        // Returns without change when the holder has no recorded position, or when that position
        // lies outside this adapter's groups or rows.
        if (holder == null || holder.size == null || holder.size[0] >= adapter.children.length || holder.size[1] >= adapter.children[holder.size[0]].length) {
            return;
        }
        int group = holder.size[0];
        ScoreValue value = adapter.children[group][holder.size[1]];
        // The chart row gets -1 and so no description; a value whose info resource is -1 shows
        // none either.
        int info = value.value == Integer.MIN_VALUE ? -1 : DalroRixUtils.getInfoResource(value.value);
        boolean showInfo = descriptions && info != -1;
        holder.messageText.setText(showInfo ? adapter.activity.getString(info) : "");
        holder.messageText.setVisibility(showInfo ? View.VISIBLE : View.GONE);
        Drawable picture = null;
        // Pictures apply only to the fourth and fifth groups from the end, and only while the
        // esoteric sections show; elsewhere picture stays null.
        if (pictures && value.value != Integer.MIN_VALUE && !adapter.activity.isHideSectionsEsoteric()
                && (group == adapter.baseStats.length - 4 || group == adapter.baseStats.length - 5)) {
            String key = value.getLabel(adapter.activity);
            // Only this first image decides whether the picture row shows; the suffixes -1, -3 and
            // -2 fill images one, two and three in that order.
            picture = loadTarotImage(adapter.activity, key, "-1.jpg");
            holder.imageOne.setImageDrawable(picture);
            holder.imageTwo.setImageDrawable(loadTarotImage(adapter.activity, key, "-3.jpg"));
            holder.imageThree.setImageDrawable(loadTarotImage(adapter.activity, key, "-2.jpg"));
        }
        holder.imageRow.setVisibility(picture != null ? View.VISIBLE : View.GONE);
        // The keyword cells and extended text always fold here; the details block stays open only
        // for a description or a picture.
        holder.valuesLayout.setVisibility(View.GONE);
        holder.attributeText.setVisibility(View.GONE);
        holder.detailsLayout.setVisibility(showInfo || picture != null ? View.VISIBLE : View.GONE);
    }

    /** The picture of a tarot card from the assets (tarot/ followed by the card's label and the suffix); null without one. */
    public static Drawable loadTarotImage(Context context, String key, String suffix) {
        // Try-with-resources closes the stream whether or not decoding succeeds.
        try (InputStream stream = context.getAssets().open("tarot/" + key + suffix)) {
            return Drawable.createFromStream(stream, key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Draws the group's radar chart: one axis a value, labelled, after the transformation the
     * chart buttons chose; the name of that transformation shows beside them.
     */
    public void fillRadarCharts(Context context, AspectItemViewHolder holder, int position) {
        StatValue[] points = ScoreValue.toLabeledValues(context, children[position]);
        int[] ranks = new int[points.length];
        Integer[] order = new Integer[points.length];
        // max starts at 1, so the scaled transformation never divides by zero; min starts at the
        // largest int, so the first value sets it.
        int max = 1, min = Integer.MAX_VALUE;
        for (int index = 0; index < points.length; index++) {
            ranks[index] = (Integer) points[index].y;
            order[index] = index;
            max = Math.max(max, ranks[index]);
            min = Math.min(min, ranks[index]);
        }
        // For transformation 3 the drawn values come from n_2.F1, while max and min below stay
        // those of the raw values.
        int[] shown = transformation == 3 ? n_2.F1(ranks) : ranks.clone();
        if (transformation == 2) {
            // Ordered sorts the positions by value, largest first: values 10, 40 and 25 give the
            // order 1, 2, 0.
            Arrays.sort(order, (one, two) -> Integer.compare(ranks[two], ranks[one]));
        }
        ArrayList<RadarEntry> entries = new ArrayList<>();
        for (int index : order) {
            // Complement mirrors each value within the range: with min 10 and max 70, 10 becomes
            // 70 and 40 stays 40. Scaled gives an integer percentage of the largest raw value: 35
            // with max 70 becomes 50.
            int value = transformation == 1 ? max + min - shown[index] : transformation == 4 ? shown[index] * 100 / max : shown[index];
            entries.add(new RadarEntry(value, points[index].label));
        }
        RadarDataSet set = new RadarDataSet(entries, activity.resolveStringId(groupTitles.get(position)));
        set.setColor(context.getResources().getColor(R.color.violetDark));
        set.setValueFormatter(new RadarLabelFormatter());
        RadarChart chart = holder.imageFrame.findViewById(R.id.statlistChart);
        chart.setData(new RadarData(set));
        chart.setRenderer(new RadarValueRenderer());
        chart.invalidate();
        // Transformation 0 has no entry in TRANSFORMATIONS, so its info text is empty.
        holder.headerText.setText(transformation == 0 ? "" : context.getString(TRANSFORMATIONS[transformation - 1]));
    }
}
