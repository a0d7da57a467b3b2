/*
 * Builds and shows the quota-exceeded dialog on the caller's host activity, with the branch chosen
 * by kind a. It inflates the layout and prefills the three manual entries from b, c and d. It then
 * stores the inflated view on the caller and shows the dialog. Last, it wires the four actions to
 * listeners that receive this runnable, the dialog and an action index. The two branches differ
 * only in listener classes, the field that receives the view, and a dismiss listener on kind 6.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.n_2;

import app.ui.handlers.BirthInfoDialog;
import app.ui.handlers.ClearErrorClickListener;
import app.ui.handlers.ClearErrorClickListener2;
import app.ui.handlers.ClearErrorTextWatcher;
import app.ui.handlers.ClearErrorTextWatcher2;
import app.ui.handlers.DismissListener;
import app.ui.handlers.DynamicLocationDialog;
import app.ui.handlers.GeolocationDialogClick;
import app.ui.handlers.GeolocationDialogClickListener;
import info.meltanix.planetarytimes.R;

/**
 * Shows the dialog offered when a place lookup has no geolocation credits left: buy credits, earn
 * them with a rewarded ad, or enter latitude, longitude and time zone by hand (prefilled with b, c
 * and d). g is the dialog that asked: kind 6 the birth-info dialog (its rootView holds the view),
 * kind 7 the location dialog (its anchorView).
 */
public final class h_2 implements Runnable {
    /**
     * Kind 6 takes the birth-info branch, and any other value is treated as the location dialog,
     * so g must be of the type that kind implies or the cast fails.
     */
    public final int a;
    public final String b;
    public final String c;
    public final String d;
    public final Object g;

    public h_2(Object fragment, String latitude, String longitude, String offset, int kind) {
        this.a = kind;
        this.b = latitude;
        this.c = longitude;
        this.d = offset;
        this.g = fragment;
    }

    @Override
    public final void run() {
        // If the fragment has no host activity, nothing is inflated or shown.
        Activity activity = a == 6 ? ((BirthInfoDialog) g).getHostActivity() : ((DynamicLocationDialog) g).getHostActivity();
        if (activity == null) return;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_geolocation_quota_exceeded, null);
        // entries and values are parallel arrays (0 latitude, 1 longitude, 2 time zone), and the
        // loop index i passed to each clear-error listener names that field.
        int[] entries = {R.id.EditText_DialogGeolocationQuotaExceededManualEntryLatitude, R.id.EditText_DialogGeolocationQuotaExceededManualEntryLongitude, R.id.EditText_DialogGeolocationQuotaExceededManualEntryTimeZone};
        String[] values = {b, c, d};
        AlertDialog.Builder builder = new AlertDialog.Builder(n_2.k0(activity));
        builder.setView(view);
        // The null listeners only give the buttons their labels, and the real listeners are set on
        // each button further down.
        builder.setPositiveButton(info.meltanix.core.R.string.SAVE, null);
        builder.setNegativeButton(R.string.Buy, null);
        builder.setNeutralButton(R.string.Earn, null);
        AlertDialog dialog = builder.create();
        // The buttons get their listeners after show, so a failed check keeps the dialog open.
        if (a == 6) {
            BirthInfoDialog fragment = (BirthInfoDialog) g;
            // The fragment keeps the inflated view as rootView before the dialog is shown.
            fragment.rootView = view;
            for (int i = 0; i < 3; i++) {
                EditText entry = view.findViewById(entries[i]);
                entry.setText(values[i]);
                entry.setOnClickListener(new ClearErrorClickListener(this, i));
                entry.addTextChangedListener(new ClearErrorTextWatcher(this, i));
            }
            // Only this branch installs a dismiss listener, and it is set before show.
            dialog.setOnDismissListener(new DismissListener(this, 3));
            dialog.show();
            // Action indexes are 0 save, 1 buy, 2 manual entry and 3 earn, and the shared listener
            // class acts on the index it receives.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new GeolocationDialogClick(this, dialog, 0));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new GeolocationDialogClick(this, dialog, 1));
            // The manual-entry button belongs to the inflated layout rather than the dialog, so it
            // is looked up in view.
            view.findViewById(R.id.Button_DialogGeolocationQuotaExceededManualEntry).setOnClickListener(new GeolocationDialogClick(this, dialog, 2));
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new GeolocationDialogClick(this, dialog, 3));
        } else {
            // The steps are the same as above, with anchorView receiving the view, the location
            // dialog's listener classes, and no dismiss listener.
            DynamicLocationDialog fragment = (DynamicLocationDialog) g;
            fragment.anchorView = view;
            for (int i = 0; i < 3; i++) {
                EditText entry = view.findViewById(entries[i]);
                entry.setText(values[i]);
                entry.setOnClickListener(new ClearErrorClickListener2(this, i));
                entry.addTextChangedListener(new ClearErrorTextWatcher2(this, i));
            }
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new GeolocationDialogClickListener(this, dialog, 0));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new GeolocationDialogClickListener(this, dialog, 1));
            view.findViewById(R.id.Button_DialogGeolocationQuotaExceededManualEntry).setOnClickListener(new GeolocationDialogClickListener(this, dialog, 2));
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new GeolocationDialogClickListener(this, dialog, 3));
        }
    }
}
