/*
 * Attaches an item-selected listener to one spinner of an AddAlertViewHolder when run: mode 0
 * picks the first spinner with c_2 code 27, any other mode the second spinner with code 28. The
 * runnable passes itself to c_2, so the holder, activity and index it carries go along with the
 * listener.
 */
package alert;

import androidx.appcompat.app.h_2;
import androidx.preference.c_2;

public final class SpinnerSelectionRunnable implements Runnable {

    public final AddAlertViewHolder holder;
    public final h_2 activity;
    public final int mode;
    public final int index;

    // ----------------------------------------------------------------------------------------------------------------

    public SpinnerSelectionRunnable(final h_2 activity, final AddAlertViewHolder holder, final int index, final int mode) {
        super();
        this.mode = mode;
        this.holder = holder;
        this.activity = activity;
        this.index = index;
    }

    // ----------------------------------------------------------------------------------------------------------------

    @Override public final void run() {
        switch(this.mode) {
            case 0: {
                this.holder.firstSpinner.setOnItemSelectedListener(new c_2(this, 27));
                break;
            }
            default: {
                this.holder.secondSpinner.setOnItemSelectedListener(new c_2(this, 28));
                break;
            }
        }
    }
}
