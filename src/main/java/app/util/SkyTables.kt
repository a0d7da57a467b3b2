/*
 * Groups static helpers in the companion of an abstract byte writer. They cover a sized thread
 * pool, a table of period lengths in years, a 102-entry period timeline with a lookup, a
 * rotation-position counter, a move of the WorkManager database, an unsigned 16-bit wrap and a
 * bounds-checked UTF-8 decoder over a ByteBuffer. calculateEvents produces the ordered array that
 * findCurrentEvent scans. Both calculateEvents and countDaysUntil start a fresh rotation at SUN
 * for day and at MOON otherwise. migrateDatabase takes the old path from getWorkDatabaseFile.
 */
package app.util

import android.content.Context
import android.os.Build
import androidx.work.Logger
import androidx.work.b_2
import astro.chart.AstroPoint
import astro.chart.Planet
import astro.chart.SpecialPoint
import app.common.Helper
import app.periods.FirdariaPeriodPair
import app.state.JobState
import app.workdb.DatabasePaths
import app.workdb.StorageDirs
import com.google.android.material.textfield.n_2
import com.google.protobuf.y0_2
import java.io.File
import java.nio.ByteBuffer
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.i_2
import kotlin.math.min

abstract class SkyTables {

    /**
     * Subclasses implement this sink, which takes the slice of bytes given by offset and length.
     */
    abstract fun write(bytes: ByteArray, offset: Int, length: Int)

