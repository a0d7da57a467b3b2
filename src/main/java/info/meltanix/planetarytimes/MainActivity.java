package info.meltanix.planetarytimes;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar;
import com.appodeal.ads.Appodeal;
import com.gigamole.navigationtabbar.ntb.NavigationTabBar;
import com.google.android.material.textfield.n_2;
import com.skydoves.expandablelayout.ExpandableLayout;

import alert.AlertEntry;
import alert.AlertListener;
import alerts.model.DailyTimesAdapter;
import alerts.model.FirdariaAdapter;
import alerts.model.ProfileSelectionAdapter;
import alerts.model.StatListAdapter;
import app.astro.AstroDefaults;
import app.astro.Chart;
import app.astro.PlanetaryHours;
import app.astro.SignSpan;
import app.billing.BillingManager;
import app.builder.PermissionUtils;
import app.builder.ResourceHolder;
import app.dalrorix.DalroRixUtils;
import app.geo.MapUtils;
import app.ui.handlers.ActivityCallback;
import app.ui.handlers.ActivityVisibilityUpdate;
import app.ui.handlers.AppFlags;
import app.ui.handlers.BirthInfoDialog;
import app.ui.handlers.BirthInfoListener;
import app.ui.handlers.CalculatingCheckListener;
import app.ui.handlers.CalculationTask;
import app.ui.handlers.ConfigChangeListener;
import app.ui.handlers.DataChangeListener;
import app.ui.handlers.DynamicLocationDialog;
import app.ui.handlers.ItemLongClickListener;
import app.ui.handlers.LocaleChangeTask;
import app.ui.handlers.LocationSelectionDialog;
import app.ui.handlers.MainActivityRefreshTask;
import app.ui.handlers.MainActivityTask;
import app.ui.handlers.MainActivityTask2;
import app.ui.handlers.MainTabChangeListener;
import app.ui.handlers.MainTabsAdapter;
import app.ui.handlers.MainUiTask;
import app.ui.handlers.MenuClickListener;
import app.ui.handlers.NavLongClickListener;
import app.ui.handlers.NoOpClickListener;
import app.ui.handlers.ComparePlanetClickListener;
import app.ui.handlers.DialogShowListener;
import app.ui.handlers.DialogButtonClickListener2;
import app.ui.handlers.StatsRefreshRunnable;
import app.ui.handlers.TabListener;
import app.ui.handlers.TapActionTask;
import app.ui.handlers.TimeMachineClickListener;
import app.ui.handlers.UiUpdateTask;
import app.util.SkyTables;
import app.util2.ErrorLogger;
import app.util2.ShowToastTask;
import astro.chart.AstroPoint;
import astro.chart.Planet;
import astro.chart.SpecialPoint;
import compatibility.Compatibility;
import compatibility.ScoreValue;
import drawer.CompareWidget;
import info.meltanix.core.ui.UntouchableLinearLayout;
import info.meltanix.planetarytimes.receivers.OnAlarmReceiver;
import me.grantland.widget.AutofitTextView;
import menu.DrawerMenuItem;
import profile.Profile;
import profile.ProfileEntry;
import ui.StatsListRestorer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The main screen: seven swipeable tabs (settings, daily times, planets, stats, firdaria, alerts,
 * marks; mirrored for a right-to-left language) under a header with the profile button, the
 * date/place button, their arrows and the congruence bar. It keeps the shown profile, the
 * selected date/time and place, computes the chart and the planetary hours for them, and refreshes
 * the tabs. The pages bind their views into the fields below (MainTabsAdapter,
 * PlanetTabClickListener, the settings section listeners); the static getX/setX members are the
 * forms those callers use.
 */
public class MainActivity extends LocalizationActivity implements BirthInfoListener, TabListener, ConfigChangeListener, DataChangeListener, AlertListener {

	/** Position in the picker list of the profile chosen last. */
	public static int activeProfileIndex = -1;
	/** Request code of the battery-optimisation exemption screen. */
	public static int batteryRequestCode = 1999;
	/** The language codes of R.array.AppLanguages, index 0 being the system default. */
	static final String[] LANGUAGE_CODES = {null, "en", "ar", "de", "es", "fr", "it", "pt", "ru", "tr"};
	/** The store's public key is one of the hidden strings the tree lacks: no purchase passes its signature check. */
	static final String BILLING_KEY = "";

	// ----- state -----------------------------------------------------------------------------------------------------

	public boolean dataReady, adsEnabled, adsFlag, adBlockFlag, hasGeolocationCredits, birthDataOnly;
	/** The profile shown (the subject), the user's own profile and the one compared with. */
	public Profile defaultProfile, birthProfile, compareProfile;
	/** Chart of the selected moment and place, and the planetary hours of that day. */
	public Chart location;
	public PlanetaryHours locationProvider;
	public int currentHourIndex;
	/** The selected moment as the wall clock of the selected place. */
	public Calendar calendar = new GregorianCalendar();
	/** The device place (or the custom place of the location settings). */
	public float latitude = 0.111f, longitude = 0.111f, altitude;
	public ProfileSelectionAdapter elementState;
	/** Profiles of an import (the import dialog, its duplicate check and its credit purchase each keep their list). */
	public ArrayList<Profile> profilesToImport;
	public Object selectionList;
	public Parcelable listState;
	/** The 49 day ruler / hour ruler pairs of the marks tab (position = day * 7 + hour). */
	public ResourceHolder[] markViews;
	public Handler handler;
	public BillingManager billingManager, billingClient;
	private long lastBackPress;

	// ----- header and shell views ------------------------------------------------------------------------------------

	public ViewPager viewPager;
	public NavigationTabBar tabBar;
	public IconRoundCornerProgressBar congruencyBar;
	public AppCompatButton buttonA;
	public TextView userNameText;
	public View buttonZ, topButton, topLabel, overlayView, labelD0;
	public ProfileDialog activeDialog;
	public View profileView;
	public ListView listView;

	// ----- daily times, firdaria, marks, alerts ----------------------------------------------------------------------

	public ListView dailyTimeList, firdariaListView, markListView, alertList;
	public AppCompatImageView liveHourIcon, liveDayIcon;
	public AppCompatTextView hourTextView, countdownTextView, secondTextView;
	public View markListBackground;

	// ----- planets tab: sub-tab headers and the five pages (names as PlanetTabClickListener binds them) ---------------

	public View moonTab, riseSetTab, anglesTab, positionsTab, starsTab;
	/** Moon page. */
	public AppCompatImageView moonPhaseIcon;
	public AppCompatTextView firstStatusTextView, secondStatusTextView, summaryTextOne, autofitLabel, titleText, dateTextOne;
	/** Rise/set page. */
	public AppCompatTextView headerText, headerTitle, dateLabel2, fourthStatusTextView, angleLabel, dayLengthTextView, aspectLabel,
			noteLabel, venusSetText, angleLabel2, signLabel, aspectLabel2, detailTextView, sunTransitText, altitudeLabel, marsSetText,
			marsTransitText, tenthInfoText, jupiterRiseText, footerTextView, mercuryText, jupiterText, hourLabel, dayText,
			emptyStateTextView, infoText;
	/** Angles page: chart wheel, pattern and the twelve houses. */
	public LinearLayout adContainer;
	public AppCompatTextView chartShapeText;
	public WebView descriptionWebView;
	public AppCompatTextView ayanamsaTextView, house2Text, house3Text, congruenceLabel, footerLabel, house6Text, house7Text, elementsLabel,
			house9Text, house10Text, house11Text, house12Text;
	/** Positions page: for each point its sign, mansion, house, transits, aspects and conjunct stars. */
	public AppCompatTextView headerTextOne, headerTextTwo, dayLengthText, moonTransits, moonAspects, moonHeading,
			mercuryPosition, dateTextTwo, mercurySign, calendarLabel, dateLabel, hourNameScroller,
			setLabel, moonsetTextView, firdariaLabel, moonLabel, nowTextView, scrollingInfo,
			ascendantLabel, dignityLabel, aspectsLabel, nakshatraTextView, exaltationLabel, scrollingText,
			eighthInfoText, marsFlags, eleventhInfoText, marsTransits, fifteenthInfoText, marsHeading,
			jupiterPosition, hourText, jupiterSign, jupiterTransits, jupiterAspects, footerScroller,
			saturnPosition, saturnFlags, saturnSign, saturnTransits, saturnAspects, saturnHeading,
			northNodePosition, northNodeFlags, northNodeSign, northNodeTransits, northNodeAspects, northNodeHeading,
			southNodePosition, southNodeFlags, southNodeSign, southNodeTransits, southNodeAspects, southNodeHeading,
			lilithPosition, lilithFlags, lilithSign, lilithTransits, lilithAspects, lilithHeading,
			priapusPosition, priapusFlags, priapusSign, priapusTransits, priapusAspects, planetNameScroller,
			ascendantPosition, ascendantFlags, ascendantSign, ascendantTransits, ascendantAspects, ascendantHeading,
			dayRulerText, hourRulerText, midheavenSign, midheavenTransits, midheavenAspects, headerScrollText,
			nadirPosition, nadirFlags, nadirSign, nadirTransits, nadirAspects, nadirHeading,
			descendantPosition, descendantFlags, descendantSign, descendantTransits, descendantAspects, descendantHeading;
	/** Stars page. */
	public RecyclerView recyclerView;
	public AppCompatSpinner constellationsFilterSpinner, secondarySpinner;
	public AppCompatCheckBox conjunctionsFilterCheckBox;

	// ----- stats tab and its drawer ----------------------------------------------------------------------------------

	public ExpandableListView expandableList;
	public AppCompatTextView sectionTitleLabel, sectionSubtitleLabel;
	public AppCompatAutoCompleteTextView autoCompleteTextView;
	public LinearLayout linearLayout;
	public AutofitTextView relativeViewIndicator, dailyAverageIndicator;
	public CompareWidget compareWidget;
	public DrawerMenuItem personalizeItem, birthDataOnlyItem, compareItem, compareItem2, compareToggle, compareToggle2, relativeViewItem,
			dailyAverageItem, firstDetailRowItem, secondDetailRowItem, thirdDetailRowItem, fourthDetailRowItem, fifthDetailRowItem,
			hideCoreSectionsItem, hideContemporarySectionsItem, hideAnalyticSectionsItem, hideThisOrThatSectionsItem,
			hideEsotericSectionsItem, alwaysShowDescriptionsItem, alwaysShowPicturesItem, expandAllItem, collapseAllItem;

	// ----- settings tab ----------------------------------------------------------------------------------------------

	public ExpandableLayout statusLayout, expandableLayout;
	public AppCompatTextView limitedModeLabel;
	public AppCompatButton removeAdsButton, runServiceButton, configureQuietHoursButton;
	public View actionButton;
	public AppCompatCheckBox fetchContactPhotosCheckBox, includeContactsCheckBox;
	public AppCompatSpinner notificationSoundSpinner, statTrackingLevelSpinner, appLanguageSpinner, overtakingThresholdSpinner,
			altitudeGlobalSpinner, zodiacSystemSpinner, houseSystemSpinner, mansionSystemSpinner, orbsSpinner, roundingModeSpinner,
			hijriDayCalculationSpinner, dateLocationDoubleTapSpinner, dateLocationTouchHoldSpinner, profileSelectionDoubleTapSpinner,
			profileSelectionTouchHoldSpinner, dateArrowTapSpinner, dateArrowDoubleTapSpinner, dateArrowTouchHoldSpinner;
	public AppCompatCheckBox useAltitudeCheckBox, batteryOptimizationCheck;
	/** Calendar integration. */
	public AppCompatCheckBox moonPhaseCheckBox, retrogradePlanetsCheckBox, planetaryJourneyBox, biorhythmicPolarityCheckBox,
			biorhythmicTrendCheckBox, sunRiseCheckBox, sunSetCheckBox, contactBirthdaysCheckBox;
	/** Tracking: moon phase, retrograde planets, the three masters, critical stats. */
	public AppCompatCheckBox moonPhaseChangesCheckBox, retrogradeTrackingCheckBox, zodiacSignsCheckBox, zodiacMansionsCheckBox,
			transitsCheckBox, criticalStatsCheckBox;
	/** Tracking of sign ingresses, Saturn to Priapus. */
	public AppCompatCheckBox signSaturnCheckBox, signJupiterCheckBox, signMarsCheckBox, signSunCheckBox, signVenusCheckBox,
			signMercuryCheckBox, signMoonCheckBox, signNorthNodeCheckBox, signSouthNodeCheckBox, signLilithCheckBox, signPriapusCheckBox;
	/** Tracking of mansion ingresses, Saturn to Priapus (altCheckBox is Lilith's). */
	public AppCompatCheckBox mansionSaturnCheckBox, mansionJupiterCheckBox, mansionMarsCheckBox, mansionSunCheckBox, mansionVenusCheckBox,
			mansionMercuryCheckBox, mansionMoonCheckBox, mansionNorthNodeCheckBox, mansionSouthNodeCheckBox, altCheckBox,
			mansionPriapusCheckBox;
	/** Tracking of transits to the radix, Saturn, Jupiter, Mars, Sun, Venus, Mercury, Moon, the nodes, Lilith, Priapus, AC, MC,
	 * IC, DC; checkBoxB1 tracks contact birthdays. */
	public AppCompatCheckBox checkBoxM1, checkBoxN1, checkBoxO1, checkBox, checkBoxQ1, checkBoxR1, checkBoxS1, checkBoxT1, checkBoxU1,
			checkBoxV1, checkBoxW1, checkBoxX1, checkBoxY1, altitudeCheckBox, checkBoxA1, checkBoxB1;

	/** The profile picker (fast user selection) window. */
	public static final class ProfileDialog extends AppCompatDialog {
		final MainActivity activity;

		ProfileDialog(MainActivity activity) {
			super(activity);
			this.activity = activity;
		}

		public void close() {
			dismiss();
		}

		/** Redraws the list with the scores computed meanwhile. */
		public void refresh() {
			if (activity.elementState != null) {
				activity.elementState.notifyDataSetChanged();
			}
		}
	}

	// ----- the other names callers give some of the fields (Kotlin property forms) ----------------------------------

