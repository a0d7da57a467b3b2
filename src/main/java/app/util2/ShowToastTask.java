/*
 * Runnable that shows a short, centered toast with a string resource on the given activity. It
 * first cancels the toast held in a shared static slot and then stores the new one there, so a new
 * message replaces the previous one instead of queueing behind it.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.google.android.material.textfield.n_2;

import info.meltanix.planetarytimes.MainActivity;

import app.toast.CustomToast;

public final class ShowToastTask implements Runnable {

    public final Activity activity;
    public final int messageResId;

    public final int duration;
    public final int gravity;

    public ShowToastTask(MainActivity activity, int messageResId) {
        this.activity = activity;
        this.messageResId = messageResId;
        // 0 matches Toast.LENGTH_SHORT.
        this.duration = 0;
        this.gravity = Gravity.CENTER;
    }

    @Override
    public void run() {
        Toast toast = n_2.a;
        if (toast != null) {
            toast.cancel();
        }
        String msg;
        Context context = activity;
        if ((msg = context.getResources().getString(messageResId)) == null) return;
        CustomToast toast1 = n_2.a = CustomToast.create(duration, context, msg);
        // Integer.MAX_VALUE would mean keeping the toast's default position; this constructor
        // always sets CENTER.
        if (gravity != Integer.MAX_VALUE) {
            toast1.setGravity(gravity, 0, 0);
        }
        n_2.a.show();
    }
}
