package app.dalrorix;

import motion.CurveFit;

/** Stand-in for constraintlayout's CurveFit.get under an R8 name the kept motion glue uses. */
public final class g_2 {
    public static CurveFit H(int type, double[] times, double[][] values) {
        return CurveFit.get(type, times, values);
    }
}
