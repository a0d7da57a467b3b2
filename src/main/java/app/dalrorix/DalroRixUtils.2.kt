package app.dalrorix

import alerts.model.StringUtils
import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.datastore.preferences.protobuf.r1_2
import d5.AlarmScheduler
import dc.IndexRange
import ec.PropertyMember
import app.reflect.CallableReference
import app.reflect.ClassData
import app.reflect.ClassReference
import `j$`.time.chrono.HijrahDate
import `j$`.time.temporal.ChronoField
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import kotlin.reflect.KClass
import m.JobState
import mc.JavaClassMapping
import na.ChartTime
import na.DateTime
import nc.ClassDescriptor
import app.geo.BooleanFlag
import app.geo.StateBox
import ob.CollectionUtils
import ob.SetUtils
import org.json.JSONException
import org.json.JSONObject
import app.builder.DeviceInfo
import q.BitUtil
import app.util2.StringCleaner
import sd.FqNameMapper
import td.JvmInternalNames
import app.util3.AppUtils
import y7.DeviceNameDatabase

object DalroRixUtils {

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

    val SEALED: JobState =
        JobState("SEALED", 4, 0)

    val TRUE_MARKER: BooleanFlag =
        BooleanFlag(true)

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

    val completingAlready: JobState =
        JobState("COMPLETING_ALREADY", 4, 0)

    val completingWaitingChildren: JobState =
        JobState(
            "COMPLETING_WAITING_CHILDREN",
            4,
            0
        )

    val completingRetry: JobState =
        JobState("COMPLETING_RETRY", 4, 0)

    val tooLateToCancel: JobState =
        JobState(
            "TOO_LATE_TO_CANCEL",
            4,
            0
        )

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

    var appContext: Context? = null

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

    fun sanitizeText(text: String): String {
        // Java-style trim: strips characters up to and including the space
        val cleaned = AppUtils.cleanText(
            StringCleaner.normalize(text.trim { it <= ' ' }.lowercase(Locale.getDefault()))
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
        val message = StringUtils.concat("lateinit property ", propertyName, " has not been initialized")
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

}
