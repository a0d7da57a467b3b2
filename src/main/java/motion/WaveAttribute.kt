/*
 * Drives a periodic wave from a keyed set of a_2 entries and writes the result to a view. c(type)
 * must run first: it builds rows of width dimensionality + 2 and stores the curve in a, and it
 * creates the two lateinit buffers. The last two columns of each row come from mOffsets. b then
 * samples the curve and reads the last two columns as frequency and shift. It advances the
 * inherited phase f by the time elapsed since e and applies the sine of that phase to each value.
 */
package motion

import android.util.SparseArray
import android.view.View
import androidx.work.g_2
import kotlin.jvm.internal.i_2
import motion.p_2
import y.a_2

class WaveAttribute(name: String, curve: SparseArray<Any?>) : p_2() {

    val mValues: SparseArray<Any?>
    val variableName: String

    lateinit var curveValues: FloatArray
    lateinit var lCurveValues: FloatArray

    val mOffsets = SparseArray<FloatArray>()

    init {
        // The name must contain at least one comma, and the text after the first comma becomes
        // variableName.
        val split = name.split(",")
        variableName = split[1]
        mValues = curve
    }

    override fun b(
        value: Float, time: Long,
        view: View?, cycleOscillator: g_2?
    ): Boolean {
        a.j0(value.toDouble(), curveValues)
        val frequency = curveValues[curveValues.size - 2]
        val shift = curveValues[curveValues.size - 1]
        val myDiff = time - e
        // On the first call the phase is seeded from cycleOscillator, which must then be non-null,
        // and a NaN result falls back to 0.
        if (f.isNaN()) {
            f = cycleOscillator!!.a(view, variableName)
            if (f.isNaN()) {
                f = 0.0f
            }
        }
        // The phase is kept in [0, 1). For example, a gap of 500,000,000 at frequency 2 adds 1.0,
        // so a phase of 0.25 wraps back to 0.25.
        f = ((myDiff * 1E-9 * frequency + f) % 1.0).toFloat()
        e = time
        // 6.2831855f is one full cycle in radians
        val v = Math.sin((f * 6.2831855f).toDouble()).toFloat()
        d = false
        // The loop covers only the value columns, so the frequency and shift columns do not count
        // toward d. For example, with value 3, v 0.5 and shift 1, the output is 2.5.
        for (i in lCurveValues.indices) {
            d =
                d or (curveValues.get(i).toDouble() != 0.0)
            lCurveValues[i] = (curveValues.get(i) * v + shift).toFloat()
        }
        i_2.n0(mValues.valueAt(0) as a_2?, view, lCurveValues)
        if (frequency != 0.0f) {
            d = true
        }
        // Returns true if any value column is non-zero or the frequency is non-zero.
        return d
    }

    override fun c(type: Int) {
        var splineData: Array<DoubleArray>?
        val times: DoubleArray?

        val count: Int = mValues.size()
        val dimensionality: Int = (mValues.valueAt(0) as a_2?)!!.c()

        times = DoubleArray(count)

        splineData = Array(count) { DoubleArray(dimensionality + 2) }

        curveValues = FloatArray(dimensionality + 2)
        lCurveValues = FloatArray(dimensionality)

        for (i in 0 until count) {
            val key: Int = mValues.keyAt(i)
            val customAttribute: a_2 = mValues.valueAt(i) as a_2
            // mOffsets needs an entry at every index that mValues has, and each entry needs at
            // least two floats.
            val offsets: FloatArray = mOffsets.valueAt(i)

            times[i] = key * 1e-2

            customAttribute.b(curveValues)

            for (j in curveValues.indices) {
                splineData!![i][j] = curveValues[j].toDouble()
            }

            splineData!![i][dimensionality] = offsets.get(0).toDouble()
            splineData[i][dimensionality + 1] = offsets.get(1).toDouble()
        }

        a = c5.g_2.H(type, times, splineData)


    }

}
