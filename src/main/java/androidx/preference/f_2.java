package androidx.preference;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import java.io.File;

import app.ui.handlers.UiUpdateTask;
import info.meltanix.core.ui.FileExplore;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

/**
 * The app's dialog button listeners, chosen by kind: 1 is a pick in the file explorer's list, 7
 * the OK of the notification disclosure, and the others (2, 4, 5, 6, 8) close their dialog. b is
 * the activity or task that built the dialog.
 */
public final class f_2 implements DialogInterface.OnClickListener {

    public final int a;
    public final Object b;

    public f_2(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (a) {
            case 1: {
                // A directory is entered and an "Up" entry leaves it; a file is handed back to
                // the caller as the result's data.
                FileExplore explorer = (FileExplore) b;
                String chosen = explorer.files[which].toString();
                File selected = new File(explorer.directory, chosen);
                if (selected.isDirectory()) {
                    explorer.atTopDirectory = false;
                    explorer.entries.add(chosen);
                    explorer.directory = selected;
                } else if (chosen.equals("Up") && !selected.exists() && !explorer.entries.isEmpty()) {
                    explorer.entries.remove(explorer.entries.size() - 1);
                    explorer.directory = explorer.directory.getParentFile();
                    explorer.atTopDirectory = explorer.entries.isEmpty();
                } else {
                    explorer.setResult(FileExplore.RESULT_OK, new Intent().setData(Uri.fromFile(selected)));
                    explorer.finish();
                    return;
                }
                explorer.loadFiles();
                explorer.removeDialog(1000);
                explorer.showDialog(1000);
                return;
            }
            case 7: {
                // The disclosure comes once: the request is marked as made before asking.
                UiUpdateTask task = (UiUpdateTask) b;
                PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_requested_permission_notification", true).apply();
                if (Build.VERSION.SDK_INT >= 33)
                    ActivityCompat.requestPermissions(task.activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 188);
                dialog.dismiss();
                return;
            }
            default:
                dialog.dismiss();
        }
    }
}
