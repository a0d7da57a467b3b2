/*
 * Radar chart renderer that draws each value label in the given colour, shifted 8 dp below its
 * computed point.
 */
package alerts.model;

import android.graphics.Canvas;

import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.utils.Utils;

public final class RadarValueRenderer extends RadarChartRenderer {

    @Override
    public final void drawValue(Canvas canvas, String label, float x, float y, int color) {
        mValuePaint.setColor(color);
        // The 8 dp offset is converted to pixels for the device's density before it is added to y.
        canvas.drawText(label, x, y + Utils.convertDpToPixel(8f), mValuePaint);
    }

    protected RadarValueRenderer() {
        super(null, null, null);
    }
}