	public Profile getDefaultUser() { return defaultProfile; }
	public void setDefaultUser(Profile profile) { defaultProfile = profile; }
	public Profile getActiveUser() { return birthProfile; }
	public void setActiveUser(Profile profile) { birthProfile = profile; }
	public AppCompatAutoCompleteTextView getSearchField() { return autoCompleteTextView; }
	public void setSearchField(AppCompatAutoCompleteTextView field) { autoCompleteTextView = field; }
	public AppCompatAutoCompleteTextView getAutoCompleteTextViewE5() { return autoCompleteTextView; }
	public LinearLayout getFingerprintHeader() { return linearLayout; }
	public void setFingerprintHeader(LinearLayout header) { linearLayout = header; }
	public View getMoonHeader() { return moonTab; }
	public void setMoonHeader(View header) { moonTab = header; }
	public View getRiseSetHeader() { return riseSetTab; }
	public void setRiseSetHeader(View header) { riseSetTab = header; }
	public View getAnglesHeader() { return anglesTab; }
	public void setAnglesHeader(View header) { anglesTab = header; }
	public View getPositionsHeader() { return positionsTab; }
	public void setPositionsHeader(View header) { positionsTab = header; }
	public View getStarsHeader() { return starsTab; }
	public void setStarsHeader(View header) { starsTab = header; }
	public View getPlanetsTabButton0() { return moonTab; }
	public View getPlanetsTabButton1() { return riseSetTab; }
	public View getPlanetsTabButton2() { return anglesTab; }
	public View getPlanetsTabButton3() { return positionsTab; }
	public View getPlanetsTabButton4() { return starsTab; }
	public ListView getItemListView() { return dailyTimeList; }
	public View getTopIconView() { return liveHourIcon; }
	public View getBottomIconView() { return liveDayIcon; }
	public AppCompatTextView getMinuteTextView() { return countdownTextView; }
	public void setMinuteTextView(AppCompatTextView view) { countdownTextView = view; }
	public ListView getFirdariaList() { return firdariaListView; }
	public void setFirdariaList(ListView list) { firdariaListView = list; }
	public ListView getMarkList() { return markListView; }
	public void setMarkList(ListView list) { markListView = list; }
	public ExpandableLayout getExpandableLayoutI() { return statusLayout; }
	public View getMoonPhaseImage() { return moonPhaseIcon; }
	public AppCompatTextView getVenusLatitudeText() { return venusSetText; }
	public AppCompatTextView getSunSpeedText() { return sunTransitText; }
	public AppCompatTextView getMarsLatitudeText() { return marsSetText; }
	public AppCompatTextView getMarsSpeedText() { return marsTransitText; }
	public AppCompatTextView getJupiterSignText() { return jupiterRiseText; }
	public AppCompatSpinner getPrimarySpinner() { return constellationsFilterSpinner; }
	public AppCompatCheckBox getFilterCheckBox() { return conjunctionsFilterCheckBox; }

