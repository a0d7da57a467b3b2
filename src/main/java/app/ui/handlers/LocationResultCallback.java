/*
 * Location callback that writes the most recent fix of each result into slot 0 of a
 * caller-supplied array, replacing the previous value.
 */
package app.ui.handlers;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultCallback extends LocationCallback {

	/**
	 * Needs at least one slot, or the first result throws ArrayIndexOutOfBoundsException.
	 */
	public final Location[] locations;

	public LocationResultCallback(Location[] locations) {
		super();
		this.locations = locations;
	}

	@Override
	public void onLocationResult(final LocationResult locationResult) {
		locations[0] = locationResult.getLastLocation();
	}

}
