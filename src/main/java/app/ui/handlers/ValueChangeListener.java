/*
 * Number picker listener that hands each new value to a q_2 runnable on a fresh thread, so the
 * picker's callback returns at once.
 */
package app.ui.handlers;

import android.widget.NumberPicker;

import info.meltanix.planetarytimes.MainActivity;

public final class ValueChangeListener
        implements NumberPicker.OnValueChangeListener
{
    public final MainActivity activity;

    public ValueChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(NumberPicker picker, final int oldVal, final int newVal) {
        // Only newVal is passed on, and each change starts its own thread.
        Thread t = new Thread(new androidx.viewpager2.widget.q_2(this, newVal, 7));
        t.start();
    }

}
