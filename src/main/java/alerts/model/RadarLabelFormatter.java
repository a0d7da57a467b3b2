/*
 * MPAndroidChart formatter that labels radar points and values with the data object attached to
 * each entry, not with the number.
 */
package alerts.model;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class RadarLabelFormatter extends ValueFormatter {

    @Override
    public final String getRadarLabel(RadarEntry radarEntry) {
        // The entry's data must be a String or null; any other type throws a ClassCastException.
        return (String) radarEntry.getData();
    }

    @Override
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return (String) entry.getData();
    }
}