	// ----- lifecycle -------------------------------------------------------------------------------------------------

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PermissionUtils.setCurrentActivity(this);
		handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message message) {
				// 99 and 50 select the stats section or stat named by the text and open it (its section
				// opened first: while every section is closed, the list's setSelectedChild opens none)
				if ((message.what == 99 || message.what == 50) && expandableList != null) {
					int[] position = findChildPosition(MainActivity.this, expandableList.getExpandableListAdapter(), (String) message.obj);
					if (position != null) {
						expandableList.expandGroup(position[0]);
						new app.ui.handlers.DispatchTask(0, MainActivity.this, position).run();
					}
				}
			}
		};
		Intent intent = getIntent();
		intent.putExtra("startMillis", System.currentTimeMillis());
		intent.putExtra("freshCreation", savedInstanceState == null);
		intent.putExtra("freshRestart", savedInstanceState != null);
		if (PlanetaryTimesApp.getPreferences().getBoolean("KeepScreenOn", false)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		PlanetaryTimesApp.getPreferencesEditor().putInt("VersionCode", 2685).apply();
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("total_app_open", PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_open", 0) + 1).apply();
		setContentView(R.layout.activity_main);
		bindHeader();
		buildDrawerItems();
		refreshMarkList(this);

		// the profiles, the place and the moment the tabs show
		birthProfile = Profile.getDefault(this);
		defaultProfile = birthProfile;
		int compareId = PlanetaryTimesApp.getPreferences().getInt("CompareUserID", -1);
		for (Profile profile : Profile.loadAll(this)) {
			if (profile.userId == compareId) {
				compareProfile = profile;
			}
		}
		if (!readLocation(false)) {
			handler.post(new UiUpdateTask(this, 23));
		}
		// with no location permission, never asked for, the start tells why it asks; its OK
		// (DialogButtonClickListener2's default kind) asks
		if (!PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) && !PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
				&& !PlanetaryTimesApp.getStatePrefs().getBoolean("is_requested_permission_location", false)) {
			handler.post(() -> new AlertDialog.Builder(n_2.k0(this)).setMessage(resolveStringId(R.string.LocationPermissionDisclosure)).setCancelable(false)
					.setPositiveButton(resolveStringId(info.meltanix.core.R.string.OK), new DialogButtonClickListener2(this, -1)).show());
		}
		// a device language the app lacks: the notice of the language shown instead, once
		if (!Arrays.asList(DalroRixUtils.supportedLanguages).contains(android.content.res.Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage())
				&& !PlanetaryTimesApp.getEncryptedPreferences().getBoolean("is_warned_language_fallback", false)) {
			new Thread(new UiUpdateTask(this, 8)).start();
		}
		if (PlanetaryTimesApp.getPreferences().getBoolean("RetainAppState", true)) {
			// any id UiUpdateTask does not list restores the saved profile, place and date
			new UiUpdateTask(this, -1).run();
		} else {
			DynamicLocationDialog.resetDefaults();
			applyCalendarOffset(null, false, 0);
		}

		viewPager.setAdapter(new MainTabsAdapter(this));
		viewPager.addOnPageChangeListener(new MainTabChangeListener(this));
		// the start's page is selected before onResume: the ad notice of a tab change waits for the ad policy (MainActivityTask2 10)
		new MainUiTask(this, intent.getIntExtra("currentTab", getLocalePageSize()), 0).run();
		handler.postDelayed(new MainActivityTask2(this, 0), 500L);

		try {
			String sku = "info.meltanix.planetarytimes.iab.";
			billingManager = billingClient = new BillingManager(this, BILLING_KEY);
			billingManager.consumableSkus = Arrays.asList(sku + "donation5", sku + "donation15", sku + "donation50", sku + "geolocationsupport");
			billingManager.nonConsumableSkus = Arrays.asList(sku + "adremoval");
			billingManager.autoAcknowledge = true;
			billingManager.autoConsume = true;
			billingManager.listener = new ActivityCallback(this);
			billingManager.queryAllProducts();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		// flagged before the jobs start, so no worker reads the extras while they are written
		intent.putExtra("onCreateComplete", true);
		// billing and ad policy, notification check, start-up prompts, consent, geolocation credits
		for (int job : new int[] {10, 11, 15, 21, 4}) {
			new Thread(new MainActivityTask2(this, job)).start();
		}
		if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
			showImportDialog(intent.getData());
		}
	}

	/**
	 * A .ptpl file was opened with the app: its profiles, less those already saved, are offered
	 * for import against the geolocation credits (import_profiles).
	 */
	private void showImportDialog(android.net.Uri uri) {
		Profile[] found;
		try (java.io.InputStream in = getContentResolver().openInputStream(uri)) {
			found = Profile.parseList(n_2.I(app.util.AppUtils.readFully(in)));
		} catch (Exception e) {
			found = new Profile[] {new Profile()};
		}
		if (found[0].isPlaceholder()) {
			handler.post(new UiUpdateTask(this, 22));
			return;
		}
		profilesToImport = new ArrayList<>(Arrays.asList(found));
		View view = getLayoutInflater().inflate(R.layout.import_profiles, null);
		AppCompatTextView count = view.findViewById(R.id.NumberOfSelectedProfiles), credits = view.findViewById(R.id.ProfileImportCreditIndicator);
		AppCompatCheckBox birthData = view.findViewById(R.id.SkipExactBirthDataMatches), names = view.findViewById(R.id.SkipExactProfileNameAndBirthdayMatches), tags = view.findViewById(R.id.StripOffTags);
		int balance = n_2.r();
		birthData.setOnCheckedChangeListener(new CalculatingCheckListener(this, count, found, names, tags, balance, credits, 0));
		names.setOnCheckedChangeListener(new CalculatingCheckListener(this, count, found, birthData, tags, balance, credits, 1));
		new AlertDialog.Builder(this).setTitle(R.string.ImportProfiles).setView(view)
				.setPositiveButton(info.meltanix.core.R.string.OK, new DialogButtonClickListener2(this, 7))
				.setNegativeButton(info.meltanix.core.R.string.CLOSE, new DialogButtonClickListener2(this, 6)).show();
		new Thread(new CalculationTask(this, found, count, balance, credits)).start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		PermissionUtils.setCurrentActivity(this);
		getIntent().putExtra("freshRestart", false);
		if (DynamicLocationDialog.useNowDate) {
			new Thread(new MainActivityTask(this, false, 3)).start();
		}
		AppFlags.timersRunning = true;
		handler.removeCallbacks(clockTick);
		handler.post(clockTick);
		getIntent().putExtra("onResumeComplete", true);
	}

	@Override
	protected void onPause() {
		getIntent().putExtra("onResumeComplete", false);
		AppFlags.timersRunning = false;
		handler.removeCallbacks(clockTick);
		saveSelection();
		// a changed setting asked for the background service to run again
		if (getIntent().getBooleanExtra("shouldRequestService", false)) {
			getIntent().removeExtra("shouldRequestService");
			sendBroadcast(new Intent(getApplicationContext(), OnAlarmReceiver.class));
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		if (compareWidget != null && compareWidget.isDrawerOpen()) {
			updateStatSettings(true);
		} else if (System.currentTimeMillis() - lastBackPress < 2000L) {
			super.onBackPressed();
		} else {
			lastBackPress = System.currentTimeMillis();
			new MainActivityTask2(this, 1).run();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		boolean granted = false;
		for (int result : grantResults) {
			granted |= result == PackageManager.PERMISSION_GRANTED;
		}
		if (granted && Arrays.asList(permissions).contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
			new Thread(new MainActivityTask(this, true, 3)).start();
		} else if (granted) {
			// a calendar, contacts or notification feature asked for it: the service picks it up
			getIntent().putExtra("shouldRequestService", true);
			updateDateDisplay();
		}
	}

	/** Binds the header and shell views of activity_main and gives them their listeners. */
	private void bindHeader() {
		viewPager = findViewById(R.id.viewpager);
		tabBar = findViewById(R.id.ntb_horizontal);
		// one tab a page, in the pages' order (reversed for a right-to-left language)
		ArrayList<NavigationTabBar.Model> tabs = new ArrayList<>();
		for (int icon : new int[] {R.drawable.icon_settings, R.drawable.icon_dailytimes, R.drawable.icon_reference, R.drawable.icon_stats,
				R.drawable.icon_list_ranked, R.drawable.icon_alerts, R.drawable.icon_marks}) {
			tabs.add(isAdsEnabled() ? 0 : tabs.size(), new NavigationTabBar.Model.Builder(getResources().getDrawable(icon), getResources().getColor(R.color.violetDark)).build());
		}
		tabBar.setModels(tabs);
		congruencyBar = findViewById(R.id.CongruencyBar);
		buttonA = findViewById(R.id.UserSwitchButton);
		userNameText = buttonA;
		buttonZ = findViewById(R.id.LocationTimeSwitchButton);
		topButton = findViewById(R.id.NextTab);
		topLabel = findViewById(R.id.PreviousTab);
		overlayView = findViewById(R.id.shimmer_view_container);
		labelD0 = findViewById(R.id.footerView);
		View userLeft = findViewById(R.id.UserSwitchLeftArrow), userRight = findViewById(R.id.UserSwitchRightArrow);
		View dateLeft = findViewById(R.id.LocationTimeSwitchLeftArrow), dateRight = findViewById(R.id.LocationTimeSwitchRightArrow);

		buttonA.setOnClickListener(new MenuClickListener(this, 23));
		buttonA.setOnTouchListener(new TapActionTask(this, getApplicationContext(), 3));
		buttonA.setOnLongClickListener(view -> runProfileAction(PlanetaryTimesApp.getPreferences().getInt("ProfileSelectionButtonTouchHold", 2)));
		buttonZ.setOnClickListener(new MenuClickListener(this, 26));
		buttonZ.setOnTouchListener(new TapActionTask(this, getApplicationContext(), 4));
		buttonZ.setOnLongClickListener(view -> runDateLocationAction(PlanetaryTimesApp.getPreferences().getInt("DateLocationButtonTouchHold", 1)));
		userLeft.setOnClickListener(new MenuClickListener(this, 24));
		userRight.setOnClickListener(new MenuClickListener(this, 25));
		userLeft.setOnLongClickListener(new NavLongClickListener(this, 1));
		userRight.setOnLongClickListener(new NavLongClickListener(this, 2));
		// the left date arrow steps back and the right one forward, mirrored for a right-to-left language
		dateLeft.setOnTouchListener(new TapActionTask(this, getApplicationContext(), 1));
		dateRight.setOnTouchListener(new TapActionTask(this, getApplicationContext(), 2));
		dateLeft.setOnClickListener(view -> stepDate("DateSelectionArrowButtonsTap", 3, isAdsEnabled() ? 1 : -1));
		dateRight.setOnClickListener(view -> stepDate("DateSelectionArrowButtonsTap", 3, isAdsEnabled() ? -1 : 1));
		dateLeft.setOnLongClickListener(view -> stepDate("DateSelectionArrowButtonsTouchHold", 4, isAdsEnabled() ? 1 : -1));
		dateRight.setOnLongClickListener(view -> stepDate("DateSelectionArrowButtonsTouchHold", 4, isAdsEnabled() ? -1 : 1));
		View nextTab = findViewById(R.id.NextTab), previousTab = findViewById(R.id.PreviousTab);
		if (nextTab != null) {
			nextTab.setOnLongClickListener(new NavLongClickListener(this, 3));
		}
		if (previousTab != null) {
			previousTab.setOnLongClickListener(new NavLongClickListener(this, 4));
		}
		congruencyBar.setOnClickListener(new MenuClickListener(this, 22));

		boolean arrows = PlanetaryTimesApp.getPreferences().getBoolean("ShowQuickSelectionArrows", true);
		for (View arrow : new View[] {userLeft, userRight, dateLeft, dateRight}) {
			arrow.setVisibility(arrows ? View.VISIBLE : View.GONE);
		}
		View footer = findViewById(R.id.FooterCongruence);
		if (footer != null) {
			footer.setVisibility(PlanetaryTimesApp.getPreferences().getBoolean("ShowCongruenceBar", false) ? View.VISIBLE : View.GONE);
		}
		UntouchableLinearLayout tabRoot = findViewById(R.id.ntb_root);
		if (tabRoot != null) {
			tabRoot.setUntouchable(!PlanetaryTimesApp.getPreferences().getBoolean("EnableClickingOnTabIcons", true));
		}
	}

	/** Profile button presets: 1 own profile, 2 profile editor. */
	private boolean runProfileAction(int preset) {
		if (preset == 2) {
			showBirthInfoDialog(false, true);
		} else if (preset == 1 && birthProfile != null && birthProfile.isValid()) {
			setSubject(birthProfile);
			updateDateDisplay();
		}
		return preset != 0;
	}

	/** Date/place button presets: 1 here and now, 2 birth date and place, 3 switch between them. */
	private boolean runDateLocationAction(int preset) {
		if (preset == 3) {
			preset = DynamicLocationDialog.useDefaultDate && DynamicLocationDialog.useNowDate ? 2 : 1;
		}
		if (preset == 2 && !isUserDataMissing()) {
			DynamicLocationDialog.applySavedPlace(defaultProfile);
			applyCalendarOffset(DynamicLocationDialog.selectedCalendar, false, 0);
		} else if (preset == 1) {
			DynamicLocationDialog.resetDefaults();
			applyCalendarOffset(null, false, 0);
		}
		return preset != 0;
	}

	/** Date arrow presets: 1 minute, 2 hour, 3 day, 4 seven days, 5 month, 6 year. */
	private boolean stepDate(String key, int defaultPreset, int sign) {
		switch (PlanetaryTimesApp.getPreferences().getInt(key, defaultPreset)) {
			case 1: shiftMinutes(this, sign); break;
			case 2: shiftHours(this, sign); break;
			case 3: selectDateByArrow(this, sign); break;
			case 4: selectDateByArrow(this, 7 * sign); break;
			case 5: shiftMonths(this, sign); break;
			case 6: shiftYears(this, sign); break;
			default: return false;
		}
		return true;
	}

	// ----- tab positions: the order is mirrored for a right-to-left language ---------------------------------------

	/** True when the interface language is Arabic, which is written right to left: tabs, arrows and digits mirror. */
	public static boolean isAdsEnabled() {
		return "ar".equals(kotlin.jvm.internal.i_2.Y());
	}

	/** Position of the daily times tab. */
	public static int getLocalePageSize() {
		return isAdsEnabled() ? 5 : 1;
	}

	public static int localePageSize() {
		return getLocalePageSize();
	}

	/** Position of the planets tab. */
	public static int getLocaleGridSize() {
		return isAdsEnabled() ? 4 : 2;
	}

	public static int planetsTabPosition() {
		return getLocaleGridSize();
	}

	// ----- state queries ---------------------------------------------------------------------------------------------

	/** True when the activity is going away (finishing or destroyed): background jobs stop then. */
	public boolean isClosing() {
		return isFinishing() || isDestroyed();
	}

	/** True when the screen is not in the foreground. */
	public boolean isInactive() {
		return isClosing() || !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
	}

	/** True while no place is known. */
	public boolean isLocationMissing() {
		return DynamicLocationDialog.cachedPlace == null && !ErrorLogger.isValidLocation(latitude, longitude);
	}

	/** True while the chart and the planetary hours of the selected moment could not be computed. */
	public boolean isUserDataMissing() {
		return location == null || locationProvider == null;
	}

	/** True while billing has not answered, so the credits could not be checked against the purchases. */
	public boolean isCreditCheckPending() {
		return billingManager == null || !billingManager.connected;
	}

	/** True when interstitials may be shown: ads run and the install is not ad-free. */
	public boolean isPersonalizationPending() {
		return adsFlag && adsEnabled && !PlanetaryTimesApp.isAdFree();
	}

	public boolean isBirthDataOnly() { return birthDataOnlyItem.checked; }
	public boolean isRelativeViewEnabled() { return relativeViewItem.checked; }
	public boolean isAlwaysShowStatDescriptions() { return alwaysShowDescriptionsItem.checked; }
	public boolean isAlwaysShowStatPictures() { return alwaysShowPicturesItem.checked; }
	public boolean isHideSectionsCore() { return hideCoreSectionsItem.checked; }
	public boolean isHideSectionsEsoteric() { return hideEsotericSectionsItem.checked; }

	/** Number of saved profiles (placeholders not counted). */
	public int getUserCount() {
		int count = 0;
		for (Profile profile : Profile.loadAll(this)) {
			if (!profile.isPlaceholder()) {
				count++;
			}
		}
		return count;
	}

	// ----- the selected place and moment, and what is computed for them ---------------------------------------------

	/** The device's UTC offset now, in hours. */
	public static double getUtcOffsetHours() {
		return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000.0;
	}

	/** The UTC offset the times are preferably shown in: the device's, in hours. */
	public static double getPreferredLocation() {
		return getUtcOffsetHours();
	}

	/** UTC offset, in hours, of the selected place at the given instant. */
	private float zoneOffsetHours(long instant) {
		if (DynamicLocationDialog.cachedPlace != null) {
			return DynamicLocationDialog.timezoneOffset;
		}
		if (!PlanetaryTimesApp.getPreferences().getBoolean("PlanetaryTimes_UseCurrentLocation", true)) {
			return Float.parseFloat(PlanetaryTimesApp.getPreferences().getString("PlanetaryTimes_CustomLocationTimeZone", "0"));
		}
		return TimeZone.getDefault().getOffset(instant) / 3600000f;
	}

	/** Now, shifted so that the device calendar shows the wall clock of the selected place. */
	private long liveMillis() {
		long now = System.currentTimeMillis();
		return now + Math.round((zoneOffsetHours(now) - TimeZone.getDefault().getOffset(now) / 3600000.0) * 3600000.0);
	}

	/** The selected moment (the wall clock of the selected place, read in the device's zone), in ms. */
	public long getAdjustedTimeMillis() {
		return calendar.getTimeInMillis();
	}

	public long getAdjustedTimeMillis2() {
		return getAdjustedTimeMillis();
	}

	/** The fields of a calendar as the same wall clock in UTC. */
	public static GregorianCalendar asUtc(Calendar wallClock) {
		GregorianCalendar utc = DalroRixUtils.getUtcCalendar();
		utc.clear();
		utc.set(wallClock.get(Calendar.YEAR), wallClock.get(Calendar.MONTH), wallClock.get(Calendar.DAY_OF_MONTH),
				wallClock.get(Calendar.HOUR_OF_DAY), wallClock.get(Calendar.MINUTE), wallClock.get(Calendar.SECOND));
		return utc;
	}

	/**
	 * The selected moment and place as a profile record (the form Profile(String) reads), which is
	 * what the charts are computed from; null while no place is known.
	 */
	private Profile skyProfile() {
		float lat = latitude, lon = longitude, alt = altitude;
		if (DynamicLocationDialog.cachedPlace != null) {
			lat = DynamicLocationDialog.cachedPlace.latitude;
			lon = DynamicLocationDialog.cachedPlace.longitude;
			alt = DynamicLocationDialog.cachedPlace.altitude;
		}
		if (!ErrorLogger.isValidLocation(lat, lon)) {
			return null;
		}
		if (!PlanetaryTimesApp.getPreferences().getBoolean("UseAltitude", false)) {
			alt = 0f;
		}
		Calendar moment = calendar;
		String time = String.format(Locale.US, "%02d:%02d:%02d", moment.get(Calendar.HOUR_OF_DAY), moment.get(Calendar.MINUTE), moment.get(Calendar.SECOND));
		return new Profile("1#:#" + DynamicLocationDialog.customLocationText + "#:#" + moment.getTimeInMillis() + "#:#" + DynamicLocationDialog.customLocationText
				+ "#:#true#:#" + DalroRixUtils.formatDateSlash(moment) + "#:#" + time + "#:#1#:#" + lat + "#:#" + lon + "#:#" + alt + "#:#"
				+ zoneOffsetHours(moment.getTimeInMillis()));
	}

	/** Computes the chart and the planetary hours of the selected moment and place. */
	private void computeSky() {
		try {
			Profile sky = skyProfile();
			if (sky == null) {
				location = null;
				locationProvider = null;
				return;
			}
			location = new Chart(sky.toChartInput(), sky.getLocation());
			locationProvider = new PlanetaryHours(sky.toChartInput(), sky.getLocation());
			currentHourIndex = Math.max(0, locationProvider.hourIndex);
			AppFlags.hoursLoaded = true;
			markPlanetsDirty();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Reads the place: the custom place of the location settings, else the device's last fix, else
	 * the place entered or found last. Returns false when none is known.
	 */
	private boolean readLocation(boolean requestUpdate) {
		if (!PlanetaryTimesApp.getPreferences().getBoolean("PlanetaryTimes_UseCurrentLocation", true)) {
			latitude = Float.parseFloat(PlanetaryTimesApp.getPreferences().getString("PlanetaryTimes_CustomLocationLatitude", "0.111"));
			longitude = Float.parseFloat(PlanetaryTimesApp.getPreferences().getString("PlanetaryTimes_CustomLocationLongitude", "0.111"));
			altitude = Float.parseFloat(PlanetaryTimesApp.getPreferences().getString("PlanetaryTimes_CustomLocationAltitude", "0"));
			return !isLocationMissing();
		}
		Location fix = PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
				|| PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ? MapUtils.getBestLastLocation(this, requestUpdate) : null;
		if (fix != null) {
			latitude = (float) fix.getLatitude();
			longitude = (float) fix.getLongitude();
			altitude = (float) fix.getAltitude();
			PlanetaryTimesApp.getEncryptedPreferencesEditor().putFloat("backup_local_latitude", latitude)
					.putFloat("backup_local_longitude", longitude).putFloat("backup_local_altitude", altitude).apply();
		} else if (!ErrorLogger.isValidLocation(latitude, longitude)) {
			latitude = PlanetaryTimesApp.getPreferences().getFloat("last_local_latitude", PlanetaryTimesApp.getEncryptedPreferences().getFloat("backup_local_latitude", 0.111f));
			longitude = PlanetaryTimesApp.getPreferences().getFloat("last_local_longitude", PlanetaryTimesApp.getEncryptedPreferences().getFloat("backup_local_longitude", 0.111f));
			altitude = PlanetaryTimesApp.getEncryptedPreferences().getFloat("backup_local_altitude", 0f);
		}
		return !isLocationMissing();
	}

	/** Reads the place again and, when none is known, asks for one; otherwise recomputes and refreshes. */
	public void refreshLocation(boolean requestUpdate) {
		if (readLocation(requestUpdate)) {
			updateDateDisplay();
		} else {
			handler.post(new UiUpdateTask(this, 23));
		}
	}

	/** Reads the place again (requesting a fresh fix when asked), recomputes the chart and hours, and refreshes the tabs. */
	public void refreshLocationAndTimes(boolean requestUpdate) {
		readLocation(requestUpdate);
		if (DynamicLocationDialog.useNowDate) {
			calendar = new GregorianCalendar();
			calendar.setTimeInMillis(liveMillis());
		}
		computeSky();
		runOnUiThread(() -> {
			updateClock();
			refreshTabIfVisible();
			updateChartView(null);
		});
	}

	/** The Force refresh button of the location options: asks the device for a fresh fix. */
	public void forceLocationRefresh(Object view) {
		new Thread(new MainActivityTask(this, true, 3)).start();
	}

	/** Asks for the location permissions (their result reads the place again). */
	public void requestLocationPermissions() {
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_requested_permission_location", true).apply();
		ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
	}

	/** True when both calendar permissions are held; otherwise asks for them with the given request code. */
	public static boolean requestCalendarPermission(MainActivity activity, int requestCode) {
		if (PermissionUtils.hasPermission(activity, Manifest.permission.READ_CALENDAR) && PermissionUtils.hasPermission(activity, Manifest.permission.WRITE_CALENDAR)) {
			return true;
		}
		ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, requestCode);
		return false;
	}

	/**
	 * Selects the moment (null, or the "now" selection of the date dialog, means now at the
	 * selected place; otherwise the calendar's fields are the wall clock there), moved on by the
	 * given minutes, and, unless quiet, recomputes and refreshes.
	 */
	public void applyCalendarOffset(Calendar selected, boolean quiet, int offsetMinutes) {
		Calendar moment = new GregorianCalendar();
		if (selected == null || DynamicLocationDialog.useNowDate) {
			moment.setTimeInMillis(liveMillis());
		} else {
			moment.clear();
			moment.set(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH),
					selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), selected.get(Calendar.SECOND));
		}
		if (offsetMinutes != 0) {
			moment.add(Calendar.MINUTE, offsetMinutes);
			DynamicLocationDialog.setUseNow(false);
		}
		calendar = moment;
		if (!DynamicLocationDialog.useNowDate) {
			DynamicLocationDialog.selectedCalendar = asUtc(moment);
			DynamicLocationDialog.selectedDateText = DalroRixUtils.formatDateSlash(moment);
			DynamicLocationDialog.selectedTimeText = moment.get(Calendar.HOUR_OF_DAY) + ":" + moment.get(Calendar.MINUTE);
		}
		if (!quiet) {
			updateDateDisplay();
		}
	}

	/** Moves the selected moment by the given amount of a calendar field; the tabs follow once the taps settle. */
	private void shiftDate(int field, int amount) {
		Calendar moment = (Calendar) calendar.clone();
		moment.add(field, amount);
		DynamicLocationDialog.setUseNow(false);
		applyCalendarOffset(moment, true, 0);
		updateHeader();
		new Thread(new androidx.activity.h_2(this, 333, calendar, 11)).start();
		PlanetaryTimesApp.logAnalyticsEvent("select_date_arrow");
	}

	public static void shiftMinutes(MainActivity activity, int minutes) { activity.shiftDate(Calendar.MINUTE, minutes); }
	public static void shiftHours(MainActivity activity, int hours) { activity.shiftDate(Calendar.HOUR_OF_DAY, hours); }
	public static void selectDateByArrow(MainActivity activity, int days) { activity.shiftDate(Calendar.DAY_OF_MONTH, days); }
	public static void shiftMonths(MainActivity activity, int months) { activity.shiftDate(Calendar.MONTH, months); }
	public static void shiftYears(MainActivity activity, int years) { activity.shiftDate(Calendar.YEAR, years); }

	/**
	 * The universal refresh: the header shows the profile and the selected date and place, the
	 * chart and hours are recomputed and the visible tab redrawn, the selection is kept; the
	 * firdaria, stats and profile scores follow once the choice has settled.
	 */
	public void updateDateDisplay() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			runOnUiThread(this::updateDateDisplay);
			return;
		}
		refreshLocationAndTimes(false);
		updateHeader();
		saveSelection();
		if (defaultProfile != null) {
			new Thread(new androidx.activity.h_2(this, 250, defaultProfile, 10)).start();
		}
	}

	/** Profile name on the profile button, date/time and place on the date/place button. */
	private void updateHeader() {
		new UiUpdateTask(this, 11).run();
		if (buttonZ instanceof TextView) {
			String date = DynamicLocationDialog.useNowDate ? resolveStringId(info.meltanix.core.R.string.NOW)
					: DalroRixUtils.formatDate(asUtc(calendar).getTimeInMillis(), "ar".equals(kotlin.jvm.internal.i_2.Y()) ? 3 : 0) + " "
					+ android.text.format.DateFormat.getTimeFormat(this).format(calendar.getTime());
			String place = DynamicLocationDialog.cachedPlace == null ? resolveStringId(info.meltanix.core.R.string.HERE)
					: DynamicLocationDialog.customLocationText.isEmpty() ? DynamicLocationDialog.cachedPlace.latitude + ", " + DynamicLocationDialog.cachedPlace.longitude
					: DynamicLocationDialog.customLocationText;
			((TextView) buttonZ).setText(date + "\n" + place);
		}
		new ActivityVisibilityUpdate(this, DynamicLocationDialog.cachedPlace != null, !DynamicLocationDialog.useNowDate, !DynamicLocationDialog.useNowTime).run();
	}

	/** Keeps the shown profile, place and date for the next start (UiUpdateTask restores them). */
	private void saveSelection() {
		android.content.SharedPreferences.Editor editor = PlanetaryTimesApp.getEncryptedPreferencesEditor();
		if (defaultProfile != null) {
			editor.putInt("last_selected_profile", defaultProfile.userId);
		}
		if (DynamicLocationDialog.cachedPlace != null) {
			editor.putFloat("last_selected_location_latitude", DynamicLocationDialog.cachedPlace.latitude)
					.putFloat("last_selected_location_longitude", DynamicLocationDialog.cachedPlace.longitude)
					.putFloat("last_selected_location_altitude", DynamicLocationDialog.cachedPlace.altitude)
					.putString("last_selected_location_descriptor", DynamicLocationDialog.customLocationText)
					.putFloat("last_selected_date_timezone", DynamicLocationDialog.timezoneOffset);
		} else {
			editor.remove("last_selected_location_latitude").remove("last_selected_location_longitude")
					.remove("last_selected_date_timezone");
		}
		editor.putBoolean("last_selected_date_time_is_now", DynamicLocationDialog.useNowDate)
				.putLong("last_selected_date_time", asUtc(calendar).getTimeInMillis()).apply();
	}

	/** The date/place dialog applied its choice (DynamicLocationDialog): its now/here flags are kept, the moment follows it. */
	public void onTabSelected(DynamicLocationDialog dialog) {
		DynamicLocationDialog.useDefaultDate = DynamicLocationDialog.useNowTime;
		DynamicLocationDialog.useNowDate = DynamicLocationDialog.useNowLocation;
		applyCalendarOffset(DynamicLocationDialog.useNowDate ? null : DynamicLocationDialog.selectedCalendar, false, 0);
		PlanetaryTimesApp.logAnalyticsEvent("select_date_location");
	}

	/** The date/place dialog of the header. */
	public void showDynamicLocationDialog(View view) {
		if (!DynamicLocationDialog.dialogShowing) {
			DynamicLocationDialog dialog = new DynamicLocationDialog();
			dialog.anchorView = view;
			dialog.show(getSupportFragmentManager(), "dynamicLocation");
		}
	}

	/** The location options (current or custom place) of the settings. */
	public void showDynamicLocationSelectionDialog(View view) {
		new LocationSelectionDialog().show(getSupportFragmentManager(), "dynamicLocationSelection");
	}

	/** 24 labels of the hour picker: each planetary hour's start and its ruler. */
	public static String[] buildHourRangeLabels(android.content.Context context, app.astro.SignSpan[] hours) {
		String[] labels = new String[hours.length];
		for (int index = 0; index < hours.length; index++) {
			chart.ChartTime start = (chart.ChartTime) hours[index].range.first;
			labels[index] = (android.text.format.DateFormat.is24HourFormat(context) ? start.format24Hour(true) : start.format12Hour()) + " " + DalroRixUtils.getPlanetName(context, hours[index].planet);
		}
		return labels;
	}

	// ----- the live clock --------------------------------------------------------------------------------------------

	private final Runnable clockTick = new Runnable() {
		@Override
		public void run() {
			updateClock();
			handler.postDelayed(this, 1000L);
		}
	};

	/**
	 * Moves the live moment on and updates the daily tab's clock: countdowns to the end of the
	 * planetary hour and to the next sunrise (extras toNextTime and toNextDay), hour and day ruler
	 * icons. A selected moment other than now shows no countdown.
	 */
	private void updateClock() {
		if (isUserDataMissing()) {
			return;
		}
		if (!DynamicLocationDialog.useNowDate) {
			new MainActivityTask2(this, 18).run();
			// no countdown, but the icons show the rulers of the chosen moment's hour and day
			if (liveHourIcon != null) {
				liveHourIcon.setBackgroundResource(app.data.UiHelper.getPlanetIcon(locationProvider.segments[currentHourIndex].planet.ordinal()));
				liveDayIcon.setBackgroundResource(app.data.UiHelper.getPlanetIcon(locationProvider.rulingPlanet.ordinal()));
			}
			return;
		}
		calendar.setTimeInMillis(liveMillis());
		int now = calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND);
		var hourEnd = locationProvider.findSegmentTime(locationProvider.segments[currentHourIndex].planet.next(), currentHourIndex);
		var dayEnd = locationProvider.findSegmentTime(locationProvider.segments[23].planet.next(), 23);
		int toNextTime = (hourEnd.hour * 3600 + hourEnd.minute * 60 + hourEnd.second - now + 86400) % 86400;
		int toNextDay = (dayEnd.hour * 3600 + dayEnd.minute * 60 + dayEnd.second - now + 86400) % 86400;
		if (toNextTime > 82800) {
			// the hour has just ended
			new Thread(new MainActivityTask(this, false, 3)).start();
			return;
		}
		getIntent().putExtra("toNextTime", toNextTime * 1000L);
		getIntent().putExtra("toNextDay", toNextDay * 1000L);
		if (PlanetaryTimesApp.getEncryptedPreferences().getInt("last_measured_planetaryhour_period", -1) != currentHourIndex) {
			PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_measured_planetaryhour_period", currentHourIndex).apply();
		}
		new app.ui.handlers.ClockViewUpdater(this, toNextDay * 1000L, locationProvider.segments[currentHourIndex].planet.ordinal(),
				locationProvider.rulingPlanet.ordinal()).run();
	}

	// ----- profiles --------------------------------------------------------------------------------------------------

	/** Shows the given profile (null: the user's own one) and keeps it as the last selected. */
	public void setSubject(Profile profile) {
		Profile shown = defaultProfile;
		defaultProfile = profile != null ? profile : birthProfile != null ? birthProfile : new Profile();
		android.content.SharedPreferences.Editor editor = PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_selected_profile", defaultProfile.userId);
		// another profile: its firdaria period is stored afresh by updateFirdaria, not told as a new one
		if (!defaultProfile.equals(shown)) {
			editor.remove("last_measured_firdaria_period_major").remove("last_measured_firdaria_period_minor");
		}
		editor.apply();
		runOnUiThread(new app.ui.handlers.ProfileRefreshTask(this, defaultProfile, 0));
	}

	/** The saved profiles that can be shown: not placeholders, with a birth date and place. */
	private Profile[] usableProfiles() {
		ArrayList<Profile> usable = new ArrayList<>();
		for (Profile profile : Profile.loadAll(this)) {
			if (!profile.isPlaceholder() && profile.isValid()) {
				usable.add(profile);
			}
		}
		return usable.toArray(new Profile[0]);
	}

	/** The profile arrows: the next or the previous saved profile, round the list. */
	public static void selectProfileByArrow(MainActivity activity, boolean forward) {
		if (activity.isUserDataMissing()) {
			return;
		}
		Profile[] profiles = activity.usableProfiles();
		if (profiles.length == 0) {
			activity.requestPlanetsUpdate(false);
			return;
		}
		int index = n_2.M0(activity.defaultProfile, profiles);
		index = index < 0 ? (forward ? 0 : profiles.length - 1) : (index + (forward ? 1 : profiles.length - 1)) % profiles.length;
		PlanetaryTimesApp.logAnalyticsEvent("select_profile_arrow");
		activity.setSubject(profiles[index]);
		activity.updateDateDisplay();
	}

	/** A row of the profile picker was chosen: it becomes the shown or the compared profile; the picker closes when asked. */
	public static void selectProfileFromList(MainActivity activity, int position, boolean compare, boolean close) {
		if (activity.elementState == null || position < 0 || position >= activity.elementState.getCount()) {
			return;
		}
		Profile profile = ((ProfileEntry) activity.elementState.getItem(position)).profile;
		activeProfileIndex = position;
		if (compare) {
			activity.compareProfile = profile;
			PlanetaryTimesApp.getPreferencesEditor().putInt("CompareUserID", profile.userId).apply();
			new MainActivityRefreshTask(activity, false, true).run();
		} else {
			activity.setSubject(profile);
		}
		activity.elementState.selectedProfile = profile;
		activity.elementState.updateSelectedPosition();
		activity.elementState.notifyDataSetChanged();
		if (close && activity.activeDialog != null) {
			activity.activeDialog.close();
		}
		PlanetaryTimesApp.logAnalyticsEvent(compare ? "select_profile_compare" : "select_profile_list");
		new MainActivityTask(activity, compare, 2).run();
		activity.updateChartView(null);
	}

	/**
	 * Sorts the picker rows by the order in extra fastUserSelection_Sort: 0 name, 1 age, 2
	 * congruence, 3 compatibility, 4 similarity, 5 frequency, 6 recency; XOR 0xaa reverses an order.
	 */
	public static void sortProfiles(MainActivity activity) {
		if (activity.elementState == null) {
			return;
		}
		int order = activity.getIntent().getIntExtra("fastUserSelection_Sort", 0);
		boolean reversed = order >= 168;
		int kind = reversed ? order ^ 0xaa : order;
		java.util.Comparator<Object> comparator = (first, second) -> {
			ProfileEntry one = (ProfileEntry) first, two = (ProfileEntry) second;
			switch (kind) {
				case 1: return Long.compare(one.profile.birthTime, two.profile.birthTime);
				case 2: return Integer.compare(two.score, one.score);
				case 3: return Integer.compare(two.baseScore, one.baseScore);
				case 4: return Integer.compare(two.similarity, one.similarity);
				case 5:
				case 6: return Integer.compare(two.profile.userId, one.profile.userId);
				default: return Profile.collator.compare(one.profile.name, two.profile.name);
			}
		};
		activity.elementState.sort(reversed ? comparator.reversed() : comparator);
		activity.elementState.updateSelectedPosition();
	}

	/** Opens the profile picker (or the comparison picker): its rows are loaded in the background. */
	public void startBirthDataLoad(boolean compare) {
		getIntent().putExtra("fastUserSelection_Compare", compare);
		getIntent().putExtra("fastUserSelection_Refresh", true);
		new androidx.core.app.t_2(this).execute();
	}

	/**
	 * The picker's choice is applied, or, with no usable own profile yet, the profile editor opens
	 * to create one.
	 */
	public void requestPlanetsUpdate(boolean compare) {
		if (birthProfile == null || birthProfile.isPlaceholder() || !birthProfile.isValid()) {
			showBirthInfoDialog(compare, true);
		} else {
			new MainActivityTask(this, compare, 2).run();
		}
	}

	/** Builds the picker window (fast_user_selection) the first time; ProfileViewerSetupTask fills and shows it. */
	public void showProfileDialog() {
		if (activeDialog != null) {
			return;
		}
		profileView = LayoutInflater.from(this).inflate(R.layout.fast_user_selection, null, false);
		listView = profileView.findViewById(R.id.FastUserList);
		listView.setOnItemClickListener(new ComparePlanetClickListener(this, 0));
		listView.setOnItemLongClickListener(new ItemLongClickListener(this, 0));
		profileView.findViewById(R.id.ToggleButton_LiveMode).setOnClickListener(new MenuClickListener(this, 1));
		profileView.findViewById(R.id.TextView_SelectedProfileName).setOnClickListener(new MenuClickListener(this, 0));
		AppCompatSpinner tags = profileView.findViewById(R.id.Spinner_TagSelection);
		tags.setAdapter(new app.ui.handlers.SpinnerAdapter(this, this, R.layout.spinner_style, getLocalizedStringArray(R.array.TagList, false), 0));
		((com.skydoves.powerspinner.PowerSpinnerView) profileView.findViewById(R.id.PowerSpinner_SortProfiles)).setOnSpinnerItemSelectedListener(new app.ui.handlers.ProfileSortListener(this, 0));
		handler.postDelayed(new UiUpdateTask(this, 13), 50L);
		activeDialog = new ProfileDialog(this);
		activeDialog.setContentView(profileView);
		activeDialog.setOnShowListener(new DialogShowListener(this));
		activeDialog.setOnCancelListener(new app.ui.handlers.ActivityCancelListener(this, 2));
		activeDialog.setOnDismissListener(new app.ui.handlers.DismissListener(this, 1));
	}

	/** The profile editor (BirthInfoDialog) on the shown profile, or on the compared one. */
	public void showBirthInfoDialog(boolean compare, boolean edit) {
		Profile[] profiles = Profile.loadAll(this);
		int nextId = PlanetaryTimesApp.getPreferences().getInt("NextUserID", 1);
		for (Profile profile : profiles) {
			nextId = Math.max(nextId, profile.userId + 1);
		}
		BirthInfoDialog dialog = new BirthInfoDialog();
		dialog.profiles = profiles;
		dialog.defaultProfile = birthProfile;
		dialog.selectedIndex = nextId;
		dialog.compareRequested = compare;
		BirthInfoDialog.currentProfile = compare ? compareProfile : defaultProfile;
		BirthInfoDialog.readOnly = !edit;
		dialog.show(getSupportFragmentManager(), "birthInfoDialog");
	}

	/** The profile editor closed: its default profile and its current one are taken over. */
	public void onProfileSelected(BirthInfoDialog dialog) {
		saveProfiles(dialog);
		if (dialog.defaultProfile != null && !dialog.defaultProfile.isPlaceholder()) {
			birthProfile = dialog.defaultProfile;
		}
		Profile chosen = BirthInfoDialog.currentProfile;
		if (chosen != null && !chosen.isPlaceholder() && chosen.isValid()) {
			if (dialog.compareRequested) {
				compareProfile = chosen;
				PlanetaryTimesApp.getPreferencesEditor().putInt("CompareUserID", chosen.userId).apply();
			} else {
				setSubject(chosen);
			}
		}
		updateDateDisplay();
	}

	/** The profile editor's list is written to default.ptpl, with its default profile and the next free id. */
	private void saveProfiles(BirthInfoDialog dialog) {
		if (dialog.profiles != null && Profile.saveAll(this, dialog.profiles)) {
			if (dialog.defaultProfile != null && !dialog.defaultProfile.isPlaceholder()) {
				PlanetaryTimesApp.getPreferencesEditor().putInt("DefaultUserID", dialog.defaultProfile.userId);
			}
			PlanetaryTimesApp.getPreferencesEditor().putInt("NextUserID", Math.max(dialog.selectedIndex, PlanetaryTimesApp.getPreferences().getInt("NextUserID", 1))).apply();
		}
	}

	/** A profile was saved in the editor: the list is stored, the own profile read again and the tabs refreshed. */
	public void updateProfiles() {
		if (getSupportFragmentManager().findFragmentByTag("birthInfoDialog") instanceof BirthInfoDialog) {
			saveProfiles((BirthInfoDialog) getSupportFragmentManager().findFragmentByTag("birthInfoDialog"));
		}
		birthProfile = Profile.getDefault(this);
		if (defaultProfile == null || defaultProfile.isPlaceholder()) {
			setSubject(birthProfile);
		}
		updateDateDisplay();
	}

	/** Forgets the picker's selection. */
	public void clearSelection() {
		activeProfileIndex = -1;
		if (elementState != null) {
			elementState.selectedProfile = null;
			elementState.selectedPosition = -1;
		}
	}

	/** Redraws what shows the profiles: header, tabs and the drawer's profile rows. */
	public void updateViews() {
		updateHeader();
		refreshTabIfVisible();
		new MainActivityRefreshTask(this, true, false).run();
	}

	/** The shown profile has no birth data: the stats are no longer personalized. */
	public void resetPersonalization() {
		personalizeItem.checked = false;
		personalizeItem.setName(resolveStringId(info.meltanix.core.R.string.PERSONALIZE));
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("Personalization", false).apply();
		if (compareWidget != null) {
			compareWidget.updateItem(personalizeItem);
		}
	}

	/** The element icons of the shown profile's picker row (its sun and moon signs' elements), dimmed unless asked. */
	public void computeElementIcons(boolean dimmed) {
		if (elementState == null || defaultProfile == null || !defaultProfile.isValid()) {
			return;
		}
		Chart natal = new Chart(defaultProfile.toChartInput(), defaultProfile.getLocation());
		elementState.elementIcon1 = elementIcon((int) (n_2.f0(Planet.SUN, natal).degrees / 30.0));
		elementState.elementIcon2 = elementIcon((int) (n_2.f0(Planet.MOON, natal).degrees / 30.0));
		elementState.element1Dimmed = dimmed;
		elementState.element2Dimmed = dimmed;
	}

	private static int elementIcon(int sign) {
		switch (sign % 4) {
			case 0: return R.drawable.fire_element1;
			case 1: return R.drawable.earth_element1;
			case 2: return R.drawable.air_element1;
			default: return R.drawable.water_element1;
		}
	}

	// ----- tabs ------------------------------------------------------------------------------------------------------

	/** Shows the tab at the given position. */
	public void updateUiState(int tab) {
		if (viewPager != null && tab >= 0 && tab < 7 && viewPager.getCurrentItem() != tab) {
			viewPager.setCurrentItem(tab);
		}
	}

	/** Shows the tab a moment later, once the pager has laid out its pages. */
	public void openTabDelayed(int tab) {
		handler.postDelayed(new MainUiTask(this, tab, 3), 300L);
	}

	/** The tab bar follows the pager again (after the header or footer changed). */
	public void updateSelection(Object ignored) {
		if (viewPager != null) {
			handler.post(new MainUiTask(this, viewPager.getCurrentItem(), 0));
		}
	}

	/** The pages' heights changed (a settings panel collapsed): lay them out again. */
	public void updateLayout() {
		if (viewPager != null) {
			viewPager.requestLayout();
		}
	}

	/** Redraws the visible tab: the daily times list, or the shown planets page once it is out of date. */
	public void refreshTabIfVisible() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			runOnUiThread(this::refreshTabIfVisible);
			return;
		}
		if (viewPager == null) {
			return;
		}
		int tab = viewPager.getCurrentItem();
		if (tab == getLocalePageSize()) {
			refreshDailyTimes(this);
		} else if (tab == getLocaleGridSize()) {
			switch (getIntent().getIntExtra("currentTab_Planets", 2)) {
				case 0: selectMoonTab(false); break;
				case 1: refreshRiseSet(false); break;
				case 2: selectAnglesTab(false); break;
				case 3: updatePlanetPositions(false); break;
				default: refreshStars(false);
			}
		}
	}

	/** Opens the planets page that was shown last (UiUpdateTask 0 clicks its header). */
	public static void refreshOnUiThread(MainActivity activity) {
		activity.runOnUiThread(new UiUpdateTask(activity, 0));
	}

	/** The daily times list for the selected day, scrolled to the current hour. */
	public static void refreshDailyTimes(MainActivity activity) {
		if (activity.dailyTimeList == null || activity.locationProvider == null) {
			return;
		}
		// the 24 hours, then the row with no time range: "More info" and the place of the native ad
		SignSpan[] rows = Arrays.copyOf(activity.locationProvider.getSegments(), 25);
		rows[24] = new SignSpan(null, null);
		activity.dailyTimeList.setAdapter(new DailyTimesAdapter(activity, R.layout.daily_times, rows));
		activity.dailyTimeList.post(new androidx.activity.h_2(null, activity.currentHourIndex, activity.dailyTimeList, 9));
		activity.updateClock();
	}

	// ----- firdaria, marks and alerts tabs ---------------------------------------------------------------------------

	/** The firdaria periods of the shown profile, the current one highlighted and kept for the service. */
	public void updateFirdaria() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			runOnUiThread(this::updateFirdaria);
			return;
		}
		if (firdariaListView == null || defaultProfile == null || !defaultProfile.isValid() || isUserDataMissing()) {
			return;
		}
		try {
			Chart natal = new Chart(defaultProfile.toChartInput(), defaultProfile.getLocation());
			var periods = SkyTables.calculateEvents(defaultProfile.toChartInput().getDayNumber(), natal.isDay());
			var current = SkyTables.findCurrentEvent(periods, skyProfile().toChartInput().getDayNumber());
			// a stored period (the profile's change clears it) other than the current one: a new period has begun
			int major = PlanetaryTimesApp.getEncryptedPreferences().getInt("last_measured_firdaria_period_major", -1);
			if (major >= 0 && (major != ((Enum) current.first).ordinal()
					|| PlanetaryTimesApp.getEncryptedPreferences().getInt("last_measured_firdaria_period_minor", -1) != ((Enum) current.second).ordinal())) {
				new UiUpdateTask(this, 18).run();
			}
			PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_measured_firdaria_period_major", ((Enum) current.first).ordinal())
					.putInt("last_measured_firdaria_period_minor", ((Enum) current.second).ordinal()).apply();
			firdariaListView.setAdapter(new FirdariaAdapter(this, R.layout.firdaria_list, periods, current));
			firdariaListView.setSelection(Math.max(0, current.index - 1));
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/** The 49 rows of the marks tab: every day ruler with every hour ruler (position = day * 7 + hour). */
	public static void refreshMarkList(MainActivity activity) {
		ResourceHolder[] marks = new ResourceHolder[49];
		for (int position = 0; position < 49; position++) {
			marks[position] = new ResourceHolder(position / 7, activity, position % 7);
		}
		activity.markViews = marks;
	}

	public ResourceHolder[] getMarks() {
		return markViews;
	}

	/** The marked pairs, which the daily times list highlights. */
	public ResourceHolder[] getMarkViews() {
		ArrayList<ResourceHolder> marked = new ArrayList<>();
		for (int position = 0; markViews != null && position < markViews.length; position++) {
			if (PlanetaryTimesApp.getPreferences().getBoolean("Mark_" + position, false)) {
				marked.add(markViews[position]);
			}
		}
		return marked.toArray(new ResourceHolder[0]);
	}

	/** A row switch of the marks tab: its day ruler / hour ruler pair is marked or unmarked. */
	public void onMarkToggleClicked(SwitchCompat toggle) {
		int position = markListView != null ? markListView.getPositionForView(toggle) : -1;
		if (position >= 0) {
			PlanetaryTimesApp.getPreferencesEditor().putBoolean("Mark_" + position, toggle.isChecked()).apply();
			PlanetaryTimesApp.logAnalyticsEvent("mark_" + toggle.isChecked());
			refreshDailyTimes(this);
		}
	}

	/** The alerts tab lists the saved alerts. */
	public void refreshAlertList() {
		if (alertList == null) {
			return;
		}
		ArrayList<AlertEntry> alerts = new ArrayList<>();
		for (String alert : alarms.AlarmScheduler.getAlerts()) {
			alerts.add(new AlertEntry(alert));
		}
		alertList.setAdapter(new androidx.appcompat.app.h_2(this, R.layout.alert_entry, alerts.toArray(), 0));
	}

	// ----- planets tab -----------------------------------------------------------------------------------------------

	/** Leaving a planets page: the views it bound are let go. Moon page. */
	public static void clearTabViews(MainActivity a) {
		a.moonPhaseIcon = null;
		a.firstStatusTextView = a.secondStatusTextView = a.summaryTextOne = a.autofitLabel = a.titleText = a.dateTextOne = null;
	}

	/** Rise/set page. */
	public static void clearInfoViews(MainActivity a) {
		a.headerText = a.headerTitle = a.dateLabel2 = a.fourthStatusTextView = a.angleLabel = a.dayLengthTextView = a.aspectLabel = null;
		a.noteLabel = a.venusSetText = a.angleLabel2 = a.signLabel = a.aspectLabel2 = a.detailTextView = a.sunTransitText = null;
		a.altitudeLabel = a.marsSetText = a.marsTransitText = a.tenthInfoText = a.jupiterRiseText = a.footerTextView = a.mercuryText = null;
		a.jupiterText = a.hourLabel = a.dayText = a.emptyStateTextView = a.infoText = null;
	}

	/** Angles page. */
	public static void clearListViews(MainActivity a) {
		a.adContainer = null;
		a.descriptionWebView = null;
		a.chartShapeText = a.ayanamsaTextView = a.house2Text = a.house3Text = a.congruenceLabel = a.footerLabel = a.house6Text = null;
		a.house7Text = a.elementsLabel = a.house9Text = a.house10Text = a.house11Text = a.house12Text = null;
	}

	/** Positions page. */
	public static void clearTextViews(MainActivity a) {
		for (AppCompatTextView[] row : a.positionRows()) {
			Arrays.fill(row, null);
		}
		a.bindPositionRows(null);
	}

	/** Stars page. */
	public static void clearRecyclerView(MainActivity a) {
		a.recyclerView = null;
		a.constellationsFilterSpinner = a.secondarySpinner = null;
		a.conjunctionsFilterCheckBox = null;
	}

	public static Chart getChart(MainActivity a) { return a.location; }
	public static WebView getChartWebView(MainActivity a) { return a.descriptionWebView; }
	public static TextView getChartPatternText(MainActivity a) { return a.chartShapeText; }
	public static View getChartPatternButton(MainActivity a) { return a.adContainer; }
	public static TextView getHouse1Text(MainActivity a) { return a.ayanamsaTextView; }
	public static TextView getHouse2Text(MainActivity a) { return a.house2Text; }
	public static TextView getHouse3Text(MainActivity a) { return a.house3Text; }
	public static TextView getHouse4Text(MainActivity a) { return a.congruenceLabel; }
	public static TextView getHouse5Text(MainActivity a) { return a.footerLabel; }
	public static TextView getHouse6Text(MainActivity a) { return a.house6Text; }
	public static TextView getHouse7Text(MainActivity a) { return a.house7Text; }
	public static TextView getHouse8Text(MainActivity a) { return a.elementsLabel; }
	public static TextView getHouse9Text(MainActivity a) { return a.house9Text; }
	public static TextView getHouse10Text(MainActivity a) { return a.house10Text; }
	public static TextView getHouse11Text(MainActivity a) { return a.house11Text; }
	public static TextView getHouse12Text(MainActivity a) { return a.house12Text; }

	/** True, and cleared, when the given planets page is out of date (the sky changed since it was drawn). */
	private boolean takeDirty(String page) {
		boolean dirty = getIntent().getBooleanExtra("isDirty_Planets_" + page, true);
		getIntent().putExtra("isDirty_Planets_" + page, false);
		return dirty;
	}

	/** Marks every planets page out of date. */
	private void markPlanetsDirty() {
		for (String page : new String[] {"Moon", "RiseSet", "Angles", "Positions", "Stars"}) {
			getIntent().putExtra("isDirty_Planets_" + page, true);
		}
	}

	/** The Moon page: phase, age, illumination, distance, supermoon, Hijri date. */
	public void selectMoonTab(boolean force) {
		if ((takeDirty("Moon") || force) && moonPhaseIcon != null) {
			new UiUpdateTask(this, 5).run();
		}
	}

	/** The rise/set page: sign, latitude and speed of each planet, and its backward motion. */
	public void refreshRiseSet(boolean force) {
		if ((takeDirty("RiseSet") || force) && headerText != null) {
			new UiUpdateTask(this, 3).run();
		}
	}

	/** The angles page: chart wheel, houses and chart pattern. */
	public void selectAnglesTab(boolean force) {
		if ((takeDirty("Angles") || force) && descriptionWebView != null) {
			new UiUpdateTask(this, 2).run();
		}
	}

	/** The star list, kept at its scroll position. */
	public void refreshStars(boolean force) {
		if ((takeDirty("Stars") || force) && recyclerView != null) {
			if (recyclerView.getLayoutManager() != null) {
				listState = recyclerView.getLayoutManager().onSaveInstanceState();
			}
			new UiUpdateTask(this, 1).run();
		}
	}

	/** The points of the positions page, in the order of its rows. */
	private static final AstroPoint[] POSITION_POINTS = {Planet.MOON, Planet.MERCURY, Planet.VENUS, Planet.SUN, Planet.MARS, Planet.JUPITER,
			Planet.SATURN, SpecialPoint.NORTH_NODE, SpecialPoint.SOUTH_NODE, SpecialPoint.LILITH, SpecialPoint.PRIAPUS, SpecialPoint.ASCENDANT,
			SpecialPoint.MIDHEAVEN, SpecialPoint.NADIR, SpecialPoint.DESCENDANT};

	/** The positions page's views, one row a point: sign, mansion, house, transits, aspects, stars. */
	private AppCompatTextView[][] positionRows() {
		return new AppCompatTextView[][] {
				{headerTextOne, headerTextTwo, dayLengthText, moonTransits, moonAspects, moonHeading},
				{mercuryPosition, dateTextTwo, mercurySign, calendarLabel, dateLabel, hourNameScroller},
				{setLabel, moonsetTextView, firdariaLabel, moonLabel, nowTextView, scrollingInfo},
				{ascendantLabel, dignityLabel, aspectsLabel, nakshatraTextView, exaltationLabel, scrollingText},
				{eighthInfoText, marsFlags, eleventhInfoText, marsTransits, fifteenthInfoText, marsHeading},
				{jupiterPosition, hourText, jupiterSign, jupiterTransits, jupiterAspects, footerScroller},
				{saturnPosition, saturnFlags, saturnSign, saturnTransits, saturnAspects, saturnHeading},
				{northNodePosition, northNodeFlags, northNodeSign, northNodeTransits, northNodeAspects, northNodeHeading},
				{southNodePosition, southNodeFlags, southNodeSign, southNodeTransits, southNodeAspects, southNodeHeading},
				{lilithPosition, lilithFlags, lilithSign, lilithTransits, lilithAspects, lilithHeading},
				{priapusPosition, priapusFlags, priapusSign, priapusTransits, priapusAspects, planetNameScroller},
				{ascendantPosition, ascendantFlags, ascendantSign, ascendantTransits, ascendantAspects, ascendantHeading},
				{dayRulerText, hourRulerText, midheavenSign, midheavenTransits, midheavenAspects, headerScrollText},
				{nadirPosition, nadirFlags, nadirSign, nadirTransits, nadirAspects, nadirHeading},
				{descendantPosition, descendantFlags, descendantSign, descendantTransits, descendantAspects, descendantHeading}};
	}

	/** Sets the positions page's fields from rows (null clears them). */
	private void bindPositionRows(AppCompatTextView[][] rows) {
		AppCompatTextView[] all = new AppCompatTextView[90];
		for (int row = 0; rows != null && row < 15; row++) {
			System.arraycopy(rows[row], 0, all, row * 6, 6);
		}
		headerTextOne = all[0]; headerTextTwo = all[1]; dayLengthText = all[2]; moonTransits = all[3]; moonAspects = all[4]; moonHeading = all[5];
		mercuryPosition = all[6]; dateTextTwo = all[7]; mercurySign = all[8]; calendarLabel = all[9]; dateLabel = all[10]; hourNameScroller = all[11];
		setLabel = all[12]; moonsetTextView = all[13]; firdariaLabel = all[14]; moonLabel = all[15]; nowTextView = all[16]; scrollingInfo = all[17];
		ascendantLabel = all[18]; dignityLabel = all[19]; aspectsLabel = all[20]; nakshatraTextView = all[21]; exaltationLabel = all[22]; scrollingText = all[23];
		eighthInfoText = all[24]; marsFlags = all[25]; eleventhInfoText = all[26]; marsTransits = all[27]; fifteenthInfoText = all[28]; marsHeading = all[29];
		jupiterPosition = all[30]; hourText = all[31]; jupiterSign = all[32]; jupiterTransits = all[33]; jupiterAspects = all[34]; footerScroller = all[35];
		saturnPosition = all[36]; saturnFlags = all[37]; saturnSign = all[38]; saturnTransits = all[39]; saturnAspects = all[40]; saturnHeading = all[41];
		northNodePosition = all[42]; northNodeFlags = all[43]; northNodeSign = all[44]; northNodeTransits = all[45]; northNodeAspects = all[46]; northNodeHeading = all[47];
		southNodePosition = all[48]; southNodeFlags = all[49]; southNodeSign = all[50]; southNodeTransits = all[51]; southNodeAspects = all[52]; southNodeHeading = all[53];
		lilithPosition = all[54]; lilithFlags = all[55]; lilithSign = all[56]; lilithTransits = all[57]; lilithAspects = all[58]; lilithHeading = all[59];
		priapusPosition = all[60]; priapusFlags = all[61]; priapusSign = all[62]; priapusTransits = all[63]; priapusAspects = all[64]; planetNameScroller = all[65];
		ascendantPosition = all[66]; ascendantFlags = all[67]; ascendantSign = all[68]; ascendantTransits = all[69]; ascendantAspects = all[70]; ascendantHeading = all[71];
		dayRulerText = all[72]; hourRulerText = all[73]; midheavenSign = all[74]; midheavenTransits = all[75]; midheavenAspects = all[76]; headerScrollText = all[77];
		nadirPosition = all[78]; nadirFlags = all[79]; nadirSign = all[80]; nadirTransits = all[81]; nadirAspects = all[82]; nadirHeading = all[83];
		descendantPosition = all[84]; descendantFlags = all[85]; descendantSign = all[86]; descendantTransits = all[87]; descendantAspects = all[88]; descendantHeading = all[89];
	}

	/**
	 * The positions page: for each point its sign, lunar mansion and house in the chart of the
	 * selected moment, its aspects to the shown profile's natal points (transits) and to the other
	 * points, and the fixed stars it is conjunct with.
	 */
	public void updatePlanetPositions(boolean force) {
		if (!(takeDirty("Positions") || force) || headerTextOne == null || isUserDataMissing()) {
			return;
		}
		try {
			Chart natal = defaultProfile != null && defaultProfile.isValid() ? new Chart(defaultProfile.toChartInput(), defaultProfile.getLocation()) : null;
			AppCompatTextView[][] rows = positionRows();
			for (int row = 0; row < POSITION_POINTS.length; row++) {
				AstroPoint point = POSITION_POINTS[row];
				var longitude = n_2.f0(point, location);
				rows[row][0].setText(longitude.getSignText());
				rows[row][1].setText(longitude.getMansion().getLabel());
				rows[row][2].setText(n_2.o0(point, location).getLabel());
				StringBuilder transits = new StringBuilder(), aspects = new StringBuilder(), stars = new StringBuilder();
				for (AstroPoint other : POSITION_POINTS) {
					Object transit = natal != null ? n_2.c0(longitude, n_2.f0(other, natal), AstroDefaults.numerator, 1E-7) : null;
					if (transit != null) {
						transits.append(transits.length() > 0 ? ", " : "").append(transit).append(' ').append(other);
					}
					Object aspect = other != point ? n_2.c0(longitude, n_2.f0(other, location), AstroDefaults.numerator, 1E-7) : null;
					if (aspect != null) {
						aspects.append(aspects.length() > 0 ? ", " : "").append(aspect).append(' ').append(other);
					}
				}
				for (Object star : location.getPointsAspecting(point)) {
					stars.append(stars.length() > 0 ? ", " : "").append(star);
				}
				rows[row][3].setText(transits.length() > 0 ? transits : "-");
				rows[row][4].setText(aspects.length() > 0 ? aspects : "-");
				rows[row][5].setText(stars.length() > 0 ? stars : "-");
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/** The ruler of a planetary hour (its index; -1 the current hour) or of the day (-2), with a jump to that hour. */
	public void showPlanetInfo(int which) {
		if (isUserDataMissing()) {
			return;
		}
		int hour = which == -1 ? currentHourIndex : which;
		Planet planet = which == -2 ? locationProvider.rulingPlanet : locationProvider.segments[hour].planet;
		int[] infoTexts = {R.string.InfoSaturn, R.string.InfoJupiter, R.string.InfoMars, R.string.InfoSun, R.string.InfoVenus, R.string.InfoMercury,
				R.string.InfoMoon};
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle(resolveStringId(which == -2 ? R.string.DayRuler : R.string.HourRuler) + ": " + DalroRixUtils.getPlanetName(this, planet))
				.setMessage(resolveStringId(infoTexts[planet.ordinal()]))
				.setPositiveButton(resolveStringId(info.meltanix.core.R.string.CLOSE), new NoOpClickListener(0));
		if (which != -2) {
			builder.setNeutralButton(resolveStringId(R.string.TimeMachine), new TimeMachineClickListener(this, hour));
		}
		builder.show();
	}

	/** The celestial event scanner: what to look for, and from the selected moment in which direction. */
	public void showCelestialEventScannerDialog() {
		View view = LayoutInflater.from(this).inflate(R.layout.window_celestialeventscanner, null, false);
		int[][] spinners = {{R.id.Spinner_CelestialEventScannerType, R.array.CelestialEventScannerTypes},
				{R.id.Spinner_CelestialEventScannerTarget, R.array.CelestialEventScannerTargetsLunar},
				{R.id.Spinner_CelestialEventScannerOccurrence, R.array.CelestialEventScannerOccurrencesGeneral}};
		String[] keys = {"CelestialEventScannerTypeIndex", "CelestialEventScannerTargetIndex", "CelestialEventScannerOccurrenceIndex"};
		for (int index = 0; index < spinners.length; index++) {
			AppCompatSpinner spinner = view.findViewById(spinners[index][0]);
			spinner.setAdapter(app.data.UiHelper.createListAdapter(this, getLocalizedStringArray(spinners[index][1], false)));
			spinner.setSelection(Math.max(0, Math.min(spinner.getCount() - 1, PlanetaryTimesApp.getPreferences().getInt(keys[index], 0))));
		}
		// the chosen type's own targets, swapped in when the type is chosen or first shown, keeping the chosen index where the list has it
		AppCompatSpinner target = view.findViewById(R.id.Spinner_CelestialEventScannerTarget);
		((AppCompatSpinner) view.findViewById(R.id.Spinner_CelestialEventScannerType)).setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent, View selected, int position, long id) {
				int chosen = target.getSelectedItemPosition();
				target.setAdapter(app.data.UiHelper.createListAdapter(MainActivity.this, getLocalizedStringArray(position == 0
						? R.array.CelestialEventScannerTargetsLunar : R.array.CelestialEventScannerTargetsPlanetary, false)));
				target.setSelection(Math.max(0, Math.min(target.getCount() - 1, chosen)));
			}

			@Override
			public void onNothingSelected(android.widget.AdapterView<?> parent) {
			}
		});
		AppCompatSpinner direction = view.findViewById(R.id.Spinner_CelestialEventScannerDirection);
		direction.post(new app.ui.handlers.SpinnerRestoreTask(direction, 0));
		direction.post(new app.ui.handlers.SpinnerRestoreTask(direction, 1));
		new AlertDialog.Builder(this).setTitle(resolveStringId(R.string.CelestialEventScannerWindowTitle)).setView(view)
				.setPositiveButton(resolveStringId(info.meltanix.core.R.string.SEARCH), new app.ui.handlers.DialogClickHandler(view, 2, this))
				.setNegativeButton(resolveStringId(info.meltanix.core.R.string.CLOSE), new NoOpClickListener(0)).show();
	}

	/**
	 * Runs the saved scan from the selected day, a calendar day (UTC, midnight to midnight) at a time
	 * for up to a year in the saved direction: type 0 looks for the day in which the Moon's elongation
	 * passes the angle of the moon phase chosen as target (target × 45°), any other type for the
	 * target planet entering a new sign; the occurrence picks the first, second... such day. The date
	 * found becomes the selected one.
	 */
	public void scanCelestialEvent() {
		if (isUserDataMissing()) {
			return;
		}
		int type = PlanetaryTimesApp.getPreferences().getInt("CelestialEventScannerTypeIndex", 0);
		int target = Math.max(0, PlanetaryTimesApp.getPreferences().getInt("CelestialEventScannerTargetIndex", 0));
		int remaining = Math.max(0, PlanetaryTimesApp.getPreferences().getInt("CelestialEventScannerOccurrenceIndex", 0)) + 1;
		int step = PlanetaryTimesApp.getPreferences().getInt("CelestialEventScannerDirectionIndex", 0) == 1 ? -1 : 1;
		Planet planet = Planet.values()[target % Planet.values().length];
		// the selected date's midnight read as UTC; each day searched runs to the next midnight, from the edge the search comes from
		Chart midnight = new Chart(new chart.DateTime(location.time.format(false, "", ':', false), null, 0f), location.place,
				location.zodiac, location.houseSystem);
		Chart previous = Chart.withDayOffset(midnight, (step + 1) / 2);
		for (int day = 1; day <= 366; day++) {
			Chart chart = Chart.withDayOffset(midnight, day * step + (step + 1) / 2);
			double travelled = ((chart.getPhaseAngle() - previous.getPhaseAngle()) * step + 360.0) % 360.0;
			boolean found = type == 0 ? ((target % 8 * 45.0 - previous.getPhaseAngle()) * step + 360.0) % 360.0 < travelled
					: (int) (n_2.f0(planet, chart).degrees / 30.0) != (int) (n_2.f0(planet, previous).degrees / 30.0);
			if (found && --remaining == 0) {
				shiftDate(Calendar.DAY_OF_MONTH, day * step);
				PlanetaryTimesApp.logAnalyticsEvent("celestial_event_scan");
				return;
			}
			previous = chart;
		}
		runOnUiThread(new ShowToastTask(this, info.meltanix.core.R.string.UNKNOWN));
	}

	/** The congruence bar: how far the selected sky agrees with the shown profile (MainUiTask 1 draws it). */
	public void updateChartView(Object ignored) {
		if (congruencyBar == null || isUserDataMissing()) {
			return;
		}
		Profile profile = defaultProfile;
		Chart sky = location;
		new Thread(() -> {
			int value = -1000;
			try {
				if (profile != null && profile.isValid()) {
					value = new Compatibility(new Chart(profile.toChartInput(), profile.getLocation()), sky, profile.mode).getScore();
				}
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
			runOnUiThread(new MainUiTask(this, value, 1));
		}).start();
	}

	// ----- stats tab -------------------------------------------------------------------------------------------------

	/** The drawer rows with the preference each one keeps. */
	private final java.util.LinkedHashMap<DrawerMenuItem, String> drawerKeys = new java.util.LinkedHashMap<>();

	private DrawerMenuItem drawerItem(int name, String key, boolean toggle) {
		DrawerMenuItem item = new DrawerMenuItem();
		item.setName(resolveStringId(name));
		item.toggleState = toggle;
		item.checked = key != null && PlanetaryTimesApp.getPreferences().getBoolean(key, false);
		item.enabled = true;
		item.selectable = false;
		if (key != null) {
			drawerKeys.put(item, key);
		}
		return item;
	}

	/** The rows of the stats drawer (MainTabsAdapter lays them out). */
	private void buildDrawerItems() {
		personalizeItem = drawerItem(info.meltanix.core.R.string.PERSONALIZE, "Personalization", true);
		birthDataOnlyItem = drawerItem(R.string.NatalOnly, "BirthDataOnly", true);
		compareItem = drawerItem(R.string.CompareWithNatal, "CompareWithNatal", true);
		compareItem2 = drawerItem(R.string.CompareWith, null, false);
		compareItem2.setName("    " + resolveStringId(R.string.CompareWith) + (compareProfile != null ? ": " + compareProfile.name : ""));
		compareToggle = drawerItem(R.string.SwapSides, null, false);
		compareToggle2 = compareItem2;
		relativeViewItem = drawerItem(R.string.RelativeView, "RelativeView", true);
		dailyAverageItem = drawerItem(R.string.DailyAverageView, "DailyAverageView", true);
		firstDetailRowItem = drawerItem(R.string.HighlightProminentSections, "HighlightProminentSections", true);
		secondDetailRowItem = drawerItem(R.string.HideAverageValues, "HideAverageValues", true);
		thirdDetailRowItem = drawerItem(R.string.PlotAreaOfIntersection, "PlotAreaOfIntersection", true);
		fourthDetailRowItem = drawerItem(R.string.PlotCenterOfMass, "PlotCenterOfMass", true);
		fifthDetailRowItem = drawerItem(R.string.SortAlphabetically, "SortAlphabetically", true);
		hideCoreSectionsItem = drawerItem(R.string.HideSectionsCore, "HideSectionsCore", true);
		hideContemporarySectionsItem = drawerItem(R.string.HideSectionsContemporary, "HideSectionsContemporary", true);
		hideAnalyticSectionsItem = drawerItem(R.string.HideSectionsAnalytic, "HideSectionsAnalytic", true);
		hideThisOrThatSectionsItem = drawerItem(R.string.HideSectionsThisOrThat, "HideSectionsThisOrThat", true);
		hideEsotericSectionsItem = drawerItem(R.string.HideSectionsEsoteric, "HideSectionsEsoteric", true);
		alwaysShowDescriptionsItem = drawerItem(R.string.AlwaysShowStatDescriptions, "AlwaysShowStatDescriptions", true);
		alwaysShowPicturesItem = drawerItem(R.string.AlwaysShowPictures, "AlwaysShowStatPictures", true);
		expandAllItem = drawerItem(R.string.ExpandAllSections, null, false);
		collapseAllItem = drawerItem(R.string.CollapseAllSections, null, false);
	}

	/**
	 * The stats list for the shown profile against the selected sky (or its birth data only, or
	 * the day's average), keeping the open groups and the scroll position.
	 */
	public void updateStatsView() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			runOnUiThread(this::updateStatsView);
			return;
		}
		if (expandableList == null || isUserDataMissing() || defaultProfile == null || !defaultProfile.isValid()) {
			return;
		}
		try {
			Chart[] charts = birthDataOnlyItem.checked ? null : new Chart[] {location};
			if (dailyAverageItem.checked && !birthDataOnlyItem.checked) {
				charts = new Chart[64];
				charts[0] = location;
				for (int index = 1; index < charts.length; index++) {
					charts[index] = new Chart(charts[index - 1].time.plusMillis(900000L), charts[index - 1].place, charts[index - 1].zodiac, charts[index - 1].houseSystem);
				}
			}
			View top = expandableList.getChildAt(0);
			handler.post(new StatsListRestorer(this, new StatListAdapter(this, Compatibility.fromCharts(defaultProfile, charts), charts), getExpandedGroups(), expandableList.getFirstVisiblePosition(),
					top == null ? 0 : top.getTop()));
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/** Keeps the drawer's choices, shows their indicators, opens or closes the drawer when asked, and redraws the stats when a choice changed. */
	public void updateStatSettings(boolean toggleDrawer) {
		android.content.SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
		boolean changed = false;
		for (java.util.Map.Entry<DrawerMenuItem, String> entry : drawerKeys.entrySet()) {
			changed |= PlanetaryTimesApp.getPreferences().getBoolean(entry.getValue(), false) != entry.getKey().checked;
			editor.putBoolean(entry.getValue(), entry.getKey().checked);
		}
		editor.apply();
		if (relativeViewIndicator != null) {
			relativeViewIndicator.setVisibility(relativeViewItem.checked ? View.VISIBLE : View.INVISIBLE);
			dailyAverageIndicator.setVisibility(dailyAverageItem.checked ? View.VISIBLE : View.INVISIBLE);
		}
		if (toggleDrawer && compareWidget != null) {
			if (linearLayout != null) {
				linearLayout.setVisibility(compareWidget.isDrawerOpen() ? View.VISIBLE : View.GONE);
			}
			new MainActivityTask2(this, 12).run();
		}
		if (changed) {
			updateStatsView();
		}
	}

	/** Closes the stats search: the field hides and the list shows again. */
	public void resetSearch() {
		if (autoCompleteTextView == null) {
			return;
		}
		autoCompleteTextView.setText("");
		autoCompleteTextView.setVisibility(View.GONE);
		PermissionUtils.hideKeyboard(this, autoCompleteTextView);
		if (expandableList != null) {
			expandableList.setVisibility(View.VISIBLE);
		}
	}

	/** Which groups of the stats list are open. */
	public boolean[] getExpandedGroups() {
		ExpandableListAdapter adapter = expandableList != null ? expandableList.getExpandableListAdapter() : null;
		boolean[] expanded = new boolean[adapter != null ? adapter.getGroupCount() : 0];
		for (int group = 0; group < expanded.length; group++) {
			expanded[group] = expandableList.isGroupExpanded(group);
		}
		return expanded;
	}

	public boolean[] getGroupExpansionStates() {
		return getExpandedGroups();
	}

	/** Name of the section group (core, contemporary, analytic, this-or-that, esoteric) a stats group belongs to. */
	public static String getSectionLabel(MainActivity activity, int group) {
		ExpandableListAdapter adapter = activity.expandableList != null ? activity.expandableList.getExpandableListAdapter() : null;
		if (!(adapter instanceof StatListAdapter) || group < 0 || group >= adapter.getGroupCount()) {
			return "";
		}
		int[] names = {R.string.SectionGroupCore, R.string.SectionGroupContemporary, R.string.SectionGroupAnalytic, R.string.SectionGroupThisOrThat,
				R.string.SectionGroupEsoteric};
		int level = ((StatListAdapter) adapter).baseStats[group].getLevel();
		return level >= 1 && level <= 5 ? activity.resolveStringId(names[level - 1]) : "";
	}

	public static String getGroupSubtitle(MainActivity activity, int group) {
		return getSectionLabel(activity, group);
	}

	/** Group and child of a stats section: the text is a group number, or a stat's label. Null when none matches. */
	public static int[] findChildPosition(MainActivity activity, ExpandableListAdapter adapter, String text) {
		if (adapter == null || text == null || text.isEmpty()) {
			return null;
		}
		if (text.matches("\\d+")) {
			int group = Integer.parseInt(text);
			return group < adapter.getGroupCount() ? new int[] {group, 0} : null;
		}
		for (int group = 0; group < adapter.getGroupCount(); group++) {
			for (int child = 0; child < adapter.getChildrenCount(group); child++) {
				Object value = adapter.getChild(group, child);
				if (value instanceof ScoreValue && text.equals(((ScoreValue) value).getLabel(activity))) {
					return new int[] {group, child};
				}
			}
		}
		return null;
	}

	/** Opens the stats section named by the text and brings it into view under the header. */
	public static void scrollToSection(MainActivity activity, String text) {
		if (activity.expandableList == null) {
			return;
		}
		int[] position = findChildPosition(activity, activity.expandableList.getExpandableListAdapter(), text);
		if (position == null) {
			return;
		}
		activity.expandableList.expandGroup(position[0]);
		activity.expandableList.setSelectedChild(position[0], position[1], true);
		activity.sectionTitleLabel.setText(activity.resolveStringId((Integer) activity.expandableList.getExpandableListAdapter().getGroup(position[0])));
		activity.sectionSubtitleLabel.setText(getSectionLabel(activity, position[0]));
		activity.getIntent().putExtra("listView_StatsLastExpandedGroupPosition", position[0]);
	}

	/** Posts a message to the screen's handler: 99 and 50 open the stats section or stat the text names. */
	public void showMessageDelayed(int what, String text) {
		handler.sendMessageDelayed(handler.obtainMessage(what, text), 100L);
	}

	// ----- strings and language --------------------------------------------------------------------------------------

	public String resolveStringId(int id) {
		return getString(id);
	}

	public String getLocalizedString(int id) {
		return resolveStringId(id);
	}

	/** A text resource as plain text (styling dropped). */
	public String resolveTextId(int id) {
		return getText(id).toString();
	}

	/** The string resource of that name, or the name itself when there is none. */
	public String resolveStringByName(String name) {
		int id = getResources().getIdentifier(name, "string", getPackageName());
		return id != 0 ? getString(id) : name;
	}

	/** A string array; with localDigits, its digits in the interface language's. */
	public String[] getLocalizedStringArray(int id, boolean localDigits) {
		String[] items = getResources().getStringArray(id);
		for (int index = 0; localDigits && isAdsEnabled() && index < items.length; index++) {
			items[index] = alarms.AlarmScheduler.localizeDigits(items[index]);
		}
		return items;
	}

	public String[] resolveStringArray(int id) {
		return getLocalizedStringArray(id, false);
	}

	/** The language chosen in the settings (an index of R.array.AppLanguages, 0 = the system's). */
	public static void setAppLanguage(MainActivity activity, int index) {
		PlanetaryTimesApp.getPreferencesEditor().putInt("AppLanguage", index).apply();
		if (index <= 0 || index >= LANGUAGE_CODES.length) {
			new LocaleChangeTask(activity, Locale.getDefault().getLanguage()).onResult(1, null);
		} else {
			PlanetaryTimesApp.getPreferencesEditor().putString("AppLanguageString", LANGUAGE_CODES[index]).apply();
			new LocaleChangeTask(activity, LANGUAGE_CODES[index]).onResult(0, null);
		}
		PlanetaryTimesApp.logAnalyticsEvent("app_language_" + index);
	}

	/** Back to the system's language (or the nearest one the app has). */
	public void getSystemLanguage() {
		PlanetaryTimesApp.getPreferencesEditor().remove("AppLanguageString").putInt("AppLanguage", 0).apply();
		Locale locale = PermissionUtils.getDefaultLocale(DalroRixUtils.supportedLanguages);
		PermissionUtils.setAppLocale(this, locale);
		PermissionUtils.setAppLocale(getApplicationContext(), locale);
		updateLocale(locale);
	}

	/** The language fallback notice's Undo. */
	public void setSystemLanguage() {
		getSystemLanguage();
	}

	/** Applies a language once the screen is resumed (the screen then restarts in it). */
	public void updateLocale(Locale locale) {
		PlanetaryTimesApp.getPreferencesEditor().putString("AppLanguageString", locale.getLanguage()).apply();
		new Thread(new androidx.activity.h_2(this, -1, locale.getLanguage(), 12)).start();
	}

	// ----- ads, purchases, credits -----------------------------------------------------------------------------------

	/**
	 * Decides what the ads may do once billing and the network are known: with the network and
	 * billing they run; without the network, or ad-free, they are absent for a reason; with the
	 * network but no billing an ad blocker is assumed (limited mode). Ads start, or their wait ends.
	 */
	public static void applyAdPolicy(MainActivity activity, boolean billingConnected, boolean hasInternet) {
		boolean adFree = PlanetaryTimesApp.isAdFree();
		activity.adsFlag = !adFree && hasInternet && billingConnected;
		activity.adBlockFlag = adFree || !hasInternet;
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_condition_nonet", !hasInternet)
				.putBoolean("is_condition_adblock", !adFree && hasInternet && !billingConnected).apply();
		if (activity.adsFlag) {
			new Thread(new MainActivityTask2(activity, 9)).start();
		} else {
			activity.hideAds();
			activity.adsEnabled = true;
		}
		activity.runOnUiThread(() -> {
			if (activity.limitedModeLabel != null) {
				activity.limitedModeLabel.setVisibility(!activity.adsFlag && !activity.adBlockFlag ? View.VISIBLE : View.GONE);
			}
		});
	}

	/** Hides the banner. */
	public void hideAds() {
		runOnUiThread(() -> {
			View banner = findViewById(R.id.appodealBannerView);
			if (banner != null) {
				banner.setVisibility(View.GONE);
			}
		});
	}

	/** Shows the banner once the ads are ready. */
	public static void showInterstitialIfReady(MainActivity activity) {
		if (!activity.adsFlag || PlanetaryTimesApp.isAdFree()) {
			return;
		}
		activity.runOnUiThread(() -> {
			View banner = activity.findViewById(R.id.appodealBannerView);
			if (banner != null) {
				banner.setVisibility(View.VISIBLE);
			}
			new MainActivityTask2(activity, 7).run();
		});
	}

	/**
	 * Checks in the background whether an interstitial is due (UiUpdateTask 12 throttles and shows it).
	 * As the ads start (AppodealInitListener, before adsEnabled) the first one is loaded: the check
	 * waits for a load newer than the last display.
	 */
	public void prepareInterstitialAd() {
		if (isPersonalizationPending()) {
			new Thread(new UiUpdateTask(this, 12)).start();
		} else if (adsFlag && !adsEnabled) {
			loadInBackground();
		}
	}

	public static void refreshInterstitialMaybe(MainActivity activity) {
		activity.prepareInterstitialAd();
	}

	/** Loads an interstitial and notes the time, which the display throttle compares with. */
	public void loadInBackground() {
		try {
			Appodeal.cache(this, Appodeal.INTERSTITIAL);
			PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_attempt_interstitial_cache", System.currentTimeMillis()).apply();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/** Billing is not available: says so and connects again. */
	public void checkPlayServices() {
		n_2.J1(this, 1, resolveStringId(R.string.ServerNotAccessible));
		if (billingManager != null) {
			billingManager.queryAllProducts();
		}
	}

	/** The install became ad-free: the ad conditions are cleared and the ads and their buttons hidden. */
	public void clearConnectionStats() {
		PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("is_condition_adblock").remove("is_condition_nonet")
				.remove("is_condition_service_restricted").apply();
		adsFlag = false;
		adBlockFlag = true;
		hideAds();
		runOnUiThread(() -> {
			if (removeAdsButton != null) {
				removeAdsButton.setVisibility(View.GONE);
			}
			if (limitedModeLabel != null) {
				limitedModeLabel.setVisibility(View.GONE);
			}
		});
	}

	/** Remove ads: for a month with credits, or for good with a purchase (MenuClickListener 20 and 21). */
	public static void showRemoveAdsDialog(MainActivity activity) {
		View view = LayoutInflater.from(activity).inflate(R.layout.dialog_removeads, null, false);
		AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(activity.resolveStringId(info.meltanix.core.R.string.REMOVE_ADS)).setView(view)
				.setNegativeButton(activity.resolveStringId(info.meltanix.core.R.string.CLOSE), new NoOpClickListener(0)).create();
		view.findViewById(R.id.Button_RemoveAdsMonthly).setOnClickListener(new MenuClickListener(activity, 20));
		view.findViewById(R.id.Button_RemoveAdsPermanently).setOnClickListener(new MenuClickListener(activity, 21));
		dialog.show();
	}

	/**
	 * Spends 10 credits to suspend the ads for 28 days (PlanetaryTimesApp.isAdFree counts them from
	 * last_confirmation_adsuspense); the credit record GCVerify follows the new total.
	 */
	public void showCreditsNotice() {
		int credits = PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0);
		if (credits < 10 || PlanetaryTimesApp.isAdFree()) {
			return;
		}
		long sale = PlanetaryTimesApp.getEncryptedPreferences().getLong("last_confirmation_sale_credits", 0L);
		PlanetaryTimesApp.getPreferencesEditor().putString("GCVerify", n_2.R((credits - 10) + "-" + sale)).apply();
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("total_app_credits", credits - 10)
				.putLong("last_confirmation_adsuspense", System.currentTimeMillis()).apply();
		PlanetaryTimesApp.logAnalyticsEvent("credits_adsuspense");
		hideAds();
		n_2.J1(this, 1, resolveStringId(R.string.UseCreditsToSuspendAds) + ": " + (credits - 10) + " " + resolveStringId(R.string.Credits));
	}

	/** Buying geolocation credits (UiUpdateTask 28). */
	public void startBackgroundTask() {
		runOnUiThread(new UiUpdateTask(this, 28));
	}

	// ----- the tracking section of the settings keeps its views here (SettingsToggleListener2 sets and reads them) ------

	public static AppCompatCheckBox getMoonPhaseChangesCheckBox(MainActivity a) { return a.moonPhaseChangesCheckBox; }
	public static void setMoonPhaseChangesCheckBox(MainActivity a, AppCompatCheckBox view) { a.moonPhaseChangesCheckBox = view; }
	public static AppCompatCheckBox getDailyCheckBox(MainActivity a) { return a.retrogradeTrackingCheckBox; }
	public static void setRetrogradePlanetsCheckBox(MainActivity a, AppCompatCheckBox view) { a.retrogradeTrackingCheckBox = view; }
	public static AppCompatCheckBox getZodiacSignsCheckBox(MainActivity a) { return a.zodiacSignsCheckBox; }
	public static void setZodiacSignsCheckBox(MainActivity a, AppCompatCheckBox view) { a.zodiacSignsCheckBox = view; }
	public static AppCompatCheckBox getZodiacSignSaturnCheckBox(MainActivity a) { return a.signSaturnCheckBox; }
	public static void setZodiacSignSaturnCheckBox(MainActivity a, AppCompatCheckBox view) { a.signSaturnCheckBox = view; }
	public static AppCompatCheckBox getZodiacSignJupiterCheckBox(MainActivity a) { return a.signJupiterCheckBox; }
	public static void setZodiacSignJupiterCheckBox(MainActivity a, AppCompatCheckBox view) { a.signJupiterCheckBox = view; }
	public static AppCompatCheckBox getZodiacSignMarsCheckBox(MainActivity a) { return a.signMarsCheckBox; }
	public static void setZodiacSignMarsCheckBox(MainActivity a, AppCompatCheckBox view) { a.signMarsCheckBox = view; }
	public static AppCompatCheckBox getZodiacSignSunCheckBox(MainActivity a) { return a.signSunCheckBox; }
	public static void setZodiacSignSunCheckBox(MainActivity a, AppCompatCheckBox view) { a.signSunCheckBox = view; }
	public static AppCompatCheckBox getZodiacSignVenusCheckBox(MainActivity a) { return a.signVenusCheckBox; }
	public static void setZodiacSignVenusCheckBox(MainActivity a, AppCompatCheckBox view) { a.signVenusCheckBox = view; }
	public static AppCompatCheckBox getZodiacSignMercuryCheckBox(MainActivity a) { return a.signMercuryCheckBox; }
	public static void setZodiacSignMercuryCheckBox(MainActivity a, AppCompatCheckBox view) { a.signMercuryCheckBox = view; }
	public static AppCompatCheckBox getZodiacSignMoonCheckBox(MainActivity a) { return a.signMoonCheckBox; }
	public static void setZodiacSignMoonCheckBox(MainActivity a, AppCompatCheckBox view) { a.signMoonCheckBox = view; }
	public static AppCompatCheckBox getZodiacSignNorthNodeCheckBox(MainActivity a) { return a.signNorthNodeCheckBox; }
	public static void setZodiacSignNorthNodeCheckBox(MainActivity a, AppCompatCheckBox view) { a.signNorthNodeCheckBox = view; }
	public static AppCompatCheckBox getZodiacSignSouthNodeCheckBox(MainActivity a) { return a.signSouthNodeCheckBox; }
	public static void setZodiacSignSouthNodeCheckBox(MainActivity a, AppCompatCheckBox view) { a.signSouthNodeCheckBox = view; }
	public static AppCompatCheckBox getZodiacSignLilithCheckBox(MainActivity a) { return a.signLilithCheckBox; }
	public static void setZodiacSignLilithCheckBox(MainActivity a, AppCompatCheckBox view) { a.signLilithCheckBox = view; }
	public static AppCompatCheckBox getZodiacSignPriapusCheckBox(MainActivity a) { return a.signPriapusCheckBox; }
	public static void setZodiacSignPriapusCheckBox(MainActivity a, AppCompatCheckBox view) { a.signPriapusCheckBox = view; }
	public static AppCompatCheckBox getZodiacMansionsCheckBox(MainActivity a) { return a.zodiacMansionsCheckBox; }
	public static void setZodiacMansionsCheckBox(MainActivity a, AppCompatCheckBox view) { a.zodiacMansionsCheckBox = view; }
	public static AppCompatCheckBox getFingerprintCheckBox(MainActivity a) { return a.mansionSaturnCheckBox; }
	public static void setZodiacMansionSaturnCheckBox(MainActivity a, AppCompatCheckBox view) { a.mansionSaturnCheckBox = view; }
	public static AppCompatCheckBox getZodiacMansionJupiterCheckBox(MainActivity a) { return a.mansionJupiterCheckBox; }
	public static void setZodiacMansionJupiterCheckBox(MainActivity a, AppCompatCheckBox view) { a.mansionJupiterCheckBox = view; }
	public static AppCompatCheckBox getZodiacMansionMarsCheckBox(MainActivity a) { return a.mansionMarsCheckBox; }
	public static void setZodiacMansionMarsCheckBox(MainActivity a, AppCompatCheckBox view) { a.mansionMarsCheckBox = view; }
	public static AppCompatCheckBox getChartCheckBox(MainActivity a) { return a.mansionSunCheckBox; }
	public static void setZodiacMansionSunCheckBox(MainActivity a, AppCompatCheckBox view) { a.mansionSunCheckBox = view; }
	public static AppCompatCheckBox getZodiacMansionVenusCheckBox(MainActivity a) { return a.mansionVenusCheckBox; }
	public static void setZodiacMansionVenusCheckBox(MainActivity a, AppCompatCheckBox view) { a.mansionVenusCheckBox = view; }
	public static AppCompatCheckBox getZodiacMansionMercuryCheckBox(MainActivity a) { return a.mansionMercuryCheckBox; }
	public static void setZodiacMansionMercuryCheckBox(MainActivity a, AppCompatCheckBox view) { a.mansionMercuryCheckBox = view; }
	public static AppCompatCheckBox getNotificationsCheckBox(MainActivity a) { return a.mansionMoonCheckBox; }
	public static void setZodiacMansionMoonCheckBox(MainActivity a, AppCompatCheckBox view) { a.mansionMoonCheckBox = view; }
	public static AppCompatCheckBox getMarksCheckBox(MainActivity a) { return a.mansionNorthNodeCheckBox; }
	public static void setZodiacMansionNorthNodeCheckBox(MainActivity a, AppCompatCheckBox view) { a.mansionNorthNodeCheckBox = view; }
	public static AppCompatCheckBox getTimelapseCheckBox(MainActivity a) { return a.mansionSouthNodeCheckBox; }
	public static void setZodiacMansionSouthNodeCheckBox(MainActivity a, AppCompatCheckBox view) { a.mansionSouthNodeCheckBox = view; }
	public static AppCompatCheckBox getZodiacMansionLilithCheckBox(MainActivity a) { return a.altCheckBox; }
	public static void setZodiacMansionLilithCheckBox(MainActivity a, AppCompatCheckBox view) { a.altCheckBox = view; }
	public static AppCompatCheckBox getAlertsCheckBox(MainActivity a) { return a.mansionPriapusCheckBox; }
	public static void setZodiacMansionPriapusCheckBox(MainActivity a, AppCompatCheckBox view) { a.mansionPriapusCheckBox = view; }
	public static AppCompatCheckBox getTransitsCheckBox(MainActivity a) { return a.transitsCheckBox; }
	public static void setTransitsCheckBox(MainActivity a, AppCompatCheckBox view) { a.transitsCheckBox = view; }
	public static AppCompatCheckBox getTransitsToRadixSaturnCheckBox(MainActivity a) { return a.checkBoxM1; }
	public static void setTransitsToRadixSaturnCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxM1 = view; }
	public static AppCompatCheckBox getTransitsToRadixJupiterCheckBox(MainActivity a) { return a.checkBoxN1; }
	public static void setTransitsToRadixJupiterCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxN1 = view; }
	public static AppCompatCheckBox getTransitsToRadixMarsCheckBox(MainActivity a) { return a.checkBoxO1; }
	public static void setTransitsToRadixMarsCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxO1 = view; }
	public static AppCompatCheckBox getTransitsToRadixSunCheckBox(MainActivity a) { return a.checkBox; }
	public static void setTransitsToRadixSunCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBox = view; }
	public static AppCompatCheckBox getTransitsToRadixVenusCheckBox(MainActivity a) { return a.checkBoxQ1; }
	public static void setTransitsToRadixVenusCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxQ1 = view; }
	public static AppCompatCheckBox getTransitsToRadixMercuryCheckBox(MainActivity a) { return a.checkBoxR1; }
	public static void setTransitsToRadixMercuryCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxR1 = view; }
	public static AppCompatCheckBox getTransitsToRadixMoonCheckBox(MainActivity a) { return a.checkBoxS1; }
	public static void setTransitsToRadixMoonCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxS1 = view; }
	public static AppCompatCheckBox getTransitsToRadixNorthNodeCheckBox(MainActivity a) { return a.checkBoxT1; }
	public static void setTransitsToRadixNorthNodeCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxT1 = view; }
	public static AppCompatCheckBox getTransitsToRadixSouthNodeCheckBox(MainActivity a) { return a.checkBoxU1; }
	public static void setTransitsToRadixSouthNodeCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxU1 = view; }
	public static AppCompatCheckBox getTransitsToRadixLilithCheckBox(MainActivity a) { return a.checkBoxV1; }
	public static void setTransitsToRadixLilithCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxV1 = view; }
	public static AppCompatCheckBox getTransitsToRadixPriapusCheckBox(MainActivity a) { return a.checkBoxW1; }
	public static void setTransitsToRadixPriapusCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxW1 = view; }
	public static AppCompatCheckBox getTransitsToRadixAscendantCheckBox(MainActivity a) { return a.checkBoxX1; }
	public static void setTransitsToRadixAscendantCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxX1 = view; }
	public static AppCompatCheckBox getTransitsToRadixMidheavenCheckBox(MainActivity a) { return a.checkBoxY1; }
	public static void setTransitsToRadixMidheavenCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxY1 = view; }
	public static AppCompatCheckBox getNadirCheckBox(MainActivity a) { return a.altitudeCheckBox; }
	public static void setTransitsToRadixNadirCheckBox(MainActivity a, AppCompatCheckBox view) { a.altitudeCheckBox = view; }
	public static AppCompatCheckBox getTransitsToRadixDescendantCheckBox(MainActivity a) { return a.checkBoxA1; }
	public static void setTransitsToRadixDescendantCheckBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxA1 = view; }
	public static AppCompatCheckBox getContactBirthdaysCheckBox(MainActivity a) { return a.checkBoxB1; }
	public static void setBox(MainActivity a, AppCompatCheckBox view) { a.checkBoxB1 = view; }
	public static AppCompatCheckBox getCriticalStatsCheckBox(MainActivity a) { return a.criticalStatsCheckBox; }
	public static void setCriticalStatsCheckBox(MainActivity a, AppCompatCheckBox view) { a.criticalStatsCheckBox = view; }
	public static AppCompatSpinner getOvertakingThresholdSpinner(MainActivity a) { return a.overtakingThresholdSpinner; }
	public static void setOvertakingThresholdSpinner(MainActivity a, AppCompatSpinner view) { a.overtakingThresholdSpinner = view; }
}
