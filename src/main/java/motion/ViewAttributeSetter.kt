package motion

import android.view.View
import kotlin.jvm.internal.i_2
import motion.f_2

/**
 * Applies a single interpolated value to a view.
 */
class ViewAttributeSetter : f_2() {
    /**
     * One-element buffer reused by every call to c instead of allocating a new array.
     */
    val point = FloatArray(1)
    override fun c(view: View?, value: Float) {
        val v = a(value)
        point[0] = v
        i_2.n0(null, view, point)
    }

}
