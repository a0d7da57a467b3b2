package gesture;

import android.view.MotionEvent;
import android.view.View;

import app.ui.handlers.UiUpdateTask;

/**
 * Touches on the planets tab and the daily list, chosen by kind: 2 is the chart wheel, a fixed
 * picture whose page is not dragged around (moves are consumed, taps pass), 3 the daily list,
 * which shows its scrollbar once touched, as the other lists do (ScrollTouchListener).
 */
public final class TouchListener implements View.OnTouchListener {
    public final UiUpdateTask owner;
    public final int kind;

    public TouchListener(UiUpdateTask owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 2:
                return event.getAction() == MotionEvent.ACTION_MOVE;
            default:
                view.setVerticalScrollBarEnabled(true);
                return false;
        }
    }
}
