/*
 * Computes where a planet appears from Earth: apparentPosition evaluates one row of the element
 * tables as time polynomials plus periodic terms, solves Kepler's equation, builds a heliocentric
 * position and velocity, rotates both with applyPrecession, subtracts Earth's vector from the
 * inherited sunPosition and back-dates the result by light time. Indices 8 and 9 return the
 * inherited Moon and Sun results instead. Each calculation reads the inherited julianCenturies, so
 * solveCoordinate calls setTime before every apparentPosition and repeats until the event time
 * from toState stops changing.
 */
package app.ephemeris;

import chart.DateTime;
import chart.GeoPoint;
import alerts.model.Util;
import app.view.ViewReportHelper;

/**
 * Geocentric planet positions from mean orbital elements with periodic corrections, light-time
 * correction and precession.
 */
public final class PlanetEphemeris extends SolarCalculator {
  // Sun-to-planet mass ratios, Mercury to Neptune.
  public static final double[] massRatios = {
    6.0236E06, 408523.5, 328900.5, 3.09871E06, 1047.355, 3498.5, 22869.0, 19314.0
  };

  // Semi-major axis polynomials (AU), Mercury to Neptune.
  public static final double[][] semiMajorAxes = {
    {0.3870983098, 0.0, 0.0},
    {0.72332982, 0.0, 0.0},
    {1.0000010178, 0.0, 0.0},
    {1.5236793419, 3e-10, 0.0},
    {5.2026032092, 1.9132e-06, -3.9e-09},
    {9.5549091915, -2.13896e-05, 4.44e-08},
    {19.2184460618, -3.716e-07, 9.79e-08},
    {30.1103868694, -1.6635e-06, 6.86e-08}
  };

  // Mean longitude polynomials: degrees, then arcseconds per time unit.
  public static final double[][] meanLongitudes = {
    {252.25090552, 5.38101628688982E09, -1.92789},
    {181.97980085, 2.10664136433548E09, 0.59381},
    {100.46645683, 1.29597742283429E09, -2.04411},
    {355.43299958, 6.8905077493988E08, 0.94264},
    {34.35151874, 1.0925660377991E08, -30.60378},
    {50.0774443, 4.399609855732E07, 75.61614},
    {314.05500511, 1.542481193933E07, -1.75083},
    {304.34866548, 7.86550320744E06, 0.21103}
  };

  // Eccentricity polynomials.
  public static final double[][] eccentricities = {
    {0.2056317526, 0.0002040653, -2.8349e-06},
    {0.0067719164, -0.0004776521, 9.8127e-06},
    {0.0167086342, -0.0004203654, -1.26734e-05},
    {0.0934006477, 0.0009048438, -8.0641e-06},
    {0.0484979255, 0.0016322542, -4.71366e-05},
    {0.0555481426, -0.0034664062, -6.43639e-05},
    {0.0463812221, -0.0002729293, 7.8913e-06},
    {0.009455747, 6.03263e-05, 0.0}
  };

  // Longitude of perihelion polynomials.
  public static final double[][] perihelionLongitudes = {
    {77.45611904, 5719.1159, -4.83016},
    {131.563703, 175.4864, -498.48184},
    {102.93734808, 11612.3529, 53.27577},
    {336.06023395, 15980.45908, -62.328},
    {14.33120687, 7758.75163, 259.95938},
    {93.05723748, 20395.49439, 190.25952},
    {173.00529106, 3215.56238, -34.09288},
    {48.12027554, 1050.71912, 27.39717}
  };

  // Inclination polynomials.
  public static final double[][] inclinations = {
    {7.00498625, -214.25629, 0.28977},
    {3.39466189, -30.84437, -11.67836},
    {0.0, 469.97289, -3.35053},
    {1.84972648, -293.31722, -8.1183},
    {1.30326698, -71.5589, 11.95297},
    {2.48887878, 91.85195, -17.66225},
    {0.77319689, -60.72723, 1.25759},
    {1.76995259, 8.12333, 0.08135}
  };

