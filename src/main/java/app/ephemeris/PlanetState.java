package app.ephemeris;

public final class PlanetState {
  public double longitude;
  public double latitude;
  public double radius;
  public final double semiMajorAxis;
  public final double eccentricity;
  public final double inclination;
  public double percent;
  public final double epoch;

  public PlanetState(double longitude, double latitude, double radius, double angularRadius, double semiMajorAxis, double eccentricity, double inclination, double epoch) {
    this.longitude = longitude;
    this.latitude = latitude;
    this.radius = radius;
    this.semiMajorAxis = semiMajorAxis;
    this.eccentricity = eccentricity;
    this.inclination = inclination;
    // percent always starts at 100. Like the three position fields it stays mutable, while the
    // orbital elements and epoch are final.
    this.percent = 100.0D;
    this.epoch = epoch;
  }
}
