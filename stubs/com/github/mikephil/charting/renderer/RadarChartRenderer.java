package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's RadarChartRenderer (not served here): draws the value labels of a
 * radar chart. The chart and animator are the library's; none is built here.
 */
public class RadarChartRenderer {

    protected final Object mChart;
    protected final Object mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChartRenderer(Object chart, Object animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(9f));
    }

    public void drawValue(Canvas canvas, String label, float x, float y, int color) {
        mValuePaint.setColor(color);
        canvas.drawText(label, x, y, mValuePaint);
    }
}
