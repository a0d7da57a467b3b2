/*
 * Accepts any value, including null, and ignores it, returning Unit.
 */
package callbacks

object NoOpCallback : (Any?) -> Unit {
    override operator fun invoke(it: Any?) = Unit
}
