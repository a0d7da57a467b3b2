package splines;

import androidx.constraintlayout.motion.utils.CurveFit;

import app.dalrorix.DalroRixUtils;

/**
 * constraintlayout's CurveFit as the kept glue sees it (R8 merged CurveFit into DalroRixUtils): the
 * values and slopes of a curve through the given points, from the real CurveFit.
 */
abstract class CurveFitSpline extends DalroRixUtils {
    private final CurveFit fit;

    CurveFitSpline(int type, double[] times, double[][] values) {
        this.fit = CurveFit.get(type, times, values);
    }

    @Override
    public double transformScalar(double time) {
        return fit.getPos(time, 0);
    }

    @Override
    public void transformVector(double time, double[] values) {
        fit.getPos(time, values);
    }

    @Override
    public void transformFloats(double time, float[] values) {
        fit.getPos(time, values);
    }

    @Override
    public double inverseScalar(double time) {
        return fit.getSlope(time, 0);
    }

    @Override
    public void inverseVector(double time, double[] values) {
        fit.getSlope(time, values);
    }

    @Override
    public double[] getCoefficients() {
        return fit.getTimePoints();
    }
}
