package app.dalrorix

import alarms.AlarmScheduler
import android.content.Context
import androidx.emoji2.text.s_2
import androidx.window.layout.h_2
import astro.chart.Planet
import app.builder.ObjectBuilder
import collections.MutableBuilder
import com.applovin.impl.b.a.k_2
import ephemeris.MoonPhase
import geo.BooleanFlag
import info.meltanix.core.R.plurals
import info.meltanix.planetarytimes.R.string
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.concurrent.ConcurrentMap
import jobs.JobState
import keyset.KeyEntry
import keyset.KeyStatus
import keysetinfo.KeysetAnnotations
import keysetinfo.KeysetEntry
import kotlin.jvm.internal.i_2
import kotlin.math.floor

abstract class DalroRixUtils {

    companion object {

        @JvmField
        var appContext: Context? = null

        @JvmField
        val lock = h_2()

        @JvmField
        val completingRetry = JobState("COMPLETING_RETRY", 4, 0)

        @JvmField
        val tooLateToCancel = JobState("TOO_LATE_TO_CANCEL", 4, 0)

        @JvmField
        val FALSE_MARKER = BooleanFlag(false)

        @JvmField
        val TRUE_MARKER = BooleanFlag(true)

        @JvmField
        val supportedLanguages = arrayOf("ar", "de", "en", "es", "fr", "it", "pt", "ru", "tr")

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
                throw IllegalArgumentException(k_2.m(26, "negative size: ", size))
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
                    throw IllegalArgumentException(k_2.m(26, "negative size: ", size))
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
    }
}
