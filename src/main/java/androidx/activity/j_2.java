package androidx.activity;

import android.content.Context;

import java.io.File;

/**
 * Runnable whose work is picked by a. The only one the app starts, 29, empties the cache
 * directory of the context b (run on its own thread by the "reset current state" preset).
 */
public final class j_2 implements Runnable {
    public final int a;
    public final Object b;

    public j_2(Object obj, int i) {
        a = i;
        b = obj;
    }

    @Override
    public final void run() {
        File[] files = ((Context) b).getCacheDir().listFiles();
        if (files == null) return;
        for (File file : files) {
            delete(file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
