package app.ephemeris;

public final class PlanetState {
  public double rise;
  public double transit;
  public double set;
  public final double angularRadius;
  public final double eclipticLongitude;
  public final double eclipticLatitude;
  public final double distance;
  public double illumination;
  public final double epoch;

  public PlanetState(double rise, double transit, double set, double angularRadius, double eclipticLongitude, double eclipticLatitude, double distance, double epoch) {
    this.rise = rise;
    this.transit = transit;
    this.set = set;
    this.angularRadius = angularRadius;
    this.eclipticLongitude = eclipticLongitude;
    this.eclipticLatitude = eclipticLatitude;
    this.distance = distance;
    // illumination always starts at 100, the Sun's. Like the three event times it stays mutable,
    // while the position and epoch are final.
    this.illumination = 100.0D;
    this.epoch = epoch;
  }
}
