/*
 * Checks AlarmScheduler's alert list, whose entries are addAlert's four numbers joined by
 * semicolons in adding order, and how it converts digits under the default locale.
 */
package alarms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
	@Test
	public void alertsAreAddedListedAndCancelled() {
		AlarmScheduler.addAlert(3, -15, 0, 0);
		AlarmScheduler.addAlert(6, 30, 2, 1);
		assertArrayEquals(new String[] {"3;-15;0;0", "6;30;2;1"}, AlarmScheduler.getAlerts());
		// false tells the list that the alert was removed
		assertFalse(AlarmScheduler.cancelAlert(3, -15, 0));
		assertArrayEquals(new String[] {"6;30;2;1"}, AlarmScheduler.getAlerts());
		// Cancelling the same alert again, after it is gone, returns true.
		assertTrue(AlarmScheduler.cancelAlert(3, -15, 0));
	}

	@Test
	public void numbersTakeArabicIndicDigitsInArabicOnly() {
		Locale locale = Locale.getDefault();
		try {
			Locale.setDefault(new Locale("ar"));
			assertEquals("\u0661\u0662:\u0660\u0665", AlarmScheduler.formatNumber("12:05"));
			// normalizeDigits turns the Arabic-Indic digits back into ASCII and keeps the colon.
			assertEquals("12:05", AlarmScheduler.normalizeDigits(AlarmScheduler.formatNumber("12:05")));
			Locale.setDefault(Locale.ENGLISH);
			assertEquals("12:05", AlarmScheduler.formatNumber("12:05"));
		} finally {
			// The default locale is JVM-wide, so it is put back even when an assertion fails.
			Locale.setDefault(locale);
		}
	}
}
