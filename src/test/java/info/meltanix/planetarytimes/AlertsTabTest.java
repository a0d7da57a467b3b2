/*
 * One test walks the alerts tab through an alert's whole life. It selects the tab, checks that the
 * list is empty, and adds an alert through the dialog opened by the floating button. It then finds
 * the alert's row, deletes it with a raw touch, and switches pages away and back to check that the
 * deletion was stored.
 */
package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppTestRunner;

/** The alerts tab (J19): an alert added through the dialog is listed, and a touch on it deletes it. */
@RunWith(AppTestRunner.class)
public class AlertsTabTest {

	/**
	 * Sends one event at (1,1) with both times set to now; a tap needs an ACTION_DOWN call
	 * followed by an ACTION_UP call.
	 */
	private static void touch(View view, int action) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
	}

	@Test
	public void addsAnAlertThroughTheDialogListsItAndDeletesIt() {
		MainActivity activity = MainScreen.start();
		// Which tab holds the alerts depends on whether ads are enabled.
		MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 1 : 5);
		ListView list = activity.findViewById(R.id.AlertList);
		assertEquals(0, list.getAdapter().getCount());

		activity.findViewById(R.id.fabAlerts).performClick();
		// Idling lets the dialog fragment be shown before it is looked up by its "addAlert" tag.
		MainScreen.idle(100);
		AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("addAlert")).getDialog();
		((Spinner) dialog.findViewById(R.id.AddAlertIndexSpinner)).setSelection(3); // Sun
		((Spinner) dialog.findViewById(R.id.AddAlertOffsetSpinner)).setSelection(6); // 15 minutes
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		MainScreen.idle(100);

		list = activity.findViewById(R.id.AlertList);
		assertEquals(1, list.getAdapter().getCount());
		// If the ListView has not laid out any children yet, the row is built directly from the
		// adapter.
		View row = list.getChildCount() > 0 ? list.getChildAt(0) : list.getAdapter().getView(0, null, list);
		TextView label = row.findViewById(R.id.AlertEntryText);
		// The label text is passed as the failure message, so a failing run shows what was
		// actually listed.
		assertTrue(label.getText().toString(), label.getText().toString().contains("Sun") && label.getText().toString().contains("15"));

		// Deletion is triggered by touch events on the label itself, not by a click on the row.
		touch(label, MotionEvent.ACTION_DOWN);
		touch(label, MotionEvent.ACTION_UP);
		MainScreen.idle(100);
		assertEquals(0, list.getAdapter().getCount());
		// the page built again reads the stored alerts
		MainScreen.tab(activity, MainActivity.localePageSize());
		MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 1 : 5);
		// The list is fetched again because the page was rebuilt.
		assertEquals(0, ((ListView) activity.findViewById(R.id.AlertList)).getAdapter().getCount());
	}
}
