/*
 * Runnable that attaches a new item-selected listener to one of seven settings spinners on the
 * holder's activity, chosen by kind. Kinds 0 to 5 each pick one spinner, and any other value picks
 * the Hijri day spinner. Each listener gets this Runnable and its own code from 16 to 22.
 */
package app.ui.handlers;

public final class SpinnerListenerSetup implements Runnable {

    public final int kind;
    public final SettingsSectionClickListener holder;

    public SpinnerListenerSetup(SettingsSectionClickListener appFragmentHolder, int kind) {
        this.kind = kind;
        this.holder = appFragmentHolder;
    }

    @Override
    public final void run() {
        // The spinner fields are read when run executes, so they must already be set on the
        // activity; a null field throws NullPointerException.
        switch (kind) {
            case 0: holder.activity.altitudeGlobalSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 16));
            break;
            case 1: holder.activity.zodiacSystemSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 17));
            break;
            case 2: holder.activity.houseSystemSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 18));
            break;
            case 3: holder.activity.mansionSystemSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 19));
            break;
            case 4: holder.activity.orbsSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 20));
            break;
            case 5: holder.activity.roundingModeSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 21));
            break;
            default: holder.activity.hijriDayCalculationSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 22));
            break;
        }
    }
}
