/*
 * Computes four sine cycles with periods of 23, 28, 33 and 18 days from the number of days since
 * birth. Each cycle becomes a 0–100 percentage centred on 50, plus flags for rising, near-midline
 * peak and critical turning point. All the state is set once in the Double constructor.
 * buildSummary and toString only format it.
 */
package selvitec

import app.util3.AppUtils
import java.util.Locale
import kotlin.jvm.internal.i_2
import kotlin.math.PI
import kotlin.math.sin

// Holds cycle percentages and critical status
class CycleStatus {
    /**
     * These defaults (50, peak and rising true, critical false) stay when daysBorn is 1 or less,
     * because the constructor returns early.
     */
    @JvmField var physical: Int = 50
    @JvmField var emotional: Int = 50
    @JvmField var intellectual: Int = 50
    @JvmField var spiritual: Int = 50

    @JvmField var physicalPeak: Boolean = true
    @JvmField var emotionalPeak: Boolean = true
    @JvmField var intellectualPeak: Boolean = true
    @JvmField var spiritualPeak: Boolean = true

    var physicalCritical: Boolean = false
    var emotionalCritical: Boolean = false
    var intellectualCritical: Boolean = false
    var spiritualCritical: Boolean = false
    @JvmField var physicalRising: Boolean = true
    @JvmField var emotionalRising: Boolean = true
    @JvmField var intellectualRising: Boolean = true
    @JvmField var spiritualRising: Boolean = true

    /**
     * 8.64E7 is the number of milliseconds in a day, so a difference of 1.728E8 ms gives 2.0 days.
     */
    constructor(msTodayBorn: Long, msBorn: Long) : this((msTodayBorn - msBorn) / 8.64E7)
    constructor(daysBorn: Double) {
        if (daysBorn <= 1) return
        // Convert days to radians for sine calculation
        val radians = 2 * PI * daysBorn

        // Calculate percentages using sine wave formula
        val physicalDbl = 100 * sin((radians / 23))  / 2
        val emotionalDbl = 100 * sin((radians / 28))  / 2
        val intellectualDbl = 100 * sin((radians / 33))  / 2
        val spiritualDbl = 100 * sin((radians / 18))  / 2

        // Each raw value lies in -50..50, so the result lies in 0..100. For example, daysBorn 5.75
        // gives radians/23 = π/2, sin 1, and physical 100.
        physical = Math.round(physicalDbl).toInt() + 50
        emotional = Math.round(emotionalDbl).toInt() + 50
        intellectual = Math.round(intellectualDbl).toInt() + 50
        spiritual = Math.round(spiritualDbl).toInt() + 50

        // Slightly earlier values to determine rising/falling
        val prevRadians = 2 * PI * (daysBorn - 0.05) // 1.2 hours earlier

        val prevPhysical = 100 * sin((prevRadians / 23))  / 2
        val prevEmotional = 100 * sin((prevRadians / 28))  / 2
        val prevIntellectual = 100 * sin((prevRadians / 33))  / 2
        val prevSpiritual = 100 * sin((prevRadians / 18))  / 2

        // The strict > compares with the value 0.05 days earlier, so equal values count as
        // falling.
        physicalRising = physicalDbl > prevPhysical
        emotionalRising = emotionalDbl > prevEmotional
        intellectualRising = intellectualDbl > prevIntellectual
        spiritualRising = spiritualDbl > prevSpiritual

        // Peak flags: value close to the midline.
        // Critical flags: value close to an extreme and already turning back from it.
        physicalPeak = physicalDbl + 50 < 51 && physicalDbl + 50 > 49
        // Example: at daysBorn 6 the scaled physical value is about 99.88. It was about 99.93 at
        // 5.95, so it is falling above 98.5 and physicalCritical is true.
        physicalCritical =  (physicalDbl + 50 < 1.5 && physicalRising) || (physicalDbl + 50 > 98.5 && physicalRising == false)
        emotionalPeak = emotionalDbl + 50 < 51 && emotionalDbl + 50 > 49
        emotionalCritical =  (emotionalDbl + 50 < 1.5 && emotionalRising) || (emotionalDbl + 50 > 98.5 && emotionalRising == false)
        intellectualPeak = intellectualDbl + 50 < 51 && intellectualDbl + 50 > 49
        intellectualCritical =  (intellectualDbl + 50 < 1.5 && intellectualRising) || (intellectualDbl + 50 > 98.5 && intellectualRising == false)
        spiritualPeak = spiritualDbl + 50 < 51 && spiritualDbl + 50 > 49
        spiritualCritical =   (spiritualDbl + 50 < 1.5 && spiritualRising) || (spiritualDbl + 50 > 98.5 && spiritualRising == false)
    }
    /**
     * Joins the four cycles in a fixed order. Each part is an arrow for rising or falling, the
     * first three characters of the given name in upper case, and the padded percentage in
     * parentheses. The percent sign goes before the number when i_2.Y() equals "tr" or "fa", and
     * after it otherwise.
     */
    fun buildSummary(
        textPropertiesPhyName: String,
        textPropertiesEmoName: String,
        textPropertiesIntName: String,
        textPropertiesSpiName: String
    ): String {

        val sb = StringBuilder()
        // substring(0, 3) throws if the name has fewer than three characters, and the char-array
        // round trip returns the same text.
        val phy = (if (physicalRising) "↑" else "↓") + textPropertiesPhyName.substring(0, 3).toCharArray().concatToString().uppercase(Locale.getDefault())
        val phyperc = "(" + (if((i_2.Y() == "tr" || i_2.Y() == "fa")) "%${AppUtils.padNumberWithZeros(physical.toInt(), 2)}" else "${AppUtils.padNumberWithZeros(physical.toInt(), 2)}%") + ")"
        val emo = " " +(if(emotionalRising) "↑" else "↓") + textPropertiesEmoName.substring(0, 3).toCharArray().concatToString().uppercase(Locale.getDefault())
        val emoperc = "(" + (if((i_2.Y() == "tr" || i_2.Y() == "fa")) "%${AppUtils.padNumberWithZeros(emotional.toInt(), 2)}" else "${AppUtils.padNumberWithZeros(emotional.toInt(), 2)}%") + ")"
        val int = " " + (if(intellectualRising) "↑" else "↓") + textPropertiesIntName.substring(0, 3).toCharArray().concatToString().uppercase(Locale.getDefault())
        val intperc = "(" + (if((i_2.Y() == "tr" || i_2.Y() == "fa")) "%${AppUtils.padNumberWithZeros(intellectual.toInt(), 2)}" else "${AppUtils.padNumberWithZeros(intellectual.toInt(), 2)}%") + ")"
        val spi = " " + (if(spiritualRising) "↑" else "↓") + textPropertiesSpiName.substring(0, 3).toCharArray().concatToString().uppercase(Locale.getDefault())
        val spiperc = "(" + (if((i_2.Y() == "tr" || i_2.Y() == "fa")) "%${AppUtils.padNumberWithZeros(spiritual.toInt(), 2)}" else "${AppUtils.padNumberWithZeros(spiritual.toInt(), 2)}%") + ")"

        // Appends all eight pieces in order, and only the first piece has no leading space.
        sb.append(phy , phyperc, emo, emoperc, int, intperc, spi, spiperc)

        return sb.toString()
    }

    override fun toString(): String {
        // Uses fixed three-letter labels, so each one is kept whole by the three-character cut.
        return buildSummary("PHY", "EMO", "INT", "SPI")
    }

}
