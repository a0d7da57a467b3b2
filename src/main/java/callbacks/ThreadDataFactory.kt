/*
 * Builds and returns a new d_2 through its no-argument constructor on each call.
 */
package callbacks

import com.ironsource.environment.thread.d_2

object ThreadDataFactory : () -> d_2 {
    override operator fun invoke(): d_2 = d_2()
}
