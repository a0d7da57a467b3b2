/*
 * Dialog button listener with two behaviors chosen by kind. Kind 0 only dismisses the dialog, and
 * any other kind starts a purchase of one fixed in-app product through the activity's billing
 * client. The which argument is ignored.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.meltanix.planetarytimes.MainActivity;

public final class DonationDialogClick implements DialogInterface.OnClickListener {

    public final int kind;
    public final UiUpdateTask activityHolder;

    public DonationDialogClick(UiUpdateTask activityHolder, int kind) {
        this.kind = kind;
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0: {
                dialogInterface.dismiss();
                break;
            }
            default: {
                MainActivity activity = activityHolder.activity;
                activity.billingClient.launchPurchase(activity, "info.meltanix.planetarytimes.iab.donation15");
                break;
            }
        }
    }
}
