package materialize;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for materialize's ScrimInsetsRelativeLayout as the kept glue reads it (the served
 * library keeps these fields private): c is the inset foreground, d the system window insets it
 * is drawn over.
 */
public class ScrimInsetsRelativeLayout extends RelativeLayout {
    public Drawable c;
    public Rect d;

    public ScrimInsetsRelativeLayout(Context context) {
        super(context);
    }

    public ScrimInsetsRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (d != null && c != null) {
            int width = getWidth();
            int height = getHeight();
            int saved = canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            c.setBounds(0, 0, width, d.top);
            c.draw(canvas);
            c.setBounds(0, height - d.bottom, width, height);
            c.draw(canvas);
            c.setBounds(0, d.top, d.left, height - d.bottom);
            c.draw(canvas);
            c.setBounds(width - d.right, d.top, width, height - d.bottom);
            c.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }
}
