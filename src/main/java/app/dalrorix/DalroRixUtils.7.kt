package app.dalrorix

import android.content.Context
import app.declarations.DeclarationContext
import app.descriptors.ClassDescriptor
import app.descriptors.DeclarationOwner
import app.mapping.TypeMapper
import app.components.Components
import app.components.LazyTypeParams
import app.components.TypeParameters
import app.annotations.Annotations
import app.annotations.CompositeAnnotations
import app.cache.AttributeCache
import app.tracking.TrackedNames
import app.mapping.FqNameMapper
import app.checks.ClassChecks
import app.collect.CollectionUtils
import app.collect.ListUtils
import app.collect.EmptyList
import app.deferred.DeferredComputation
import app.geo.BooleanFlag
import app.jobs.JobState
import app.lazy.LazyMode
import app.view.ArrayAsList
import app.reflect.LazyValue
import app.reflect.NullableLazy
import app.util3.AppUtils
import app.util2.AssetUtils
import app.alarm.AlarmScheduler
import app.comparators.ComparableSet
import app.comparators.ComparatorHolder
import app.comparators.NaturalComparator
import astro.chart.AstroPoint
import astro.chart.Planet
import astro.chart.SpecialPoint
import `j$`.util.DesugarTimeZone
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.SortedSet
import kotlin.jvm.functions.Function0

abstract class DalroRixUtils {

    companion object {

        var appContext: Context? = null

        val TRUE_MARKER = BooleanFlag(true)

        fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
                if (startIndex < 0 || startIndex > size) {
                    throw IndexOutOfBoundsException(formatIndexMessage(startIndex, size, "start index"))
                } else if (endIndex < 0 || endIndex > size) {
                    throw IndexOutOfBoundsException(formatIndexMessage(endIndex, size, "end index"))
                } else {
                    throw IndexOutOfBoundsException(AlarmScheduler.format("end index (%s) must not be less than start index (%s)", endIndex, startIndex))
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
            jobState: AttributeCache,
            jobState2: AttributeCache,
            array3: DoubleArray
        ): String {
            val stringBuilder = StringBuilder()
            stringBuilder.append("var data = {\n")
            stringBuilder.append("\"planets\":{")
            stringBuilder.append("\"" + AppUtils.capitalizeWords((jobState.keyAt(0) as AstroPoint).name.lowercase(Locale.US).replace("_", " ")).replace(" ", "") + "\":[")
            stringBuilder.append(jobState.valueAt(0))
            stringBuilder.append(", " + if (jobState2.valueAt(0) as Boolean) -1 else 1)
            stringBuilder.append("]")
            var i = 1
            while (i < jobState.count) {
                stringBuilder.append(", \"" + AppUtils.capitalizeWords((jobState.keyAt(i) as AstroPoint).name.lowercase(Locale.US).replace("_", " ")).replace(" ", "") + "\":[")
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
                    AppUtils.lazyWithMode(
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
            val lazy = AppUtils.lazyWithMode(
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
                reportNull(2)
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

        fun checkParameterNotNull(value: Any?, varName: String) {
            if (value == null) {
                val stack = Thread.currentThread().stackTrace
                val className3 = DalroRixUtils::class.java.name
                var index = 0
                // Skip the frames above this class, then this class's own frames, to reach the caller.
                while (!stack[index].className.equals(className3)) index++
                while (stack[index].className.equals(className3)) index++
                val stackTraceElement = stack[index]
                val exception = NullPointerException(
                    "Parameter specified as non-null is null: method ${stackTraceElement.className}." +
                        "${stackTraceElement.methodName}, parameter $varName"
                )
                trimStackTrace(DalroRixUtils::class.java.name, exception)
                throw exception
            }
        }

        val tooLateToCancel: JobState = JobState("TOO_LATE_TO_CANCEL", 4, 0)
        val completingWaitingChildren: JobState = JobState("COMPLETING_WAITING_CHILDREN", 4, 0)
        val SEALED: JobState = JobState("SEALED", 4, 0)
        val completingAlready: JobState = JobState("COMPLETING_ALREADY", 4, 0)
    }

    abstract fun withValue(newValue: Any?): DalroRixUtils

    abstract fun matchesValue(value: Any?): Boolean

    open fun handleEvent(event: Any?) {}

    abstract fun getCurrentValue(): Any?

    abstract fun transformScalar(type: Double): Double

    abstract fun transformVector(x: Double, values: DoubleArray)

    abstract fun transformFloats(x: Double, values: FloatArray)

    abstract fun inverseScalar(type: Double): Double

    abstract fun inverseVector(x: Double, values: DoubleArray)

    abstract fun getCoefficients(): DoubleArray
}
