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
import android.text.TextUtils
import androidx.datastore.preferences.protobuf.r1_2
import dc.IndexRange
import ec.PropertyMember
import app.reflect.CallableReference
import app.reflect.ClassData
import app.reflect.ClassReference
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import java.text.SimpleDateFormat
import java.util.regex.Pattern
import kotlin.reflect.KClass
import mc.JavaClassMapping
import chart.DateTime
import app.geo.StateBox
import ob.SetUtils
import org.json.JSONException
import org.json.JSONObject
import app.builder.DeviceInfo
import bits.BitUtil
import sd.FqNameMapper
import td.JvmInternalNames
import app.util3.AppUtils
import y7.DeviceNameDatabase
import android.view.View
import info.meltanix.planetarytimes.R
import alarms.AlarmScheduler
import androidx.emoji2.text.s_2
import astro.chart.Planet
import app.builder.ObjectBuilder
import collections.MutableBuilder
import ephemeris.MoonPhase
import info.meltanix.core.R.plurals
import info.meltanix.planetarytimes.R.string
import java.util.concurrent.ConcurrentMap
import keyset.KeyEntry
import keyset.KeyStatus
import keysetinfo.KeysetAnnotations
import keysetinfo.KeysetEntry
import kotlin.math.floor
import scoring.Feature
import app.declarations.DeclarationContext
import app.descriptors.DeclarationOwner
import app.mapping.TypeMapper
import app.components.Components
import app.components.LazyTypeParams
import app.components.TypeParameters
import app.annotations.Annotations
import app.annotations.CompositeAnnotations
import androidx.collection.ArrayMap as AttributeCache
import app.tracking.TrackedNames
import app.checks.ClassChecks
import app.collect.ListUtils
import app.deferred.DeferredComputation
import kotlin.LazyThreadSafetyMode as LazyMode
import app.reflect.LazyValue
import app.reflect.NullableLazy
import app.util2.AssetUtils
import app.comparators.ComparableSet
import app.comparators.ComparatorHolder
import app.comparators.NaturalComparator
import astro.chart.AstroPoint
import astro.chart.SpecialPoint
import java.util.TimeZone as DesugarTimeZone
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Comparator
import java.util.SortedSet

abstract class DalroRixUtils {

