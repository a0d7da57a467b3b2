/*
 * Runs the profile jobs through the real main screen: creating, removing, exporting and importing
 * profiles, filtering duplicates, and using the profile picker. Setup clears the static profile
 * and contact caches and places the device at fixed coordinates. Most tests call seed() to write
 * two profiles to default.ptpl before starting MainActivity, and read the file back through
 * stored(). Because lookups and file work run off the main thread, await() alternates main-looper
 * idles with short sleeps until a condition holds, and awaitDialog() builds on it. PlacesTest
 * reuses these package-level helpers.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatToggleButton;

import java.io.File;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import alerts.model.ProfileAutocompleteAdapter;
import app.ui.handlers.BirthInfoDialog;
import app.ui.handlers.DynamicLocationDialog;
import app.util.AppUtils;
import chart.GeoPoint;
import com.google.android.material.textfield.n_2;
import com.skydoves.powerspinner.PowerSpinnerView;
import host.AppTestRunner;
import host.StartScript;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

/** The profile jobs J21-J25, each started from the main screen as a user starts it. */
@RunWith(AppTestRunner.class)
public class ProfileJobsTest {
	private Application app;
	private MainActivity activity;

	@BeforeClass
	public static void server() throws Exception {
		mapsserver.MapsServer.start();
	}

	@Before
	public void here() {
		// Both caches are static, so they are reset before each test to keep one test's profiles
		// or contacts out of the next.
		app = RuntimeEnvironment.getApplication();
		Profile.cachedProfiles = null;
		ProfileAutocompleteAdapter.contactProfiles = null;
		// the device is in Berlin
		StartScript.placeDevice(app, "52.52,13.405");
	}

