/*
 * Holds one place suggestion. One constructor takes the place text and name with coordinates of 0;
 * the other takes coordinates and uses the name for both texts. Suggestions sort by name, ignoring
 * case, and are equal only when all four fields match.
 */
package location;

import java.util.Objects;

/** One place suggestion: its shown name, the place text it fills in, and its coordinates. */
public final class LastKnownLocation implements Comparable<LastKnownLocation> {
	public final String name;
	public final String placeName;
	public final float latitude;
	public final float longitude;

	public LastKnownLocation(String placeName, String name) {
		this.placeName = placeName;
		this.name = name;
		this.latitude = 0f;
		this.longitude = 0f;
	}

	/**
	 * The one name fills both name and placeName.
	 */
	public LastKnownLocation(float latitude, float longitude, String name) {
		this.placeName = name;
		this.name = name;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	// Suggestions are listed by name.
	@Override
	public int compareTo(LastKnownLocation other) {
		// Case is ignored, so "paris" and "Paris" sort as equal.
		return name.compareToIgnoreCase(other.name);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof LastKnownLocation)) {
			return false;
		}
		LastKnownLocation other = (LastKnownLocation) object;
		// Floats compared with ==, so NaN coordinates never match.
		return Objects.equals(name, other.name) && Objects.equals(placeName, other.placeName) && latitude == other.latitude && longitude == other.longitude;
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, placeName, latitude, longitude);
	}
}
