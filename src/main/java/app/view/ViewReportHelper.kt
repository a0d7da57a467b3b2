@file:JvmName("ViewReportHelper")

package app.view

import app.dalrorix.DalroRixUtils
import com.inmobi.ads.controllers.a_2
import com.inmobi.ads.controllers.e_2
import com.inmobi.media.c5_2
import com.inmobi.media.la_2
import com.inmobi.media.z1_2
import com.inmobi.media.z2_2
import id.BooleanSource
import info.meltanix.planetarytimes.MainActivity
import org.bidon.sdk.adapter.DemandAd
import org.bidon.sdk.stats.models.BidType
import org.bidon.sdk.utils.di.b_2
import org.json.JSONException
import org.json.JSONObject
import kotlin.reflect.KClass

/**
 * Loads a boolean option from the source and checks that it is not null.
 */
fun getBooleanOrReport(source: BooleanSource, key: Int, name: String): Boolean {
    val value = source.get(key)
    DalroRixUtils.requireNonNullNamed(value, name)
    return value
}

/**
 * Generates an ad ID and reports the given message for it.
 */
fun reportWithGeneratedId(name: String, sink: c5_2, message: String) {
    val id = a_2.l()
    DalroRixUtils.requireNonNullNamed(id, name)
    sink.b(id, message)
}

/**
 * Checks that [value] is non-null before forwarding a report to the
 * given reporter.
 */
fun reportWithValue(value: String, name: String, result: la_2, suffix: String, sink: c5_2, key: String) {
    DalroRixUtils.requireNonNullNamed(value, name)
    val arg = DalroRixUtils.prefixWith(result, suffix)
    sink.e(key, arg)
}

/**
 * Maps an overflow strategy ordinal to its label; other values give "null".
 */
fun describeBufferOverflow(ordinal: Int): String = when (ordinal) {
    // Ordinals outside 1..3, including 0, give the four-letter string "null", never a null
    // reference.
    1 -> "SUSPEND"
    2 -> "DROP_OLDEST"
    3 -> "DROP_LATEST"
    else -> "null"
}

/**
 * True only for bodies 4 and 6.
 */
fun isLargeGiant(body: Int): Boolean =
    body == 6 || body == 4

/**
 * Body 10 gives 0.0 rather than throwing; any body outside 1..10 throws NullPointerException.
 */
fun getBodyRadius(body: Int): Double = when (body) {
    1 -> 2439.7
    2 -> 6051.8
    3 -> 3396.19
    4 -> 71492.0
    5 -> 60268.0
    6 -> 25559.0
    7 -> 24764.0
    8 -> 1737.4
    9 -> 696000.0
    10 -> 0.0
    else -> throw NullPointerException()
}

/**
 * Maps an integer key to its index; keys outside 1..10 throw.
 */
fun mapIndex(key: Int): Int = when (key) {
    // Not a plain key-minus-one shift: 3 maps to 3, 10 maps to 2, and 8 and 9 map to the negatives
    // -2 and -1, so results range over -2..7.
    1 -> 0
    2 -> 1
    3 -> 3
    4 -> 4
    5 -> 5
    6 -> 6
    7 -> 7
    8 -> -2
    9 -> -1
    10 -> 2
    else -> throw NullPointerException()
}

/**
 * Converts an integer key to a long identifier; keys outside 1..5 throw.
 */
fun toLongId(key: Int): Long = when (key) {
    // Each key maps to key - 1, e.g. key 3 gives 2L.
    1 -> 0L
    2 -> 1L
    3 -> 2L
    4 -> 3L
    5 -> 4L
    else -> throw NullPointerException()
}

/**
 * Maps a (row, width, column) triple to a linear offset plus
 * a constant term
 */
fun linearIndex(row: Int, width: Int, column: Int, offset: Int): Int =
    row * width + column + offset

/**
 * Adds [seed] to the string's hash code and multiplies the sum by [factor].
 */
fun hashWithSeed(text: String, seed: Int, factor: Int): Int =
    (text.hashCode() + seed) * factor

/**
 * Returns the length of [text] minus [offset], after checking
 * that [text] is not null.
 */
fun remainingLength(text: String, name: String, offset: Int): Int {
    DalroRixUtils.requireNonNullNamed(text, name)
    // Negative when offset exceeds the length, e.g. "abc" with offset 5 gives -2.
    return text.length - offset
}

/**
 * Retrieves a long extra from [activity]'s intent and subtracts it
 * from [now] to compute an elapsed duration.
 */
fun elapsedSinceExtra(activity: MainActivity, key: String, defaultValue: Long, now: Long): Long =
    now - activity.intent.getLongExtra(key, defaultValue)

/**
 * Returns the part of [text] from [start] up to [base] + [extra].
 */
fun substringRange(base: Int, extra: Int, text: String, start: Int) =
    text.subSequence(start, base + extra).toString()

fun joinParts(prefix: String, first: Int, separator: String, second: Int, suffix: String): String {
    // Numbers are appended in decimal, e.g. "(", 3, ",", 4, ")" gives "(3,4)".
    return StringBuilder(prefix).append(first).append(separator).append(second)
        .append(suffix).toString()
}

/**
 * Appends [type] to a fresh [StringBuilder] and returns the
 * resulting string.
 */
fun appendClassName(prefix: String, type: Class<*>): String =
    StringBuilder(prefix).append(type)
        .toString()

