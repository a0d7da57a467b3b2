/*
 * Tests for the file explorer and the sharing text view, run under Robolectric. The explorer tests
 * build FileExplore, then find entries in its files array by name through indexOf and click them
 * in the latest shown dialog, checking where the explorer moves and what result it returns. The
 * second explorer test skips the dialog: it sets the explorer's fields directly and calls
 * loadFiles. The ShareText test selects part of its text and sends the copy menu item, then checks
 * both the clipboard and the share chooser that is started.
 */
package info.meltanix.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util2.AssetUtils;
import host.AppTestRunner;

/** J28: the file explorer and the sharing text view. */
@RunWith(AppTestRunner.class)
public class FileExploreTest {

	@Test
	public void explorerEntersDirectoriesAndReturnsTheChosenFile() throws Exception {
		// The directory and file are created before the activity is built, so the first listing
		// already contains Profiles.
		File dir = new File(AssetUtils.externalDir, "Profiles");
		dir.mkdirs();
		File file = new File(dir, "shared.ptpl");
		file.createNewFile();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileExplore.class).putExtra("info.meltanix.core.ui.FileExplore.action", "Import");
		FileExplore explorer = Robolectric.buildActivity(FileExplore.class, intent).setup().get();
		AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(list.isShowing());
		// The position is looked up by name rather than hard-coded, so the test does not depend on
		// the order of the listing.
		list.getListView().performItemClick(null, indexOf(explorer, "Profiles"), 0);
		// Idling the main looper runs any work queued by the click before the latest dialog is
		// read again.
		shadowOf(Looper.getMainLooper()).idle();
		list = (AlertDialog) ShadowDialog.getLatestDialog();
		// Once inside a subdirectory, position 0 holds the Up entry.
		assertEquals("Up", explorer.files[0].toString());
		// Clicking a file rather than a directory ends the flow with RESULT_OK and the file's URI
		// as the result data.
		list.getListView().performItemClick(null, indexOf(explorer, "shared.ptpl"), 0);
		assertEquals(Activity.RESULT_OK, shadowOf(explorer).getResultCode());
		assertEquals(Uri.fromFile(file), shadowOf(explorer).getResultIntent().getData());
	}

	@Test
	public void aPathThatCannotBeListedShowsOnlyUp() throws Exception {
		File notListable = new File(AssetUtils.externalDir, "note.txt");
		notListable.getParentFile().mkdirs();
		notListable.createNewFile();
		FileExplore explorer = Robolectric.buildActivity(FileExplore.class, new Intent(RuntimeEnvironment.getApplication(), FileExplore.class)).setup().get();
		// Setting these fields places the explorer below the top level at a plain file, for which
		// File.listFiles returns null, so Up is the only entry left.
		explorer.atTopDirectory = false;
		explorer.directory = notListable;
		explorer.loadFiles();
		assertEquals(1, explorer.files.length);
		assertEquals("Up", explorer.files[0].toString());
	}

	@Test
	public void copyingSelectedTextPutsItOnTheClipboardAndShares() {
		// A bare AppCompatActivity is enough to host ShareText.
		Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
		ShareText text = new ShareText(activity);
		text.setText("Mars in Aries");
		// The selection covers characters 0 to 4, which is "Mars".
		android.text.Selection.setSelection((android.text.Spannable) text.getText(), 0, 4);
		text.onTextContextMenuItem(android.R.id.copy);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("Mars", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		// The started activity is a chooser, so the shared text is read from the intent wrapped in
		// its EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("Mars", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}

	/**
	 * Scans linearly and compares each entry's toString, skipping null slots, and fails the test
	 * with the missing name instead of returning -1.
	 */
	private static int indexOf(FileExplore explorer, String name) {
		for (int i = 0; i < explorer.files.length; i++) {
			if (explorer.files[i] != null && explorer.files[i].toString().equals(name)) return i;
		}
		throw new AssertionError(name + " not listed");
	}
}