    companion object {

        // Years per period, read by calculateEvents: the rotation's current index picks the entry
        // for each major period, and entries 7 and 8 give the two node periods that close each
        // pass.
        @JvmField
        val yearOffsets = intArrayOf(11, 12, 7, 10, 8, 13, 9, 3, 2)

        @JvmField
        val NO_DECISION = JobState("NO_DECISION", 4, 0)

        @JvmField
        val helper: Helper = Helper()

        @JvmStatic
        fun createExecutor(isDaytime: Boolean): ExecutorService {
            val threadFactory = b_2(isDaytime)
            // Pool size is cores minus one, capped at 4 and raised to at least 2. For example, 8
            // cores give min(7, 4) = 4, and 2 cores give min(1, 4) = 1, which is raised to 2.
            val maxPoolSize = min(Runtime.getRuntime().availableProcessors() - 1, 4).coerceAtLeast(2)
            return Executors.newFixedThreadPool(maxPoolSize, threadFactory)
        }

        // Whole years between origin and start: one more on each anniversary of origin, leap years included.
        private fun yearsSince(start: OffsetDateTime, origin: OffsetDateTime): Int =
            ChronoUnit.YEARS.between(origin, start).toInt()

        // Builds the timeline in two passes over the rotation. For each of 7 major periods, a pass
        // emits one entry at the period start plus 6 sub-period entries, then one NORTH_NODE and
        // one SOUTH_NODE entry. That makes 2 × (7 × 7 + 2) = 102 slots, all filled. Each entry
        // carries the major ruler, the sub-ruler, its start, whole years since time and a running
        // sequence number.
        @JvmStatic
        fun calculateEvents(time: OffsetDateTime, daySect: Boolean): Array<FirdariaPeriodPair?> {
            val events = arrayOfNulls<FirdariaPeriodPair>(102)

            val c = n_2.g0()
            // A day sect starts the rotation at SUN, otherwise at MOON.
            c.rotateTo(if (daySect) Planet.SUN else Planet.MOON)

            var t = time
            var idx = 0
            var num = 0

            for (j in 0..1) {
                for (i in 0..6) {
                    val planets = c.items
                    // p is a local copy of the rotation index. It steps the sub-ruler through
                    // items without moving the rotation itself.
                    var p = c.index
                    // First sub-period of the major: for the very first entry t equals time, so
                    // its age is 0 either way.
                    events[idx++] = FirdariaPeriodPair(
                        c.current() as AstroPoint,
                        planets[p] as AstroPoint,
                        t,
                        if (i == 0 && j == 0) 0 else yearsSince(t, time),
                        num++
                    )

                    // The index, read under the rotation's lock, picks this major period's length
                    // from yearOffsets.
                    val mod = synchronized(c) { c.index }
                    val end = t.plusYears(yearOffsets[mod].toLong())
                    // span is the major period in seconds, measured on the calendar, so leap days
                    // count.
                    val span = end.toEpochSecond() - t.toEpochSecond()
                    // Length of one of the seven sub-periods, in seconds
                    val secs = span * 1000L / 7L / 1000L

                    // Only six steps are taken: the seventh sub-period runs from the last step to
                    // end and so absorbs the remainder lost to integer division. For example, span
                    // = 100 gives secs = 100000 / 7 / 1000 = 14; six steps reach 84, and the last
                    // sub-period lasts 16 seconds.
                    for (k in 0..5) {
                        t = t.plusSeconds(secs)
                        p += 1
                        // Wraps the sub-ruler index: when p reaches 7 it becomes 7 - 7 = 0 and
                        // continues from the start of items.
                        if (p >= 7) p = 7 - p

                        events[idx++] = FirdariaPeriodPair(
                            c.current() as AstroPoint,
                            planets[p] as AstroPoint,
                            t,
                            yearsSince(t, time),
                            num++
                        )
                    }
                    // The major period ends exactly its ruler's years after it began.
                    t = end
                    // Moves the rotation on, so the next major period reads current() and index
                    // from the new position.
                    c.advance()
                }
                // After the seven majors, the node periods take yearOffsets[7] and then
                // yearOffsets[8] years, with no sub-periods.
                events[idx++] = FirdariaPeriodPair(SpecialPoint.NORTH_NODE, SpecialPoint.NORTH_NODE, t, yearsSince(t, time), num++)
                t = t.plusYears(yearOffsets[7].toLong())
                events[idx++] = FirdariaPeriodPair(SpecialPoint.SOUTH_NODE, SpecialPoint.SOUTH_NODE, t, yearsSince(t, time), num++)
                t = t.plusYears(yearOffsets[8].toLong())
            }
            return events
        }

        // Expects events ordered by start with no null entries, as calculateEvents builds them.
        @JvmStatic
        fun findCurrentEvent(events: Array<FirdariaPeriodPair?>, time: OffsetDateTime): FirdariaPeriodPair? {
            var idx = 0

            for (i in events.indices) {
                // Returns the entry before the first start that is after time. A start equal
                // to time therefore yields that entry. If time is not before any start, idx
                // stays 0 and events[0] is returned. A null entry throws.
                if (time.isBefore(events[i]!!.start as OffsetDateTime)) {
                    // A time before the very first start matches at i = 0, so it also returns
                    // events[0] and never uses index -1.
                    idx = if (i != 0) i - 1 else i
                    break
                }
            }
            return events[idx]
        }

        // Default location of WorkManager's database under the app's database directory;
        // migrateDatabase moves files away from here.
        @JvmStatic
        fun getWorkDatabaseFile(context: Context): File = context.getDatabasePath("androidx.work.workdb")

        // Returns 0 for null, for either node, and for a point equal to reference when that point
        // is SUN by day or MOON by night. Otherwise it counts positions from the sect's starting
        // planet: 1 if point is the start, up to 7, and 8 if none of the 7 visited planets equals
        // point. For example, a point reached after two advance calls gives 3.
        @JvmStatic
        fun countDaysUntil(point: AstroPoint?, reference: AstroPoint?, isDaytime: Boolean): Int {
            val helper = n_2.g0()
            helper.rotateTo(if (isDaytime) Planet.SUN else Planet.MOON)
            if (point == null) return 0
            if (point.matches(SpecialPoint.NORTH_NODE)) return 0
            if (point.matches(SpecialPoint.SOUTH_NODE)) return 0
            if (point.matches(reference) && isDaytime && point.matches(Planet.SUN)) return 0
            if (point.matches(reference) && !isDaytime && point.matches(Planet.MOON)) return 0

            var d = 1

            for (i in 0..6) {
                // The cast requires each visited item to be a Planet, and it is compared with
                // point, not with reference.
                if ((helper.current() as Planet).equals(point)) return d
                d++
                helper.advance()
            }
            return d
        }

        // Moves the WorkManager database and its extra files into the no-backup directory.
        @JvmStatic
        fun migrateDatabase(context: Context) {
            val oldDatabase = getWorkDatabaseFile(context)
            // Runs only on API 23 and later, and only when the old database exists; otherwise
            // nothing moves.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && oldDatabase.exists()) {
                run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val oldDatabase = getWorkDatabaseFile(context)

                        val newDatabase = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                            getWorkDatabaseFile(context)
                        else
                            File(StorageDirs.noBackupFilesDir(context), "androidx.work.workdb")

                        // Pairs each old file with its new path by appending the same EXTRA_FILES
                        // suffix to both. The main database is added last, and mutableMapOf keeps
                        // insertion order, so the extra files are renamed first.
                        val filesMap = mutableMapOf<File, File>()
                        DatabasePaths.EXTRA_FILES.forEach { suffix ->
                            filesMap[File(oldDatabase.path + suffix)] = File(newDatabase.path + suffix)
                        }

                        filesMap[oldDatabase] = newDatabase
                        filesMap
                    } else {
                        emptyMap()
                    }
                }.forEach { (oldFile, newFile) ->
                    if (oldFile.exists()) {
                        // A file missing at the old path is skipped. An existing target is only
                        // logged before the rename is tried.
                        if (newFile.exists()) {
                            Logger.get().warning(DatabasePaths.TAG, "Over-writing contents of $newFile")
                        }

                        oldFile.renameTo(newFile)
                    }
                }
            }
        }

        @JvmStatic
        fun toUnsigned16(i: Int): Int {
            // Wraps any Int into 0..65535. Kotlin's % keeps the dividend's sign, so -1 % 65536 =
            // -1, and adding 65536 gives 65535. An input of 70000 gives 4464.
            val r = i % 65536
            return if (r < 0) r + 65536 else r
        }

        @JvmStatic
        @Throws(y0_2::class)
        fun ByteBuffer.decodeUtf8Array(index: Int, size: Int): String {
            // ORing the three values leaves the sign bit set if any of them is negative. So one
            // test rejects a negative index, a negative size or a range past limit(). For example,
            // limit 10, index 8 and size 4 give 10 - 8 - 4 = -2.
            if ((index or size or (limit() - index - size)) < 0) {
                throw ArrayIndexOutOfBoundsException(
                    String.format(
                        "buffer limit=%d, index=%d, limit=%d",
                        limit(),
                        index,
                        size,
                    )
                )
            }

            val offsetLimit = index + size
            var offset = index
            // size chars always suffice: each byte yields at most one char, and the four-byte case
            // writes two chars for four bytes.
            val resultArr = CharArray(size)
            var resultPos = 0

            // Optimize for 100% ASCII (Hotspot loop optimization)
            while (offset < offsetLimit) {
                val byte: Byte = get(offset)
                if (byte < 0) {
                    break
                }
                offset++
                resultArr[resultPos++] = byte.toInt().toChar()
            }

            // The general loop resumes at the first negative byte and keeps the chars already
            // written.
            var offset1 = offset
            var resultPos1 = resultPos

            while (offset1 < offsetLimit) {
                // Read as signed, a lead byte below -0x20 is any unsigned value from 0x80 to 0xDF
                // and takes two bytes. One below -0x10 is 0xE0 to 0xEF and takes three, and the
                // rest take four.
                val byte1: Byte = get(offset1++)
                if (byte1 >= 0) {
                    resultArr[resultPos1++] = byte1.toInt().toChar()

                    // It's common for there to be multiple ASCII characters in a run mixed in, so add an
                    // extra optimized loop to take care of these runs.
                    while (offset1 < offsetLimit) {
                        val byte: Byte = get(offset1)
                        if (byte < 0) {
                            break
                        }
                        offset1++
                        resultArr[resultPos1++] = byte.toInt().toChar()
                    }
                } else if (byte1 < -0x20) {
                    // Two-byte sequence; throw if there aren't enough bytes left.
                    if (offset1 >= offsetLimit) {
                        // Input cut short before offsetLimit throws the exception declared by
                        // @Throws instead of reading past the range.
                        throw y0_2.c()
                    }
                    i_2.b(byte1, get(offset1++), resultArr, resultPos1++)
                } else if (byte1 < -0x10) {
                    // Three-byte sequence
                    if (offset1 >= offsetLimit - 1) {
                        // Needs two more bytes, so offset1 must be at most offsetLimit - 2.
                        throw y0_2.c()
                    }
                    i_2.c(
                        byte1,
                        get(offset1++),
                        get(offset1++),
                        resultArr,
                        resultPos1++,
                    )
                } else {
                    // Four-byte sequence
                    if (offset1 >= offsetLimit - 2) {
                        // Needs three more bytes, so offset1 must be at most offsetLimit - 3.
                        throw y0_2.c()
                    }
                    i_2.a(
                        byte1,
                        get(offset1++),
                        get(offset1++),
                        get(offset1++),
                        resultArr,
                        resultPos1++,
                    )

                    // 4-byte case requires 2 output Characters to represent 1 Unicode codepoint.
                    resultPos1++
                }
            }

            // Only the first resultPos1 chars are filled, and the rest of the size-length array is
            // dropped.
            return String(resultArr, 0, resultPos1)
        }
    }
}
