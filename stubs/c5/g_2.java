package c5;

import java.util.Collection;

import dc.a_2;
import motion.CurveFit;

/**
 * Stand-in for the R8-merged class of this name: constraintlayout's CurveFit.get (H), kotlin's
 * Intrinsics (o = checkNotNullParameter, n = checkNotNullExpressionValue, e = areEqual),
 * CollectionsKt.indices (V) and kotlin-reflect's findNonGenericClassAcrossDependencies (F).
 */
public final class g_2 {
    public static CurveFit H(int type, double[] times, double[][] values) {
        return CurveFit.get(type, times, values);
    }

    public static void o(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameterName);
        }
    }

    public static void n(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean e(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static a_2 V(Collection<?> collection) {
        return new a_2(0, collection.size() - 1);
    }

    /** The class of the id in the module, or a class the module can't find (kept in the not-found classes). */
    public static nc.g_2 F(nc.c0_2 module, ld.b_2 classId, app.builder.o_2 notFoundClasses) {
        nc.g_2 found = module.findClass(classId);
        return found != null ? found : notFoundClasses.getClass(classId);
    }
}
