package y7;

import java.io.Closeable;

import android.content.Context;

import app.builder.DeviceInfo;

/**
 * Stand-in for the AndroidDeviceNames library's device database (an SQLite asset of codenames and
 * market names). The database is not shipped here, so no device is found and callers fall back to
 * the build's own names.
 */
public final class DeviceNameDatabase implements Closeable {
    public DeviceNameDatabase(Context context) {
    }

    public DeviceInfo findDevice(String codename, String model) {
        return null;
    }

    @Override
    public void close() {
    }
}
