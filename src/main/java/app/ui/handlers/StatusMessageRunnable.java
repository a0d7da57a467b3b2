/*
 * Shows status feedback for the DynamicLocationDialog held in the owner's e field. Kind 0 shows a
 * loading dialog that cannot be cancelled, kind 1 a no-internet toast, and any other kind a
 * no-location toast.
 */
package app.ui.handlers;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.viewpager2.widget.q_2;
import com.google.android.material.textfield.n_2;
import info.meltanix.core.R;

public final class StatusMessageRunnable implements Runnable {

    public final int kind;
    public final q_2 owner;

    public StatusMessageRunnable(final q_2 o, final int opt) {
        this.kind = opt;
        this.owner = o;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // A dialog still showing from an earlier kind-0 run is dismissed before it is
                // replaced, so loading dialogs do not stack.
                if ((((DynamicLocationDialog) owner.e).progressDialog != null) && (((DynamicLocationDialog) owner.e).progressDialog.isShowing())) {
                    ((DynamicLocationDialog) owner.e).progressDialog.dismiss();
                }
                final ProgressDialog progressDialog = new ProgressDialog(((DynamicLocationDialog) owner.e).getHostActivity());
                ((DynamicLocationDialog) owner.e).progressDialog = progressDialog;
                // The new dialog is stored on the location dialog before it is shown, so a later
                // run can find and dismiss it; setCancelable(false) stops the back button from
                // closing it.
                progressDialog.setMessage(((DynamicLocationDialog) owner.e).getString(R.string.LOADING));
                ((DynamicLocationDialog) owner.e).progressDialog.setCancelable(false);
                ((DynamicLocationDialog) owner.e).progressDialog.show();
                break;
            case 1:
                final Context context = ((DynamicLocationDialog) owner.e).getContext();
                // NO_INTERNET comes from the core module's R, while NoLocation below comes from
                // the app's own R.
                n_2.H1(R.string.NO_INTERNET, context, Toast.LENGTH_LONG);
                break;
            default:
                final Context context2 = ((DynamicLocationDialog) owner.e).getContext();
                n_2.H1(info.meltanix.planetarytimes.R.string.NoLocation, context2, Toast.LENGTH_LONG);
                return;
        }
    }
}
