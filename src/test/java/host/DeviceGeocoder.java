package host;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's own Geocoder on the host: it knows no places, so it answers the blocking name
 * lookup at once with no match (Android's own code would wait a minute for a geocoding service
 * that Robolectric does not run) and the app goes on to its online lookup.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {

	@Implementation
	protected List<Address> getFromLocationName(String locationName, int maxResults) {
		return new ArrayList<>();
	}
}
