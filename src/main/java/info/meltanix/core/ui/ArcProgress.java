/*
 * Draws a gauge: a grey 270-degree track, a coloured part that grows with the progress, and the
 * rounded progress number in the middle. Each setter stores its value and calls invalidate, and
 * onDraw reuses one Paint and one RectF, changing their style and colour between the draw calls.
 */
package info.meltanix.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A gauge: an open arc of 270 degrees whose finished part follows the progress (0 to 100), with
 * the progress as a number in its middle.
 */
public class ArcProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float progress;
    private int finishedStrokeColor = Color.DKGRAY;
    private int textColor = Color.BLACK;

    public ArcProgress(Context context) {
        super(context);
    }

    public ArcProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        // Clamping keeps the sweep within the track: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setFinishedStrokeColor(int color) {
        finishedStrokeColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the shorter side, at least 2 px. For a 200×300 view it is 20,
        // so size is 180.
        final float stroke = Math.max(2, Math.min(getWidth(), getHeight()) / 10f);
        final float size = Math.min(getWidth(), getHeight()) - stroke;
        // The square is centred and inset by half a stroke so the stroke stays inside the view.
        // For 200×300 this gives (10, 60, 190, 240).
        arc.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        // Starting at 135° and sweeping 270° leaves the gap at the bottom.
        canvas.drawArc(arc, 135, 270, false, paint);
        paint.setColor(finishedStrokeColor);
        // A progress of 50 gives a sweep of 135°.
        canvas.drawArc(arc, 135, 270 * progress / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextSize(size / 3);
        paint.setTextAlign(Paint.Align.CENTER);
        // Moving the baseline down by size/9 brings the digits roughly to the vertical centre.
        canvas.drawText(String.valueOf(Math.round(progress)), getWidth() / 2f, getHeight() / 2f + size / 9, paint);
    }
}
