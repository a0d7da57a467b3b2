package mansions;

import app.astro.AstroDefaults;
import app.stars.BrightStar;
import java.util.ArrayList;
import zodiac.ZodiacSign;

/**
 * The 28 lunar mansions (manazil al-qamar), from al-Risha (the end of Pisces in the sidereal
 * zodiac) round to al-Fargh al-Mu'akhkhar. Where each begins follows the settings: mansion system 1
 * divides the zodiac in use into equal parts of 360/28 degrees from 0 Aries, system 2 starts each
 * mansion at the brightness-weighted mean longitude of its stars (BrightStar.meanForMansion) in the
 * zodiac in use, for the current year.
 */
public enum Initializer {
    AL_RISHA, AL_SHARATAIN, AL_BUTAIN, AL_THURAYYA, AL_DABARAN, AL_HAQAH, AL_HANAH, AL_DHIRA, AL_NATHRAH, AL_TARF,
    AL_JABHAH, AL_ZUBRAH, AL_SARFAH, AL_AWWA, AL_SIMAK, AL_GHAFR, AL_ZUBANA, AL_IKLIL, AL_QALB, AL_SHAULAH, AL_NAAIM,
    AL_BALDAH, SAD_AL_DHABIH, SAD_BULA, SAD_AL_SUUD, SAD_AL_AKHBIYAH, AL_FARGH_AL_MUQADDAM, AL_FARGH_AL_MUAKHKHAR;

    private static double[] starts;

    /** The signs where a run of mansions begins and ends (as ZodiacSign values). */
    public static final class Part {
        public final Double primary;
        public final Double secondary;

        Part(Double primary, Double secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    /** Recomputes where each mansion begins from the zodiac and mansion systems (AstroDefaults). */
    public static void initialize() {
        double[] computed = new double[values().length];
        for (Initializer mansion : values()) {
            computed[mansion.ordinal()] = AstroDefaults.minPrecision == 2
                    ? BrightStar.meanForMansion(mansion, AstroDefaults.stepSize, AstroDefaults.startTime.year).degrees
                    : mansion.ordinal() * 360.0 / values().length;
        }
        starts = computed;
    }

    public static double startOf(Initializer mansion) {
        if (starts == null)
            initialize();
        return starts[mansion.ordinal()];
    }

    /** Length of the mansion in degrees. */
    private static double lengthOf(Initializer mansion) {
        return ((startOf(values()[(mansion.ordinal() + 1) % values().length]) - startOf(mansion)) % 360.0 + 360.0) % 360.0;
    }

    /** The mansion holding a longitude in degrees. */
    public static Initializer of(double degrees) {
        for (Initializer mansion : values()) {
            if (((degrees - startOf(mansion)) % 360.0 + 360.0) % 360.0 < lengthOf(mansion))
                return mansion;
        }
        return values()[0];
    }

    /** Degrees of the mansion lying in each sign it crosses, in zodiac order (one or two). */
    public static ArrayList<Double> coefficientsOf(Initializer mansion) {
        ArrayList<Double> parts = new ArrayList<>();
        double start = startOf(mansion);
        double end = start + lengthOf(mansion);
        double boundary = Math.floor(start / 30.0) * 30.0 + 30.0;
        for (; boundary < end; boundary += 30.0) {
            parts.add(boundary - start);
            start = boundary;
        }
        parts.add(end - start);
        return parts;
    }

    /** The signs where the run of count mansions from this one begins and ends. */
    public Part part(int count) {
        Initializer last = values()[(ordinal() + count - 1) % values().length];
        double end = startOf(last) + lengthOf(last);
        return new Part(ZodiacSign.fromValue(startOf(this)).value, ZodiacSign.fromValue(Math.nextDown(end)).value);
    }

    /** The mansion's name: "Al Sharatain". */
    public String getLabel() {
        StringBuilder label = new StringBuilder();
        for (String word : name().split("_"))
            label.append(label.length() == 0 ? "" : " ").append(word.charAt(0)).append(word.substring(1).toLowerCase(java.util.Locale.ROOT));
        return label.toString();
    }
}
