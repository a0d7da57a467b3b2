/*
 * Builds one row of display text for each named bright star in a chart and binds those rows into a
 * RecyclerView. The constructor walks the stars in enum order and drops any star that fails the
 * designation filter, the house filter or the aspect check. For each star it keeps, it fills six
 * parallel string arrays at the star's index. onBindViewHolder reads all six arrays at the same
 * position and styles the name according to the star.
 */
package alerts.model;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.astro.Chart;
import app.stars.BrightStar;
import app.util3.AppUtils;
import astro.chart.AstroPoint;
import app.builder.MultiDispatcher;
import com.google.android.material.textfield.n_2;
import angles.Longitude;
import symbol.PlanetSymbol;
import sign.ZodiacSign;

import info.meltanix.planetarytimes.R;

public final class StarListAdapter extends RecyclerView.Adapter {
    /**
     * These are parallel arrays. During construction, index i holds the texts for the i-th
     * BrightStar constant, and a skipped star leaves null at its index.
     */
    public String[] names;
    public String[] codes;
    public String[] aspects;
    public String[] signs;
    public String[] positions;
    public String[] markers;

    /**
     * Constructs a list of all stars and calculates them on the given chart
     *
     * @param chart  The chart used to find stars on
     * @param filter Optional filter designation name
     */
    public StarListAdapter(Chart chart, String filter, String h, boolean showDormant) {
        // All six arrays are sized to BrightStar.namedCount, and the loop reads only the first
        // namedCount enum constants.
        names = new String[BrightStar.namedCount];
        codes = new String[BrightStar.namedCount];
        aspects = new String[BrightStar.namedCount];
        signs = new String[BrightStar.namedCount];
        positions = new String[BrightStar.namedCount];
        markers = new String[BrightStar.namedCount];

        // A filter ending with "-" means no filter
        if (filter != null && filter.endsWith("-")) {
            filter = null;
        }
        // The house filter follows the same dash rule. Otherwise its first character is dropped
        // and the rest must equal the house's enum name.
        if (h != null && h.endsWith("-")) {
            h = null;
        }

        double[] cusps = null;
        int cuspsLength = 0;

        for (int i = 0; i < BrightStar.namedCount; i++) {
            BrightStar star = BrightStar.values()[i];

            // Only stars whose designation ends with the filter text go on, and this check runs
            // before any chart work for the star.
            if (filter != null) {
                if (!star.designation.endsWith(filter)) {
                    continue;
                }
            }

            Longitude starPosition = star.positionAt(chart);
            // Angles are recomputed and cusps are copied for every star, so the cusp array must
            // hold at least as many entries as PlanetSymbol has values.
            chart.computeAngles();
            cusps = chart.cusps.clone();
            cuspsLength = PlanetSymbol.values().length;
            MultiDispatcher[] intervals = new MultiDispatcher[cuspsLength];
            for (int offset = 0; offset < cuspsLength; offset++) {
                Longitude start = new Longitude(cusps[offset]);
                // The modulo wraps the last interval back to the first cusp: with 12 symbols,
                // offset 11 runs from cusps[11] to cusps[0].
                Longitude end = new Longitude(cusps[(offset + 1) % cuspsLength]);
                intervals[offset] = new MultiDispatcher(PlanetSymbol.values()[offset], new ZodiacSign(start, end), 17);
            }
            PlanetSymbol house = n_2.n0(starPosition, intervals);

            if (h != null && !house.name().equals(h.substring(1))) {
                continue;
            }

            chart.computeAspectMap();
            AstroPoint[] aspectPlanets = (AstroPoint[]) chart.aspectMap.get(star);

            // When showDormant is set, a star with a null or empty aspect array is skipped; when
            // it is false, every star that passed the filters is kept.
            if (showDormant && (aspectPlanets == null || aspectPlanets.length < 1)) {
                continue;
            }

            names[i] = star.name();
            codes[i] = star.designation;
            aspects[i] = AppUtils.joinObjects(", ", aspectPlanets);
            if (aspects[i].isEmpty()) {
                aspects[i] = "-";
            }
            positions[i] = starPosition.getSignText();
            // A bar goes before the house symbol when the house interval's matchesDouble holds for
            // the star's degrees, and after it when matchesStoredDouble holds. The mansion label
            // below is framed the same way at the mansion's start or end.
            signs[i] = (intervals[house.ordinal()].matchesDouble(starPosition.degrees) ? "┆" : "") + house.getSymbol() + (intervals[house.ordinal()].matchesStoredDouble(starPosition.degrees) ? "┆" : "");
            markers[i] = (starPosition.isAtMansionStart() ? "┆" : "") + starPosition.getMansion().getLabel() + (starPosition.isAtMansionEnd() ? "┆" : "");
        }

        // Each array is replaced by what n_2.q1 returns for it, and the row count and bind
        // positions use these results.
        names = (String[]) n_2.q1(names);
        codes = (String[]) n_2.q1(codes);
        aspects = (String[]) n_2.q1(aspects);
        positions = (String[]) n_2.q1(positions);
        signs = (String[]) n_2.q1(signs);
        markers = (String[]) n_2.q1(markers);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.star_list, parent, false);
        return new StarListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ((StarListViewHolder) viewHolder).starName.setText(names[i]);
        // BrightStar.valueOf throws IllegalArgumentException unless names[i] is an exact constant
        // name, so every bound row must hold a star name.
        BrightStar nameStar = BrightStar.valueOf(names[i]);

        // The fifteen listed stars are drawn in blue and all others in black, depending on whether
        // n_2.N0 returns something other than -1.
        if (n_2.N0(nameStar, new BrightStar[]{
                BrightStar.ALGOL,
                BrightStar.ALCYONE,
                BrightStar.ALDEBARAN,
                BrightStar.CAPELLA,
                BrightStar.SIRIUS,
                BrightStar.PROCYON,
                BrightStar.REGULUS,
                BrightStar.ALKAID,
                BrightStar.ALGORAB,
                BrightStar.SPICA,
                BrightStar.ARCTURUS,
                BrightStar.ALPHECCA,
                BrightStar.ANTARES,
                BrightStar.VEGA,
                BrightStar.DENEB_ALGEDI
        }) != -1) {
            ((StarListViewHolder) viewHolder).starName.setTextColor(Color.parseColor("#5073DD"));
        } else {
            ((StarListViewHolder) viewHolder).starName.setTextColor(Color.parseColor("#000000"));
        }

        nameStar = BrightStar.valueOf(names[i]);

        // Aldebaran, Regulus, Antares and Fomalhaut get bold italic, and every other name is plain
        // bold.
        if (n_2.N0(nameStar, new BrightStar[]{
                BrightStar.ALDEBARAN,
                BrightStar.REGULUS,
                BrightStar.ANTARES,
                BrightStar.FOMALHAUT
        }) != -1) {
            ((StarListViewHolder) viewHolder).starName.setTypeface(null, Typeface.BOLD_ITALIC);
        } else {
            ((StarListViewHolder) viewHolder).starName.setTypeface(null, Typeface.BOLD);
        }

        ((StarListViewHolder) viewHolder).planetsInConjunction.setText(aspects[i]);
        ((StarListViewHolder) viewHolder).zodiacHouse.setText(signs[i]);
        ((StarListViewHolder) viewHolder).zodiacMansion.setText(markers[i]);
        ((StarListViewHolder) viewHolder).zodiacSign.setText(positions[i]);
        ((StarListViewHolder) viewHolder).starNomenclature.setText(codes[i]);
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

}
