/*
 * A Runnable that attaches an item-selected listener to one spinner of a DynamicLocationDialog:
 * mode 0 picks the location spinner and other modes the date spinner. It passes itself and 1 or 2
 * to c_2, with its adapter field holding the adapter it was built with.
 */
package app.ui.handlers;

import android.widget.ArrayAdapter;

public final class SpinnerListenerSetter implements Runnable {
  public final ArrayAdapter adapter;
  public final DynamicLocationDialog owner;
  public final int mode;
  
  public SpinnerListenerSetter(DynamicLocationDialog owner, StrikeTextAdapter adapter, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.adapter = adapter;
  }
  
  @Override
  public final void run() {
    switch (mode) {
      case 0:
        owner.locationSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 1));
        return;
      default:
        owner.dateSpinner.setOnItemSelectedListener(new androidx.preference.c_2(this, 2));
    }
  }
}