  // Longitude of ascending node polynomials.
  public static final double[][] ascendingNodes = {
    {48.33089304, -4515.21727, -31.79892},
    {76.67992019, -10008.48154, -51.32614},
    {174.87317577, -8679.27034, 15.34191},
    {49.55809321, -10620.90088, -230.57416},
    {100.46440702, 6362.03561, 326.52178},
    {113.66550252, -9240.19942, -66.23743},
    {74.00595701, 2669.15033, 145.93964},
    {131.78405702, -221.94322, -0.78728}
  };

  // Frequencies of the periodic semi-major axis terms.
  public static final double[][] axisFrequencies = {
    {69613.0, 75645.0, 88306.0, 59899.0, 15746.0, 71087.0, 142173.0, 3086.0, 0.0},
    {21863.0, 32794.0, 26934.0, 10931.0, 26250.0, 43725.0, 53867.0, 28939.0, 0.0},
    {16002.0, 21863.0, 32004.0, 10931.0, 14529.0, 16368.0, 15318.0, 32794.0, 0.0},
    {6345.0, 7818.0, 15636.0, 7077.0, 8184.0, 14163.0, 1107.0, 4872.0, 0.0},
    {1760.0, 1454.0, 1167.0, 880.0, 287.0, 2640.0, 19.0, 2047.0, 1454.0},
    {574.0, 0.0, 880.0, 287.0, 19.0, 1760.0, 1167.0, 306.0, 574.0},
    {204.0, 0.0, 177.0, 1265.0, 4.0, 385.0, 200.0, 208.0, 204.0},
    {0.0, 102.0, 106.0, 4.0, 98.0, 1367.0, 487.0, 204.0, 0.0}
  };

  // Cosine amplitudes of the periodic semi-major axis terms (units of 1e-7 AU).
  public static final double[][] axisCosTerms = {
    {4.0, -13.0, 11.0, -9.0, -9.0, -3.0, -1.0, 4.0, 0.0},
    {-156.0, 59.0, -42.0, 6.0, 19.0, -20.0, -10.0, -12.0, 0.0},
    {64.0, -152.0, 62.0, -8.0, 32.0, -41.0, 19.0, -11.0, 0.0},
    {124.0, 621.0, -145.0, 208.0, 54.0, -57.0, 30.0, 15.0, 0.0},
    {-23437.0, -2634.0, 6601.0, 6259.0, -1507.0, -1821.0, 2620.0, -2115.0, -1489.0},
    {62911.0, -119919.0, 79336.0, 17814.0, -24241.0, 12068.0, 8306.0, -4893.0, 8902.0},
    {389061.0, -262125.0, -44088.0, 8387.0, -22976.0, -2093.0, -615.0, -9720.0, 6633.0},
    {-412235.0, -157046.0, -31430.0, 37817.0, -9740.0, -13.0, -7449.0, 9644.0, 0.0}
  };

  // Sine amplitudes of the periodic semi-major axis terms (units of 1e-7 AU).
  public static final double[][] axisSinTerms = {
    {-29.0, -1.0, 9.0, 6.0, -6.0, 5.0, 4.0, 0.0, 0.0},
    {-48.0, -125.0, -26.0, -37.0, 18.0, -13.0, -20.0, -2.0, 0.0},
    {-150.0, -46.0, 68.0, 54.0, 14.0, 24.0, -28.0, 22.0, 0.0},
    {-621.0, 532.0, -694.0, -20.0, 192.0, -94.0, 71.0, -73.0, 0.0},
    {-14614.0, -19828.0, -5869.0, 1881.0, -4372.0, -2255.0, 782.0, 930.0, 913.0},
    {139737.0, 0.0, 24667.0, 51123.0, -5102.0, 7429.0, -4095.0, -1976.0, -9566.0},
    {-138081.0, 0.0, 37205.0, -49039.0, -41901.0, -33872.0, -27037.0, -12474.0, 18797.0},
    {0.0, 28492.0, 133236.0, 69654.0, 52322.0, -49577.0, -26430.0, -3593.0, 0.0}
  };

