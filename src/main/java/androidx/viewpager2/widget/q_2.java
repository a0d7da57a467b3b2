package androidx.viewpager2.widget;

import android.app.Activity;
import android.location.Address;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.textfield.n_2;

import app.geo.MapUtils;
import app.ui.handlers.BirthInfoDialog;
import app.ui.handlers.DynamicLocationDialog;
import app.ui.handlers.ExpandableGroupClickListener;
import app.ui.handlers.StatusMessageRunnable;
import app.ui.handlers.TimeMachineClickListener;
import app.ui.handlers.UiActionTask;
import app.ui.handlers.ValueChangeListener;
import app.util.AppUtils;
import app.util2.ErrorLogger;
import app.util2.GeoPlace;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

/**
 * Runnable whose work is picked by c, acting on e with the int d. 5 closes the birth-info dialog on
 * the chosen profile, 6 applies the place and time chosen in the location dialog (off the UI
 * thread, since it looks places and time zones up), 7 moves the chart to the planetary hour d
 * chosen in the profile picker, 8 brings the opened stats group d to the top and 9 closes the
 * location dialog's loading dialog (posted by 6 after its own StatusMessageRunnable 0).
 */
public final class q_2 implements Runnable {
    public final int c;
    public final int d;
    public final Object e;

    public q_2(Object target, int value, int type) {
        this.c = type;
        this.d = value;
        this.e = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 5: {
                // UiActionTask 3 marks the date as changed and dismisses the dialog, which hands
                // the chosen profile to the activity.
                Activity activity = ((BirthInfoDialog) e).getHostActivity();
                if (activity != null)
                    activity.runOnUiThread(new UiActionTask(this, 3));
                return;
            }
            case 6:
                applyLocation((DynamicLocationDialog) e);
                return;
            case 7: {
                // The picker's values are the shown day's planetary hours, so this is the time
                // machine for hour d; UiActionTask 13 then shows whether the date is still now.
                ValueChangeListener listener = (ValueChangeListener) e;
                new TimeMachineClickListener(listener.activity, d).onClick(null, 0);
                listener.activity.runOnUiThread(new UiActionTask(this, 13));
                return;
            }
            case 8: {
                // The list has laid the opened group out by now.
                ((ExpandableGroupClickListener) e).activity.expandableList.setSelectedGroup(d);
                return;
            }
            default: {
                DynamicLocationDialog dialog = (DynamicLocationDialog) e;
                if (dialog.progressDialog != null && dialog.progressDialog.isShowing())
                    dialog.progressDialog.dismiss();
            }
        }
    }

    /**
     * Finds the coordinates of the place chosen in the dialog (here, a custom place or a birth
     * profile's place) and applies them with the chosen time. A custom place is looked up with
     * the device geocoder, then online; the online lookup spends geolocation credits, and without
     * credits the manual-entry dialog is offered unless coordinates were entered there.
     */
    private void applyLocation(DynamicLocationDialog dialog) {
        Activity host = dialog.getHostActivity();
        if (host == null) return;
        host.runOnUiThread(new StatusMessageRunnable(this, 0));
        float[] latLng = null;
        float elevation = 0.0f;
        if (((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationHere)).isChecked()) {
            MainActivity activity = (MainActivity) host;
            latLng = new float[]{activity.latitude, activity.longitude};
            elevation = activity.altitude;
        } else if (((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationCustom)).isChecked()) {
            dialog.customLocationManual = dialog.latestLatitude != 0.0f || dialog.latestLongitude != 0.0f;
            if (dialog.customLocationManual) {
                latLng = new float[]{dialog.latestLatitude, dialog.latestLongitude};
            } else if (dialog.savedPlace != null && (dialog.savedPlace.latitude != 0.0f || dialog.savedPlace.longitude != 0.0f)) {
                latLng = new float[]{dialog.savedPlace.latitude, dialog.savedPlace.longitude};
            } else {
                if (!AppUtils.checkInternetConnection(true)) {
                    finish(dialog, host, 1);
                    return;
                }
                try {
                    Address address = MapUtils.geocodeAddress(dialog.getContext(), DynamicLocationDialog.customLocationText);
                    if (address != null)
                        latLng = new float[]{(float) address.getLatitude(), (float) address.getLongitude()};
                } catch (Exception ignored) {
                }
                if (latLng == null || !ErrorLogger.isValidLocation(latLng[0], latLng[1])) {
                    if (n_2.r() < 1) {
                        // The manual-entry dialog (h_2 7) saves into latestLatitude and
                        // latestLongitude and runs this again.
                        finish(dialog, host, -1);
                        host.runOnUiThread(new androidx.appcompat.view.menu.h_2(dialog, "0.0", "0.0", "0.0", 7));
                        return;
                    }
                    GeoPlace place = MapUtils.geocodeAddressOnline(DynamicLocationDialog.customLocationText, n_2.z0(true));
                    n_2.H(1);
                    latLng = place == null ? null : place.getLatLng();
                    // Uploaded with the time zone once that is known (applyLocationAndTime).
                    dialog.pendingCallback = place;
                }
            }
            if (latLng != null && PlanetaryTimesApp.getPreferences().getBoolean("UseAltitude", false) && n_2.r() >= 1)
                elevation = MapUtils.fetchElevationGlobal(latLng[0], latLng[1], n_2.z0(true));
            // The offset of a place found here is looked up for the chosen time.
            DynamicLocationDialog.useCalculatedOffset = !dialog.customLocationManual;
        } else if (DynamicLocationDialog.cachedPlace != null) {
            latLng = new float[]{DynamicLocationDialog.cachedPlace.latitude, DynamicLocationDialog.cachedPlace.longitude};
            elevation = DynamicLocationDialog.cachedPlace.altitude;
        }
        if (latLng == null || !ErrorLogger.isValidLocation(latLng[0], latLng[1])) {
            finish(dialog, host, 2);
            return;
        }
        DynamicLocationDialog.applyLocationAndTime(dialog, latLng, elevation);
        finish(dialog, host, -1);
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Closes the loading dialog and, for a message kind of StatusMessageRunnable (1 no internet,
     * 2 no location), reports it. Both go through the UI thread's queue, after the loading dialog.
     */
    private void finish(DynamicLocationDialog dialog, Activity host, int message) {
        host.runOnUiThread(new q_2(dialog, 0, 9));
        if (message > 0)
            host.runOnUiThread(new StatusMessageRunnable(this, message));
    }
}
