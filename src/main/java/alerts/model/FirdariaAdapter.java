/*
 * Binds firdaria periods to list rows that show ruler and sub-ruler symbols, the start date in
 * long localized form and the age, with digits converted to Arabic ones when the app language is
 * ar. The row whose position equals currentPeriod.index is tinted, and when it is at position 7 or
 * later its interpretation is loaded from an asset and shown expanded. Each bind attaches an
 * InterpretationToggleListener that lets the user expand or collapse rows 7 to 50, and both paths
 * read text through getInterpretation. Views are cached in a FirdariaViewHolder stored in each
 * row's tag.
 */
package alerts.model;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

import app.periods.FirdariaPeriodPair;
import astro.chart.AstroPoint;
import astro.chart.SpecialPoint;
import astro.chart.Planet;
import app.util2.AssetUtils;
import alarms.AlarmScheduler;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class FirdariaAdapter extends ArrayAdapter {
    
    public final FirdariaPeriodPair[] periods;
    public final FirdariaPeriodPair currentPeriod;
    
    /**
     * App language code, read once from preferences at construction and defaulting to en; it
     * selects the interpretation asset folder and whether digits are converted.
     */
    public final String language;
    
    public FirdariaAdapter(
        final MainActivity context, 
        final int textViewResourceId, 
        final FirdariaPeriodPair[] periods, 
        final FirdariaPeriodPair currentPeriod
    ) {
        super(context, textViewResourceId, periods);
        this.periods = periods;
        this.currentPeriod = currentPeriod;
        
        this.language = PlanetaryTimesApp.getPreferences().getString("AppLanguageString", "en");
    }
    
    /**
     * Maps a point to its black symbol drawable by ordinal 0 to 6, with the north and south nodes
     * overriding the ordinal as 7 and 8; any other ordinal falls back to the Saturn symbol.
     */
    public static int getSymbolDrawable(final AstroPoint p) {
        int i = p.ordinal();
        if (p.matches(SpecialPoint.NORTH_NODE)) {
            i = 7;
        }
        if (p.matches(SpecialPoint.SOUTH_NODE)) {
            i = 8;
        }
        
        switch(i) {
            case 0:
                return R.drawable.saturn_black;
            case 1:
                return R.drawable.jupiter_black;
            case 2:
                return R.drawable.mars_black;
            case 3:
                return R.drawable.sun_black;
            case 4:
                return R.drawable.venus_black;
            case 5:
                return R.drawable.mercury_black;
            case 6:
                return R.drawable.moon_black;
            case 7:
                return R.drawable.north_node_black;
            case 8:
                return R.drawable.south_node_black;
            default:
                return R.drawable.saturn_black;
        }
    }
    
    @Override
    public final boolean isEnabled(final int position) {
        return true;
    }

    public final String getInterpretation(final int position) {
        // Only positions 7 to 50 have interpretations; every other position returns null. The
        // asset path is built from the language and the ruler's index, plus, for planets, position
        // % 7 and the sect, which is Night when the first period's ruler is the Moon and Day
        // otherwise; each node uses a single file. Example: position 16 ruled by Mars (ordinal 2)
        // in a Day chart uses index 2, k 2 and Day.
        if (position >= 7 && position < 51) {
            String tablePath = Util.appendTwoStrings(
                new StringBuilder("firdaria/"), this.language, "/Interpretation_");
            AstroPoint p = (AstroPoint) this.periods[position].ruler;
            int z = p.ordinal();
            if (p.matches(SpecialPoint.NORTH_NODE)) {
                z = 7;
            }
            if (p.matches(SpecialPoint.SOUTH_NODE)) {
                z = 8;
            }
            if (z == 7) {
                tablePath = Util.concatStrings(tablePath, "7.txt");
            }else if (z == 8) {
                tablePath = Util.concatStrings(tablePath, "8.txt");
            }else {
                int k = position % 7;
                AstroPoint subruler = (AstroPoint) periods[0].ruler;
                String sect = subruler == Planet.MOON ? "Night" : "Day";
                tablePath = Util.appendTwoStrings(
                    new StringBuilder(tablePath), z + "", "_" + k + "_");
                tablePath = Util.appendTwoStrings(new StringBuilder(tablePath), sect, ".txt");
            }
                
            // The variable now holds the asset's text rather than its path, and that text is
            // returned.
            tablePath = AssetUtils.readAssetText(getContext(), tablePath);
            
            return tablePath;
        }
        
        return null;
    }
    
    @Override
    public final int getCount() {
        return this.periods.length;
    }
    
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        
        FirdariaViewHolder holder;
        
        if (convertView == null) {
            LayoutInflater vi;
            vi = (LayoutInflater)getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.firdaria_list, null);
            holder = new FirdariaViewHolder();
            holder.row = (LinearLayout) convertView.findViewById(R.id.FirdariaRow);
            holder.rulerSymbol = (AppCompatImageView) convertView.findViewById(R.id.FirdariaRulerSymbol);
            holder.subRulerSymbol = (AppCompatImageView) convertView.findViewById(R.id.FirdariaSubRulerSymbol);
            holder.dateText = (AppCompatTextView) convertView.findViewById(R.id.FirdariaDate);
            holder.ageText = (AppCompatTextView) convertView.findViewById(R.id.FirdariaAge);
            holder.interpretationText = (AppCompatTextView) convertView.findViewById(R.id.FirdariaInterpretation);
            convertView.setTag(holder);
        }else {
            holder = (FirdariaViewHolder) convertView.getTag();
        }
        
        // The tint is reset because the view may be recycled from the current period's row.
        holder.row.setBackgroundColor(Color.TRANSPARENT);
        
        // Every row but the expanded current one is collapsed, since a recycled view may come
        // from an expanded row.
        if (position < 7 || position != this.currentPeriod.index) {
            holder.interpretationText.setText("");
            holder.interpretationText.setVisibility(View.GONE);
        }
        
        // A fresh listener is attached on each bind because a recycled view now stands for a
        // different position.
        holder.row.setOnClickListener(new InterpretationToggleListener(this, position, holder));
        
        // Positions below 7 are tinted when current but never expanded, matching the range
        // getInterpretation accepts.
        if (position == this.currentPeriod.index) {
            holder.row.setBackgroundColor(com.google.android.material.textfield.n_2.h0(R.color.violetLightUltraTransparent, getContext()));
            if (position >= 7) {
                holder.interpretationText.setText(this.getInterpretation(position));
                holder.interpretationText.setVisibility(View.VISIBLE);
            }
        }
        
        if (this.periods[position] != null) {
            holder.rulerSymbol.setBackgroundResource(getSymbolDrawable(
                (AstroPoint) this.periods[position].ruler));
            // With no sub-ruler, the ruler's symbol is shown in both places.
            if (this.periods[position].subRuler != null) {
                holder.subRulerSymbol.setBackgroundResource(getSymbolDrawable(
                    (AstroPoint) this.periods[position].subRuler));
            }else {
                holder.subRulerSymbol.setBackgroundResource(getSymbolDrawable(
                    (AstroPoint) this.periods[position].ruler));
            }
            // Dates use the default locale's long date style; only the digits follow the app
            // language.
            holder.dateText.setText(
                (this.language.equals("ar") ? 
                    AlarmScheduler.toArabicDigits(((OffsetDateTime) 
                                this.periods[position].startDate).toLocalDate().
                                format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))) : 
                    ((OffsetDateTime) this.periods[position].startDate).
                        toLocalDate().format(DateTimeFormatter.ofLocalizedDate(
                            FormatStyle.LONG))));
            holder.ageText.setText(
                (this.language.equals("ar") ? 
                    AlarmScheduler.toArabicDigits(
                        (this.periods[position].age) + 
                            "") : 
                    this.periods[position].age + ""));
        }
        
        return convertView;
    }

}
