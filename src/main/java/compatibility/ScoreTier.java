/*
 * Classifies a ScoreValue against its peers. computeTiers may first add OPPOSED or DOMINATING,
 * depending on how far the picked peer rank lies, and then appends exactly one band tier from the
 * rank alone, so the list holds one or two entries.
 */
package compatibility;

import java.util.ArrayList;

import app.util2.MathUtils;

public enum ScoreTier {

    EXCESSIVE,
    LEADING,
    SIGNIFICANT,
    DEFICIENT,
    DOMINATING,
    OPPOSED,
    VAIN,
    ADEQUATE;

    public static ArrayList computeTiers(
            final ScoreValue scoreValue, final ScoreValue[] array, final boolean b) {
        final ArrayList list = new ArrayList();
        boolean b2 = true;
        final int[] array2 = new int[array.length];
        for (int i = 0; i < array.length; ++i) {
            // ScoreValue.equals compares value only. Matches get -1000 so they sit far from real
            // ranks, and b2 stays true only while every other rank is below scoreValue.rank.
            if (array[i].equals(scoreValue)) {
                array2[i] = -1000;
            } else {
                array2[i] = array[i].rank;
                if (array[i].rank - scoreValue.rank >= 0) {
                    b2 = false;
                }
            }
        }
        final int n = array2[MathUtils.nearestIndex(scoreValue.rank, array2)];
        final int abs = Math.abs(scoreValue.rank - n);
        if (b2) {
            // The threshold uses integer division, so rank 76 gives (76-61)/5+5 = 8. Below 71 the
            // threshold is Integer.MAX_VALUE and only abs < 5 decides; below 61, Integer.MIN_VALUE
            // keeps the else branch from adding OPPOSED.
            if ((abs < ((scoreValue.rank >= 71) ? (Math.round((scoreValue.rank - 61) / 5 * 1) + 5) : Integer.MAX_VALUE))
                    && (abs < 5 || scoreValue.rank >= 71)) {
                if (b) {
                    list.add(ScoreTier.OPPOSED);
                }
            } else {
                list.add(ScoreTier.DOMINATING);
            }
        } else if (b && abs < ((scoreValue.rank >= 61) ? (Math.round((scoreValue.rank - 61) / 5 * 1) + 5) : Integer.MIN_VALUE)) {
            list.add(ScoreTier.OPPOSED);
        }
        // The bands are 101 and up EXCESSIVE, 81-100 LEADING, 61-80 SIGNIFICANT, 41-60 ADEQUATE,
        // 21-40 VAIN, and anything lower DEFICIENT.
        if (scoreValue.rank >= 101) {
            list.add(ScoreTier.EXCESSIVE);
        } else if (scoreValue.rank >= 81) {
            list.add(ScoreTier.LEADING);
        } else if (scoreValue.rank >= 61) {
            list.add(ScoreTier.SIGNIFICANT);
        } else if (scoreValue.rank >= 41) {
            list.add(ScoreTier.ADEQUATE);
        } else if (scoreValue.rank >= 21) {
            list.add(ScoreTier.VAIN);
        } else {
            list.add(ScoreTier.DEFICIENT);
        }
        return list;
    }
}