  // Frequencies of the periodic mean longitude terms.
  public static final double[][] longitudeFrequencies = {
    {3086.0, 15746.0, 69613.0, 59899.0, 75645.0, 88306.0, 12661.0, 2658.0, 0.0, 0.0},
    {21863.0, 32794.0, 10931.0, 73.0, 4387.0, 26934.0, 1473.0, 2157.0, 0.0, 0.0},
    {10.0, 16002.0, 21863.0, 10931.0, 1473.0, 32004.0, 4387.0, 73.0, 0.0, 0.0},
    {10.0, 6345.0, 7818.0, 1107.0, 15636.0, 7077.0, 8184.0, 532.0, 10.0, 0.0},
    {19.0, 1760.0, 1454.0, 287.0, 1167.0, 880.0, 574.0, 2640.0, 19.0, 1454.0},
    {19.0, 574.0, 287.0, 306.0, 1760.0, 12.0, 31.0, 38.0, 19.0, 574.0},
    {4.0, 204.0, 177.0, 8.0, 31.0, 200.0, 1265.0, 102.0, 4.0, 204.0},
    {4.0, 102.0, 106.0, 8.0, 98.0, 1367.0, 487.0, 204.0, 4.0, 102.0}
  };

  // Cosine amplitudes of the periodic mean longitude terms (units of 1e-7 rad).
  public static final double[][] longitudeCosTerms = {
    {21.0, -95.0, -157.0, 41.0, -5.0, 42.0, 23.0, 30.0, 0.0, 0.0},
    {-160.0, -313.0, -235.0, 60.0, -74.0, -76.0, -27.0, 34.0, 0.0, 0.0},
    {-325.0, -322.0, -79.0, 232.0, -52.0, 97.0, 55.0, -41.0, 0.0, 0.0},
    {2268.0, -979.0, 802.0, 602.0, -668.0, -33.0, 345.0, 201.0, -55.0, 0.0},
    {7610.0, -4997.0, -7689.0, -5841.0, -2617.0, 1115.0, -748.0, -607.0, 6074.0, 354.0},
    {-18549.0, 30125.0, 20012.0, -730.0, 824.0, 23.0, 1289.0, -352.0, -14767.0, -2062.0},
    {-135245.0, -14594.0, 4197.0, -4030.0, -5630.0, -2898.0, 2540.0, -306.0, 2939.0, 1986.0},
    {89948.0, 2103.0, 8963.0, 2695.0, 3682.0, 1648.0, 866.0, -154.0, -1963.0, -283.0}
  };

  // Sine amplitudes of the periodic mean longitude terms (units of 1e-7 rad).
  public static final double[][] longitudeSinTerms = {
    {-342.0, 136.0, -23.0, 62.0, 66.0, -52.0, -33.0, 17.0, 0.0, 0.0},
    {524.0, -149.0, -35.0, 117.0, 151.0, 122.0, -71.0, -62.0, 0.0, 0.0},
    {-105.0, -137.0, 258.0, 35.0, -116.0, -88.0, -112.0, -80.0, 0.0, 0.0},
    {854.0, -205.0, -936.0, -240.0, 140.0, -341.0, -97.0, -232.0, 536.0, 0.0},
    {-56980.0, 8016.0, 1012.0, 1448.0, -3024.0, -3710.0, 318.0, 503.0, 3767.0, 577.0},
    {138606.0, -13478.0, -4964.0, 1441.0, -1319.0, -1482.0, 427.0, 1236.0, -9167.0, -1918.0},
    {71234.0, -41116.0, 5334.0, -4935.0, -1848.0, 66.0, 434.0, -1748.0, 3780.0, -701.0},
    {-47645.0, 11647.0, 2166.0, 3194.0, 679.0, 0.0, -244.0, -419.0, -2531.0, 48.0}
  };

