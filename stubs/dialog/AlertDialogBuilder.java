package dialog;

import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import dialogs.ActionCallback;

/**
 * Stand-in for material's Snackbar under the name the code uses (the snackbar Snacky builds):
 * the message, the callback told how it was dismissed (event 1: its action was pressed), the
 * duration the code sets before showing it, and its view. Hands on to the real Snackbar.
 */
public class AlertDialogBuilder {

    public final Snackbar snackbar;
    public final ViewGroup view;
    public int duration;

    public AlertDialogBuilder(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.view = (ViewGroup) snackbar.getView();
        this.duration = snackbar.getDuration();
    }

    public void setMessage(String message) {
        snackbar.setText(message);
    }

    public void setPositiveButton(ActionCallback callback) {
        snackbar.addCallback(callback);
    }

    public void setListener(ActionCallback callback) {
        setPositiveButton(callback);
    }

    public void setAction(ActionCallback callback) {
        setPositiveButton(callback);
    }

    public void show() {
        snackbar.setDuration(duration);
        snackbar.show();
    }
}
