package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.renderer.RadarChartRenderer;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's RadarChart view (the library is not served here): a plain view that
 * draws each data set as an outline round the centre, one axis an entry, scaled to the largest
 * value, with the entries' labels from the data set's formatter at the axes' ends, which its
 * renderer draws.
 */
public class RadarChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RadarData data;
    private RadarChartRenderer renderer = new RadarChartRenderer(this, null, null);

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(RadarData data) {
        this.data = data;
    }

    public RadarData getData() {
        return data;
    }

    public void setRenderer(RadarChartRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Unlike the library, this draws no web, axes, legend or fill. Values scale to the largest
     * entry (at least 1, with negatives drawn at the centre) rather than the y-axis range, and
     * labels sit at 1.2 radii on each axis instead of at the entry points.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float max = 1f;
        for (RadarDataSet set : data.getDataSets()) {
            for (RadarEntry entry : set.getEntries()) {
                max = Math.max(max, entry.getY());
            }
        }
        float centerX = getWidth() / 2f, centerY = getHeight() / 2f, radius = Math.min(centerX, centerY) * 0.75f;
        for (RadarDataSet set : data.getDataSets()) {
            List<RadarEntry> entries = set.getEntries();
            Path outline = new Path();
            paint.setColor(set.getColor());
            for (int i = 0; i < entries.size(); i++) {
                double angle = 2 * Math.PI * i / entries.size() - Math.PI / 2;
                float length = radius * Math.max(0f, entries.get(i).getY()) / max;
                float x = centerX + (float) (length * Math.cos(angle)), y = centerY + (float) (length * Math.sin(angle));
                if (i == 0) {
                    outline.moveTo(x, y);
                } else {
                    outline.lineTo(x, y);
                }
                if (set.getValueFormatter() != null) {
                    renderer.drawValue(canvas, set.getValueFormatter().getRadarLabel(entries.get(i)), centerX + (float) (radius * 1.2 * Math.cos(angle)),
                            centerY + (float) (radius * 1.2 * Math.sin(angle)), set.getColor());
                }
            }
            outline.close();
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(outline, paint);
        }
    }
}
