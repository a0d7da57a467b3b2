package androidx.activity;

import android.content.Intent;

import androidx.activity.result.g_2;

/**
 * Stand-in for ComponentActivity's own activity-result registry (R8 name): a(requestCode,
 * resultCode, data) hands a result to the callback registered for the request code, or keeps it
 * until one is registered.
 */
public class i_2 extends g_2 {
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        androidx.activity.result.e_2 entry = e.get(key);
        if (entry != null && entry.a != null) {
            entry.a.a(data);
        } else {
            f.put(key, data);
        }
        return true;
    }
}
