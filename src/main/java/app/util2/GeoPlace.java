/*
 * Immutable value for one place result: coordinates, a formatted address and its parts, an id and
 * four flags, all set once in the constructor. The status argument leaves no trace in the object,
 * and the string form is just the place name.
 */
package app.util2;

public final class GeoPlace {

    /**
     * Held as float, which keeps about seven significant digits.
     */
    public final float lat;
    public final float lng;

    public final String formattedAddress;

    public final String name;
    public final String placeId;
    public final String street;
    public final String city;
    public final String region;
    public final String country;
    public final String postalCode;

    public final boolean hasGeometry;
    public final boolean isClosed;
    public final boolean isLocal;
    public final boolean isVerified;

    public GeoPlace(final String status, final float lat, final float lng, final String formattedAddress,
             final String name, final String placeId, final String street, final String city,
             final String region, final String country, final String postalCode, final boolean hasGeometry,
             final boolean isClosed, final boolean isLocal, final boolean isVerified) {
        this.lat = lat;
        this.lng = lng;
        this.formattedAddress = formattedAddress;
        this.name = name;
        this.placeId = placeId;
        this.street = street;
        this.city = city;
        this.region = region;
        this.country = country;
        this.postalCode = postalCode;
        this.hasGeometry = hasGeometry;
        this.isClosed = isClosed;
        this.isLocal = isLocal;
        this.isVerified = isVerified;
        // the status is checked but its result is not kept
        if (status != null && !status.equals("OK") && !status.equals("INVALID_REQUEST")) {
            status.equals("ZERO_RESULTS");
        }
    }

    /**
     * Returns a new two-element array on each call, latitude first, so callers may change it
     * without touching this object.
     */
    public float[] getLatLng() {
        return new float[]{this.lat, this.lng};
    }

    @Override
    public String toString() {
        // A null name makes toString return null.
        return this.name;
    }

}
