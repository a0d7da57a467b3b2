package dialogs;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * Stand-in for material's Snackbar.Callback under the name the code uses: onResult gets the event
 * the snackbar was dismissed by (1: its action was pressed) and the snackbar.
 */
public abstract class ActionCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {

    public abstract void onResult(int event, Object snackbar);

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        onResult(event, snackbar);
    }
}
