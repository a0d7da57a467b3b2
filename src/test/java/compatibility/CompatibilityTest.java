/*
 * Builds Compatibility from two fixed charts and checks its twelve scores, which are indexed by
 * zodiac sign ordinal. It also checks the 54 groups Feature.computeAll derives from them, each as
 * long as its feature's size.
 */
package compatibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cache.AttributeCache;
import app.astro.Chart;
import chart.ChartTime;
import chart.DateTime;
import chart.GeoPoint;
import org.junit.Test;
import scoring.Feature;
import zodiac.ZodiacSign;

public class CompatibilityTest {
	@Test
	public void twoChartsGiveTwelveScoresAndFiftyFourAttributeGroups() {
		Chart one = new Chart(new DateTime("14/03/1879", new ChartTime("11:30"), 10f / 15f), new GeoPoint(48.4f, 10f, 0f), 1, 1);
		Chart two = new Chart(new DateTime("15/05/1990", new ChartTime("08:20"), 3f), new GeoPoint(41.0082f, 28.9784f, 0f), 1, 1);
		int[] scores = new Compatibility(one, two, 1).scores;
		assertEquals(12, scores.length);
		for (int score : scores)
			assertTrue(score >= 1);
		// The loop reaches every group through byIndex, from 0 to 53.
		AttributeCache groups = Feature.computeAll(scores);
		assertEquals(54, groups.size());
		for (int i = 0; i < 54; i++)
			assertEquals(Feature.byIndex(i).size, ((int[]) groups.get(Feature.byIndex(i))).length);
		// The fourth major arcanum, the Emperor, reads Aries.
		assertEquals(scores[ZodiacSign.ARIES.ordinal()], ((int[]) groups.get(Feature.TAROT_MAJOR))[4]);
	}

	// Each stage's candidate weighs one term twice; the fourth stage's first takes randomTerm's second value twice.
	@Test
	public void jungPersonalitiesWeighTheFourthStageTermTwice() {
		// Twelve scores alternating 10 and 100; the sixteen expected values pin
		// JUNG_PERSONALITIES.compute's exact output for them.
		int[] scores = {10, 100, 10, 100, 10, 100, 10, 100, 10, 100, 10, 100};
		org.junit.Assert.assertArrayEquals(new int[] {52, 49, 53, 49, 53, 49, 54, 50, 37, 35, 38, 35, 38, 35, 38, 36}, Feature.JUNG_PERSONALITIES.compute(scores));
	}
}
