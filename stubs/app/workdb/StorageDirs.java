package app.workdb;

import android.content.Context;

import java.io.File;

/** Stand-in for WorkManager's Api21Impl.getNoBackupFilesDir: the app's no-backup directory. */
public final class StorageDirs {
    public static File noBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
