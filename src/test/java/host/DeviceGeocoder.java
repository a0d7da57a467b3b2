package host;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The device's own Geocoder on the host: it answers the blocking name lookup at once from the
 * places a test gave it, and with no match for any other name (Android's own code would wait a
 * minute for a geocoding service that Robolectric does not run), so the app goes on to its online
 * lookup.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
	/** The places the device's geocoding service knows, by name. */
	public static final Map<String, Address> places = new HashMap<>();

	@Implementation
	protected List<Address> getFromLocationName(String locationName, int maxResults) {
		List<Address> found = new ArrayList<>();
		if (places.containsKey(locationName)) {
			found.add(places.get(locationName));
		}
		return found;
	}

	@Resetter
	public static void reset() {
		places.clear();
	}
}