/**
 * Concatenates three strings into a single [StringBuffer].
 */
fun concatThree(first: String, second: String, third: String): String =
    StringBuffer(first).append(second).append(third).toString()

/**
 * Creates a new [StringBuilder] with the given initial string,
 * appends a KClass and a suffix, and returns the joined string.
 */
fun concatWithKClass(prefix: String, type: KClass<*>, suffix: String): String =
    StringBuilder(prefix)
        .append(type).append(suffix)
        .toString()

/**
 * Appends three successive string pieces to [builder] and returns
 * the assembled string.
 */
fun appendAll(builder: StringBuilder, first: String, second: String, third: String): String {
    // Mutates the caller's builder; the returned string includes whatever it already held.
    builder.append(first).append(second).append(third)
    return builder.toString()
}

/**
 * Checks that [value] is not null, then returns a new
 * [StringBuilder] seeded with [initial].
 */
fun newBuilderChecked(value: String, name: String, initial: String): StringBuilder {
    DalroRixUtils.requireNonNullNamed(value, name)
    return StringBuilder(initial)
}

/**
 * Appends a number and a [String] segment to [builder], copies the
 * result into [buffer], then returns a fresh [StringBuilder] seeded
 * with [initial].
 */
fun appendToBoth(
    builder: StringBuilder,
    number: Int,
    text: String,
    buffer: StringBuffer,
    initial: String
): StringBuilder {
    builder.append(number).append(text)
    // The buffer receives the builder's whole content, including anything it held before this
    // call, not only the two new segments.
    buffer.append(builder.toString())
    return StringBuilder(initial)
}

/**
 * Appends two string pieces to [builder], copies the result into
 * [buffer], then starts a fresh [StringBuilder] seeded with [initial].
 */
fun appendPairToBoth(
    builder: StringBuilder,
    first: String,
    second: String,
    buffer: StringBuffer,
    initial: String
): StringBuilder {
    builder.append(first).append(second)
    // As above, earlier builder content is copied into the buffer as well.
    buffer.append(builder.toString())
    return StringBuilder(initial)
}

/**
 * Stores [holder] in [map] under the Kotlin KClass derived from
 * [type], then returns a new holder for the next registration.
 */
fun registerInstance(
    type: Class<*>,
    map: MutableMap<KClass<*>, b_2>,
    holder: b_2,
    id: Int
): b_2 {
    // A later registration for the same class replaces the earlier holder.
    map[type.kotlin] = holder
    return b_2(id)
}

/**
 * Builds a JSONObject mapping [firstKey] to [firstValue] and
 * [secondKey] to [secondValue]. A JSONException propagates to the caller.
 */
fun buildJsonPair(firstKey: String, firstValue: Int, secondKey: String, secondValue: Int): JSONObject {
    try {
        val obj = JSONObject()
        obj.put(firstKey, firstValue)
        // If both keys are equal, this put overwrites the first value.
        obj.put(secondKey, secondValue)
        return obj
    } catch (json: JSONException) {
        // Rethrown unchanged, so callers see the original exception.
        throw json
    }
}

/**
 * Does nothing.
 */
fun noOp() {
}

/**
 * Generates a controller ID and reports the given message for that
 * ad request.
 */
fun reportWithNewIdAlt(name: String, sink: c5_2, message: String) {
    val id = a_2.l()
    DalroRixUtils.requireNonNullNamed(id, name)
    sink.a(id, message)
}

/**
 * Checks that [value] is non-null then forwards the record,
 * joined with [suffix], as an event to [sink].
 */
fun reportWithEntry(value: String, name: String, record: e_2, suffix: String, sink: c5_2, key: String) {
    DalroRixUtils.requireNonNullNamed(value, name)
    val arg = DalroRixUtils.prefixWith(record, suffix)
    sink.e(key, arg)
}

/**
 * Checks that [value] is non-null, then forwards the load result,
 * joined with [suffix], to [sink] under [key].
 */
fun reportWithLoad(value: String, name: String, result: la_2, suffix: String, sink: c5_2, key: String) {
    DalroRixUtils.requireNonNullNamed(value, name)
    val arg = DalroRixUtils.prefixWith(result, suffix)
    sink.b(key, arg)
}

/**
 * Reports [e]'s message for [key], guarded
 * by a non-null check on [value] with name [name].
 */
fun reportException(value: String, name: String, e: Exception, suffix: String, sink: c5_2, key: String) {
    DalroRixUtils.requireNonNullNamed(value, name)
    // The message can be null for an exception created without one.
    val arg = DalroRixUtils.prefixWith(e.message, suffix)
    sink.a(key, arg)
}

/**
 * Runs four non-null precondition checks on its arguments.
 */
fun requireNonNullAll(
    first: String, firstName: String,
    second: String, secondName: String,
    ad: DemandAd, adName: String,
    type: BidType, typeName: String
) {
    DalroRixUtils.checkParameterNotNull(first, firstName)
    DalroRixUtils.checkParameterNotNull(second, secondName)
    DalroRixUtils.checkParameterNotNull(ad, adName)
    DalroRixUtils.checkParameterNotNull(type, typeName)
}

/**
 * Wraps a [JSONException] and forwards it to [sink].
 */
fun reportJsonError(e: JSONException, sink: z2_2) {
    sink.a(z1_2(e))
}
