package app.dalrorix

import alerts.model.Util
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import androidx.window.layout.h_2
import builder.NotFoundClassCache
import app.builder.PermissionUtils
import chart.ChartTime
import collections.ArrayAsList
import collections.CollectionUtils
import collections.EmptyList
import com.google.android.material.textfield.n_2
import containers.ValueCollection
import contexts.CoroutineDefaults
import crypto.KeyTemplate
import crypto.KeysetRegistry
import descriptors.ClassDescriptor
import descriptors.ClassKinds
import descriptors.ClassifierDescriptor
import descriptors.DescriptorFilters
import descriptors.TrackingClickListener
import geo.BooleanFlag
import java.security.GeneralSecurityException
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import jobs.JobState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.i_2
import lookup.DescriptorOrigin
import names.ClassId
import names.Name
import ops.ClassIdOps
import ops.CollectionOps
import splines.DefaultSpline
import splines.MultiPointSpline
import splines.SinglePointSpline
import strings.KotlinStrings
import support.ContextOperators
import tasks.BirthLocationDropDownTask
import app.util2.ErrorLogger
import views.LazyPackageViewDescriptor

abstract class DalroRixUtils {



    companion object {

        val lock = h_2()

        var appContext: Context? = null





        /**
         * Find a classifier by class id. If not found, return null
         */
        fun findClassifier(c: TrackingClickListener, classId: ClassId): ClassifierDescriptor? {
            // The capability check runs before any package lookup.
            Util.checkCapability(c.getCapability(BirthLocationDropDownTask.capabilityKey))
            val packageFqName = classId.h()
            val packageView = c.getPackage(packageFqName) as LazyPackageViewDescriptor

            val segments = classId.i().path.segments()
            val memberScope = packageView.memberScope
            var current =
                memberScope.getClassifier(CollectionUtils.firstElement(segments) as Name,
                    DescriptorOrigin.FROM_DESERIALIZATION
                ) ?: return null

            // Navigate through nested classes if any
            segments.subList(1, segments.size).forEach { nestedName ->
                val innerClass = (current as? ClassDescriptor ?: return null).K()
                current = innerClass.getClassifier(nestedName, DescriptorOrigin.FROM_DESERIALIZATION) as? ClassDescriptor
                    ?: return null
            }

            return current
        }
        val completingAlready = JobState("COMPLETING_ALREADY", 4, 0)
        val completingWaitingChildren = JobState("COMPLETING_WAITING_CHILDREN", 4, 0)
        val completingRetry = JobState("COMPLETING_RETRY", 4, 0)
        val tooLateToCancel = JobState("TOO_LATE_TO_CANCEL", 4, 0)
        val SEALED = JobState("SEALED", 4, 0)
        val FALSE_MARKER = BooleanFlag(false)
        val TRUE_MARKER = BooleanFlag(true)
        fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val fontWeightAdjustment = configuration.fontWeightAdjustment
                // Int.MAX_VALUE is the platform's undefined adjustment, and 0 means no change.
                // Both return null so the caller keeps its typeface.
                if (fontWeightAdjustment != Int.MAX_VALUE && fontWeightAdjustment != 0) {
                    if (typeface != null) {
                        // Keeps the weight within 1..1000. Weight 400 with +300 gives 700, and 900
                        // with +300 gives 1000.
                        val fontWeight = PermissionUtils.clamp(
                            typeface.weight + fontWeightAdjustment,
                            1,
                            1000
                        )
                        return Typeface.create(typeface, fontWeight, typeface.isItalic)
                    }
                }
            }
            return null
        }
        val supportedLanguages = arrayOf("ar","de", "en", "es", "fr", "it", "pt", "ru", "tr")
        /** Compute the CMAC "doubling" step: shift-left by one bit and XOR with 0x87 if MSB was set. */
        fun doubleBlock(bs: ByteArray): ByteArray {
            require(bs.size == 16) { "value must be a block." }
            val result = ByteArray(16)
            for (i in 0 until 16) {
                result[i] = ((bs[i].toInt() shl 1) and 0xfe).toByte()
                if (i < 15) {
                    // Carries the top bit of the next byte into the low bit of this one, so the 16
                    // bytes shift as one 128-bit value.
                    result[i] = (result[i].toInt() or ((bs[i + 1].toInt() shr 7) and 0x01)).toByte()
                }
            }
            // The bit shifted out of bs[0] selects the reduction. If only bs[0] is 0x80, every
            // byte becomes zero except result[15], which becomes 0x87.
            result[15] = (result[15].toInt() xor (((bs[0].toInt() shr 7) and 0x01) * 0x87)).toByte()
            return result
        }

        /** Returns an array of size n (n must be a power of 2 between 2^1 and 2^30). */
        fun createPowerOfTwoArray(n: Int): Any {
            // Rejects 0, 1, non-powers such as 3, and anything above 2^30.
            if (n < 2 || n > 0x40000000 || Integer.highestOneBit(n) != n) {
                throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $n")
            }
            return when {
                // 256 still fits a byte array and 65536 still fits a short array. The next power,
                // 131072, needs an IntArray.
                n <= 0x100 -> ByteArray(n)  // actually unsigned bytes
                n <= 0x10000 -> ShortArray(n)  // actually unsigned shorts
                else -> IntArray(n)
            }
        }

        fun isPlausibleDate(calendar: Calendar): Boolean {
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            // Returns false from 1980 on when the month is Jan, Feb, May–Aug or Dec, or when the
            // hour is 11..21. Any other date passes only if its year is 1908 or later.
            if (calendar.get(Calendar.YEAR) >= 1980 &&
                (calendar.get(Calendar.MONTH) == Calendar.JANUARY || calendar.get(Calendar.MONTH) == Calendar.FEBRUARY ||
                        calendar.get(Calendar.MONTH) == Calendar.MAY || calendar.get(Calendar.MONTH) == Calendar.JUNE ||
                        calendar.get(Calendar.MONTH) == Calendar.JULY || calendar.get(Calendar.MONTH) == Calendar.AUGUST ||
                        calendar.get(Calendar.MONTH) == Calendar.DECEMBER ||
                        (hour < 22 && hour > 10))
            ) return false

            return calendar.get(Calendar.YEAR) >= 1908
        }

        /** Returns a capacity at least as large as the given minimum capacity and possibly larger. */
        fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
            // A negative minimum means the caller's size arithmetic already overflowed.
            return if (minCapacity < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            } else {
                // Grows by about 1.5x plus one. For example, old 10 gives 16. If min is 40, the
                // highest bit of 39 is 32, giving 64.
                val candidate = oldCapacity + (oldCapacity shr 1) + 1
                val result = if (candidate < minCapacity) {
                    val bit = Integer.highestOneBit(minCapacity - 1)
                    bit shl 1
                } else candidate
                // A negative result means the addition or shift overflowed, so the size is capped.
                if (result < 0) Integer.MAX_VALUE else result
            }
        }


        fun formatGmtOffset(offsetHours: Double): String {
            val sign = if (offsetHours < 0) "-" else "+"
            val absOffset = Math.abs(offsetHours)
            // Rounds to whole seconds, so 5.5 hours becomes 19800. The sign is split off so the
            // time passed on is never negative.
            val totalSeconds = Math.round(absOffset * 60.0 * 60.0)
            return "GMT$sign" + ChartTime(
                0,
                0,
                totalSeconds.toInt(),
                0
            ).format(false)
        }

        fun findClassDescriptor(c: TrackingClickListener, classId: ClassId): ClassDescriptor? =
            findClassifier(c, classId) as? ClassDescriptor

        /**
         * Finds the entry for the key (and the value, if values are given), unlinks it from its
         * bucket chain and returns its index, or -1 if there is none.
         */
        fun findEntryIndex(key: Any?, value: Any?, mask: Int, hashes: Any?, links: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int {
            val hash = ErrorLogger.hash(key)
            val h = hash and mask
            var i = getArrayElementUnsigned(h, hashes)
            // Bucket heads are stored as 1-based entry indices, so 0 means an empty bucket.
            if (i == 0) return -1
            // Each link keeps the hash bits above the mask in its high bits and the next 1-based
            // index in its low bits. Comparing the high bits first skips most key comparisons.
            val hh = mask.inv() and hash
            var p = -1
            while (true) {
                val li = i - 1
                if ((links[li] and mask.inv()) == hh && n_2.S(key, keys[li])
                    && (values == null || n_2.S(value, values[li]))
                ) {
                    val next = links[li] and mask
                    // Unlinking a chain head rewrites the bucket slot. Otherwise only the
                    // predecessor's next-index bits change and its hash bits stay.
                    if (p == -1) setArrayElement(h, next, hashes) else links[p] = links[p] and mask.inv() or (next and mask)
                    // The returned index is 0-based, unlike the stored links.
                    return li
                }
                val next = links[li] and mask
                if (next == 0) return -1
                p = li
                i = next
            }
        }
        fun newArrayListOf(vararg elements: Any?) =
            if (elements.isEmpty()) ArrayList<Any?>()
            else ArrayList<Any?>(ArrayAsList(elements, true))


        /**
         * Strips [baseName] from the start of [name]. The rest is prefixed with [prefix], or, when
         * bit 4 of [isSetter] is set, its leading capitals are lower-cased. Bit 8 drops the prefix.
         */
        fun deriveMethodPropertyName(name: Name, baseName: String, prefix: String?, isSetter: Int): Name? {
            val hasIsPrefix = isSetter and 4 != 0
            // Bit 8 wins over any prefix that is given.
            val effectivePrefix = if (isSetter and 8 != 0) null else prefix

            if (name.d) return null
            val ident = name.f()
            if (!KotlinStrings.startsWith(ident, baseName, false) || ident.length == baseName.length) return null
            // A lowercase letter right after baseName means the match ended mid-word, so the name
            // is rejected.
            if (ident[baseName.length] in 'a'..'z') return null

            if (effectivePrefix != null) {
                return Name.h(effectivePrefix + KotlinStrings.removePrefix(ident, baseName))
            }
            if (!hasIsPrefix) return name
            var s = KotlinStrings.removePrefix(ident, baseName)
            if (s.isNotEmpty() && n_2.X0(0, s)) {
                if (s.length != 1 && n_2.X0(1, s)) {
                    // multiple uppercase at start: lower all leading uppercase but keep last
                    var firstNonUpper: Int? = null
                    for (i in 0..s.length - 1) {
                        if (!n_2.X0(i, s)) { firstNonUpper = i; break }
                    }
                    s = firstNonUpper?.let {
                        // The last capital of the run is kept because it starts the next word. If
                        // every character is a capital, the whole string is lowered.
                        n_2.E1(s.substring(0, it - 1)) + s.substring(it - 1)
                    } ?: n_2.E1(s)
                } else if (s[0] in 'A'..'Z') {
                    // single char or second char not uppercase
                    s = s[0].lowercaseChar() + s.substring(1)
                }
            }
            return if (Name.i(s)) Name.h(s) else null
        }

        fun mergeContexts(context1: CoroutineContext, context: CoroutineContext): CoroutineContext =
            if (context !== CoroutineDefaults.emptyContext) context.fold(context1, ContextOperators.foldOperation)
            else context1

        fun normalizeList(list: List<Any?>) =
            when (list.size) { 0 -> EmptyList.c; 1 -> singletonListOf(list.first()); else -> list }


        fun getOrCreateClass(c: TrackingClickListener, classId: ClassId, notFoundClasses: NotFoundClassCache): ClassDescriptor =
            findClassDescriptor(c, classId) ?: notFoundClasses.getClass(
                classId,
                normalizeList(
                    CollectionOps.toList(
                        CollectionOps.mapEach(
                            ClassIdOps.generate(classId, ClassKinds.nextClassId),
                            DescriptorFilters.classIdMapper
                        )
                    )
                )
            )

        fun getUtcCalendar(): GregorianCalendar {
            val cal = GregorianCalendar()
            val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
            cal.timeZone = TimeZone.getTimeZone("UTC")
            // Shifts the instant by the local offset so the UTC fields read local wall-clock time.
            // At +2h and 10:00 UTC, the fields show 12:00.
            cal.timeInMillis = System.currentTimeMillis() + offset
            return cal
        }
        fun createSpline(smoothing: Int, x: DoubleArray, y: Array<DoubleArray>): DalroRixUtils {
            var type = smoothing
            // A single x value always uses the single-point spline
            if (x.size == 1) {
                type = 2
            }
            return when (type) {
                0 -> DefaultSpline(x, y)
                2 -> SinglePointSpline(x[0], y[0])
                else -> MultiPointSpline(x, y)
            }
        }
        @Throws(GeneralSecurityException::class)
        fun getKeyTemplate(keyTemplateName: String): KeyTemplate {
            val map = synchronized(KeysetRegistry::class.java) {
                // The registry's class object is the lock, so the view is taken while other
                // holders of that lock are excluded.
                Collections.unmodifiableMap(KeysetRegistry.keyTemplates)
            }
            return map[keyTemplateName] ?: throw GeneralSecurityException("cannot find key template: $keyTemplateName")
        }
        fun trimStackTrace(className: String, e1: RuntimeException) {
            val oldTrace = e1.stackTrace
            val size = oldTrace.size
            // Keeps the last frame of className, not the first. If no frame matches, cutIndex
            // stays -1 and the whole trace is kept.
            var cutIndex = -1
            for (i in 0 until size) {
                if (className == oldTrace[i].className) {
                    cutIndex = i
                }
            }

            val newTrace = oldTrace.copyOfRange(cutIndex + 1, size)
            e1.stackTrace = newTrace
        }

        fun getSize(d: ValueCollection): Int = d.values().size


        /**
         * Matches [query] against [text] in the given match mode; unless [caseSensitive], both are lower-cased first.
         */
        fun matchesByMode(text: String, query: String, type: Int, caseSensitive: Boolean, threshold: Double): Boolean {
            var s1 = text
            var s2 = query
            if (!caseSensitive) {
                // Lowercasing uses the default locale, so the result can differ between device
                // languages.
                val lang = Locale.getDefault()
                s1 = s1.lowercase(lang)
                s2 = s2.lowercase(lang)
            }
            when (type) {
                4 -> return s1.contains(s2)
                5 -> return s1 == s2 || s1.contains(" $s2 ") || s1.endsWith(" $s2") || s1.startsWith("$s2 ")
                // Matches query followed by a space, text ending in query, or text ending in query
                // plus one more character. The length guard keeps the second substring start at
                // zero or above.
                7 -> return (s1.contains("$s2 ") ||
                        (if (s1.length > s2.length) (s1.substring(s1.length - s2.length) == s2 ||
                                s1.substring(s1.length - s2.length - 1, s1.length - 1) == s2)
                        else s1 == s2))
                // True when query starts a word: it follows a space or opens the text.
                6 -> return s1.contains(" $s2") || (s1.length >= s2.length && s1.substring(0, s2.length) == s2)
                1 -> return s1.startsWith(s2)
                3 -> return s1 == s2
                2 -> return s1.endsWith(s2)
                8 -> return matchesWithThreshold(s1, s2, threshold)
                9 -> {
                    if (!i_2.d(threshold, s1, s2) && !matchesWithThreshold(s1, Util.joinThreeBuilt(" ", s2, " "), threshold)) {
                        val last = s1.lastIndexOf(" ")
                        if (last == -1 || !matchesWithThreshold(s1.substring(last), s2, threshold)) {
                            val first = s1.indexOf(" ")
                            return first != -1 && matchesWithThreshold(s1.substring(0, first), s2, threshold)
                        }
                    }
                    return true
                }
                11 -> return if (!matchesWithThreshold(s1, "$s2 ", threshold) &&
                    (s1.length <= s2.length || !i_2.d(threshold, s1.substring(s1.length - s2.length), s2))
                ) i_2.d(threshold, s1, s2) else true
                10 -> return matchesWithThreshold(s1, " $s2", threshold) || i_2.d(threshold, s1, s2)
                // The length check keeps substring in range. Shorter text never matches.
                12 -> return s1.length >= s2.length && i_2.d(threshold, s1.substring(0, s2.length), s2)
                14 -> return i_2.d(threshold, s1, s2)
                13 -> return s1.length >= s2.length && i_2.d(threshold, s1.substring(s1.length - s2.length), s2)
                else -> return false
            }
        }
    }
}