  /**
   * Multiplied by the millennium count v to form pertArg, which each integer frequency in the term
   * tables scales into a periodic argument.
   */
  private static final double j0 = 0.3595362;

  /**
   * A null instant, instant.time or location throws NullPointerException here.
   */
  public PlanetEphemeris(DateTime instant, GeoPoint location) {
    super(
        instant.year,
        instant.month,
        instant.day,
        instant.time.hour,
        instant.time.minute,
        instant.time.second,
        location.latitude,
        location.longitude,
        location.altitude);
  }

  /**
   * Apparent geocentric position of a body: ecliptic longitude, latitude, distance (AU) and
   * apparent angular radius. Index 8 and 9 are delegated to the inherited calculations.
   */
  public final double[] apparentPosition(int planet) {
    // These return before any table lookup, so the planet tables are never used for 8 or 9.
    if (planet == 8) return moonPosition();
    if (planet == 9) return sunPosition();

    // Earth's heliocentric position is the Sun's geocentric position reversed.
    double[] earth = sunPosition();
    // sunPosition's result is read as longitude and latitude in radians and distance in AU;
    // negating the spherical-to-Cartesian vector turns the Sun seen from Earth into Earth seen
    // from the Sun.
    double xEarth = -earth[2] * Math.cos(earth[0]) * Math.cos(earth[1]);
    double yEarth = -earth[2] * Math.sin(earth[0]) * Math.cos(earth[1]);
    double zEarth = -earth[2] * Math.sin(earth[1]);
    // With Earth's velocity held at zero, the light-time shift below moves the vector only by the
    // planet's own velocity.
    double dxEarth = 0;
    double dyEarth = 0;
    double dzEarth = 0;

    // Heliocentric position and velocity of the planet.
    double[] planetState;
    if (planet != 9) {
      // The mapped index picks the same row in every table and must fall in 0..7, or the first
      // array access throws ArrayIndexOutOfBoundsException.
      int idx = ViewReportHelper.mapIndex(planet);
      // Time in thousands of Julian years.
      double v = julianCenturies / 10.0;

      // Angles: degrees converted to arcseconds, then arcseconds to radians.
      double axis = (semiMajorAxes[idx][2] * v + semiMajorAxes[idx][1]) * v + semiMajorAxes[idx][0];
      // The degree term is scaled by 3600 to join the arcsecond rates; for the third row at v = 0
      // this gives 100.46645683 × 3600 = 361679.24 arcsec, about 1.75347 rad. It stays unreduced
      // until the periodic terms are added.
      double meanLongitude =
          ((meanLongitudes[idx][2] * v + meanLongitudes[idx][1]) * v + meanLongitudes[idx][0] * 3600.0)
              * 4.84813681109536e-06;
      double ecc = (eccentricities[idx][2] * v + eccentricities[idx][1]) * v + eccentricities[idx][0];
      double perihelion =
          SolarCalculator.normalizeAngle(
              ((perihelionLongitudes[idx][2] * v + perihelionLongitudes[idx][1]) * v
                      + perihelionLongitudes[idx][0] * 3600.0)
                  * 4.84813681109536e-06);
      // Unlike perihelion and node, inclination is not normalized; it is only used through
      // half-angle sines and cosines.
      double inclination =
          ((inclinations[idx][2] * v + inclinations[idx][1]) * v + inclinations[idx][0] * 3600.0)
              * 4.84813681109536e-06;
      double node =
          SolarCalculator.normalizeAngle(
              ((ascendingNodes[idx][2] * v + ascendingNodes[idx][1]) * v
                      + ascendingNodes[idx][0] * 3600.0)
                  * 4.84813681109536e-06);

      // At v = 0 every periodic argument is 0, so each term reduces to its cosine amplitude times
      // 1e-7.
      double pertArg = j0 * v;

      // Periodic terms without time factor.
      for (int pt = 0; pt < 8; pt++) {
        // The loop covers the first eight columns of both families; axis column 8 and longitude
        // columns 8 and 9 are added afterwards, scaled by v. Zero entries add nothing, as in the
        // last two longitude columns of the first three rows.
        double axisAngle = axisFrequencies[idx][pt] * pertArg;
        double lonAngle = longitudeFrequencies[idx][pt] * pertArg;
        // For the first row at v = 0 the first term adds 4 × 1e-7 AU to the axis.
        axis =
            (Math.sin(axisAngle) * axisSinTerms[idx][pt] + Math.cos(axisAngle) * axisCosTerms[idx][pt])
                    * 1e-07
                + axis;
        meanLongitude =
            (Math.sin(lonAngle) * longitudeSinTerms[idx][pt]
                        + Math.cos(lonAngle) * longitudeCosTerms[idx][pt])
                    * 1e-07
                + meanLongitude;
      }

      // Periodic terms multiplied by time.
      double axisAngle = axisFrequencies[idx][8] * pertArg;
      axis =
          (Math.sin(axisAngle) * axisSinTerms[idx][8] + Math.cos(axisAngle) * axisCosTerms[idx][8])
                  * v
                  * 1e-07
              + axis;
      for (int pt = 8; pt < 10; pt++) {
        double lonAngle = longitudeFrequencies[idx][pt] * pertArg;
        meanLongitude =
            (Math.sin(lonAngle) * longitudeSinTerms[idx][pt]
                        + Math.cos(lonAngle) * longitudeCosTerms[idx][pt])
                    * v
                    * 1e-07
                + meanLongitude;
      }

      // Only the mean longitude is reduced, so the difference may be negative; later steps use it
      // only through sines and cosines.
      double meanAnomaly = SolarCalculator.normalizeAngle(meanLongitude) - perihelion;

      // Kepler's equation solved by Newton iteration.
      double eccAnomaly = Util.sinScaleOffset(meanAnomaly, ecc, meanAnomaly);
      // Starting at 1.0 lets the first pass through the loop condition.
      double step = 1.0;
      // Stops after 10 Newton steps or once a step is at most 1e-12 rad; otherwise the last
      // estimate is used as is. The denominator 1 − e cos E is the derivative of E − e sin E and
      // stays positive for e below 1.
      for (int k = 0; k < 10 && Math.abs(step) > 1e-12; k++) {
        step =
            Util.sinScaleOffset(eccAnomaly, ecc, meanAnomaly - eccAnomaly)
                / (1.0 - Math.cos(eccAnomaly) * ecc);
        eccAnomaly += step;
      }

      double hf = eccAnomaly / 2.0;
      double g = Math.sqrt((ecc + 1.0) / (1.0 - ecc));
      // Doubling atan2 of sqrt((1+e)/(1−e)) sin(E/2) and cos(E/2) gives the true anomaly in the
      // right quadrant; with e = 0 it equals E.
      double incidentAngle = Math.atan2(Math.sin(hf) * g, Math.cos(hf)) * 2.0; // true anomaly
      double radius = (1.0 - Math.cos(eccAnomaly) * ecc) * axis;
      // Mean motion in radians per day from the Gaussian gravitational constant.
      double meanMotion =
          Math.sqrt((1.0 / massRatios[idx] + 1.0) / (axis * axis * axis)) * 0.01720209895;

      double halfInclination = inclination / 2.0;
      double sinHalfInclination = Math.sin(halfInclination);
      double nodeCos = Math.cos(node) * sinHalfInclination;
      double nodeSin = Math.sin(node) * sinHalfInclination;
      double argument = incidentAngle + perihelion;
      double sinArgument = Math.sin(argument);
      double cosArgument = Math.cos(argument);
      // With zero inclination sinHalfInclination is 0, so nodeCos, nodeSin and plane vanish and
      // the position reduces to (cos u, sin u, 0) × r, with u the argument: a planar orbit.
      double plane = (nodeSin * cosArgument - nodeCos * sinArgument) * 2.0;
      // With e = 0, xSpeed and ySpeed become a cos u and a sin u.
      double scale = axis / Math.sqrt(1.0 - ecc * ecc);
      double cosHalfInclination = Math.cos(halfInclination);
      double ySpeed = (Math.sin(perihelion) * ecc + sinArgument) * scale;
      double xSpeed = (Math.cos(perihelion) * ecc + cosArgument) * scale;
      double nodeSin2 = nodeSin * 2.0;
      double cross = nodeSin2 * nodeCos;

      double[] position = {
        (cosArgument - plane * nodeSin) * radius,
        (plane * nodeCos + sinArgument) * radius,
        -plane * cosHalfInclination * radius
      };
      // meanMotion is in radians per day, so velocity is in AU per day; for a = 1 and mass ratio
      // 328900.5 it is about 0.0172021. With zero inclination and e = 0 this gives (−a sin u, a
      // cos u, 0) × n.
      double[] velocity = {
        (cross * xSpeed + (nodeSin2 * nodeSin + -1.0) * ySpeed) * meanMotion,
        ((1.0 - nodeCos * 2.0 * nodeCos) * xSpeed - cross * ySpeed) * meanMotion,
        (nodeCos * xSpeed + nodeSin * ySpeed) * (cosHalfInclination * 2.0) * meanMotion
      };

      // Position and velocity go through the same rotation for the current time.
      double[] eqDay = applyPrecession(position);
      double[] velEqDay = applyPrecession(velocity);
      planetState =
          new double[] {eqDay[0], eqDay[1], eqDay[2], velEqDay[0], velEqDay[1], velEqDay[2]};
    } else {
      planetState = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
    }

    // Light-time correction on the geocentric vector.
    double xPlanet = planetState[0] - xEarth;
    double yPlanet = planetState[1] - yEarth;
    double zPlanet = planetState[2] - zEarth;
    double dxPlanet = planetState[3] - dxEarth;
    double dyPlanet = planetState[4] - dyEarth;
    double dzPlanet = planetState[5] - dzEarth;
    // The uncorrected distance only sizes the light-time step.
    double geoDist = Math.sqrt(xPlanet * xPlanet + yPlanet * yPlanet + zPlanet * zPlanet);
    // Light travel time in days per AU.
    double tau = 0.00577551833109 * geoDist;
    // Stepping back along the velocity by tau days gives where the planet was when the light left
    // it; at 1 AU tau is about 0.00578 days.
    double xPlanet1 = xPlanet - dxPlanet * tau;
    double yPlanet1 = yPlanet - dyPlanet * tau;
    double zPlanet1 = zPlanet - dzPlanet * tau;

    // Body radius in km converted to AU.
    double BODY_RADIUS = ViewReportHelper.getBodyRadius(planet);
    // For example, 6000 km becomes about 4.01e-5 AU.
    double dKm = BODY_RADIUS / 149597870.691;
    double geoDist1 =
        Math.sqrt(xPlanet1 * xPlanet1 + yPlanet1 * yPlanet1 + zPlanet1 * zPlanet1);
    // Longitude comes out in (−π, π], not reduced to 0..2π.
    double zEcliptic = Math.atan2(yPlanet1, xPlanet1);
    // atan2(z/ρ, 1) gives the latitude; if x and y are both 0 the division is infinite and the
    // latitude is ±π/2, or NaN when z is also 0.
    double RADIUS = Math.atan2(zPlanet1 / Math.hypot(xPlanet1, yPlanet1), 1.0);
    // 4.01e-5 AU seen at 1 AU gives about 4.01e-5 rad.
    double visionRad = Math.atan(dKm / geoDist1);
    return new double[] {zEcliptic, RADIUS, geoDist1, visionRad};
  }

