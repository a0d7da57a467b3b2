/*
 * Undoes state on the host activity when a dialog is cancelled, and the kind given at construction
 * chooses what is undone. Kinds 0 and 4 do nothing. Kind 3 drops the activity's selection list,
 * and any kind outside 0 to 4 finishes the activity as a FileExplore. Kinds 1 and 2 both set the
 * fastUserSelection_Refresh intent extra to false. Kind 1 also detaches the list adapter, while
 * kind 2 clears the element state and starts a BackgroundTask thread.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import info.meltanix.core.ui.FileExplore;
import info.meltanix.planetarytimes.MainActivity;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {

	public final AppCompatActivity activity;
	private final int kind;

	public ActivityCancelListener(AppCompatActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface d) {
		switch (kind) {
            case 0:
                break;
            case 1:
                ((MainActivity) activity).getIntent().putExtra("fastUserSelection_Refresh", false);
                ((MainActivity) activity).listView.setAdapter(null);
                break;
            case 2:
                // This compare extra decides whether the two compare items are unchecked and
                // redrawn and whether an interstitial ad is prepared, and it is passed to the
                // BackgroundTask.
                boolean revertToCompare = ((MainActivity) activity).getIntent().getBooleanExtra("fastUserSelection_Compare", false);
                if (revertToCompare) {
                    ((MainActivity) activity).compareItem2.checked = false;
                    ((MainActivity) activity).compareToggle.checked = false;
                    // When compareWidget is null the redraw is skipped, but the checked flags are
                    // still cleared.
                    if (((MainActivity) activity).compareWidget != null) {
                        ((MainActivity) activity).compareWidget.refreshItem(((MainActivity) activity).compareItem2);
                        ((MainActivity) activity).compareWidget.refreshItem(((MainActivity) activity).compareToggle);
                    }
                }
                ((MainActivity) activity).elementState = null;
                ((MainActivity) activity).getIntent().putExtra("fastUserSelection_Refresh", false);
                (new Thread(new BackgroundTask(0, this, revertToCompare))).start();
                if (!revertToCompare)
                    ((MainActivity) activity).prepareInterstitialAd();
                break;
            case 3:
                ((MainActivity) activity).selectionList = null;
                break;
            case 4:
                break;
            // The cast throws ClassCastException when the activity is not a FileExplore.
            default:
                ((FileExplore) activity).finish();
                break;
        }
	}

}
