/*
 * Takes a non-null String and ignores it, so every call just returns Unit.
 */
package callbacks

object ValidateStringCallback : (String) -> Unit {
    override operator fun invoke(it: String) = Unit
}