  /**
   * Iterates a time until the selected value of the computed state agrees with it to within one
   * second (in days). Returns -1.0 when no time is given or no agreement is reached.
   */
  public final double solveCoordinate(double guessTime, int coordIdx, int originIdx) {
    int i = 0;
    double err = -1.0;
    while (i < 15) {
      // Because guessTime takes each new result, a −1.0 returned by toState is also passed back on
      // the next pass.
      if (guessTime == -1.0) {
        return guessTime;
      }
      // setTime must come before apparentPosition so the position is computed for the new guess;
      // the calculator keeps the last tried time after return.
      setTime(guessTime);
      PlanetState ecl = toState(apparentPosition(originIdx));
      double result = ecl.rise;
      // coordIdx 2 selects the transit and 3 the set; any other value uses the rise.
      if (coordIdx == 2) result = ecl.transit;
      if (coordIdx == 3) result = ecl.set;
      err = Math.abs(guessTime - result);
      // 1.1574074074074073e-05 day is 1/86400; a guess of 0.5 with result 0.50001 differs by 1e-5
      // and returns 0.50001.
      if (err <= 1.1574074074074073e-05) {
        guessTime = result;
        break;
      }
      i++;
      // Each computed event time becomes the next guess, a fixed-point iteration of at most 15
      // passes.
      guessTime = result;
    }
    // Reached with err above tolerance only when all 15 passes missed it.
    if (err > 1.1574074074074073e-05) return -1.0;
    return guessTime;
  }

