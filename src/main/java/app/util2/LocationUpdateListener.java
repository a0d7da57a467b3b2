/*
 * Receives location callbacks and records the outcome in static flags on MapUtils. An update
 * counts as received only when its fix is at most an hour old, and any update, an out-of-service
 * status or a disabled provider ends the pending state. Callbacks and messages queued on the
 * handler are cleared on each update and when the provider is disabled.
 */
package app.util2;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Handler;

import app.geo.MapUtils;

public final class LocationUpdateListener implements LocationListener {

    public final Handler handler;
    /**
     * One hour: 60 × 60 × 1000 = 3,600,000 ms.
     */
    public final long maxAgeMillis = 60 * 60 * 1000;

    public LocationUpdateListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onLocationChanged(Location location) {
        handler.removeCallbacksAndMessages(null);
        // A fix stamped more than an hour ago still clears the pending flag below but is not
        // marked as received.
        if (location != null && location.getTime() >= System.currentTimeMillis() - maxAgeMillis) {
            MapUtils.locationUpdateReceived = true;
            ErrorLogger.logMessage("Location received!");
        }
        MapUtils.locationUpdatePending = false;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Only OUT_OF_SERVICE ends the wait; a temporarily unavailable provider stays pending.
        if (status == LocationProvider.OUT_OF_SERVICE) {
            MapUtils.locationUpdatePending = false;
        }
    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {
        handler.removeCallbacksAndMessages(null);
        MapUtils.locationUpdatePending = false;
        ErrorLogger.logMessage("Location cannot be updated!");
    }
}
