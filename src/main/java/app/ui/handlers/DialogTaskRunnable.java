/*
 * Runs one of several UI actions on the host's birth-info fragment, chosen by the index fixed at
 * construction. Index 0 swaps in a fresh non-cancelable loading dialog, 2 dismisses it, and 3
 * refills the fields. Index 1 or any other value refills the fields and then passes an error
 * string to n_2.H1. The progress dialog lives in the fragment, so a later run with index 2 finds
 * the one that index 0 showed.
 */
package app.ui.handlers;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.google.android.material.textfield.n_2;
import info.meltanix.core.R;

public final class DialogTaskRunnable implements Runnable {




    public final ProfileTaskRunnable host;

    public DialogTaskRunnable(ProfileTaskRunnable host,int index) {
        this.index = index;
        this.host = host;
    }

    public final int index;

    @Override
    public final void run() {
        switch (index) {
            case 0:
                BirthInfoDialog bi =host.fragment;
                // Dismissing first keeps an earlier loader from staying on screen once the field
                // is overwritten.
                if (bi.progressDialog != null && bi.progressDialog.isShowing()) {
                    bi.progressDialog.dismiss();
                }
                try {
                    ProgressDialog progressDialog = new ProgressDialog(bi.getHostActivity());
                    bi.progressDialog = progressDialog;
                    progressDialog.setMessage(bi.getString(R.string.LOADING));
                    bi.progressDialog.setCancelable(false);
                    bi.progressDialog.show();
                } catch (Exception ignored) {

                }
                break;
            case 1:
                host.fragment.populateFields();
                n_2.H1(info.meltanix.planetarytimes.R.string.InternalError, host.fragment.getContext(), Toast.LENGTH_LONG);
                break;

            case 2:
                bi=host.fragment;
                try {
                    if (bi.progressDialog != null && bi.progressDialog.isShowing()) {
                        bi.progressDialog.dismiss();
                    }
                } catch (Exception ignored) {

                }
                break;

            case 3:
                host.fragment.populateFields();
                break;
            // Any index other than 0 to 3 lands here.
            default:


                host.fragment.populateFields();
                n_2.H1(R.string.NO_INTERNET, host.fragment.getContext(), Toast.LENGTH_LONG);
                break;   }



    }
}
