/*
 * Holds two spinners and a label for one row; SpinnerSelectionRunnable attaches selection
 * listeners to the spinners.
 */
package alert;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

public final class AddAlertViewHolder {

    public AppCompatSpinner firstSpinner;
    public AppCompatSpinner secondSpinner;
    public AppCompatTextView label;
}
