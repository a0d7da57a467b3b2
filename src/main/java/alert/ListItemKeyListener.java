/*
 * Cancels the alert at a fixed list position when the D-pad center key is released on its row. It
 * reads index, offset and sound from the AlertEntry at that position, passes them to
 * AlarmScheduler.cancelAlert, and removes the entry from the adapter itself when that call returns
 * false. Both mode values run the same steps.
 */
package alert;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.h_2;

import alarms.AlarmScheduler;

public final class ListItemKeyListener implements View.OnKeyListener {

    public final h_2 adapter;
    public final int position;
    public final int mode;

    public ListItemKeyListener(h_2 adapter, int position, int mode) {
        super();
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override public final boolean onKey(final View v, final int keyCode, final KeyEvent event) {
        switch(this.mode) {
            case 0: {
                // Only the key up runs this, so one press cancels one alert.
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event.getAction() == KeyEvent.ACTION_UP)
                {
                    // The position is fixed at construction, so it is checked against the current
                    // count; after rows are removed it may point past the end, and then the key
                    // falls through unconsumed.
                    if (this.adapter.getCount() > this.position) {
                        this.adapter.getContext();

                        boolean result = AlarmScheduler.cancelAlert(
                                ((AlertEntry)this.adapter.getItem(this.position)).index,
                                ((AlertEntry)this.adapter.getItem(this.position)).offset,
                                ((AlertEntry)this.adapter.getItem(this.position)).sound);

                        if (!result)
                            adapter.remove((AlertEntry)this.adapter.getItem(this.position));

                        // Returning true consumes the key release so no other handler acts on it.
                        return true;
                    }
                }
                break;
            }
            default: {
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event.getAction() == KeyEvent.ACTION_UP)
                {
                    if (this.adapter.getCount() > this.position) {
                        this.adapter.getContext();

                        boolean result = AlarmScheduler.cancelAlert(
                                ((AlertEntry)this.adapter.getItem(this.position)).index,
                                ((AlertEntry)this.adapter.getItem(this.position)).offset,
                                ((AlertEntry)this.adapter.getItem(this.position)).sound);

                        // A false result removes the row from the adapter here; a true result
                        // leaves the adapter as it is.
                        if (!result)
                            adapter.remove((AlertEntry)this.adapter.getItem(this.position));

                        return true;
                    }
                }
                break;
            }
        }

        return false;
    }
}
