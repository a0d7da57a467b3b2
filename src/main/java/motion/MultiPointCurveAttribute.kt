/*
 * Builds one multi-dimensional curve from a keyed set of a_2 entries and applies samples of it to
 * a view. d(type) makes one time per key and one row of values per entry, then stores g_2.H's
 * result in a. c(view, value) passes value and the shared curveValues buffer to a.j0, then sends
 * the first entry, the view and that buffer to i_2.n0. d must run before c, because a and
 * curveValues are set there. b always throws.
 */
package motion

import android.util.SparseArray
import android.view.View
import app.dalrorix.g_2
import kotlin.jvm.internal.i_2
import motion.k_2
import y.a_2

class MultiPointCurveAttribute(name: String, curve: SparseArray<Any?>) : k_2() {
    var curveValues: FloatArray? = null

    val mValues: SparseArray<Any?>


    init {
        val split = name.split(",")[1]
        mValues = curve
    }

    override fun b(position: Float, type: Int) {
        throw RuntimeException("don't call for custom attribute " +
                "call setPoint(pos, ConstraintAttribute)")
    }
    override fun c(view: View?, value: Float) {
        a.j0(value.toDouble(), curveValues)
        i_2.n0(mValues.valueAt(0) as a_2?, view, curveValues)
    }

    override fun d(type: Int) {
        var splineData: Array<DoubleArray>?
        val times: DoubleArray?

        val count: Int = mValues.size()
        // Every row is as wide as the first entry's c() result, so all entries are expected to
        // share that width.
        val dimensionality: Int = (mValues.valueAt(0) as a_2?)!!.c()

        times = DoubleArray(count)

        splineData = Array(count) { DoubleArray(dimensionality) }

        curveValues = FloatArray(dimensionality)

        for (i in 0 until count) {
            var key: Int = mValues.keyAt(i)
            var customAttribute: a_2 = mValues.valueAt(i) as a_2
            // Keys are scaled by one hundredth, so key 50 becomes time 0.5.
            times[i] = key * 1e-2
            // curveValues is reused as scratch: it is passed to b, and its contents are then
            // copied into row i.
            customAttribute.b(curveValues)
            for (j in curveValues!!.indices) {
                splineData!![i][j] = curveValues!![j].toDouble()
            }
        }
        a = g_2.H(type, times, splineData)


    }
}
