package c5;

import motion.CurveFit;

/** Stand-in for the R8-merged class of this name: constraintlayout's CurveFit.get (H) among others. */
public final class g_2 {
    public static CurveFit H(int type, double[] times, double[][] values) {
        return CurveFit.get(type, times, values);
    }
}
