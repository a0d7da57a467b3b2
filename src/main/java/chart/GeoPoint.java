package chart;

/**
 * A place on the Earth: latitude (north positive) and longitude (east positive) in degrees, and
 * altitude above sea level in metres.
 */
public final class GeoPoint {
    public final float latitude;
    public final float longitude;
    public final float altitude;
    /** The same value as altitude. */
    public final float elevation;
    /** 1 in the northern hemisphere (and on the equator), -1 in the southern. */
    public final double hemisphere;

    public GeoPoint(float latitude, float longitude, float altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.elevation = altitude;
        this.hemisphere = latitude >= 0 ? 1 : -1;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GeoPoint && ((GeoPoint) obj).latitude == latitude
                && ((GeoPoint) obj).longitude == longitude && ((GeoPoint) obj).altitude == altitude;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(latitude) * 31 + Float.hashCode(longitude)) * 31 + Float.hashCode(altitude);
    }
}
