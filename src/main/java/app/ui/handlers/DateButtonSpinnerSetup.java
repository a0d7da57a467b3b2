package app.ui.handlers;

/**
 * Attaches the item-selected listener to one of the seven gesture spinners of the shortcuts
 * section, chosen by kind in the order SettingsSectionClickListener builds them; they pair with
 * c_2 codes 8 to 14, which store the chosen action.
 */
public final class DateButtonSpinnerSetup implements Runnable {

    public final int kind;
    public final SettingsSectionClickListener holder;

    public DateButtonSpinnerSetup(SettingsSectionClickListener holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: holder.activity.dateLocationDoubleTapSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 8));
            break;
            case 1: holder.activity.dateLocationTouchHoldSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 9));
            break;
            case 2: holder.activity.profileSelectionDoubleTapSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 10));
            break;
            case 3: holder.activity.profileSelectionTouchHoldSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 11));
            break;
            case 4: holder.activity.dateArrowTapSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 12));
            break;
            case 5: holder.activity.dateArrowDoubleTapSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 13));
            break;
            default: holder.activity.dateArrowTouchHoldSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 14));
            break;
        }
    }
}
