/*
 * Provides one shared static ScoreCalculator for each type from 0 to 7; ScoreCalculator itself
 * extends this class.
 */
package color.scoring;

public abstract class ScoreTypes {
    public static final ScoreCalculator variantFour = new ScoreCalculator(4);
    /**
     * Type 7 has no case of its own and uses the default branch of every switch.
     */
    public static final ScoreCalculator variantSeven = new ScoreCalculator(7);
    public static final ScoreCalculator variantThree = new ScoreCalculator(3);
    public static final ScoreCalculator variantFive = new ScoreCalculator(5);
    public static final ScoreCalculator variantSix = new ScoreCalculator(6);
    public static final ScoreCalculator variantOne = new ScoreCalculator(1);
    public static final ScoreCalculator variantTwo = new ScoreCalculator(2);
    public static final ScoreCalculator variantZero = new ScoreCalculator(0);
}
