package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.google.android.material.textfield.n_2;
import host.AppTestRunner;
import host.DeviceClock;
import mapsserver.MapsServer;

/**
 * Purchases, credits, ads, consent, analytics and start-up prompts (J29-J36) on the app started
 * as Android starts it, against the billing and ad stand-ins (unpaid, nothing loads).
 */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceClock.class)
public class PurchasesAdsTest {
	static final long DAY = 86400000L;
	private ActivityController<MainActivity> controller;

	@Before
	public void setUp() throws Exception {
		// the connectivity checks reach the local replacement server
		MapsServer.start();
	}

	@After
	public void tearDown() {
		// the start-up jobs' threads end with the activity
		if (controller != null) {
			controller.pause().stop().destroy();
		}
	}

	/** Starts the main screen; with the data-collection choice made, no consent dialog comes up. */
	MainActivity start(boolean consentChosen) {
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollectionSet", consentChosen).apply();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		return controller.get();
	}

	/** Runs the main looper while the start-up jobs work in the background, until the condition holds. */
	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
		assertTrue(condition.getAsBoolean());
	}

	/** The shown dialog that holds the view, if any (a place dialog may open at start as well). */
	static android.app.Dialog shownDialogWith(int id) {
		for (android.app.Dialog dialog : ShadowDialog.getShownDialogs())
			if (dialog.isShowing() && dialog.findViewById(id) != null)
				return dialog;
		return null;
	}

	static View settingsPage(MainActivity activity) {
		((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(MainActivity.isAdsEnabled() ? 6 : 0, false);
		shadowOf(Looper.getMainLooper()).idle();
		return activity.findViewById(R.id.Button_RemoveAds);
	}

	static boolean showsText(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
			return view.isShown();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (showsText(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	// J29: the encrypted store opens on the device's keystore and holds the ad-free state
	@Test
	public void encryptedStoreHoldsTheAdFreeState() {
		SharedPreferences store = PlanetaryTimesApp.getEncryptedPreferences();
		assertTrue(store instanceof EncryptedSharedPreferences);
		assertFalse(PlanetaryTimesApp.isAdFree());
		long now = System.currentTimeMillis();
		store.edit().putLong("last_confirmation_adsuspense", now - 27 * DAY).commit();
		assertTrue(PlanetaryTimesApp.isAdFree());
		store.edit().putLong("last_confirmation_adsuspense", now - 29 * DAY).commit();
		assertFalse(PlanetaryTimesApp.isAdFree());
		store.edit().putBoolean("is_condition_adfree", true).commit();
		assertTrue(PlanetaryTimesApp.isAdFree());
	}

	// J29: an older install's purchase state and credits move into the encrypted store
	@Test
	public void legacyPurchaseStateMovesIntoTheEncryptedStore() {
		PlanetaryTimesApp.getPreferencesEditor().putInt("VersionCode", 2600).putBoolean("ADFREE", true).putInt("GeolocationCredits", 30).commit();
		((PlanetaryTimesApp) RuntimeEnvironment.getApplication()).onCreate();
		assertTrue(PlanetaryTimesApp.getEncryptedPreferences().getBoolean("is_condition_adfree", false));
		assertEquals(30, PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0));
		assertFalse(PlanetaryTimesApp.getPreferences().contains("ADFREE"));
	}

	// J30: billing connects and knows the products; "remove ads" runs the flow, which ends unpaid
	@Test
	public void removeAdsPurchaseEndsUnpaid() throws Exception {
		MainActivity activity = start(true);
		waitUntil(() -> activity.billingManager.isReady() && activity.billingManager.productDetailsCache.size() == 5);
		settingsPage(activity).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.Button_RemoveAdsPermanently).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.billingManager.purchases.isEmpty());
		assertFalse(PlanetaryTimesApp.isAdFree());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.Button_RemoveAds).getVisibility());
	}

	// J31: the donation dialog's buttons run the purchase flow, which ends unpaid: no credits, no thanks
	@Test
	public void donationEndsUnpaid() throws Exception {
		MainActivity activity = start(true);
		waitUntil(() -> activity.billingManager.isReady());
		settingsPage(activity);
		activity.findViewById(R.id.Button_Donation).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0));
		assertFalse(PlanetaryTimesApp.getPreferences().getBoolean("Donation", false));
	}

	// J32: ten credits suspend the ads for 28 days; the credit record follows the new balance
	@Test
	public void creditsSuspendAds() throws Exception {
		long sale = System.currentTimeMillis() - DAY;
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("total_app_credits", 14).putLong("last_confirmation_sale_credits", sale).apply();
		MainActivity activity = start(true);
		settingsPage(activity).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.Button_RemoveAdsMonthly).performClick();
		assertTrue(PlanetaryTimesApp.isAdFree());
		assertEquals(4, PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0));
		assertEquals("4-" + sale, n_2.I(PlanetaryTimesApp.getPreferences().getString("GCVerify", null)));
	}

	// J33: with billing and the network the ads start; nothing loads, so the banner is hidden and the failure logged
	@Test
	public void adsStartAndNoAdLeavesTheBannerHidden() throws Exception {
		MainActivity activity = start(true);
		waitUntil(() -> activity.adsEnabled);
		assertTrue(activity.adsFlag);
		waitUntil(() -> !ShadowLog.getLogsForTag("PlanetaryTimes").stream().noneMatch(log -> log.msg.startsWith("nativead_fail_load")));
		assertEquals(View.GONE, activity.findViewById(R.id.appodealBannerView).getVisibility());
	}

	// J34: the consent dialog's "manage options" saves the four switches and applies them
	@Test
	public void consentDialogSavesTheSwitches() throws Exception {
		MainActivity activity = start(false);
		waitUntil(() -> shownDialogWith(R.id.DataCollectionInfo) != null);
		((AlertDialog) shownDialogWith(R.id.DataCollectionInfo)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		waitUntil(() -> shownDialogWith(R.id.DataCollectionEvents) != null);
		AlertDialog options = (AlertDialog) shownDialogWith(R.id.DataCollectionEvents);
		((CheckBox) options.findViewById(R.id.DataCollectionEvents)).setChecked(true);
		((CheckBox) options.findViewById(R.id.DataCollectionCrashlytics)).setChecked(true);
		options.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		SharedPreferences settings = PlanetaryTimesApp.getPreferences();
		assertTrue(settings.getBoolean("DataCollectionSet", false));
		assertTrue(settings.getBoolean("DataCollection_Events", false));
		assertTrue(settings.getBoolean("DataCollection_Crashlytics", false));
		assertFalse(settings.getBoolean("DataCollection_Analytics", true));
		assertFalse(settings.getBoolean("DataCollection_Performance", true));
		assertTrue(PlanetaryTimesApp.analyticsEventsEnabled);
	}

	// J35: events always go to the local log, and to analytics only while the events switch is on
	@Test
	public void analyticsEventsFollowTheSwitch() {
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollection_Events", false).commit();
		PlanetaryTimesApp.configureDataCollection();
		assertFalse(PlanetaryTimesApp.analyticsEventsEnabled);
		PlanetaryTimesApp.logAnalyticsEvent("test_event");
		assertTrue(ShadowLog.getLogsForTag("PlanetaryTimes").stream().anyMatch(log -> log.msg.equals("test_event")));
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollection_Events", true).commit();
		PlanetaryTimesApp.configureDataCollection();
		assertTrue(PlanetaryTimesApp.analyticsEventsEnabled);
	}

	// J36: after 75 opens the rating prompt comes up once ads have settled; an old install is told to update
	@Test
	public void startUpPromptsFollowTheCounts() throws Exception {
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("total_app_open", 75).apply();
		MainActivity activity = start(true);
		waitUntil(() -> PlanetaryTimesApp.getEncryptedPreferences().getBoolean("is_requested_rating", false));
		assertTrue(PlanetaryTimesApp.getEncryptedPreferences().getBoolean("is_requested_app_update", false));
		waitUntil(() -> showsText(activity.getWindow().getDecorView(), activity.resolveStringId(info.meltanix.core.R.string.RATEAPP)));
	}
}
