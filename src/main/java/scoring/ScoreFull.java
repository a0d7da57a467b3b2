/*
 * Produces one of 56 integer scores from a 12-cell density array. Each call first derives four
 * group values from MEMO_EVALUATOR outputs 0 to 3. It also derives twelve per-cell values from
 * density[0..11]. Each of these sixteen values comes from MathUtils.speedFromDistance, given one
 * part and the total of its pool. The index then picks one or two cell values and merges them with
 * one group value through MathUtils.geometricMean2 or geometricMean3. The indices run in four
 * blocks of 14, one block per group value, and each block repeats the same 14 cell choices.
 */
package scoring;

import app.util2.MathUtils;

public final class ScoreFull extends Feature {
    /**
     * Passes 56 to Feature, which matches the count of cases 0 to 55 handled in valueAt.
     */
    public ScoreFull() {
        super(56);
    }

    @Override
    public final int valueAt(int i, int[] density) {
        // Each group value sets one of MEMO_EVALUATOR outputs 0 to 3 against the sum of all four
        // outputs. Each of these lines builds that four-term sum again, so the evaluator is
        // queried 20 times per call. The int cast binds before the multiplication. If the result
        // has a fraction, it is truncated first and then doubled: 3.7 becomes 3 and then 6, not 7.
        int speedCentral = (int) MathUtils.speedFromDistance(MEMO_EVALUATOR.valueAt(0, density),
                MEMO_EVALUATOR.valueAt(2, density) + MEMO_EVALUATOR.valueAt(0, density) + MEMO_EVALUATOR.valueAt(1, density) + MEMO_EVALUATOR.valueAt(3, density)) * 2;
        int speedLI = (int) MathUtils.speedFromDistance(MEMO_EVALUATOR.valueAt(1, density),
                MEMO_EVALUATOR.valueAt(2, density) + MEMO_EVALUATOR.valueAt(0, density) + MEMO_EVALUATOR.valueAt(1, density) + MEMO_EVALUATOR.valueAt(3, density)) * 2;
        int speedRI = (int) MathUtils.speedFromDistance(MEMO_EVALUATOR.valueAt(2, density),
                MEMO_EVALUATOR.valueAt(2, density) + MEMO_EVALUATOR.valueAt(0, density) + MEMO_EVALUATOR.valueAt(1, density) + MEMO_EVALUATOR.valueAt(3, density)) * 2;
        int speedLO = (int) MathUtils.speedFromDistance(MEMO_EVALUATOR.valueAt(3, density),
                MEMO_EVALUATOR.valueAt(2, density) + MEMO_EVALUATOR.valueAt(0, density) + MEMO_EVALUATOR.valueAt(1, density) + MEMO_EVALUATOR.valueAt(3, density)) * 2;

        // Each cell value sets density[k] against the int sum of all twelve cells, truncated and
        // then multiplied by 6. The array must hold at least 12 entries. A shorter array throws
        // ArrayIndexOutOfBoundsException here, before the switch, even when i is out of range. The
        // sum uses int arithmetic and wraps if the cells together pass Integer.MAX_VALUE.
        int speed0 = (int) MathUtils.speedFromDistance(density[0], density[0] + density[1] + density[2] + density[3] + density[4] + density[5] + density[6] + density[7] + density[8] + density[9] + density[10] + density[11]) * 6;
        int speed1 = (int) MathUtils.speedFromDistance(density[1], density[0] + density[1] + density[2] + density[3] + density[4] + density[5] + density[6] + density[7] + density[8] + density[9] + density[10] + density[11]) * 6;
        int speed2 = (int) MathUtils.speedFromDistance(density[2], density[0] + density[1] + density[2] + density[3] + density[4] + density[5] + density[6] + density[7] + density[8] + density[9] + density[10] + density[11]) * 6;
        int speed3 = (int) MathUtils.speedFromDistance(density[3], density[0] + density[1] + density[2] + density[3] + density[4] + density[5] + density[6] + density[7] + density[8] + density[9] + density[10] + density[11]) * 6;
        int speed4 = (int) MathUtils.speedFromDistance(density[4], density[0] + density[1] + density[2] + density[3] + density[4] + density[5] + density[6] + density[7] + density[8] + density[9] + density[10] + density[11]) * 6;
        int speed5 = (int) MathUtils.speedFromDistance(density[5], density[0] + density[1] + density[2] + density[3] + density[4] + density[5] + density[6] + density[7] + density[8] + density[9] + density[10] + density[11]) * 6;
        int speed6 = (int) MathUtils.speedFromDistance(density[6], density[0] + density[1] + density[2] + density[3] + density[4] + density[5] + density[6] + density[7] + density[8] + density[9] + density[10] + density[11]) * 6;
        int speed7 = (int) MathUtils.speedFromDistance(density[7], density[0] + density[1] + density[2] + density[3] + density[4] + density[5] + density[6] + density[7] + density[8] + density[9] + density[10] + density[11]) * 6;
        int speed8 = (int) MathUtils.speedFromDistance(density[8], density[0] + density[1] + density[2] + density[3] + density[4] + density[5] + density[6] + density[7] + density[8] + density[9] + density[10] + density[11]) * 6;
        int speed9 = (int) MathUtils.speedFromDistance(density[9], density[0] + density[1] + density[2] + density[3] + density[4] + density[5] + density[6] + density[7] + density[8] + density[9] + density[10] + density[11]) * 6;
        int speed10 = (int) MathUtils.speedFromDistance(density[10], density[0] + density[1] + density[2] + density[3] + density[4] + density[5] + density[6] + density[7] + density[8] + density[9] + density[10] + density[11]) * 6;
        int speed11 = (int) MathUtils.speedFromDistance(density[11], density[0] + density[1] + density[2] + density[3] + density[4] + density[5] + density[6] + density[7] + density[8] + density[9] + density[10] + density[11]) * 6;

        // Within each block the offset i mod 14 picks the cell values. Offset 0 takes cell 7, 1
        // takes 9, 2 takes 10 and 11, 3 takes 6, 4 takes 4, 5 takes 2 and 3, and 6 takes 1. Offset
        // 7 takes 8, 8 takes 10 and 9, 9 takes 11, 10 takes 5, 11 takes 3 and 4, 12 takes 2, and
        // 13 takes 0. Every cell from 0 to 11 appears at least once. Offsets 2, 5, 8 and 11 take
        // two cells and so use the three-argument mean.
        switch (i) {
            // Indices 0 to 13 merge with speedCentral; for example, i = 5 merges speed2, speed3
            // and speedCentral.
            case 0:
                return (int) MathUtils.geometricMean2(speed7, speedCentral);
            case 1:
                return (int) MathUtils.geometricMean2(speed9, speedCentral);
            case 2:
                return (int) MathUtils.geometricMean3(speed10, speed11, speedCentral);
            case 3:
                return (int) MathUtils.geometricMean2(speed6, speedCentral);
            case 4:
                return (int) MathUtils.geometricMean2(speed4, speedCentral);
            case 5:
                return (int) MathUtils.geometricMean3(speed2, speed3, speedCentral);
            case 6:
                return (int) MathUtils.geometricMean2(speed1, speedCentral);
            case 7:
                return (int) MathUtils.geometricMean2(speed8, speedCentral);
            case 8:
                return (int) MathUtils.geometricMean3(speed10, speed9, speedCentral);
            case 9:
                return (int) MathUtils.geometricMean2(speed11, speedCentral);
            case 10:
                return (int) MathUtils.geometricMean2(speed5, speedCentral);
            case 11:
                return (int) MathUtils.geometricMean3(speed3, speed4, speedCentral);
            case 12:
                return (int) MathUtils.geometricMean2(speed2, speedCentral);
            case 13:
                return (int) MathUtils.geometricMean2(speed0, speedCentral);
            // Indices 14 to 27 repeat the same choices with speedLI; for example, i = 19 is offset
            // 5 and merges speed2, speed3 and speedLI.
            case 14:
                return (int) MathUtils.geometricMean2(speed7, speedLI);
            case 15:
                return (int) MathUtils.geometricMean2(speed9, speedLI);
            case 16:
                return (int) MathUtils.geometricMean3(speed10, speed11, speedLI);
            case 17:
                return (int) MathUtils.geometricMean2(speed6, speedLI);
            case 18:
                return (int) MathUtils.geometricMean2(speed4, speedLI);
            case 19:
                return (int) MathUtils.geometricMean3(speed2, speed3, speedLI);
            case 20:
                return (int) MathUtils.geometricMean2(speed1, speedLI);
            case 21:
                return (int) MathUtils.geometricMean2(speed8, speedLI);
            case 22:
                return (int) MathUtils.geometricMean3(speed10, speed9, speedLI);
            case 23:
                return (int) MathUtils.geometricMean2(speed11, speedLI);
            case 24:
                return (int) MathUtils.geometricMean2(speed5, speedLI);
            case 25:
                return (int) MathUtils.geometricMean3(speed3, speed4, speedLI);
            case 26:
                return (int) MathUtils.geometricMean2(speed2, speedLI);
            case 27:
                return (int) MathUtils.geometricMean2(speed0, speedLI);
            // Indices 28 to 41 use speedRI; for example, i = 30 is offset 2 and merges speed10,
            // speed11 and speedRI.
            case 28:
                return (int) MathUtils.geometricMean2(speed7, speedRI);
            case 29:
                return (int) MathUtils.geometricMean2(speed9, speedRI);
            case 30:
                return (int) MathUtils.geometricMean3(speed10, speed11, speedRI);
            case 31:
                return (int) MathUtils.geometricMean2(speed6, speedRI);
            case 32:
                return (int) MathUtils.geometricMean2(speed4, speedRI);
            case 33:
                return (int) MathUtils.geometricMean3(speed2, speed3, speedRI);
            case 34:
                return (int) MathUtils.geometricMean2(speed1, speedRI);
            case 35:
                return (int) MathUtils.geometricMean2(speed8, speedRI);
            case 36:
                return (int) MathUtils.geometricMean3(speed10, speed9, speedRI);
            case 37:
                return (int) MathUtils.geometricMean2(speed11, speedRI);
            case 38:
                return (int) MathUtils.geometricMean2(speed5, speedRI);
            case 39:
                return (int) MathUtils.geometricMean3(speed3, speed4, speedRI);
            case 40:
                return (int) MathUtils.geometricMean2(speed2, speedRI);
            case 41:
                return (int) MathUtils.geometricMean2(speed0, speedRI);
            // Indices 42 to 55 use speedLO; for example, i = 55 is offset 13 and merges speed0
            // with speedLO.
            case 42:
                return (int) MathUtils.geometricMean2(speed7, speedLO);
            case 43:
                return (int) MathUtils.geometricMean2(speed9, speedLO);
            case 44:
                return (int) MathUtils.geometricMean3(speed10, speed11, speedLO);
            case 45:
                return (int) MathUtils.geometricMean2(speed6, speedLO);
            case 46:
                return (int) MathUtils.geometricMean2(speed4, speedLO);
            case 47:
                return (int) MathUtils.geometricMean3(speed2, speed3, speedLO);
            case 48:
                return (int) MathUtils.geometricMean2(speed1, speedLO);
            case 49:
                return (int) MathUtils.geometricMean2(speed8, speedLO);
            case 50:
                return (int) MathUtils.geometricMean3(speed10, speed9, speedLO);
            case 51:
                return (int) MathUtils.geometricMean2(speed11, speedLO);
            case 52:
                return (int) MathUtils.geometricMean2(speed5, speedLO);
            case 53:
                return (int) MathUtils.geometricMean3(speed3, speed4, speedLO);
            case 54:
                return (int) MathUtils.geometricMean2(speed2, speedLO);
            case 55:
                return (int) MathUtils.geometricMean2(speed0, speedLO);
            // Any index outside 0 to 55, including a negative one, returns -1 instead of throwing,
            // but only after all sixteen values above have been computed.
            default:
                return -1;
        }
    }
}
