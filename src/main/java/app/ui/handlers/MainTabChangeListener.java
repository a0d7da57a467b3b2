/*
 * Responds to page changes in the main ViewPager. When the selected tab differs from the
 * "currentTab" extra on the activity's intent, it stores the new position, plays a click, closes
 * stats settings and search, and logs an analytics event for the tab. Then, on every selection, it
 * updates UI state. Unless the intent carries "freshRestart", it also refreshes that tab's data
 * and either shows an ad-block notice or prepares an interstitial ad. Intent extras serve as the
 * state kept between these calls.
 */
package app.ui.handlers;

import androidx.viewpager.widget.ViewPager;

import app.data.UiHelper;
import dialog.AlertDialogBuilder;
import info.meltanix.core.R;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

public final class MainTabChangeListener implements ViewPager.OnPageChangeListener {
  public final MainActivity activity;
  
  public MainTabChangeListener(final MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
  }
  
  @Override
  public final void onPageScrollStateChanged(final int state) {
  }
  
  @Override
  public final void onPageSelected(final int newPosition) {
    // Nothing runs while the activity is finishing, so no views or ads are touched during
    // teardown.
    if (activity.isFinishing()) {
      return;
    }
    if (newPosition != -1) {
      // Reselecting the stored position skips the click, reset and logging, but updateUiState and
      // the refresh below still run.
      if (activity.getIntent().getIntExtra("currentTab", -1) != newPosition) {
        activity.getIntent().putExtra("currentTab", newPosition);
        if (newPosition != MainActivity.getLocaleGridSize()) {
          // Sound is enabled only around playSoundEffect(0), the click sound, so the tab bar stays
          // silent otherwise. The planets grid tab gets no click.
          activity.tabBar.setSoundEffectsEnabled(true);
          activity.tabBar.playSoundEffect(0);
          activity.tabBar.setSoundEffectsEnabled(false);
        }
        if (activity.compareWidget != null && newPosition != (MainActivity.isAdsEnabled() ? 3 : 3) && activity.compareWidget != null && activity.compareWidget.isShowing()) {
          activity.updateStatSettings(true);
        }
        activity.resetSearch();
        if (activity.expandableLayout != null) {
          activity.expandableLayout.e();
          activity.expandableLayout.d.setVisibility(8);
        }
        // Tab numbers depend on isAdsEnabled; for example, settings is 6 with ads and 0 without,
        // and marks the reverse. The chain checks in order, so the first match wins.
        if (newPosition == (MainActivity.isAdsEnabled() ? 6 : 0)) {
          PlanetaryTimesApp.logAnalyticsEvent("tab_settings");
        } else if (newPosition == MainActivity.getLocalePageSize()) {
          PlanetaryTimesApp.logAnalyticsEvent("tab_daily_times");
        } else if (newPosition == MainActivity.getLocaleGridSize()) {
          PlanetaryTimesApp.logAnalyticsEvent("tab_planets");
        } else if (newPosition == (MainActivity.isAdsEnabled() ? 3 : 3)) {
          PlanetaryTimesApp.logAnalyticsEvent("tab_stats");
        } else if (newPosition == (MainActivity.isAdsEnabled() ? 2 : 4)) {
          PlanetaryTimesApp.logAnalyticsEvent("tab_firdaria");
        } else if (newPosition == (MainActivity.isAdsEnabled() ? 1 : 5)) {
          PlanetaryTimesApp.logAnalyticsEvent("tab_alerts");
        } else if (newPosition == (MainActivity.isAdsEnabled() ? 0 : 6)) {
          PlanetaryTimesApp.logAnalyticsEvent("tab_marks");
        }
      }
    }
    activity.updateUiState(newPosition);
    // A fresh restart skips both the data refresh and all ad handling.
    if (!activity.getIntent().getBooleanExtra("freshRestart", false)) {
      if (newPosition != (MainActivity.isAdsEnabled() ? 6 : 0)) {
        if (newPosition == MainActivity.getLocalePageSize()) {
          MainActivity.refreshDailyTimes(activity);
        } else if (newPosition == MainActivity.getLocaleGridSize()) {
          // Every planets sub-view is flagged dirty before the refresh calls, so each one is
          // rebuilt.
          activity.getIntent().putExtra("isDirty_Planets_Moon", true);
          activity.getIntent().putExtra("isDirty_Planets_RiseSet", true);
          activity.getIntent().putExtra("isDirty_Planets_Angles", true);
          activity.getIntent().putExtra("isDirty_Planets_Positions", true);
          activity.getIntent().putExtra("isDirty_Planets_Stars", true);
          activity.refreshTabIfVisible();
          MainActivity.refreshOnUiThread(activity);
        } else if (newPosition == (MainActivity.isAdsEnabled() ? 3 : 3)) {
          activity.updateStatsView();
        } else if (newPosition == (MainActivity.isAdsEnabled() ? 2 : 4)
            && PlanetaryTimesApp.getEncryptedPreferences().getInt("last_measured_firdaria_period_major", -1) < 0) {
          activity.requestPlanetsUpdate(false);
          return;
        }
      }
      boolean resumeComplete = activity.getIntent().getBooleanExtra("onResumeComplete", false);
      int counter;
      // counter is 1 only when neither adsFlag nor adBlockFlag is set.
      if (activity.adsFlag || activity.adBlockFlag) {
        counter = 0;
      } else {
        counter = 1;
      }
      // The notice shows only when counter is 1, onResumeComplete is true and the tab is not
      // settings, and its return skips ad preparation. The settings tab breaks out to
      // prepareInterstitialAd.
      adblockNotice: {
        if (counter != 0) {
          if (resumeComplete) {
            if (newPosition == (MainActivity.isAdsEnabled() ? 6 : 0)) {
              break adblockNotice;
            }
            AlertDialogBuilder dialogBuilder = UiHelper.showWarningSnackbar(activity, activity.resolveStringId(R.string.REMOVE_ADS));
            dialogBuilder.setMessage(activity.resolveStringId(info.meltanix.planetarytimes.R.string.AdblockResponse));
            dialogBuilder.setPositiveButton(new PresetAction(this, 8));
            dialogBuilder.show();
            return;
          }
        }
      }
      activity.prepareInterstitialAd();
    }
  }
}
