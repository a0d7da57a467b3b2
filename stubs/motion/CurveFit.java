package motion;

/** Stand-in for constraintlayout's CurveFit as the kept motion glue holds it: j0(t, values) = getPos, through the real CurveFit. */
public final class CurveFit {
    private final androidx.constraintlayout.motion.utils.CurveFit fit;

    public CurveFit(androidx.constraintlayout.motion.utils.CurveFit fit) {
        this.fit = fit;
    }

    /** As CurveFit.get: 0 spline, 1 linear, 2 constant (always constant for a single point). */
    public static CurveFit get(int type, double[] times, double[][] values) {
        return new CurveFit(androidx.constraintlayout.motion.utils.CurveFit.get(type, times, values));
    }

    public void j0(double time, float[] values) {
        fit.getPos(time, values);
    }
}
