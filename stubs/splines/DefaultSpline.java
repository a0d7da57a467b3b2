package splines;

/** Stand-in for constraintlayout's MonotonicCurveFit (CurveFit type SPLINE). */
public final class DefaultSpline extends CurveFitSpline {
    public DefaultSpline(double[] times, double[][] values) {
        super(0, times, values);
    }
}