    companion object {

        val lock = h_2()

        @JvmField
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
        @JvmField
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

        @JvmStatic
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


        @JvmStatic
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
            var i = readArrayValue(h, hashes)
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
                    if (p == -1) writeArrayValue(h, next, hashes) else links[p] = links[p] and mask.inv() or (next and mask)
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
            when (list.size) { 0 -> EmptyList.INSTANCE; 1 -> singletonListOf(list.first()); else -> list }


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

        @JvmStatic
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
        @JvmStatic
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

        fun formatDateRange(
            context: Context,
            date: DateTime,
            compact: Boolean
        ): String {
            val month = context.resources.getString(
                getMonthResource(date.month)
            )

            return if (compact) {
                "$month ${
                    AlarmScheduler.formatNumber(date.day)
                }, ${
                    AlarmScheduler.formatNumber(date.year)
                }"
            } else {
                "$month ${
                    AlarmScheduler.formatNumber(date.day)
                }"
            }
        }

        @JvmStatic
        fun formatDate(
            d: Int,
            m: Int,
            y: Int,
            type: Int,
            separator: String
        ): String {

            if (type == 1) {
                return AppUtils.padNumberWithZeros(d, 2) + separator +
                        AppUtils.padNumberWithZeros(m, 2) + separator +
                        AppUtils.padNumberWithZeros(y, 2)
            }

            if (type == 2) {
                return AppUtils.padNumberWithZeros(m, 2) + separator +
                        AppUtils.padNumberWithZeros(d, 2) + separator +
                        AppUtils.padNumberWithZeros(y, 2)
            }

            if (type == 3) {
                return AppUtils.padNumberWithZeros(y, 2) + separator +
                        AppUtils.padNumberWithZeros(m, 2) + separator +
                        AppUtils.padNumberWithZeros(d, 2)
            }

            return AppUtils.padNumberWithZeros(y, 2) + separator +
                    AppUtils.padNumberWithZeros(d, 2) + separator +
                    AppUtils.padNumberWithZeros(m, 2)
        }

        @JvmStatic
        fun formatDateSlash(
            calendar: Calendar
        ): String {
            return formatDate(
                calendar[Calendar.DAY_OF_MONTH],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.YEAR],
                1,
                "/"
            )
        }

        @JvmStatic
        fun formatTimestampLocalized(
            timestamp: Long,
            use12h: Boolean
        ): String {
            val sb = StringBuilder()

            val lang = kotlin.jvm.internal.i_2.Y()

            val rtlLanguages = if (lang.length == 2) {
                arrayOf(
                    "ar","fa","ur","he","yi","ku","dv","sd"
                )
            } else {
                arrayOf(
                    "Arabic","Persian","Urdu",
                    "Hebrew","Yiddish",
                    "کوردی","Kurdish",
                    "עברית","اردو",
                    "العربية","فارسی",
                    "سنڌي","Sindhi","Divehi"
                )
            }

            val isRtl = rtlLanguages.contains(lang)

            val flags = if (isRtl) 3 else 0

            val datePattern = when {
                flags == 0 || BitUtil.hasFlag(flags, 1) ->
                    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(timestamp)

                BitUtil.hasFlag(flags, 3) ->
                    SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(timestamp)

                BitUtil.hasFlag(flags, 2) ->
                    SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(timestamp)

                BitUtil.hasFlag(flags, 4) ->
                    SimpleDateFormat("yyyy/dd/MM", Locale.ENGLISH).format(timestamp)

                else -> null
            }

            sb.append(datePattern)
            sb.append(" | ")

            sb.append(
                ChartTime(timestamp, false).formatTime(
                    false,
                    use12h
                )
            )

            return sb.toString()
        }

        fun adjustHijriDate(
            date: DateTime,
            correction: Double,
            mode: Int
        ): DateTime {

            if (mode == 1) {
                return adjustHijriDate(
                    date,
                    correction + 1,
                    0
                )
            }

            val hijri = HijrahDate.from(
                date.toLocalDate()
            )

            var year =
                hijri.get(ChronoField.YEAR)

            var month =
                hijri.get(
                    ChronoField.MONTH_OF_YEAR
                )

            var day = correction.toInt()

            if (mode == 0) {

                if (
                    day <= 3 &&
                    hijri.get(
                        ChronoField.DAY_OF_MONTH
                    ) >= 27
                ) {

                    if (day > 0)
                        month++

                    if (month > 12) {
                        month = 1
                        year++
                    }

                    if (day < 1) {
                        day = if (correction < 0.5)
                            29
                        else
                            30
                    }

                } else if (
                    day >= 27 &&
                    hijri.get(
                        ChronoField.DAY_OF_MONTH
                    ) <= 3
                ) {

                    month--

                    if (month < 1) {
                        month = 12
                        year--
                    }

                }

            } else {

                day =
                    hijri.get(
                        ChronoField.DAY_OF_MONTH
                    )

            }

            return DateTime(
                day,
                month,
                year,
                null
            )
        }

        fun deviceDisplayName(): String? {

            val device: String = Build.DEVICE
            val model: String? = Build.MODEL
            var displayModel: String? = model

            if (!TextUtils.isEmpty(model)) {

                val mc = model!!.toCharArray()
                val res = StringBuilder()

                var found = true

                for (c in mc) {

                    if (found && Character.isLetter(c)) {
                        res.append(Character.toUpperCase(c))
                        found = false
                        continue
                    }

                    if (Character.isWhitespace(c))
                        found = true

                    res.append(c)
                }

                displayModel = res.toString()
            }

            val context = appContext ?: try {
                Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as android.app.Application
            } catch (e: Exception) {
                try {
                    Class.forName("android.app.AppGlobals")
                        .getMethod("getInitialApplication")
                        .invoke(null) as android.app.Application
                } catch (e2: Exception) {
                    throw RuntimeException(
                        "DeviceName must be initialized before usage."
                    )
                }
            }

            val prefs =
                context.getSharedPreferences(
                    "device_names",
                    0
                )

            val combined =
                String.format(
                    "%s:%s",
                    device,
                    model
                )

            val strDevice = prefs.getString(combined, null)

            var deviceInfo: DeviceInfo? = null

            if (strDevice != null) {

                try {

                    deviceInfo =
                        DeviceInfo(
                            JSONObject(strDevice)
                        )

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            if (deviceInfo == null) {

                try {

                    // Only taken once the lookup, the cache write and the close have all succeeded
                    deviceInfo = DeviceNameDatabase(context).use { db ->

                        db.findDevice(
                            device,
                            model
                        )?.also {

                            val obj = JSONObject()

                            obj.put(
                                "manufacturer",
                                it.manufacturer
                            )

                            obj.put(
                                "codename",
                                it.codename
                            )

                            obj.put(
                                "model",
                                it.model
                            )

                            obj.put(
                                "market_name",
                                it.marketName
                            )

                            prefs.edit().apply {
                                putString(
                                    combined,
                                    obj.toString()
                                )
                                apply()
                            }
                        }
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            if (deviceInfo == null) {

                deviceInfo =
                    if (
                        device == Build.DEVICE &&
                        Build.MODEL == model
                    ) {
                        DeviceInfo(
                            Build.MANUFACTURER,
                            device,
                            device,
                            model
                        )
                    } else {
                        DeviceInfo(
                            null,
                            null,
                            device,
                            model
                        )
                    }
            }

            return deviceInfo?.marketName ?: displayModel
        }

        @JvmStatic
        fun parseDateTriple(
            dateValue: String?,
            separator: String?
        ): IntArray? {

            if (separator == null || dateValue == null)
                return null

            val parts =
                Pattern.compile(
                    Pattern.quote(separator)
                ).split(dateValue)

            return intArrayOf(
                parts[0].toInt(),
                parts[1].toInt(),
                parts[2].toInt()
            )
        }

        fun selectValue(
            values: Set<*>,
            first: Enum<*>?,
            second: Enum<*>?,
            current: Any?,
            exclusive: Boolean
        ): Any? {
            if (exclusive) {
                val found: Enum<*>? = if (values.contains(first)) {
                    first
                } else if (values.contains(second)) {
                    second
                } else {
                    null
                }
                return if (found == first && current == second) {
                    null
                } else {
                    current ?: found
                }
            }
            return CollectionUtils.singleOrNull(
                (if (current != null) CollectionUtils.toSet(SetUtils.plus(values, current)) else values) as Iterable<*>
            )
        }

        fun jvmSignature(
            classDescriptor: ClassDescriptor,
            jvmDescriptor: String
        ): String {
            val fqNameUnsafe = FqNameMapper.getFqNameSafe(classDescriptor).toUnsafe()
            val classId = JavaClassMapping.toJavaClassId(fqNameUnsafe)
            val internalName = if (classId != null) {
                JvmInternalNames.byClassId(classId).internalName
            } else {
                AppUtils.internalNameOf(classDescriptor, io.sentry.hints.j_2.h)
            }
            return "$internalName.$jvmDescriptor"
        }

        @JvmStatic
        fun sanitizeText(text: String): String {
            // Java-style trim: strips characters up to and including the space
            val cleaned = AppUtils.removePunctuation(
                ErrorLogger.normalize(text.trim { it <= ' ' }.lowercase(Locale.getDefault()))
            ).replace("  ", " ").replace("  ", " ")
            val builder = StringBuilder()
            for (i in 0 until cleaned.length) {
                val ch = cleaned[i]
                if (!Character.isISOControl(ch)) {
                    builder.append(ch)
                }
            }
            return AppUtils.formatText(AppUtils.filterText(builder.toString(), false))
        }

        @JvmStatic
        fun detectSeparator(text: String): String? {
            val separators = arrayOf("/", ".", "-", "—", "_", "\\", " ")
            for (i in 0 until 7) {
                val separator = separators[i]
                // Same splitting as String.split: trailing empty parts are dropped
                if (Pattern.compile(Pattern.quote(separator)).split(text).size == 3) {
                    return separator
                }
            }
            return null
        }

        fun prefixed(value: Any?, prefix: String): String {
            return prefix + value
        }

        fun readArrayValue(index: Int, array: Any?): Int {
            if (array is ByteArray) {
                return array[index].toInt() and 0xff
            }
            if (array is ShortArray) {
                return array[index].toInt() and 0xffff
            }
            return (array as IntArray)[index]
        }

        // Day of week from a month offset table; 1 is Sunday
        @JvmStatic
        fun dayOfWeek(date: DateTime): Int {
            val normalized = date.normalized()
            var month = normalized.month
            var year = normalized.year
            while (month < 1) {
                month += 12
                year--
            }
            while (month > 12) {
                month -= 12
                year++
            }
            val offsets = intArrayOf(0, 3, 2, 5, 0, 3, 5, 1, 4, 6, 2, 4)
            if (month < 3) {
                year--
            }
            val partial = year / 4 + year - year / 100
            return (year / 400 + partial + offsets[month - 1] + normalized.day) % 7 + 1
        }

        fun writeArrayValue(index: Int, value: Int, array: Any?) {
            if (array is ByteArray) {
                array[index] = value.toByte()
            } else if (array is ShortArray) {
                array[index] = value.toShort()
            } else {
                (array as IntArray)[index] = value
            }
        }

        fun nonExtensionProperties(kClass: KClass<*>): ArrayList<Any?> {
            val members = ((kClass as ClassReference).data.invoke() as ClassData).members as Iterable<*>
            val result = ArrayList<Any?>()
            for (member in members) {
                val callable = member as CallableReference
                val receiver = callable.descriptor.receiverParameter
                if (receiver == null && callable is PropertyMember) {
                    result.add(member)
                }
            }
            return result
        }

        fun tableCapacity(expectedSize: Int): Int {
            val max = Math.max(expectedSize + 1, 2)
            var highestOneBit = Integer.highestOneBit(max)
            if (max > (1.0 * highestOneBit).toInt()) {
                highestOneBit = highestOneBit shl 1
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824
                }
            }
            return Math.max(4, highestOneBit)
        }

        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        fun throwReifiedCall() {
            throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
        }

        fun throwUninitializedProperty(propertyName: String) {
            val message = Util.joinThree("lateinit property ", propertyName, " has not been initialized")
            val exception = r1_2(message)
            sanitizeStackTrace(DalroRixUtils::class.java.name, exception)
            throw exception
        }

        fun loadClassOrNull(loader: ClassLoader, fqName: String): Class<*>? {
            var loaded: Class<*>? = null
            try {
                loaded = Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                // a missing class yields null
            }
            return loaded
        }

        fun indicesOf(collection: Collection<*>): IndexRange {
            return IndexRange(0, collection.size - 1)
        }

        fun unboxState(value: Any?): Any? {
            return (value as? StateBox)?.state ?: value
        }

        // Lookups that map a selector value to its info string resource, the month name lookup,
        // a Turkey bounds check, and a helper that toggles a view's visibility.
        /**
         * Maps a label string resource id to the resource id of its explanatory text. Both the key and
         * the result are R.string ids, not indices or positions. Any id not listed yields -1, which is
         * not a valid resource id, so callers must check for -1 before passing the result to getString
         * or a similar call.
         */
        @JvmStatic
        fun getInfoResource(selector: Int): Int {
           // The when is used as an expression and the first matching branch wins. A new label needs
           // both its own branch and an existing Info string resource, or the reference will not
           // compile.
           return when(selector)
           {
               R.string.ZodiacHouses1 -> R.string.ZodiacHouses1Info
               R.string.ZodiacHouses2 -> R.string.ZodiacHouses2Info
               R.string.ZodiacHouses3 -> R.string.ZodiacHouses3Info
               R.string.ZodiacHouses4 -> R.string.ZodiacHouses4Info
               R.string.ZodiacHouses5 -> R.string.ZodiacHouses5Info
               R.string.ZodiacHouses6 -> R.string.ZodiacHouses6Info
               R.string.ZodiacHouses7 -> R.string.ZodiacHouses7Info
               R.string.ZodiacHouses8 -> R.string.ZodiacHouses8Info
               R.string.ZodiacHouses9 -> R.string.ZodiacHouses9Info
               R.string.ZodiacHouses10 -> R.string.ZodiacHouses10Info
               R.string.ZodiacHouses11 -> R.string.ZodiacHouses11Info
               R.string.ZodiacHouses12 -> R.string.ZodiacHouses12Info
               // The element entries do not follow the Label plus "Info" naming pattern (ElementsFire
               // maps to FireInfo), so an info id cannot be derived by appending a suffix to the label
               // name.
               R.string.ElementsFire -> R.string.FireInfo
               R.string.ElementsEarth -> R.string.EarthInfo
               R.string.ElementsAir -> R.string.AirInfo
               R.string.ElementsWater -> R.string.WaterInfo
               R.string.ColorsRed -> R.string.ColorsRedInfo
               R.string.ColorsOrange -> R.string.ColorsOrangeInfo
               R.string.ColorsYellow -> R.string.ColorsYellowInfo
               R.string.ColorsGreen -> R.string.ColorsGreenInfo
               R.string.ColorsBlue -> R.string.ColorsBlueInfo
               R.string.ColorsIndigo -> R.string.ColorsIndigoInfo
               R.string.ColorsViolet -> R.string.ColorsVioletInfo
               R.string.Number1 -> R.string.Number1Info
               R.string.Number2 -> R.string.Number2Info
               R.string.Number3 -> R.string.Number3Info
               R.string.Number4 -> R.string.Number4Info
               R.string.Number5 -> R.string.Number5Info
               R.string.Number6 -> R.string.Number6Info
               R.string.Number7 -> R.string.Number7Info
               R.string.Number8 -> R.string.Number8Info
               R.string.Number9 -> R.string.Number9Info
               // Numbers go from 1 to 9 and then only 11, 22 and 33. Any other number label, such as a
               // 10, is not listed and returns -1.
               R.string.Number11 -> R.string.Number11Info
               R.string.Number22 -> R.string.Number22Info
               R.string.Number33 -> R.string.Number33Info
               R.string.ISFJ -> R.string.ISFJInfo
               R.string.ISTJ -> R.string.ISTJInfo
               R.string.ISTP -> R.string.ISTPInfo
               R.string.ISFP -> R.string.ISFPInfo
               R.string.INFJ -> R.string.INFJInfo
               R.string.INTJ -> R.string.INTJInfo
               R.string.INTP -> R.string.INTPInfo
               R.string.INFP -> R.string.INFPInfo
               R.string.ESFJ -> R.string.ESFJInfo
               R.string.ESTJ -> R.string.ESTJInfo
               R.string.ESTP -> R.string.ESTPInfo
               R.string.ESFP -> R.string.ESFPInfo
               R.string.ENFJ -> R.string.ENFJInfo
               R.string.ENTJ -> R.string.ENTJInfo
               R.string.ENTP -> R.string.ENTPInfo
               R.string.ENFP -> R.string.ENFPInfo
               // These info names end in a lowercase "info", unlike most other entries. Any lookup
               // built by string name must match that exact case.
               R.string.DiscPersonalityS -> R.string.DiscPersonalitySinfo
               R.string.DiscPersonalityD -> R.string.DiscPersonalityDinfo
               R.string.DiscPersonalityC -> R.string.DiscPersonalityCinfo
               R.string.DiscPersonalityI -> R.string.DiscPersonalityIinfo
               R.string.VarkPersonalitiesAuditory -> R.string.VarkPersonalitiesAuditoryInfo
               R.string.VarkPersonalitiesKinaesthetic -> R.string.VarkPersonalitiesKinaestheticInfo
               R.string.VarkPersonalitiesReading -> R.string.VarkPersonalitiesReadingInfo
               R.string.VarkPersonalitiesVisual -> R.string.VarkPersonalitiesVisualInfo
               R.string.Chaos -> R.string.ChaosInfo
               R.string.Equilibrium -> R.string.EquilibriumInfo
               R.string.Order -> R.string.OrderInfo
               R.string.Coldness -> R.string.ColdnessInfo
               R.string.Moisture -> R.string.MoistureInfo
               R.string.Dryness -> R.string.DrynessInfo
               R.string.Warmness -> R.string.WarmnessInfo
               R.string.Mind -> R.string.MindInfo
               R.string.Body -> R.string.BodyInfo
               R.string.Spirit -> R.string.SpiritInfo
               R.string.PrimalResponses1 -> R.string.PrimalResponses1Info
               R.string.PrimalResponses2 -> R.string.PrimalResponses2Info
               R.string.PrimalResponses3 -> R.string.PrimalResponses3Info
               R.string.PrimalResponses4 -> R.string.PrimalResponses4Info
               R.string.PrimalResponses5 -> R.string.PrimalResponses5Info
               R.string.PrimalResponses6 -> R.string.PrimalResponses6Info
               R.string.PrimalResponses7 -> R.string.PrimalResponses7Info
               R.string.Alpha -> R.string.AlphaInfo
               R.string.Delta -> R.string.DeltaInfo
               R.string.Omega -> R.string.OmegaInfo
               R.string.LightActivity -> R.string.LightActivityInfo
               R.string.PowerActivity -> R.string.PowerActivityInfo
               R.string.LoveActivity -> R.string.LoveActivityInfo
               R.string.Quadrant1 -> R.string.Quadrant1Info
               R.string.Quadrant2 -> R.string.Quadrant2Info
               R.string.Quadrant3 -> R.string.Quadrant3Info
               R.string.Quadrant4 -> R.string.Quadrant4Info
               R.string.TarotFunction1 -> R.string.TarotFunction1Info
               R.string.TarotFunction2 -> R.string.TarotFunction2Info
               R.string.TarotFunction3 -> R.string.TarotFunction3Info
               R.string.TarotFunction4 -> R.string.TarotFunction4Info
               R.string.TarotFunction5 -> R.string.TarotFunction5Info
               R.string.TarotFunction6 -> R.string.TarotFunction6Info
               R.string.TarotFunction7 -> R.string.TarotFunction7Info
               R.string.TarotFunction8 -> R.string.TarotFunction8Info
               R.string.SelectiveAttributiveBenefactions -> R.string.SelectiveAttributiveBenefactionsInfo
               R.string.SelectivePersonalBenefactions -> R.string.SelectivePersonalBenefactionsInfo
               R.string.OpenAttributiveBenefactions -> R.string.OpenAttributiveBenefactionsInfo
               R.string.OpenPersonalBenefactions -> R.string.OpenPersonalBenefactionsInfo
               R.string.AxisOfSeekingAndDiscovery -> R.string.AxisOfSeekingAndDiscoveryInfo
               R.string.AxisOfCommandAndConquer -> R.string.AxisOfCommandAndConquerInfo
               R.string.AxisOfPermanenceAndInfinity -> R.string.AxisOfPermanenceAndInfinityInfo
               R.string.AxisOfTraditionAndAncestralWisdom -> R.string.AxisOfTraditionAndAncestralWisdomInfo
               R.string.AxisOfStatusAndPosition -> R.string.AxisOfStatusAndPositionInfo
               R.string.AxisOfTrialAndRefinement -> R.string.AxisOfTrialAndRefinementInfo
               R.string.FocusOfImaginationAndFabrication -> R.string.FocusOfImaginationAndFabricationInfo
               R.string.FocusOfCollectionAndDistribution -> R.string.FocusOfCollectionAndDistributionInfo
               R.string.FocusOfSettlementAndProsperity -> R.string.FocusOfSettlementAndProsperityInfo
               R.string.FocusOfAppraisalAndOrientation -> R.string.FocusOfAppraisalAndOrientationInfo
               R.string.FocusOfReviewAndRevision -> R.string.FocusOfReviewAndRevisionInfo
               R.string.FocusOfDemolitionAndReconstruction -> R.string.FocusOfDemolitionAndReconstructionInfo
               R.string.Hemisphere1 -> R.string.Hemisphere1Info
               R.string.Hemisphere2 -> R.string.Hemisphere2Info
               R.string.Hemisphere3 -> R.string.Hemisphere3Info
               R.string.Hemisphere4 -> R.string.Hemisphere4Info
               R.string.PhysicalTolerance -> R.string.PhysicalToleranceInfo
               R.string.SocialTolerance -> R.string.SocialToleranceInfo
               R.string.MentalTolerance -> R.string.MentalToleranceInfo
               R.string.ReflexSave -> R.string.ReflexSaveInfo
               R.string.WillSave -> R.string.WillSaveInfo
               R.string.FortitudeSave -> R.string.FortitudeSaveInfo
               // The modality info names drop the "Modality" suffix. MutableModality maps to
               // MutableInfo, not MutableModalityInfo.
               R.string.MutableModality -> R.string.MutableInfo
               R.string.FixedModality -> R.string.FixedInfo
               R.string.CardinalModality -> R.string.CardinalInfo
               R.string.RaidingResponse -> R.string.RaidingResponseInfo
               R.string.InfluentialResponse -> R.string.InfluentialResponseInfo
               R.string.FormativeResponse -> R.string.FormativeResponseInfo
               R.string.Assault -> R.string.AssaultInfo
               R.string.Misdirection -> R.string.MisdirectionInfo
               R.string.Fortification -> R.string.FortificationInfo
               R.string.Infiltrate -> R.string.InfiltrateInfo
               R.string.Bombard -> R.string.BombardInfo
               R.string.DivideAndConquer -> R.string.DivideAndConquerInfo
               R.string.Induction -> R.string.InductionInfo
               R.string.Adaptation -> R.string.AdaptationInfo
               R.string.Prediction -> R.string.PredictionInfo
               R.string.Deduction -> R.string.DeductionInfo
               R.string.MercenaryRank -> R.string.MercenaryRankInfo
               R.string.OfficerRank -> R.string.OfficerRankInfo
               R.string.PrivateRank -> R.string.PrivateRankInfo
               R.string.GeneralRank -> R.string.GeneralRankInfo
               R.string.SergeantRank -> R.string.SergeantRankInfo
               // These names separate their parts with underscores on both sides of the mapping,
               // unlike the camel-case entries around them.
               R.string.InvolvementMechanisms_Exceptional -> R.string.InvolvementMechanisms_Exceptional_Info
               R.string.InvolvementMechanisms_Universal -> R.string.InvolvementMechanisms_Universal_Info
               R.string.InvolvementMechanisms_Cultural -> R.string.InvolvementMechanisms_Cultural_Info
               R.string.InvolvementMechanisms_Natural -> R.string.InvolvementMechanisms_Natural_Info
               R.string.InvolvementMechanisms_Factual -> R.string.InvolvementMechanisms_Factual_Info
               R.string.InvolvementMechanisms_Mythical -> R.string.InvolvementMechanisms_Mythical_Info
               R.string.RequestAndDesire -> R.string.RequestAndDesireInfo
               R.string.NeedAndCompulsion -> R.string.NeedAndCompulsionInfo
               R.string.Tall -> R.string.TallInfo
               R.string.Flat -> R.string.FlatInfo
               R.string.Intense -> R.string.IntenseInfo
               R.string.Loose -> R.string.LooseInfo
               R.string.Dynamic -> R.string.DynamicInfo
               R.string.Static -> R.string.StaticInfo
               R.string.Realized -> R.string.RealizedInfo
               R.string.Unrealized -> R.string.UnrealizedInfo
               R.string.Saturated -> R.string.SaturatedInfo
               R.string.Unsaturated -> R.string.UnsaturatedInfo
               R.string.Connected -> R.string.ConnectedInfo
               R.string.Disconnected -> R.string.DisconnectedInfo
               R.string.Independent -> R.string.IndependentInfo
               R.string.Dependent -> R.string.DependentInfo
               R.string.Control -> R.string.ControlInfo
               R.string.Acceptance -> R.string.AcceptanceInfo
               R.string.Inception -> R.string.InceptionInfo
               R.string.Technique -> R.string.TechniqueInfo
               R.string.Abstraction -> R.string.AbstractionInfo
               R.string.Specification -> R.string.SpecificationInfo
               R.string.Theory -> R.string.TheoryInfo
               R.string.Application-> R.string.ApplicationInfo
               R.string.Work -> R.string.WorkInfo
               R.string.Fun -> R.string.FunInfo
               R.string.HealthAndWellbeing -> R.string.HealthAndWellbeingInfo
               R.string.TimeAndResources -> R.string.TimeAndResourcesInfo
               R.string.Opportunity -> R.string.OpportunityInfo
               R.string.Necessity -> R.string.NecessityInfo
               R.string.LikelihoodAndForeseeability -> R.string.LikelihoodAndForeseeabilityInfo
               R.string.InsistenceAndHappenstance -> R.string.InsistenceAndHappenstanceInfo
               R.string.Nature -> R.string.NatureInfo
               R.string.Nurture -> R.string.NurtureInfo
               R.string.Majesty -> R.string.MajestyInfo
               R.string.Grace -> R.string.GraceInfo
               R.string.Matter -> R.string.MatterInfo
               R.string.Sense -> R.string.SenseInfo
               R.string.Even -> R.string.EvenInfo
               R.string.Odd -> R.string.OddInfo
               // Tarot archetypes run contiguously from 1 to 22. Each label number maps to the info
               // with the same number.
               R.string.TarotArchetype1 -> R.string.TarotArchetype1Info
               R.string.TarotArchetype2 -> R.string.TarotArchetype2Info
               R.string.TarotArchetype3 -> R.string.TarotArchetype3Info
               R.string.TarotArchetype4 -> R.string.TarotArchetype4Info
               R.string.TarotArchetype5 -> R.string.TarotArchetype5Info
               R.string.TarotArchetype6 -> R.string.TarotArchetype6Info
               R.string.TarotArchetype7 -> R.string.TarotArchetype7Info
               R.string.TarotArchetype8 -> R.string.TarotArchetype8Info
               R.string.TarotArchetype9 -> R.string.TarotArchetype9Info
               R.string.TarotArchetype10 -> R.string.TarotArchetype10Info
               R.string.TarotArchetype11 -> R.string.TarotArchetype11Info
               R.string.TarotArchetype12 -> R.string.TarotArchetype12Info
               R.string.TarotArchetype13 -> R.string.TarotArchetype13Info
               R.string.TarotArchetype14 -> R.string.TarotArchetype14Info
               R.string.TarotArchetype15 -> R.string.TarotArchetype15Info
               R.string.TarotArchetype16 -> R.string.TarotArchetype16Info
               R.string.TarotArchetype17 -> R.string.TarotArchetype17Info
               R.string.TarotArchetype18 -> R.string.TarotArchetype18Info
               R.string.TarotArchetype19 -> R.string.TarotArchetype19Info
               R.string.TarotArchetype20 -> R.string.TarotArchetype20Info
               R.string.TarotArchetype21 -> R.string.TarotArchetype21Info
               R.string.TarotArchetype22 -> R.string.TarotArchetype22Info
               // Minor arcana run contiguously from 1 to 56. Each label number maps to the info with
               // the same number.
               R.string.MinorArcana1 -> R.string.MinorArcana1Info
               R.string.MinorArcana2 -> R.string.MinorArcana2Info
               R.string.MinorArcana3 -> R.string.MinorArcana3Info
               R.string.MinorArcana4 -> R.string.MinorArcana4Info
               R.string.MinorArcana5 -> R.string.MinorArcana5Info
               R.string.MinorArcana6 -> R.string.MinorArcana6Info
               R.string.MinorArcana7 -> R.string.MinorArcana7Info
               R.string.MinorArcana8 -> R.string.MinorArcana8Info
               R.string.MinorArcana9 -> R.string.MinorArcana9Info
               R.string.MinorArcana10 -> R.string.MinorArcana10Info
               R.string.MinorArcana11 -> R.string.MinorArcana11Info
               R.string.MinorArcana12 -> R.string.MinorArcana12Info
               R.string.MinorArcana13 -> R.string.MinorArcana13Info
               R.string.MinorArcana14 -> R.string.MinorArcana14Info
               R.string.MinorArcana15 -> R.string.MinorArcana15Info
               R.string.MinorArcana16 -> R.string.MinorArcana16Info
               R.string.MinorArcana17 -> R.string.MinorArcana17Info
               R.string.MinorArcana18 -> R.string.MinorArcana18Info
               R.string.MinorArcana19 -> R.string.MinorArcana19Info
               R.string.MinorArcana20 -> R.string.MinorArcana20Info
               R.string.MinorArcana21 -> R.string.MinorArcana21Info
               R.string.MinorArcana22 -> R.string.MinorArcana22Info
               R.string.MinorArcana23 -> R.string.MinorArcana23Info
               R.string.MinorArcana24 -> R.string.MinorArcana24Info
               R.string.MinorArcana25 -> R.string.MinorArcana25Info
               R.string.MinorArcana26 -> R.string.MinorArcana26Info
               R.string.MinorArcana27 -> R.string.MinorArcana27Info
               R.string.MinorArcana28 -> R.string.MinorArcana28Info
               R.string.MinorArcana29 -> R.string.MinorArcana29Info
               R.string.MinorArcana30 -> R.string.MinorArcana30Info
               R.string.MinorArcana31 -> R.string.MinorArcana31Info
               R.string.MinorArcana32 -> R.string.MinorArcana32Info
               R.string.MinorArcana33 -> R.string.MinorArcana33Info
               R.string.MinorArcana34 -> R.string.MinorArcana34Info
               R.string.MinorArcana35 -> R.string.MinorArcana35Info
               R.string.MinorArcana36 -> R.string.MinorArcana36Info
               R.string.MinorArcana37 -> R.string.MinorArcana37Info
               R.string.MinorArcana38 -> R.string.MinorArcana38Info
               R.string.MinorArcana39 -> R.string.MinorArcana39Info
               R.string.MinorArcana40 -> R.string.MinorArcana40Info
               R.string.MinorArcana41 -> R.string.MinorArcana41Info
               R.string.MinorArcana42 -> R.string.MinorArcana42Info
               R.string.MinorArcana43 -> R.string.MinorArcana43Info
               R.string.MinorArcana44 -> R.string.MinorArcana44Info
               R.string.MinorArcana45 -> R.string.MinorArcana45Info
               R.string.MinorArcana46 -> R.string.MinorArcana46Info
               R.string.MinorArcana47 -> R.string.MinorArcana47Info
               R.string.MinorArcana48 -> R.string.MinorArcana48Info
               R.string.MinorArcana49 -> R.string.MinorArcana49Info
               R.string.MinorArcana50 -> R.string.MinorArcana50Info
               R.string.MinorArcana51 -> R.string.MinorArcana51Info
               R.string.MinorArcana52 -> R.string.MinorArcana52Info
               R.string.MinorArcana53 -> R.string.MinorArcana53Info
               R.string.MinorArcana54 -> R.string.MinorArcana54Info
               R.string.MinorArcana55 -> R.string.MinorArcana55Info
               R.string.MinorArcana56 -> R.string.MinorArcana56Info
               else -> -1
           }
        }

        // Checks the coordinates against Turkey's latitude/longitude bounding box
        fun isInTurkey(lat: Double, long:Double):Boolean
        {
            if("TR".uppercase(Locale.US).equals("TR")) {
                // All four bounds are inclusive, so a point lying exactly on an edge counts as inside.
                // Latitude is degrees north and longitude is degrees east. The test is a plain
                // rectangle, so it also accepts points that fall inside the box but outside the
                // border. For example, lat 41.0, long 29.0 gives true, while lat 41.0, long 45.0 gives
                // false because 45.0 is above 44.8176650.
                return lat >= 35.8076820 && lat <= 42.2970010 && long >= 25.6212880 && long <= 44.8176650
            }
            else
            {
                return false
            }
        }

        /**
         * Converts a 1-based month number (1 to 12) to the matching Month1 to Month12 string resource
         * id.
         */
        fun getMonthResource(month:Int):Int
        {
            var monthName:Int

            // Months are matched as 1-based values. A 0-based month, such as the value of
            // java.util.Calendar.MONTH, must have 1 added first. Otherwise every name is shifted by
            // one month and 0 matches no numbered branch.
            when(month)
            {
                1->monthName = R.string.Month1

                2->monthName = R.string.Month2

                3->monthName = R.string.Month3

                4->monthName = R.string.Month4

                5->monthName = R.string.Month5

                6->monthName = R.string.Month6

                7->monthName = R.string.Month7

                8->monthName = R.string.Month8

                9->monthName = R.string.Month9

                10->monthName = R.string.Month10

                11->monthName = R.string.Month11

                12->monthName = R.string.Month12

                else-> monthName = 1
            }

            return monthName
        }

        /**
         * This extension is declared inside the object, so it can only be called where DalroRixUtils
         * is the dispatch receiver. That means inside the object itself or within a
         * with(DalroRixUtils) block.
         */
        fun View.setViewVisible(show: Boolean)
        {
            if (show)
            {
                this.visibility = View.VISIBLE
            }
            else
            {
                // INVISIBLE rather than GONE: a hidden view keeps its space in the layout, so hiding
                // or showing it never shifts the views around it.
                this.visibility = View.INVISIBLE
            }
        }

        // Maps a zodiac house string resource and a keyword number to the matching
        // keyword text.
        @JvmStatic
        fun getHouseKeyword(houseStringId: Int, context: Context, keywordIndex: Int): String {
            // Houses are matched by comparing resource IDs as plain ints, not by their text. A keyword
            // ID, a house name string built at runtime, or an ID from another R class matches no
            // branch. For example, passing R.string.ZodiacHouses1Keywords1 as houseStringId returns
            // "".
            if (houseStringId == R.string.ZodiacHouses1) {
                // keywordIndex is 1-based, so 1 selects Keywords1 and 5 selects Keywords5. A value of
                // 0, a negative number, or anything above 5 leaves this branch without a return and
                // ends at the empty-string fallback.
                if (keywordIndex == 1) {
                    // getString resolves the ID against the context's current configuration. The
                    // returned text therefore follows that context's locale and resource qualifiers,
                    // and two contexts with different configurations can return different strings for
                    // the same pair.
                    return context.getResources().getString(R.string.ZodiacHouses1Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses1Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses1Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses1Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses1Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses2Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses2Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses2Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses2Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses2Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
                }
            } else if (houseStringId == R.string.ZodiacHouses2) {
                // Second house: keywordIndex k maps to ZodiacHouses2Keywordsk, so 3 returns
                // ZodiacHouses2Keywords3.
                if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses2Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses2Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses2Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses2Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses2Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
                }
            } else if (houseStringId == R.string.ZodiacHouses3) {
                // Third house: keywordIndex k maps to ZodiacHouses3Keywordsk, so 1 returns
                // ZodiacHouses3Keywords1.
                if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses3Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
                }
            } else if (houseStringId == R.string.ZodiacHouses4) {
                // Fourth house: keywordIndex k maps to ZodiacHouses4Keywordsk, so 5 returns
                // ZodiacHouses4Keywords5.
                if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses4Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
                }
            } else if (houseStringId == R.string.ZodiacHouses5) {
                // Fifth house: keywordIndex k maps to ZodiacHouses5Keywordsk, so 2 returns
                // ZodiacHouses5Keywords2.
                if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses5Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
                }
            } else if (houseStringId == R.string.ZodiacHouses6) {
                // Sixth house: keywordIndex k maps to ZodiacHouses6Keywordsk, so 4 returns
                // ZodiacHouses6Keywords4.
                if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses6Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
                }
            } else if (houseStringId == R.string.ZodiacHouses7) {
                // Seventh house: keywordIndex k maps to ZodiacHouses7Keywordsk, so 1 returns
                // ZodiacHouses7Keywords1.
                if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
                }
            } else if (houseStringId == R.string.ZodiacHouses8) {
                // Eighth house: keywordIndex k maps to ZodiacHouses8Keywordsk, so 3 returns
                // ZodiacHouses8Keywords3.
                if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
                }
            } else if (houseStringId == R.string.ZodiacHouses9) {
                // Ninth house: keywordIndex k maps to ZodiacHouses9Keywordsk, so 5 returns
                // ZodiacHouses9Keywords5.
                if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
                }
            } else if (houseStringId == R.string.ZodiacHouses10) {
                // Tenth house: keywordIndex k maps to ZodiacHouses10Keywordsk, so 2 returns
                // ZodiacHouses10Keywords2.
                if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
                }
            } else if (houseStringId == R.string.ZodiacHouses11) {
                // Eleventh house: keywordIndex k maps to ZodiacHouses11Keywordsk, so 4 returns
                // ZodiacHouses11Keywords4.
                if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
                } else if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
                }
            } else if (houseStringId == R.string.ZodiacHouses12) {
                // Twelfth house, the last one checked: keywordIndex k maps to ZodiacHouses12Keywordsk,
                // so 1 returns ZodiacHouses12Keywords1.
                if (keywordIndex == 1) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
                } else if (keywordIndex == 2) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
                } else if (keywordIndex == 3) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
                } else if (keywordIndex == 4) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
                } else if (keywordIndex == 5) {
                    return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
                }
            }
            // This is the fallback for a house ID that is not one of the twelve or an index outside 1
            // to 5. It returns an empty string rather than throwing, so a bad pair raises no error
            // here. Every path through the function ends in either a getString result or this value,
            // so the return is never null.
            return ""
        }

        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            // An empty list gives -1.
            return list.size - 1
        }

        @JvmStatic
        fun reportNullReflectPropertiesArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            args[0] = "initializer"
            args[1] = "kotlin/reflect/jvm/internal/ReflectProperties"
            // Indices 1 and 2 name "lazySoft", every other index names "lazy". This method always
            // throws.
            if (index != 1 && index != 2) {
                args[2] = "lazy"
            } else {
                args[2] = "lazySoft"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        // Copies every key entry and the primary key id of the set into a builder, then builds it.
        @JvmStatic
        fun buildKeysetInfo(primitives: s_2) {
            val builder = ObjectBuilder(22)
            val annotations = primitives.d as KeysetAnnotations
            // A null entries list means the builder was already built, so every setter checks it
            // first and fails instead of changing a finished object.
            if (builder.entries == null) {
                throw IllegalStateException("setAnnotations cannot be called after build()")
            }
            builder.annotations = annotations
            val iterator = (primitives.a as ConcurrentMap<*, *>).values.iterator()
            while (iterator.hasNext()) {
                for (item in iterator.next() as List<*>) {
                    val entry = item as KeyEntry
                    // Only ordinals 1 to 3 map to a status. Ordinal 0 and anything above 3 abort
                    // the whole build with an exception.
                    val status = when (entry.status.ordinal) {
                        1 -> KeyStatus.ENABLED
                        2 -> KeyStatus.DISABLED
                        3 -> KeyStatus.DESTROYED
                        else -> throw IllegalStateException("Unknown key status")
                    }
                    var typeUrl = entry.typeUrl
                    if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                        // The prefix "type.googleapis.com/google.crypto." is 34 characters, so
                        // this keeps only the rest, e.g.
                        // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes
                        // "tink.AesGcmKey". Other type URLs are kept whole.
                        typeUrl = typeUrl.substring(34)
                    }
                    val prefix = entry.outputPrefixType.name
                    val entries = builder.entries as ArrayList<Any>?
                        ?: throw IllegalStateException("addEntry cannot be called after build()")
                    entries.add(KeysetEntry(status, entry.keyId, typeUrl, prefix))
                }
            }
            // With no primary entry the primary key id is left unset and the build still runs.
            val primary = primitives.b as KeyEntry?
            if (primary != null) {
                val keyId = primary.keyId
                if (builder.entries == null) {
                    throw IllegalStateException("setPrimaryKeyId cannot be called after build()")
                }
                builder.primaryKeyId = keyId
            }
            // GeneralSecurityException is checked, so it is rethrown unchecked to keep this method
            // free of a throws clause.
            try {
                builder.build()
            } catch (e: GeneralSecurityException) {
                throw IllegalStateException(e)
            }
        }

        @JvmStatic
        fun reportNullDescriptorsJvmAbiUtilArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            // Index 1 or 2 names "companionObject", 3 names "memberDescriptor", anything else
            // "propertyDescriptor". The method name follows the same split, and the call always
            // throws.
            if (index != 1 && index != 2) {
                if (index != 3) {
                    args[0] = "propertyDescriptor"
                } else {
                    args[0] = "memberDescriptor"
                }
            } else {
                args[0] = "companionObject"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        args[2] = "isPropertyWithBackingFieldInOuterClass"
                    } else {
                        args[2] = "hasJvmFieldAnnotation"
                    }
                } else {
                    args[2] = "isMappedIntrinsicCompanionObject"
                }
            } else {
                args[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun formatDayHourDuration(ctx: Context?, value: Double): String {
            // The value is a count of days and its fraction is turned into hours, e.g. 2.75 gives
            // 2 days and 18 hours.
            val dayPart = value.toInt()
            val hourPart = ((value - floor(value)) * 24.0).toInt()
            val minutePart = ((value - floor(value)) * 1440.0).toInt() % 60

            // Without a context the result is the empty string, not a fallback text.
            return if (ctx != null) {
                "${ctx.resources.getQuantityString(plurals.DAYS, dayPart, dayPart)}, ${
                    ctx.resources.getQuantityString(
                        plurals.HOURS,
                        hourPart,
                        hourPart
                    )
                }"
            } else {
                ""
            }
        }

        @JvmStatic
        fun getMoonPhaseNameRes(phase: MoonPhase): Int {
            // The cases follow MoonPhase's declaration order, so reordering that enum changes the
            // names. Unknown phases give -1, which is not a resource id.
            return when (phase.ordinal) {
                0 -> string.NewMoon
                1 -> string.WaxingCrescent
                2 -> string.FirstQuarter
                3 -> string.WaxingGibbous
                4 -> string.FullMoon
                5 -> string.WaningGibbous
                6 -> string.ThirdQuarter
                7 -> string.WaningCrescent
                else -> -1
            }
        }

        @JvmStatic
        fun getPlanetFunctionName(context: Context, planet: Planet): String? {
            // Ordinals 0 to 6 are read as Saturn, Jupiter, Mars, Sun, Venus, Mercury, Moon. The
            // name, info and reference lookups below use the same order, and any other planet
            // yields null.
            when (planet.ordinal) {
                0 -> return context.resources.getString(string.FunctionSaturn)
                1 -> return context.resources.getString(string.FunctionJupiter)
                2 -> return context.resources.getString(string.FunctionMars)
                3 -> return context.resources.getString(string.FunctionSun)
                4 -> return context.resources.getString(string.FunctionVenus)
                5 -> return context.resources.getString(string.FunctionMercury)
                6 -> return context.resources.getString(string.FunctionMoon)
                else -> return null
            }
        }

        @JvmStatic
        fun safeEquals(first: Any?, second: Any?): Boolean {
            // Two nulls count as equal. A null never equals a non-null value.
            return if (first == null) second == null else first.equals(second)
        }

        @JvmStatic
        fun getPlanetInfo(context: Context, planet: Planet): String? {
            when (planet.ordinal) {
                0 -> return context.resources.getString(string.InfoSaturn)
                1 -> return context.resources.getString(string.InfoJupiter)
                2 -> return context.resources.getString(string.InfoMars)
                3 -> return context.resources.getString(string.InfoSun)
                4 -> return context.resources.getString(string.InfoVenus)
                5 -> return context.resources.getString(string.InfoMercury)
                6 -> return context.resources.getString(string.InfoMoon)
                else -> return null
            }
        }

        @JvmStatic
        fun positionIndexMessage(index: Int, size: Int, description: String): String {
            // A negative index is reported before the size is checked, so a negative size only
            // throws when the index is not negative.
            if (index < 0) {
                return AlarmScheduler.lenientFormat("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(Util.concatInt("negative size: ", size))
            }
            return AlarmScheduler.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        @JvmStatic
        fun getPlanetName(context: Context, planet: Planet): String? {
            when (planet.ordinal) {
                0 -> return context.resources.getString(string.Saturn)
                1 -> return context.resources.getString(string.Jupiter)
                2 -> return context.resources.getString(string.Mars)
                3 -> return context.resources.getString(string.Sun)
                4 -> return context.resources.getString(string.Venus)
                5 -> return context.resources.getString(string.Mercury)
                6 -> return context.resources.getString(string.Moon)
                else -> return null
            }
        }

        @JvmStatic
        fun getPlanetReference(context: Context, planet: Planet): String? {
            when (planet.ordinal) {
                0 -> return context.resources.getString(string.ReferenceSaturn)
                1 -> return context.resources.getString(string.ReferenceJupiter)
                2 -> return context.resources.getString(string.ReferenceMars)
                3 -> return context.resources.getString(string.ReferenceSun)
                4 -> return context.resources.getString(string.ReferenceVenus)
                5 -> return context.resources.getString(string.ReferenceMercury)
                6 -> return context.resources.getString(string.ReferenceMoon)
                else -> return null
            }
        }

        @JvmStatic
        fun makeReadOnly(builder: MutableBuilder): MutableBuilder {
            // Only a builder without a parent can be made read-only. checkMutable runs before the
            // flag is set, while the builder still counts as mutable.
            if (builder.parent != null) {
                throw IllegalStateException()
            }
            builder.checkMutable()
            builder.readOnly = true
            return builder
        }

        @JvmStatic
        fun formatPercentLabel(percent: Int, planetName: String): String {

            val result = StringBuilder()
            // The name needs at least three characters, or substring throws. The default locale
            // drives the uppercasing, so under Turkish rules "i" becomes a dotted capital.
            result.append(planetName.substring(0, 3).uppercase(Locale.getDefault()))
            result.append("\n")

            // Turkish and Persian put the percent sign before the number
            if (i_2.Y() != "tr" && i_2.Y() != "fa") {
                result.append(percent)
                result.append("%")
            } else {
                result.append("%")
                result.append(percent)
            }
            // For Arabic the finished label, digits included, goes through localizeDigits as a
            // whole.
            if (i_2.Y() == "ar") {
                return AlarmScheduler.localizeDigits(result.toString())

            } else
                return result.toString()
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            // A valid index lies in 0 until size. For a non-negative index a negative size is a
            // caller error and throws IllegalArgumentException, not IndexOutOfBoundsException.
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException(Util.concatInt("negative size: ", size))
                }
                message = AlarmScheduler.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = AlarmScheduler.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun throwIfNull(value: Any?) {
            if (value == null) {
                val e = NullPointerException()
                sanitizeStackTrace(DalroRixUtils::class.java.name, e)
                throw e
            }
        }

        //get string resource id by feature and index of said feature; -1 for an unknown feature, -2 for an unknown index
        @JvmStatic
        fun getDescriptionStringId(feature: Feature, index: Int): Int {
            // Dispatch is on feature.index, an Int, not on the Feature itself. A feature whose index
            // is outside 0 to 53 therefore falls through to -1 instead of failing. Within each branch
            // the position of a resource is its meaning. Inserting or reordering an entry moves every
            // later index onto a different string, so new entries belong at the end of a branch.
            val descriptionResId = when (feature.index) {
                0 -> {
                    when (index) {
                        // Indices start at zero while resource names count from one: index 0 gives
                        // ZodiacHouses1 and index 11 gives ZodiacHouses12. The same offset holds in
                        // every numbered table below except feature 4.
                        0 -> R.string.ZodiacHouses1
                        1 -> R.string.ZodiacHouses2
                        2 -> R.string.ZodiacHouses3
                        3 -> R.string.ZodiacHouses4
                        4 -> R.string.ZodiacHouses5
                        5 -> R.string.ZodiacHouses6
                        6 -> R.string.ZodiacHouses7
                        7 -> R.string.ZodiacHouses8
                        8 -> R.string.ZodiacHouses9
                        9 -> R.string.ZodiacHouses10
                        10 -> R.string.ZodiacHouses11
                        11 -> R.string.ZodiacHouses12
                        else -> -2
                    }
                }
                1 -> {
                    when (index) {
                        // Four entries, indices 0 to 3. Features 2, 5, 6, 9, 10 and 15 also hold four
                        // entries each.
                        0 -> R.string.ElementsFire
                        1 -> R.string.ElementsEarth
                        2 -> R.string.ElementsAir
                        3 -> R.string.ElementsWater
                        else -> -2
                    }
                }
                2 -> {
                    when (index) {
                        0 -> R.string.Moisture
                        1 -> R.string.Dryness
                        2 -> R.string.Warmness
                        3 -> R.string.Coldness
                        else -> -2
                    }
                }
                3 -> {
                    when (index) {
                        // Seven entries, indices 0 to 6. Index 6 gives ColorsViolet and index 7 gives
                        // -2.
                        0 -> R.string.ColorsRed
                        1 -> R.string.ColorsOrange
                        2 -> R.string.ColorsYellow
                        3 -> R.string.ColorsGreen
                        4 -> R.string.ColorsBlue
                        5 -> R.string.ColorsIndigo
                        6 -> R.string.ColorsViolet
                        else -> -2
                    }
                }
                4 -> {
                    when (index) {
                        0 -> R.string.Number1
                        1 -> R.string.Number2
                        2 -> R.string.Number3
                        3 -> R.string.Number4
                        4 -> R.string.Number5
                        5 -> R.string.Number6
                        6 -> R.string.Number7
                        7 -> R.string.Number8
                        8 -> R.string.Number9
                        // Indices 9, 10 and 11 jump to Number11, Number22 and Number33, so this table
                        // breaks the index-plus-one pattern of the others. Index 9 gives Number11, not
                        // Number10, and there is no Number10 entry at all.
                        9 -> R.string.Number11
                        10 -> R.string.Number22
                        11 -> R.string.Number33
                        else -> -2
                    }
                }
                5 -> {
                    when (index) {
                        0 -> R.string.DiscPersonalityD
                        1 -> R.string.DiscPersonalityI
                        2 -> R.string.DiscPersonalityS
                        3 -> R.string.DiscPersonalityC
                        else -> -2
                    }
                }
                6 -> {
                    when (index) {
                        0 -> R.string.VarkPersonalitiesVisual
                        1 -> R.string.VarkPersonalitiesAuditory
                        2 -> R.string.VarkPersonalitiesReading
                        3 -> R.string.VarkPersonalitiesKinaesthetic
                        else -> -2
                    }
                }
                7 -> {
                    when (index) {
                        // Sixteen types in a fixed order, indices 0 to 15. Each type at index i
                        // differs only in its first letter from the type at i + 8; for example, index
                        // 0 is INTP and index 8 is ENTP. Keep that pairing if entries are ever moved.
                        0 -> R.string.INTP
                        1 -> R.string.INTJ
                        2 -> R.string.INFP
                        3 -> R.string.INFJ
                        4 -> R.string.ISTP
                        5 -> R.string.ISTJ
                        6 -> R.string.ISFP
                        7 -> R.string.ISFJ
                        8 -> R.string.ENTP
                        9 -> R.string.ENTJ
                        10 -> R.string.ENFP
                        11 -> R.string.ENFJ
                        12 -> R.string.ESTP
                        13 -> R.string.ESTJ
                        14 -> R.string.ESFP
                        15 -> R.string.ESFJ
                        else -> -2
                    }
                }
                8 -> {
                    when (index) {
                        // Seventeen entries, indices 0 to 16. Index 16 gives ScienceAndEngineering and
                        // index 17 or above gives -2.
                        0 -> R.string.WritingAndJournalism
                        1 -> R.string.ActingAndTheater
                        2 -> R.string.ArtAndDesign
                        3 -> R.string.LawAndJustice
                        4 -> R.string.PublicRelations
                        5 -> R.string.EducationAndSchooling
                        6 -> R.string.HealthcareAndMedicine
                        7 -> R.string.ComputersAndInformationTechnology
                        8 -> R.string.SociologyAndPsychology
                        9 -> R.string.TradingAndMarketing
                        10 -> R.string.AdministrationAndManagement
                        11 -> R.string.CoachingAndLeadership
                        12 -> R.string.EconomyAndFinance
                        13 -> R.string.TourismAndCulture
                        14 -> R.string.SportsAndFitness
                        15 -> R.string.HigherEducationAndResearch
                        16 -> R.string.ScienceAndEngineering
                        else -> -2
                    }
                }
                9 -> {
                    when (index) {
                        // Four entries, indices 0 to 3, with the usual offset: index 3 gives
                        // Hemisphere4.
                        0 -> R.string.Hemisphere1
                        1 -> R.string.Hemisphere2
                        2 -> R.string.Hemisphere3
                        3 -> R.string.Hemisphere4
                        else -> -2
                    }
                }
                10 -> {
                    when (index) {
                        // Four entries, indices 0 to 3. Index 3 gives Quadrant4.
                        0 -> R.string.Quadrant1
                        1 -> R.string.Quadrant2
                        2 -> R.string.Quadrant3
                        3 -> R.string.Quadrant4
                        else -> -2
                    }
                }
                11 -> {
                    // Features 11 to 14, 18 to 22 and 26 each hold three entries, so indices 0 to 2
                    // resolve and 3 returns -2.
                    when (index) {
                        0 -> R.string.Order
                        1 -> R.string.Chaos
                        2 -> R.string.Equilibrium
                        else -> -2
                    }
                }
                12 -> {
                    when (index) {
                        0 -> R.string.Mind
                        1 -> R.string.Body
                        2 -> R.string.Spirit
                        else -> -2
                    }
                }
                13 -> {
                    when (index) {
                        0 -> R.string.Alpha
                        1 -> R.string.Delta
                        2 -> R.string.Omega
                        else -> -2
                    }
                }
                14 -> {
                    when (index) {
                        0 -> R.string.LoveActivity
                        1 -> R.string.LightActivity
                        2 -> R.string.PowerActivity
                        else -> -2
                    }
                }
                15 -> {
                    when (index) {
                        0 -> R.string.SelectiveAttributiveBenefactions
                        1 -> R.string.SelectivePersonalBenefactions
                        2 -> R.string.OpenPersonalBenefactions
                        3 -> R.string.OpenAttributiveBenefactions
                        else -> -2
                    }
                }
                16 -> {
                    when (index) {
                        // Features 16 and 17 each hold six entries, indices 0 to 5.
                        0 -> R.string.AxisOfStatusAndPosition
                        1 -> R.string.AxisOfPermanenceAndInfinity
                        2 -> R.string.AxisOfSeekingAndDiscovery
                        3 -> R.string.AxisOfTraditionAndAncestralWisdom
                        4 -> R.string.AxisOfCommandAndConquer
                        5 -> R.string.AxisOfTrialAndRefinement
                        else -> -2
                    }
                }
                17 -> {
                    when (index) {
                        0 -> R.string.FocusOfDemolitionAndReconstruction
                        1 -> R.string.FocusOfImaginationAndFabrication
                        2 -> R.string.FocusOfCollectionAndDistribution
                        3 -> R.string.FocusOfAppraisalAndOrientation
                        4 -> R.string.FocusOfSettlementAndProsperity
                        5 -> R.string.FocusOfReviewAndRevision
                        else -> -2
                    }
                }
                18 -> {
                    when (index) {
                        0 -> R.string.SocialTolerance
                        1 -> R.string.MentalTolerance
                        2 -> R.string.PhysicalTolerance
                        else -> -2
                    }
                }
                19 -> {
                    when (index) {
                        0 -> R.string.ReflexSave
                        1 -> R.string.FortitudeSave
                        2 -> R.string.WillSave
                        else -> -2
                    }
                }
                20 -> {
                    when (index) {
                        0 -> R.string.CardinalModality
                        1 -> R.string.FixedModality
                        2 -> R.string.MutableModality
                        else -> -2
                    }
                }
                21 -> {
                    when (index) {
                        0 -> R.string.InfluentialResponse
                        1 -> R.string.RaidingResponse
                        2 -> R.string.FormativeResponse
                        else -> -2
                    }
                }
                22 -> {
                    when (index) {
                        0 -> R.string.Assault
                        1 -> R.string.Fortification
                        2 -> R.string.Misdirection
                        else -> -2
                    }
                }
                23 -> {
                    when (index) {
                        // Four entries, indices 0 to 3. Index 3 gives Adaptation.
                        0 -> R.string.Induction
                        1 -> R.string.Deduction
                        2 -> R.string.Prediction
                        3 -> R.string.Adaptation
                        else -> -2
                    }
                }
                24 -> {
                    when (index) {
                        // Five entries, indices 0 to 4. Index 4 gives MercenaryRank.
                        0 -> R.string.PrivateRank
                        1 -> R.string.SergeantRank
                        2 -> R.string.OfficerRank
                        3 -> R.string.GeneralRank
                        4 -> R.string.MercenaryRank
                        else -> -2
                    }
                }
                25 -> {
                    when (index) {
                        // Six entries, indices 0 to 5. Index 5 gives
                        // InvolvementMechanisms_Exceptional.
                        0 -> R.string.InvolvementMechanisms_Factual
                        1 -> R.string.InvolvementMechanisms_Mythical
                        2 -> R.string.InvolvementMechanisms_Cultural
                        3 -> R.string.InvolvementMechanisms_Universal
                        4 -> R.string.InvolvementMechanisms_Natural
                        5 -> R.string.InvolvementMechanisms_Exceptional
                        else -> -2
                    }
                }
                26 -> {
                    when (index) {
                        0 -> R.string.DivideAndConquer
                        1 -> R.string.Bombard
                        2 -> R.string.Infiltrate
                        else -> -2
                    }
                }
                27 -> {
                    when (index) {
                        // Eight entries, indices 0 to 7, with the usual offset: index 7 gives
                        // TarotFunction8.
                        0 -> R.string.TarotFunction1
                        1 -> R.string.TarotFunction2
                        2 -> R.string.TarotFunction3
                        3 -> R.string.TarotFunction4
                        4 -> R.string.TarotFunction5
                        5 -> R.string.TarotFunction6
                        6 -> R.string.TarotFunction7
                        7 -> R.string.TarotFunction8
                        else -> -2
                    }
                }
                28 -> {
                    when (index) {
                        // Seven entries, indices 0 to 6. Index 6 gives PrimalResponses7.
                        0 -> R.string.PrimalResponses1
                        1 -> R.string.PrimalResponses2
                        2 -> R.string.PrimalResponses3
                        3 -> R.string.PrimalResponses4
                        4 -> R.string.PrimalResponses5
                        5 -> R.string.PrimalResponses6
                        6 -> R.string.PrimalResponses7
                        else -> -2
                    }
                }
                29 -> {
                    // From feature 29 through 48 every branch holds exactly two entries. Only indices
                    // 0 and 1 resolve, and index 2 already returns -2.
                    when (index) {
                        0 -> R.string.RequestAndDesire
                        1 -> R.string.NeedAndCompulsion
                        else -> -2
                    }
                }
                30 -> {
                    when (index) {
                        0 -> R.string.Control
                        1 -> R.string.Acceptance
                        else -> -2
                    }
                }
                31 -> {
                    when (index) {
                        0 -> R.string.Realized
                        1 -> R.string.Unrealized
                        else -> -2
                    }
                }
                32 -> {
                    when (index) {
                        0 -> R.string.Saturated
                        1 -> R.string.Unsaturated
                        else -> -2
                    }
                }
                33 -> {
                    when (index) {
                        0 -> R.string.Connected
                        1 -> R.string.Disconnected
                        else -> -2
                    }
                }
                34 -> {
                    when (index) {
                        0 -> R.string.Dependent
                        1 -> R.string.Independent
                        else -> -2
                    }
                }
                35 -> {
                    when (index) {
                        0 -> R.string.Intense
                        1 -> R.string.Loose
                        else -> -2
                    }
                }
                36 -> {
                    when (index) {
                        0 -> R.string.Dynamic
                        1 -> R.string.Static
                        else -> -2
                    }
                }
                37 -> {
                    when (index) {
                        0 -> R.string.Tall
                        1 -> R.string.Flat
                        else -> -2
                    }
                }
                38 -> {
                    when (index) {
                        0 -> R.string.Inception
                        1 -> R.string.Technique
                        else -> -2
                    }
                }
                39 -> {
                    when (index) {
                        0 -> R.string.Abstraction
                        1 -> R.string.Specification
                        else -> -2
                    }
                }
                40 -> {
                    when (index) {
                        0 -> R.string.Theory
                        1 -> R.string.Application
                        else -> -2
                    }
                }
                41 -> {
                    when (index) {
                        0 -> R.string.Work
                        1 -> R.string.Fun
                        else -> -2
                    }
                }
                42 -> {
                    when (index) {
                        0 -> R.string.Opportunity
                        1 -> R.string.Necessity
                        else -> -2
                    }
                }
                43 -> {
                    when (index) {
                        0 -> R.string.Majesty
                        1 -> R.string.Grace
                        else -> -2
                    }
                }
                44 -> {
                    when (index) {
                        0 -> R.string.Matter
                        1 -> R.string.Sense
                        else -> -2
                    }
                }
                45 -> {
                    when (index) {
                        0 -> R.string.Odd
                        1 -> R.string.Even
                        else -> -2
                    }
                }
                46 -> {
                    when (index) {
                        0 -> R.string.HealthAndWellbeing
                        1 -> R.string.TimeAndResources
                        else -> -2
                    }
                }
                47 -> {
                    when (index) {
                        0 -> R.string.LikelihoodAndForeseeability
                        1 -> R.string.InsistenceAndHappenstance
                        else -> -2
                    }
                }
                48 -> {
                    when (index) {
                        0 -> R.string.Nature
                        1 -> R.string.Nurture
                        else -> -2
                    }
                }
                49 -> {
                    when (index) {
                        // Twenty-two entries, indices 0 to 21. Index 21 gives TarotArchetype22.
                        0 -> R.string.TarotArchetype1
                        1 -> R.string.TarotArchetype2
                        2 -> R.string.TarotArchetype3
                        3 -> R.string.TarotArchetype4
                        4 -> R.string.TarotArchetype5
                        5 -> R.string.TarotArchetype6
                        6 -> R.string.TarotArchetype7
                        7 -> R.string.TarotArchetype8
                        8 -> R.string.TarotArchetype9
                        9 -> R.string.TarotArchetype10
                        10 -> R.string.TarotArchetype11
                        11 -> R.string.TarotArchetype12
                        12 -> R.string.TarotArchetype13
                        13 -> R.string.TarotArchetype14
                        14 -> R.string.TarotArchetype15
                        15 -> R.string.TarotArchetype16
                        16 -> R.string.TarotArchetype17
                        17 -> R.string.TarotArchetype18
                        18 -> R.string.TarotArchetype19
                        19 -> R.string.TarotArchetype20
                        20 -> R.string.TarotArchetype21
                        21 -> R.string.TarotArchetype22
                        else -> -2
                    }
                }
                50 -> {
                    when (index) {
                        // Fifty-six entries, indices 0 to 55. Index 55 gives MinorArcana56 and index
                        // 56 gives -2.
                        0 -> R.string.MinorArcana1
                        1 -> R.string.MinorArcana2
                        2 -> R.string.MinorArcana3
                        3 -> R.string.MinorArcana4
                        4 -> R.string.MinorArcana5
                        5 -> R.string.MinorArcana6
                        6 -> R.string.MinorArcana7
                        7 -> R.string.MinorArcana8
                        8 -> R.string.MinorArcana9
                        9 -> R.string.MinorArcana10
                        10 -> R.string.MinorArcana11
                        11 -> R.string.MinorArcana12
                        12 -> R.string.MinorArcana13
                        13 -> R.string.MinorArcana14
                        14 -> R.string.MinorArcana15
                        15 -> R.string.MinorArcana16
                        16 -> R.string.MinorArcana17
                        17 -> R.string.MinorArcana18
                        18 -> R.string.MinorArcana19
                        19 -> R.string.MinorArcana20
                        20 -> R.string.MinorArcana21
                        21 -> R.string.MinorArcana22
                        22 -> R.string.MinorArcana23
                        23 -> R.string.MinorArcana24
                        24 -> R.string.MinorArcana25
                        25 -> R.string.MinorArcana26
                        26 -> R.string.MinorArcana27
                        27 -> R.string.MinorArcana28
                        28 -> R.string.MinorArcana29
                        29 -> R.string.MinorArcana30
                        30 -> R.string.MinorArcana31
                        31 -> R.string.MinorArcana32
                        32 -> R.string.MinorArcana33
                        33 -> R.string.MinorArcana34
                        34 -> R.string.MinorArcana35
                        35 -> R.string.MinorArcana36
                        36 -> R.string.MinorArcana37
                        37 -> R.string.MinorArcana38
                        38 -> R.string.MinorArcana39
                        39 -> R.string.MinorArcana40
                        40 -> R.string.MinorArcana41
                        41 -> R.string.MinorArcana42
                        42 -> R.string.MinorArcana43
                        43 -> R.string.MinorArcana44
                        44 -> R.string.MinorArcana45
                        45 -> R.string.MinorArcana46
                        46 -> R.string.MinorArcana47
                        47 -> R.string.MinorArcana48
                        48 -> R.string.MinorArcana49
                        49 -> R.string.MinorArcana50
                        50 -> R.string.MinorArcana51
                        51 -> R.string.MinorArcana52
                        52 -> R.string.MinorArcana53
                        53 -> R.string.MinorArcana54
                        54 -> R.string.MinorArcana55
                        55 -> R.string.MinorArcana56
                        else -> -2
                    }
                }
                // Three feature indices share one table, so features 51, 52 and 53 return the same id
                // for the same index. For example, feature 52 with index 5 returns DivineName6,
                // exactly as feature 51 would. The table covers indices 0 to 107, which is 108
                // entries, and 108 or above gives -2.
                51, 52, 53 -> {
                    when (index) {
                        0 -> R.string.DivineName1
                        1 -> R.string.DivineName2
                        2 -> R.string.DivineName3
                        3 -> R.string.DivineName4
                        4 -> R.string.DivineName5
                        5 -> R.string.DivineName6
                        6 -> R.string.DivineName7
                        7 -> R.string.DivineName8
                        8 -> R.string.DivineName9
                        9 -> R.string.DivineName10
                        10 -> R.string.DivineName11
                        11 -> R.string.DivineName12
                        12 -> R.string.DivineName13
                        13 -> R.string.DivineName14
                        14 -> R.string.DivineName15
                        15 -> R.string.DivineName16
                        16 -> R.string.DivineName17
                        17 -> R.string.DivineName18
                        18 -> R.string.DivineName19
                        19 -> R.string.DivineName20
                        20 -> R.string.DivineName21
                        21 -> R.string.DivineName22
                        22 -> R.string.DivineName23
                        23 -> R.string.DivineName24
                        24 -> R.string.DivineName25
                        25 -> R.string.DivineName26
                        26 -> R.string.DivineName27
                        27 -> R.string.DivineName28
                        28 -> R.string.DivineName29
                        29 -> R.string.DivineName30
                        30 -> R.string.DivineName31
                        31 -> R.string.DivineName32
                        32 -> R.string.DivineName33
                        33 -> R.string.DivineName34
                        34 -> R.string.DivineName35
                        35 -> R.string.DivineName36
                        36 -> R.string.DivineName37
                        37 -> R.string.DivineName38
                        38 -> R.string.DivineName39
                        39 -> R.string.DivineName40
                        40 -> R.string.DivineName41
                        41 -> R.string.DivineName42
                        42 -> R.string.DivineName43
                        43 -> R.string.DivineName44
                        44 -> R.string.DivineName45
                        45 -> R.string.DivineName46
                        46 -> R.string.DivineName47
                        47 -> R.string.DivineName48
                        48 -> R.string.DivineName49
                        49 -> R.string.DivineName50
                        50 -> R.string.DivineName51
                        51 -> R.string.DivineName52
                        52 -> R.string.DivineName53
                        53 -> R.string.DivineName54
                        54 -> R.string.DivineName55
                        55 -> R.string.DivineName56
                        56 -> R.string.DivineName57
                        57 -> R.string.DivineName58
                        58 -> R.string.DivineName59
                        59 -> R.string.DivineName60
                        60 -> R.string.DivineName61
                        61 -> R.string.DivineName62
                        62 -> R.string.DivineName63
                        63 -> R.string.DivineName64
                        64 -> R.string.DivineName65
                        65 -> R.string.DivineName66
                        66 -> R.string.DivineName67
                        67 -> R.string.DivineName68
                        68 -> R.string.DivineName69
                        69 -> R.string.DivineName70
                        70 -> R.string.DivineName71
                        71 -> R.string.DivineName72
                        72 -> R.string.DivineName73
                        73 -> R.string.DivineName74
                        74 -> R.string.DivineName75
                        75 -> R.string.DivineName76
                        76 -> R.string.DivineName77
                        77 -> R.string.DivineName78
                        78 -> R.string.DivineName79
                        79 -> R.string.DivineName80
                        80 -> R.string.DivineName81
                        81 -> R.string.DivineName82
                        82 -> R.string.DivineName83
                        83 -> R.string.DivineName84
                        84 -> R.string.DivineName85
                        85 -> R.string.DivineName86
                        86 -> R.string.DivineName87
                        87 -> R.string.DivineName88
                        88 -> R.string.DivineName89
                        89 -> R.string.DivineName90
                        90 -> R.string.DivineName91
                        91 -> R.string.DivineName92
                        92 -> R.string.DivineName93
                        93 -> R.string.DivineName94
                        94 -> R.string.DivineName95
                        95 -> R.string.DivineName96
                        96 -> R.string.DivineName97
                        97 -> R.string.DivineName98
                        98 -> R.string.DivineName99
                        99 -> R.string.DivineName100
                        100 -> R.string.DivineName101
                        101 -> R.string.DivineName102
                        102 -> R.string.DivineName103
                        103 -> R.string.DivineName104
                        104 -> R.string.DivineName105
                        105 -> R.string.DivineName106
                        106 -> R.string.DivineName107
                        107 -> R.string.DivineName108
                        else -> -2
                    }
                }
                else -> -1
            }
            // The value is returned unchanged, including a marker. Nothing here swaps -1 or -2 for a
            // default string, so that choice is left to the caller.
            return descriptionResId
        }

        @JvmStatic
        fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
                if (startIndex < 0 || startIndex > size) {
                    throw IndexOutOfBoundsException(formatIndexMessage(startIndex, size, "start index"))
                } else if (endIndex < 0 || endIndex > size) {
                    throw IndexOutOfBoundsException(formatIndexMessage(endIndex, size, "end index"))
                } else {
                    throw IndexOutOfBoundsException(AlarmScheduler.lenientFormat("end index (%s) must not be less than start index (%s)", endIndex, startIndex))
                }
            }
        }

        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(formatIndexMessage(index, size, "index"))
            }
        }

        fun createLazy(initializer: Function0<*>): LazyValue {
            return LazyValue(initializer)
        }

        fun listOfElements(vararg elements: Any?): List<Any?> {
            if (elements.isNotEmpty()) {
                return ListUtils.asList(elements as Array<Any?>)
            }
            return EmptyList.INSTANCE
        }

        fun checkNotNullTrimmed(value: Any?, varName: String) {
            if (value == null) {
                val exception = NullPointerException(varName)
                trimStackTrace(DalroRixUtils::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun requireNonNullNamed(value: Any?, varName: String) {
            if (value == null) {
                val exception = NullPointerException("$varName must not be null")
                trimStackTrace(DalroRixUtils::class.java.name, exception)
                throw exception
            }
        }

        fun checkState(expression: Boolean, message: String) {
            if (!expression) {
                throw IllegalStateException(message)
            }
        }

        // Short queries without closing punctuation are matched word by word; a single missing
        // word may still match as a prefix when the threshold is below 0.925.
        fun matchesWithThreshold(text: String, query: String, threshold: Double): Boolean {
            val c = query[query.length - 1]
            if (query.length >= 30 || c == '.' || c == '!' || c == '?') {
                return kotlin.jvm.internal.i_2.d(threshold, text, query)
            }
            val array1 = AppUtils.splitWithOptions(query, true)
            val array2 = AppUtils.splitWithOptions(text, true)
            val array3 = BooleanArray(array1.size)
            var num8 = 0
            var i = 0
            while (i < array1.size) {
                var i9 = 0
                while (true) {
                    if (i9 >= array2.size) {
                        break
                    }
                    if (kotlin.jvm.internal.i_2.d(threshold, array2[i9], array1[i])) {
                        array3[i] = true
                        num8++
                        break
                    } else {
                        i9++
                    }
                }
                i++
            }
            if (num8 == array1.size) {
                return true
            }
            if (array1.size == 1 && num8 == 0) {
                return false
            }
            if (threshold >= 0.925) {
                return false
            }
            val s = num8
            if (s >= 1 && array1.size - s == 1) {
                var i2 = 0
                while (i2 < array1.size) {
                    if (!array3[i2]) {
                        var i3 = 0
                        while (true) {
                            if (i3 >= array2.size) {
                                break
                            }
                            if (array2[i3].startsWith(array1[i2])) {
                                num8++
                                break
                            }
                            i3++
                        }
                    }
                    i2++
                }
                if (num8 == array1.size) {
                    return true
                }
            }
            return  false
        }

        @JvmStatic
        fun formatDate(pattern: Long, timeZone: Int): String? {
            if (timeZone != 1 && timeZone != 0) {
                if (timeZone == 3) {
                    val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
                    simpleDateFormat.timeZone = DesugarTimeZone.getTimeZone("UTC")
                    return simpleDateFormat.format(pattern)
                } else if (timeZone == 2) {
                    val simpleDateFormat2 = SimpleDateFormat("MM/dd/yyyy")
                    simpleDateFormat2.timeZone = DesugarTimeZone.getTimeZone("UTC")
                    return simpleDateFormat2.format(pattern)
                } else if (timeZone == 4) {
                    val simpleDateFormat3 = SimpleDateFormat("yyyy/dd/MM")
                    simpleDateFormat3.timeZone = DesugarTimeZone.getTimeZone("UTC")
                    return simpleDateFormat3.format(pattern)
                } else {
                    return null
                }
            }
            val simpleDateFormat4 = SimpleDateFormat("dd/MM/yyyy")
            simpleDateFormat4.timeZone = DesugarTimeZone.getTimeZone("UTC")
            return simpleDateFormat4.format(pattern)
        }

        fun isInTrackedFqNames(descriptor: ClassDescriptor): Boolean {
            if (!ClassChecks.isEligible(descriptor)) {
                return false
            }
            return CollectionUtils.contains(
                TrackedNames.ids,
                FqNameMapper.classIdOf(descriptor)?.getOuterClassId()
            )
        }

        fun buildChartDataScript(
            context: Context,
            bodyElevation: Double,
            jobState: AttributeCache<*, *>,
            jobState2: AttributeCache<*, *>,
            array3: DoubleArray
        ): String {
            val stringBuilder = StringBuilder()
            stringBuilder.append("var data = {\n")
            stringBuilder.append("\"planets\":{")
            stringBuilder.append("\"" + AppUtils.capitalizeWords((jobState.keyAt(0) as AstroPoint).name().lowercase(Locale.US).replace("_", " ")).replace(" ", "") + "\":[")
            stringBuilder.append(jobState.valueAt(0))
            stringBuilder.append(", " + if (jobState2.valueAt(0) as Boolean) -1 else 1)
            stringBuilder.append("]")
            var i = 1
            while (i < jobState.size) {
                stringBuilder.append(", \"" + AppUtils.capitalizeWords((jobState.keyAt(i) as AstroPoint).name().lowercase(Locale.US).replace("_", " ")).replace(" ", "") + "\":[")
                stringBuilder.append(jobState.valueAt(i))
                stringBuilder.append(", " + if (jobState2.valueAt(i) as Boolean) -1 else 1)
                stringBuilder.append("]")
                i++
            }
            stringBuilder.append("},\n")
            stringBuilder.append("\"cusps\":[")
            stringBuilder.append(array3[0])
            var i9 = 1
            while (i9 < array3.size) {
                stringBuilder.append(", " + array3[i9])
                i9++
            }
            stringBuilder.append("]\n};\n")
            val stringBuilder2 = StringBuilder(
                AssetUtils.readAssetText(
                    context,
                    "dalrorix/QueryPart1.txt"
                )
            )
            val strBuilder2 = StringBuilder()
            strBuilder2.append(AssetUtils.readAssetText(context, "dalrorix/QueryPart2.txt"))
            strBuilder2.append("var orb = " + bodyElevation + ";\n")
            strBuilder2.append(stringBuilder)
            strBuilder2.append(AssetUtils.readAssetText(context, "dalrorix/QueryPart3.txt"))
            strBuilder2.append(AssetUtils.readAssetText(context, "dalrorix/QueryPart4.txt"))
            stringBuilder2.append("#paper{background:\"#ffffff00\" ;}\n")
            stringBuilder2.append(strBuilder2)
            val generateHash = stringBuilder2.toString()
            return generateHash
        }

        fun addAnnotations(declarationContext: DeclarationContext, additionalAnnotations: Annotations): DeclarationContext {
            if (!additionalAnnotations.isEmpty()) {
                val components = declarationContext.components
                return DeclarationContext(
                    components as Components,
                    declarationContext.typeParameterResolver as TypeParameters,
                    lazy(
                        LazyMode.NONE,
                        DeferredComputation(12, declarationContext, additionalAnnotations)
                    )
                )
            }
            return declarationContext
        }

        fun createChildContext(
            declarationContext: DeclarationContext,
            declarationOwner: DeclarationOwner,
            typeMapper: TypeMapper? = null
        ): DeclarationContext {
            val lazy = lazy(
                LazyMode.NONE,
                DeferredComputation(11, declarationContext, declarationOwner)
            )
            val components = declarationContext.components
            val typeParameterResolver2 = if (typeMapper != null) {
                LazyTypeParams(declarationContext, declarationOwner, typeMapper, 0)
            } else {
                declarationContext.typeParameterResolver
            }
            return DeclarationContext(
                components as Components,
                typeParameterResolver2 as TypeParameters,
                lazy
            )
        }

        fun singletonListOf(e: Any?): List<Any?> {
            return Collections.singletonList(e)
        }

        fun singletonOrEmptyList(e: Any?): List<Any?> {
            if (e != null) {
                return singletonListOf(e)
            }
            return EmptyList.INSTANCE
        }

        @Throws(IOException::class)
        fun copyStream(inputStream: InputStream, outputStream2: OutputStream) {
            var i = 0
            val buffer = ByteArray(8192)
            while (inputStream.read(buffer).also { i = it } >= 0) {
                outputStream2.write(buffer, 0, i)
            }
        }

        @JvmStatic
        fun zodiacSignKey(point: AstroPoint): String? {
            if (point is Planet) {
                val planet = point
                return when (planet.ordinal) {
                    0 -> "last_measured_zodiacsign_saturn"
                    1 -> "last_measured_zodiacsign_jupiter"
                    2 -> "last_measured_zodiacsign_mars"
                    3 -> "last_measured_zodiacsign_sun"
                    4 -> "last_measured_zodiacsign_venus"
                    5 -> "last_measured_zodiacsign_mercury"
                    6 -> "last_measured_zodiacsign_moon"
                    else -> null
                }
            }
            val specialPoint = point as SpecialPoint
            return when (specialPoint.ordinal) {
                0 -> "last_measured_zodiacsign_northnode"
                1 -> "last_measured_zodiacsign_southnode"
                2 -> "last_measured_zodiacsign_ascendant"
                3 -> "last_measured_zodiacsign_midheaven"
                4 -> "last_measured_zodiacsign_nadir"
                5 -> "last_measured_zodiacsign_descendant"
                6 -> "last_measured_zodiacsign_lilith"
                7 -> "last_measured_zodiacsign_priapus"
                else -> null
            }
        }

        @JvmStatic
        fun zodiacMansionKey(point: AstroPoint): String? {
            if (point is Planet) {
                val planet = point
                return when (planet.ordinal) {
                    0 -> "last_measured_zodiacmansion_saturn"
                    1 -> "last_measured_zodiacmansion_jupiter"
                    2 -> "last_measured_zodiacmansion_mars"
                    3 -> "last_measured_zodiacmansion_sun"
                    4 -> "last_measured_zodiacmansion_venus"
                    5 -> "last_measured_zodiacmansion_mercury"
                    6 -> "last_measured_zodiacmansion_moon"
                    else -> null
                }
            }
            val specialPoint = point as SpecialPoint
            return when (specialPoint.ordinal) {
                0 -> "last_measured_zodiacmansion_northnode"
                1 -> "last_measured_zodiacmansion_southnode"
                2 -> "last_measured_zodiacmansion_ascendant"
                3 -> "last_measured_zodiacmansion_midheaven"
                4 -> "last_measured_zodiacmansion_nadir"
                5 -> "last_measured_zodiacmansion_descendant"
                6 -> "last_measured_zodiacmansion_lilith"
                7 -> "last_measured_zodiacmansion_priapus"
                else -> null
            }
        }

        @JvmStatic
        fun transitRadixKey(point: AstroPoint): String? {
            if (point is Planet) {
                val planet = point
                return when (planet.ordinal) {
                    0 -> "last_measured_transits_radix_saturn"
                    1 -> "last_measured_transits_radix_jupiter"
                    2 -> "last_measured_transits_radix_mars"
                    3 -> "last_measured_transits_radix_sun"
                    4 -> "last_measured_transits_radix_venus"
                    5 -> "last_measured_transits_radix_mercury"
                    6 -> "last_measured_transits_radix_moon"
                    else -> null
                }
            }
            val specialPoint = point as SpecialPoint
            return when (specialPoint.ordinal) {
                0 -> "last_measured_transits_radix_northnode"
                1 -> "last_measured_transits_radix_southnode"
                2 -> "last_measured_transits_radix_ascendant"
                3 -> "last_measured_transits_radix_midheaven"
                4 -> "last_measured_transits_radix_nadir"
                5 -> "last_measured_transits_radix_descendant"
                6 -> "last_measured_transits_radix_lilith"
                7 -> "last_measured_transits_radix_priapus"
                else -> null
            }
        }

        fun wrapArray(array: Array<Any?>): ArrayAsList {
            return ArrayAsList(array)
        }

        fun compareInts(i: Int, i2: Int): Int {
            return if (i < i2) -1 else if (i == i2) 0 else 1
        }

        fun createNullableLazy(function0: Function0<*>?): NullableLazy {
            if (function0 == null) {
                reportNullReflectPropertiesArgument(2)
                throw NullPointerException()
            }
            return NullableLazy(null, function0)
        }

        fun plusAnnotations(annotations: Annotations, annotations2: Annotations): Annotations {
            if (annotations.isEmpty()) {
                return annotations2
            }
            if (annotations2.isEmpty()) {
                return annotations
            }
            return CompositeAnnotations(arrayOf<Annotations>(annotations, annotations2))
        }

        fun checkNotNull(value: Any?, varName: String) {
            if (value == null) {
                throw NullPointerException(varName)
            }
        }

        fun isSameOrdering(comparator: Comparator<*>, iterable: Iterable<*>): Boolean {
            val otherComparator: Comparator<*> = when (iterable) {
                is SortedSet<*> -> iterable.comparator() ?: NaturalComparator.INSTANCE
                is ComparableSet -> (iterable as ComparatorHolder<*>).comparator
                else -> return false
            }
            return comparator == otherComparator
        }

        fun checkToIndex(toIndex: Int, fromIndex: Int) {
            if (toIndex > fromIndex) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($fromIndex).")
            }
        }

        @JvmStatic
        fun checkParameterNotNull(value: Any?, varName: String) {
            if (value == null) {
                val stack = Thread.currentThread().stackTrace
                val className3 = DalroRixUtils::class.java.name
                var index = 0
                // Skip the frames above this class, then this class's own frames, to reach the caller.
                while (stack[index].className.let { it != className3 && !it.startsWith(className3 + "\$") }) index++
                while (stack[index].className.let { it == className3 || it.startsWith(className3 + "\$") }) index++
                val stackTraceElement = stack[index]
                val exception = NullPointerException(
                    "Parameter specified as non-null is null: method ${stackTraceElement.className}." +
                        "${stackTraceElement.methodName}, parameter $varName"
                )
                trimStackTrace(DalroRixUtils::class.java.name, exception)
                throw exception
            }
        }

        // Other names that callers use for the members above.
        @JvmStatic fun requireNonNull(value: Any?) = throwIfNull(value)
        @JvmStatic fun equalsNullSafe(first: Any?, second: Any?) = safeEquals(first, second)
        @JvmStatic fun checkNotNullExpressionValue(value: Any?, expression: String) = requireNonNullNamed(value, expression)
        @JvmStatic fun parseDate(dateValue: String?, separator: String?) = parseDateTriple(dateValue, separator)
        @JvmStatic fun detectDateFormat(text: String) = detectSeparator(text)
        @JvmStatic fun normalizeText(text: String) = sanitizeText(text)
        fun prefixWith(value: Any?, prefix: String) = prefixed(value, prefix)
        fun sanitizeStackTrace(className: String, e: RuntimeException) = trimStackTrace(className, e)
        fun formatIndexMessage(index: Int, size: Int, description: String) = positionIndexMessage(index, size, description)
    }

    open fun withValue(newValue: Any?): DalroRixUtils = this

    open fun matchesValue(value: Any?): Boolean = false

    open fun handleEvent(event: Any?) {}

    open fun getCurrentValue(): Any? = null

    open fun transformScalar(type: Double): Double = 0.0

    open fun transformVector(x: Double, values: DoubleArray) {}

    open fun transformFloats(x: Double, values: FloatArray) {}

    open fun inverseScalar(type: Double): Double = 0.0

    open fun inverseVector(x: Double, values: DoubleArray) {}

    open fun getCoefficients(): DoubleArray = DoubleArray(0)
}