	@Test
	public void createdProfileIsSavedAndListed() {
		openEditor();
		type(R.id.UserNameInput, "Ada");
		type(R.id.BirthLocationInput, "Nowhere");
		BirthInfoDialog.dialogView.findViewById(R.id.EditUserButton).performClick();
		// no geolocation credits: the place is given by hand in the quota dialog
		Dialog quota = awaitDialog(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLatitude);
		((TextView) quota.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLatitude)).setText("52.52");
		((TextView) quota.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLongitude)).setText("13.405");
		((TextView) quota.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryTimeZone)).setText("1");
		((AlertDialog) quota).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The summary is found by the android message view. Its text must contain the entered
		// latitude, and the saved file must hold the name followed by #:#.
		Dialog summary = awaitDialog(android.R.id.message);
		assertTrue(((TextView) summary.findViewById(android.R.id.message)).getText().toString().contains("52.52"));
		assertTrue(stored().contains("Ada#:#"));
		assertTrue(Arrays.asList(BirthInfoDialog.userPicker.getValues()).contains("Ada"));
	}

	/** The editor, open as the screen turns, comes back with its profile wheel in its row. */
	@Test
	public void theEditorKeepsItsProfileWheelWhenTheScreenTurns() {
		seed();
		org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		openEditor();
		// recreate() rebuilds the activity the way a configuration change does. A non-null parent
		// shows the profile wheel was attached to a layout again.
		controller.recreate();
		idle();
		assertTrue(BirthInfoDialog.userPicker.getParent() != null);
	}

	@Test
	public void emptyNameIsRefused() {
		openEditor();
		type(R.id.UserNameInput, "");
		// With an empty name, the tap leaves the toggle checked and its on-text reads DELETE.
		// Nothing is written, so stored() gives an empty string.
		AppCompatToggleButton edit = BirthInfoDialog.dialogView.findViewById(R.id.EditUserButton);
		edit.performClick();
		assertTrue(edit.isChecked());
		assertEquals(activity.getString(info.meltanix.core.R.string.DELETE), edit.getTextOn().toString());
		assertEquals("", stored());
	}

	@Test
	public void nameAutocompleteOffersContacts() {
		shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("IncludeContactsInProfileAutocomplete", true).apply();
		// A content provider registered for the contacts authority supplies one contact. With the
		// permission granted and the preference on, the typed prefix must narrow the name adapter
		// to that single entry.
		ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new StartScript.Device("Adalbert Stifter"));
		openEditor();
		AutoCompleteTextView name = BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput);
		type(R.id.UserNameInput, "Adalb");
		await(() -> name.getAdapter().getCount() == 1);
		assertEquals("Adalbert Stifter", ((Profile) name.getAdapter().getItem(0)).name);
	}

	@Test
	public void removeAsksThenRemoves() {
		seed();
		openEditor();
		// The first tap only shows the confirmation toast and leaves the profile stored. The
		// second tap removes it, and the file is checked after the editor is cancelled.
		BirthInfoDialog.dialogView.findViewById(R.id.RemoveUserButton).performClick();
		assertEquals(activity.getString(info.meltanix.core.R.string.REMOVE_CONFIRMATION), ShadowToast.getTextOfLatestToast());
		assertTrue(stored().contains("Ada#:#"));
		BirthInfoDialog.dialogView.findViewById(R.id.RemoveUserButton).performClick();
		closeEditor();
		assertFalse(stored().contains("Ada#:#"));
		assertTrue(stored().contains("Bert#:#"));
	}

	/** An export by a tag (Ada's) first, then of all: every saved profile is exported and offered again. */
	@Test
	public void exportThenImportGivesTheSameProfiles() throws Exception {
		seed();
		// Each profile's serialized text is split on the ")|(" boundary, giving one string per
		// profile. These are compared as sorted lists.
		String[] saved = Profile.serialize(Profile.loadAll(app)).split("\\)\\|\\(");
		start(null);
		((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(MainActivity.isAdsEnabled() ? 6 : 0);
		idle();
		export(R.id.FilterTag1);
		// The export by tag is started first, and its started intent is taken and dropped, so the
		// next call returns the export of all profiles.
		shadowOf(activity).getNextStartedActivity();
		export(R.id.FilterTag0);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// The chooser wraps the share intent. The last path segment of that intent's stream URI
		// names the exported file in the cache directory.
		Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
		File exported = new File(app.getCacheDir(), stream.getLastPathSegment());
		// Deleting default.ptpl and the cache leaves no saved profiles, so every profile the
		// import offers has to come from the exported file.
		app.deleteFile("default.ptpl");
		Profile.cachedProfiles = null;
		start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(exported)));
		Dialog importing = awaitDialog(R.id.NumberOfSelectedProfiles);
		// The count text fills in only once the file has been read, so the offered list is taken
		// after it becomes non-empty.
		await(() -> ((TextView) importing.findViewById(R.id.NumberOfSelectedProfiles)).getText().length() > 0);
		String[] offered = Profile.serialize(activity.profilesToImport.toArray(new Profile[0])).split("\\)\\|\\(");
		Arrays.sort(saved);
		Arrays.sort(offered);
		assertEquals(Arrays.asList(saved), Arrays.asList(offered));
	}

	/** By a tag, Cleo (untagged, saved without coordinates) stays out. */
	@Test
	public void exportByTagFiltersProfilesWithoutCoordinates() {
		seed();
		// The third profile has no location and gets id 3. All three are saved together, and the
		// tag export is then expected to toast a count of zero.
		Profile cleo = new Profile("Cleo", 331347600000L, "Atlantis", true, "02/07/1980", "01:00", 1);
		cleo.userId = 3;
		Profile[] two = Profile.loadAll(app);
		Profile.saveAll(app, new Profile[] {two[0], two[1], cleo});
		Profile.cachedProfiles = null;
		start(null);
		((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(MainActivity.isAdsEnabled() ? 6 : 0);
		idle();
		export(R.id.FilterTag1);
		assertEquals("Count: 0", ShadowToast.getTextOfLatestToast());
	}

	/** An imported profile without a place, born at a saved profile's time, is still offered. */
	@Test
	public void aPlacelessProfileAtASavedBirthTimeIsStillOffered() {
		seed();
		Profile placeless = new Profile("Cem", 660812400000L, "", true, "10/12/1990", "08:00", 2);
		// With all three flags false, the result keeps the placeless profile even though its birth
		// time matches a seeded one.
		assertEquals(1, Profile.findDuplicates(app, new Profile[] {placeless}, false, false, false).size());
	}

	/** With names checked, Ada's name and Bert's birth date together make no duplicate: she is offered, marked. */
	@Test
	public void oneProfilesNameAndAnothersDateAreNoDuplicate() {
		seed();
		Profile other = new Profile("Ada", 331347600000L, "", true, "02/07/1980", "01:00", 2);
		// With the second flag set, the profile is still returned, but its copy carries the " *"
		// mark after its name.
		java.util.ArrayList<Profile> offered = Profile.findDuplicates(app, new Profile[] {other}, false, true, false);
		assertEquals(1, offered.size());
		assertEquals("Ada *", offered.get(0).name);
	}

	/**
	 * Opens the share dialog, ticks the given tag filter and confirms. The idle lets the export
	 * post its chooser or its toast.
	 */
	private void export(int tag) {
		activity.findViewById(R.id.Button_ShareProfiles).performClick();
		Dialog export = StartScript.dialogWith(tag);
		export.findViewById(tag).performClick();
		((AlertDialog) export).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** The two seeded profiles in the profile picker. */
	private void openPicker() {
		seed();
		start(null);
		activity.findViewById(R.id.UserSwitchButton).performClick();
		// The null checks keep the condition false, rather than throwing, until the list exists
		// and has an adapter holding both seeded profiles.
		await(() -> activity.listView != null && activity.listView.getAdapter() != null && activity.listView.getAdapter().getCount() == 2);
	}

	@Test
	public void pickerListsAndSelectsProfiles() {
		openPicker();
		ListView list = activity.listView;
		assertEquals("Ada", ((ProfileEntry) list.getAdapter().getItem(0)).profile.name);
		// Clicking row 1 selects the second profile and makes it the default.
		list.performItemClick(null, 1, 0);
		idle();
		assertEquals("Bert", activity.defaultProfile.name);
	}

	@Test
	public void pickerSortsByTheChosenOrder() {
		openPicker();
		PowerSpinnerView sort = activity.profileView.findViewById(R.id.PowerSpinner_SortProfiles);
		// by age: the oldest first; the same order again turns it round
		sort.selectItemByIndex(1);
		idle();
		assertEquals("Bert", ((ProfileEntry) activity.listView.getAdapter().getItem(0)).profile.name);
		assertEquals(activity.getString(R.string.SortProfilesAgeDescending), ShadowToast.getTextOfLatestToast());
		sort.selectItemByIndex(1);
		idle();
		assertEquals("Ada", ((ProfileEntry) activity.listView.getAdapter().getItem(0)).profile.name);
	}

	@Test
	public void hourWheelMovesTheSelectedMoment() {
		openPicker();
		NumberPicker wheel = activity.profileView.findViewById(R.id.TimePickerForProfileList);
		// Adding 12 modulo 24 always gives a different hour; for example, 20 becomes 8. The
		// listener is called directly, as a spin would call it, and the hour index must follow
		// while the use-now flag turns off.
		int hour = (wheel.getValue() + 12) % 24;
		shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), hour);
		await(() -> activity.currentHourIndex == hour);
		assertFalse(DynamicLocationDialog.useNowDate);
	}

	// ----- helpers -----

	private void start(Intent intent) {
		// A null intent builds a plain launch. Otherwise the given intent is delivered, as the
		// import test does with a VIEW intent for the exported file.
		activity = (intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
		idle();
	}

	private void openEditor() {
		// Starts the activity only if none exists yet, so a test that built its own controller
		// keeps its activity.
		if (activity == null) start(null);
		// the profile button's touch-hold preset 2 opens the profile editor
		activity.findViewById(R.id.UserSwitchButton).performLongClick();
		idle();
	}

	private void closeEditor() {
		((BirthInfoDialog) activity.getSupportFragmentManager().findFragmentByTag("birthInfoDialog")).getDialog().cancel();
		idle();
	}

	private void type(int id, String text) {
		((TextView) BirthInfoDialog.dialogView.findViewById(id)).setText(text);
		idle();
	}

	/** Two saved profiles, Ada (the default, tagged Favorites) and Bert. */
	private void seed() {
		Profile ada = new Profile("Ada", 660812400000L, "Berlin", true, "10/12/1990", "08:00", 2);
		Profile bert = new Profile("Bert", 331347600000L, "Hamburg", true, "02/07/1980", "01:00", 1);
		ada.userId = 1;
		bert.userId = 2;
		ada.location = new GeoPoint(52.52f, 13.405f, 34f);
		bert.location = new GeoPoint(53.55f, 9.99f, 6f);
		ada.weight = 1;
		bert.weight = 2;
		ada.extraNote = "1";
		Profile.saveAll(app, new Profile[] {ada, bert});
		// Profile 1 becomes the default, and NextUserID is set to 3, one past the highest seeded
		// id.
		PlanetaryTimesApp.getPreferencesEditor().putInt("DefaultUserID", 1).putInt("NextUserID", 3).apply();
	}

	/** default.ptpl as the app reads it. */
	private String stored() {
		try {
			// Any failure, such as the file not existing yet, yields an empty string, which
			// emptyNameIsRefused relies on.
			return n_2.I(AppUtils.readFully(app.openFileInput("default.ptpl")));
		} catch (Exception e) {
			return "";
		}
	}

	static void idle() {
		// Runs only what is already queued on the main looper. Work on other threads needs await.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets worker threads run and the main looper take what they post, until the condition holds. */
	static void await(BooleanSupplier condition) {
		// Up to 500 rounds of an idle plus a 20 ms sleep, about 10 seconds of sleeping, before the
		// timeout error.
		for (int i = 0; i < 500; i++) {
			idle();
			try {
				// A RuntimeException from the condition, such as a null view before a dialog
				// exists, counts as not yet true.
				if (condition.getAsBoolean()) return;
			} catch (RuntimeException notYet) {
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				// An interrupt ends the wait early and falls through to the timeout error.
				break;
			}
		}
		throw new AssertionError("timed out");
	}

	/**
	 * The newest showing dialog that holds the view (an AlertDialog without a message hides its
	 * message view); start-up prompts such as the data-collection consent may have opened after it.
	 */
	static Dialog awaitDialog(int viewId) {
		// The lookup runs again after the wait, so the newest matching dialog is returned.
		await(() -> StartScript.dialogWith(viewId) != null);
		return StartScript.dialogWith(viewId);
	}
}
