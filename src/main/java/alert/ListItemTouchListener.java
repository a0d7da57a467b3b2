/*
 * Cancels the alert at a fixed list position when a touch on its row ends, the touch counterpart
 * of ListItemKeyListener. On ACTION_UP it passes the entry's index, offset and sound to
 * AlarmScheduler.cancelAlert and removes the entry from the adapter when that returns false. Both
 * mode values run the same steps.
 */
package alert;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.h_2;

import alarms.AlarmScheduler;

public final class ListItemTouchListener implements View.OnTouchListener {

    public final h_2 adapter;
    public final int position;
    public final int mode;
    // ----------------------------------------------------------------------------------------------------------------

    public ListItemTouchListener(final h_2 adapter, final int position, final int mode) {
        super();
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    // ----------------------------------------------------------------------------------------------------------------

    @Override public final boolean onTouch(final View v, final MotionEvent event) {
        switch(this.mode) {
            case 0: {
                // Only the release acts, so a press, move or cancel does nothing.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Guards against a stale position: rows removed earlier can leave this index
                    // at or past the count, and the entry is then left alone.
                    if (this.adapter.getCount() > this.position) {
                        this.adapter.getContext();

                        boolean result = AlarmScheduler.cancelAlert(
                                    ((AlertEntry)this.adapter.getItem(this.position)).index,
                                    ((AlertEntry)this.adapter.getItem(this.position)).offset,
                                    ((AlertEntry)this.adapter.getItem(this.position)).sound);

                        if (!result)
                            adapter.remove((AlertEntry)this.adapter.getItem(this.position));

                    }
                }
                break;
            }
            default: {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (this.adapter.getCount() > this.position) {
                        this.adapter.getContext();

                        boolean result = AlarmScheduler.cancelAlert(
                                    ((AlertEntry)this.adapter.getItem(this.position)).index,
                                    ((AlertEntry)this.adapter.getItem(this.position)).offset,
                                    ((AlertEntry)this.adapter.getItem(this.position)).sound);

                        if (!result)
                            adapter.remove((AlertEntry)this.adapter.getItem(this.position));

                    }
                }
                break;
            }
        }

        // Every path returns false, so the touch is never consumed and the view's own click and
        // press handling still receives it.
        return false;
    }
}
