package de.mateware.snacky;

import android.app.Activity;
import android.graphics.Color;

import com.google.android.material.snackbar.Snackbar;

import dialog.AlertDialogBuilder;

/**
 * Stand-in for mateware's Snacky (de.mateware.snacky, not served here): builds a material
 * Snackbar on the activity's content view, coloured for information or warning, handed out as
 * the code names it (dialog.AlertDialogBuilder).
 */
public final class Snacky {

    public static final int LENGTH_INDEFINITE = Snackbar.LENGTH_INDEFINITE;

    private Activity activity;
    private int duration = Snackbar.LENGTH_LONG;
    private CharSequence actionText = "";

    public static Snacky builder() {
        return new Snacky();
    }

    public Snacky setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public Snacky setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public Snacky setActionText(CharSequence actionText) {
        this.actionText = actionText;
        return this;
    }

    public AlertDialogBuilder info() {
        return build(Color.rgb(0x32, 0x70, 0xB4));
    }

    public AlertDialogBuilder warning() {
        return build(Color.rgb(0xE6, 0x9A, 0x20));
    }

    private AlertDialogBuilder build(int color) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "", duration);
        // the action dismisses the snackbar
        snackbar.setAction(actionText, view -> { });
        snackbar.getView().setBackgroundColor(color);
        return new AlertDialogBuilder(snackbar);
    }
}
