/*
 * Touch listener with two uses. The first constructor serves DynamicLocationDialog spinners: mode
 * 0 switches the location choice to the birth profile, and mode 1 switches the date and time
 * choice. Each copies values from the profile named by the spinner's selection into the dialog's
 * static fields and radio buttons. The second constructor always uses mode 2 and tells every
 * ItemViewListener in the row's AdapterRef that the row was touched. Every path returns false, so
 * the touch still reaches the view's normal handling.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AdapterRef;
import app.listeners.ItemViewListener;
import app.listeners.ItemAdapterBase;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import profile.Profile;

import java.util.Iterator;

public final class TouchActionHandler implements View.OnTouchListener {
  public final int mode;
  public final Object source;
  public final Object target;
  
  /**
   * Here source is the dialog and target the adapter. The mode 2 constructor holds the view holder
   * in target and the adapter in source instead.
   */
  public TouchActionHandler(DynamicLocationDialog dialog, StrikeTextAdapter adapter, int mode) {
    this.mode = mode;
    source = dialog;
    target = adapter;
  }
  
  public TouchActionHandler(RecyclerView.ViewHolder holder, ItemAdapterBase hook) {
    mode = 2;
    target = holder;
    source = hook;
  }
  
  @Override
  public final boolean onTouch(final View view, final MotionEvent event) {
    switch (mode) {
      case 0:
        DynamicLocationDialog locationDialog = (DynamicLocationDialog) source;
        // Set on every touch, even when the birth option is already checked.
        locationDialog.dialogDismissed = true;
        // Acts only if the birth option is not yet checked, so further touches neither reload
        // profiles nor log again.
        if (!((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationBirth)).isChecked()) {
          DynamicLocationDialog.customLocationText = "";
          Profile locationProfile = Profile.findByName(Profile.loadAll(locationDialog.getContext()), (String) locationDialog.locationSpinner.getSelectedItem());
          // An invalid profile leaves cachedPlace null and readyToApply false. A valid one
          // supplies its location and its weight as the offset.
          DynamicLocationDialog.cachedPlace = locationProfile.isValid() ? locationProfile.location : null;
          DynamicLocationDialog.timezoneOffset = locationProfile.isValid() ? locationProfile.weight : 0.111f;
          DynamicLocationDialog.useNowTime = false;
          DynamicLocationDialog.readyToApply = locationProfile.isValid();
          ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationBirth)).setChecked(true);
          ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationHere)).setChecked(false);
          ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationCustom)).setChecked(false);
          ((AppCompatImageButton) DynamicLocationDialog.dialogView.findViewById(R.id.ResetDateLocationButton)).setImageResource(R.drawable.ic_update_black);
          ((ArrayAdapter) target).notifyDataSetChanged();
          PlanetaryTimesApp.logAnalyticsEvent("natal_location");
        }
        return false;
      case 1:
        DynamicLocationDialog dateDialog = (DynamicLocationDialog) source;
        dateDialog.dialogDismissed = true;
        if (!((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_DateTimeBirth)).isChecked()) {
          // Unlike the location path, the date path copies birthDate and birthTimeText without
          // checking isValid.
          Profile dateProfile = Profile.findByName(Profile.loadAll(dateDialog.getContext()), (String) dateDialog.dateSpinner.getSelectedItem());
          DynamicLocationDialog.selectedDateText = dateProfile.birthDate;
          DynamicLocationDialog.selectedTimeText = dateProfile.birthTimeText;
          DynamicLocationDialog.useNowLocation = false;
          ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_DateTimeBirth)).setChecked(true);
          ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_DateTimeNow)).setChecked(false);
          ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_DateTimeCustom)).setChecked(false);
          ((AppCompatImageButton) DynamicLocationDialog.dialogView.findViewById(R.id.ResetDateLocationButton)).setImageResource(R.drawable.ic_update_black);
          ((ArrayAdapter) target).notifyDataSetChanged();
          PlanetaryTimesApp.logAnalyticsEvent("natal_date");
        }
        return false;
      default:
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) target;
        // The row's adapter is read from the view tag under the FastAdapter key; any other tag, or
        // none, does nothing.
        Object tag = holder.itemView.getTag(com.mikepenz.fastadapter.R.id.fastadapter_item_adapter);
        if (tag instanceof AdapterRef) {
          AdapterRef adapter = (AdapterRef) tag;
          // A position of -1 means the holder has no adapter position, for example during a layout
          // change, and such touches are ignored.
          int position = holder.getAdapterPosition();
          if (position != -1 && adapter.itemAt(position) != null) {
            Iterator iterator = adapter.itemMap.values().iterator();
            while (iterator.hasNext()) {
              ((ItemViewListener) iterator.next()).onItemTouched();
            }
            return false;
          }
        }
        return false;
    }
  }
}
