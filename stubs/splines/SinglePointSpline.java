package splines;

/** Stand-in for constraintlayout's constant curve fit (CurveFit type CONSTANT): one point, the same value at every time. */
public final class SinglePointSpline extends CurveFitSpline {
    public SinglePointSpline(double time, double[] value) {
        super(2, new double[]{time}, new double[][]{value});
    }
}
