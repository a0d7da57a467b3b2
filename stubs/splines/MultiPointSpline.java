package splines;

/** Stand-in for constraintlayout's LinearCurveFit (CurveFit type LINEAR). */
public final class MultiPointSpline extends CurveFitSpline {
    public MultiPointSpline(double[] times, double[][] values) {
        super(1, times, values);
    }
}
