/*
 * Robolectric test of the marks tab: it checks the mark for day ruler Venus with hour ruler Venus,
 * fills in the note dialog that follows, then checks that the daily times tab shows the mark's
 * colour and note on the first hour only. findEditText does a depth-first walk of a view tree to
 * find the note dialog's text field.
 */
package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import host.AppTestRunner;

/** The marks tab (J18): a marked day ruler / hour ruler pair with its note shows in the daily times. */
@RunWith(AppTestRunner.class)
public class MarksTabTest {

	@Test
	public void marksTheVenusHoursOfVenusDaysWithANote() {
		MainActivity activity = MainScreen.start();
		// The marks tab is at position 0 when ads are enabled and at 6 otherwise.
		MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 0 : 6);
		ListView marks = activity.findViewById(R.id.MarkList);
		// 49 rows are 7 day rulers times 7 hour rulers.
		assertEquals(49, marks.getAdapter().getCount());
		// The row is the day index times 7 plus the hour index; with Venus at 4 for both, 4 * 7 +
		// 4 = 32.
		int venusOfVenus = 4 * 7 + 4; // day ruler Venus, hour ruler Venus
		marks.setSelection(venusOfVenus);
		MainScreen.idle(100);
		// getChildAt counts from the first laid-out row, so the list position is shifted by
		// getFirstVisiblePosition.
		View row = marks.getChildAt(venusOfVenus - marks.getFirstVisiblePosition());
		CompoundButton toggle = row.findViewById(R.id.MarkToggle);
		toggle.performClick();
		MainScreen.idle(100);
		assertTrue(toggle.isChecked());

		// the note dialog: the shown one with a text field (a start-up prompt may open too)
		AlertDialog note = null;
		// If several shown dialogs hold a text field, the loop keeps the last one it meets.
		for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && findEditText(dialog.getWindow().getDecorView()) != null) {
				note = (AlertDialog) dialog;
			}
		}
		EditText text = findEditText(note.getWindow().getDecorView());
		text.setText("Write the letter");
		note.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		MainScreen.idle(100);

		// 12 April 2024 was a Friday: its first hour belongs to Venus
		MainScreen.tab(activity, MainActivity.localePageSize());
		ListView daily = activity.findViewById(R.id.DailyTimeList);
		// A null convertView makes the adapter build row 0 directly, whether or not it is on
		// screen.
		View first = daily.getAdapter().getView(0, null, daily);
		assertEquals(Color.parseColor("#fefefe"), ((ColorDrawable) first.findViewById(R.id.DailyTimeRow).getBackground()).getColor());
		assertEquals("Write the letter", ((TextView) first.findViewById(R.id.DailyTimeMarkNote)).getText().toString());
		View second = daily.getAdapter().getView(1, null, daily);
		// The second hour belongs to another planet, so its note view is GONE, not merely empty.
		assertEquals(View.GONE, second.findViewById(R.id.DailyTimeMarkNote).getVisibility());
	}

	private static EditText findEditText(View view) {
		if (view instanceof EditText) {
			return (EditText) view;
		}
		if (view instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				// Children are searched in order, so the first EditText in depth-first order is
				// returned; null means the tree has none.
				EditText found = findEditText(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
