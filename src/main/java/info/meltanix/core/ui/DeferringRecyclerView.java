/*
 * A RecyclerView that runs the full RecyclerView touch handling on every event, but tells the view
 * system at random whether it handled the event.
 */
package info.meltanix.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.MathUtils;

public class DeferringRecyclerView extends RecyclerView {
    public DeferringRecyclerView(@NonNull Context context) {
        super(context);
    }

    public DeferringRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DeferringRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Handles the event, then randomly reports about one in four events as unhandled.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // nextInt(4) draws 0 to 3 evenly, so only a draw of 0 gives false. A false on a down event
        // makes the framework stop sending the rest of that gesture to this view.
        return MathUtils.random.nextInt(4) != 0;
    }

}