  public final double[] getPlanet(int planet) { return apparentPosition(planet); }

  public final double refinePlanet(double guessTime, int coordIdx, int originIdx) { return solveCoordinate(guessTime, coordIdx, originIdx); }

  /** Applies ecliptic precession for the current time to a J2000 vector. */
  public final double[] applyPrecession(double[] eq2000) {
    // T counts Julian centuries; apparentPosition divides the same value by 10 for millennia.
    double T = julianCenturies - 0.0;
    final double DEG_TO_RAD = 0.017453292519943295;

    // Arcsecond coefficients are divided by 3600 to degrees before the radian conversion.
    double nodeAngle =
        (((0.03536 * T + -869.8089) * T + 0.0) / 3600.0 + 174.876383888889) * DEG_TO_RAD;
    double eclipticInclination = ((6e-05 * T + -0.03302) * T + 47.0029) * T / 3600.0 * DEG_TO_RAD;
    // At T = 0 the inclination is 0 and precessionAngle equals nodeAngle, so the rows reduce to
    // the identity and the vector passes unchanged.
    double precessionAngle =
        ((1.11113 - 6e-06 * T) * T + 5029.0966) * T / 3600.0 * DEG_TO_RAD + nodeAngle;

    double cosP = Math.cos(precessionAngle);
    double cosI = Math.cos(eclipticInclination);
    double cosN = Math.cos(nodeAngle);
    double sinP = Math.sin(precessionAngle);
    double sinI = Math.sin(eclipticInclination);
    double sinN = Math.sin(nodeAngle);

    double[] row0 = new double[3];
    double sinPcosI = sinP * cosI;
    row0[0] = sinPcosI * sinN + cosP * cosN;
    row0[1] = cosP * sinN - sinPcosI * cosN;
    row0[2] = -sinP * sinI;
    double[] row1 = new double[3];
    double cosPcosI = cosP * cosI;
    row1[0] = sinP * cosN - cosPcosI * sinN;
    row1[1] = cosPcosI * cosN + sinP * sinN;
    row1[2] = cosP * sinI;
    double[] row2 = {sinN * sinI, -sinI * cosN, cosI};

    double[] result = new double[3];
    // Each output is one row dotted with the input; result[2] uses cosI, which equals row2[2].
    result[0] = row0[2] * eq2000[2] + (row0[1] * eq2000[1] + eq2000[0] * row0[0]);
    result[1] = row1[2] * eq2000[2] + (eq2000[1] * row1[1] + row1[0] * eq2000[0]);
    result[2] = eq2000[2] * cosI + (eq2000[1] * row2[1] + eq2000[0] * row2[0]);
    return result;
  }
}
