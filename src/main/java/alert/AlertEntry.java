/*
 * Parses one stored alert from a semicolon-separated string and builds its display label from the
 * planet name and the signed minute offset.
 */
package alert;

import android.content.Context;

import astro.chart.Planet;
import app.dalrorix.DalroRixUtils;
import info.meltanix.planetarytimes.R;

public final class AlertEntry {

    public final int index;
    public final int offset;
    public int sound;
    public int flags;

    // ----------------------------------------------------------------------------------------------------------------

    public AlertEntry(String value) { super();
        // Expects "index;offset;sound" with an optional fourth flags field; "3;-15;0" gives index
        // 3, offset -15, sound 0, flags 0. Fewer than three fields throws
        // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
        String[] parts = app.util3.AppUtils.splitByChar(value, ';');

        this.index = Integer.parseInt(parts[0]);
        this.offset = Integer.parseInt(parts[1]);
        this.sound = Integer.parseInt(parts[2]);

        if (parts.length > 3)
            this.flags = Integer.parseInt(parts[3]);
        else
            this.flags = 0;
    }

    // ----------------------------------------------------------------------------------------------------------------

    public final String formatLabel(final Context context) {
        final int chartIndex = this.index;
        final int absoluteOffset = this.offset;
        String result;

        if (absoluteOffset == 0) {
            result = DalroRixUtils.getPlanetName(context, Planet.fromIndex(chartIndex)) + " " + context.getString(R.string.Time);
        } else {
            // Only positive offsets get an explicit "+"; negative ones carry their own minus, so
            // 15 gives "+15" and -15 gives "-15".
            result = DalroRixUtils.getPlanetName(context, Planet.fromIndex(chartIndex)) + " " + context.getString(R.string.Time) + " " + ((absoluteOffset > 0) ? "+" : "") + absoluteOffset + " " + context.getString(info.meltanix.core.R.string.MINUTES);
        }

        return result;
    }
}
