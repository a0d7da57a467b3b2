/*
 * Gesture handler whose actionType selects what a double tap or swipe does on MainActivity. Type 0
 * collapses a group of the expandable list and moves the header to the last group still open.
 * Types 1 and 2 shift the date in opposite directions by a preference-chosen unit. Type 3 acts on
 * the profile, and every other type resets or sets the date. Swipes matter only for types 3 and 4
 * and only when "EnableSwipingOnButtons" allows them. Every step sign flips with
 * MainActivity.isAdsEnabled().
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Build;

import alerts.model.StatListAdapter;
import gestures.GestureTouchListener;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import text.StringUtils;

public final class TapActionTask extends GestureTouchListener {

	public final MainActivity activity;

	/**
	 * 0 to 3 have their own double-tap branches; 4 and any other value reach the default branch,
	 * and only 3 and 4 react to swipes.
	 */
	public final int actionType;

	public TapActionTask(final MainActivity activity, final Context context,
			final int actionType)
	{
		super(context);

		this.actionType = actionType;
		this.activity = activity;
	}

	@Override
	public void onDoubleTap() {

		switch(actionType) {

			case 0:
				if (activity.expandableList != null) {
					int currentGroupPosition = 0;

					// A header of one character or less, such as the "-" placeholder, collapses
					// group 0 and marks the recorded position as -1.
					if (activity.sectionTitleLabel.getText()
							.length() > 1)
					{
						currentGroupPosition = activity.getIntent()
								.getIntExtra(
										"listView_StatsLastExpandedGroupPosition",
										0);
					}
					else {
						activity.getIntent().putExtra(
								"listView_StatsLastExpandedGroupPosition",
								-1);
					}
					activity.expandableList
							.collapseGroup(currentGroupPosition);
					StatListAdapter.defaultText = "";

					// The loop keeps the last open index, so with groups 1 and 3 still expanded
					// the header moves to 3; no open group leaves -1.
					final boolean[] expandedGroups = activity
							.getExpandedGroups();
					int refreshedPosition = -1;

					for (int i = 0; i < expandedGroups.length; i++) {

						if (expandedGroups[i]) {
							refreshedPosition = i;
						}
					}

					if (refreshedPosition == -1) {
						activity.sectionTitleLabel
								.setText("-");
						activity.sectionSubtitleLabel
								.setText("");
						activity.getIntent().putExtra(
								"listView_StatsLastExpandedGroupPosition",
								-1);
					}
					else {
						final Integer groupHeaderIndex = (Integer) activity
								.expandableList
								.getExpandableListAdapter()
								.getGroup(refreshedPosition);
						final String sectionLabel = activity
								.resolveStringId(groupHeaderIndex);

						// Narrow screens show the label over several lines.
						if (activity.getResources()
								.getConfiguration().screenWidthDp < 480)
						{
							activity.sectionTitleLabel.setText(StringUtils.normalizeQuotes(sectionLabel)
									.replace(" - ", "\n")
									.replace(": ", "\n"));
						}
						else {
							activity.sectionTitleLabel.setText(sectionLabel);
						}
						activity.sectionSubtitleLabel
								.setText("");
						activity.getIntent().putExtra(
								"listView_StatsLastExpandedGroupPosition",
								refreshedPosition);

						// smoothScrollBy(0, 0) ends any fling in progress before setSelectedChild
						// jumps to the group's first child.
						if ((activity.expandableList != null)) {
							activity.expandableList.smoothScrollBy(0, 0);

							if ((activity.expandableList != null)
									&& (activity.expandableList.getAdapter() != null))
							{
								activity.expandableList.setSelectedChild(
										refreshedPosition, 0, true);
							}
						}
					}
				}
				break;

			case 1:
				// Values 1 to 6 step by minutes, hours, one day, seven days, months or years;
				// other values do nothing, and a missing entry means 1.
				switch(PlanetaryTimesApp.getPreferences().getInt(
						"DateSelectionArrowButtonsDoubleTap", 1))
				{

					case 1:
						// Type 1 steps +1 when isAdsEnabled() is true and -1 otherwise; type 2
						// uses the opposite signs, so preset 4 gives +7 here and -7 there.
						MainActivity.shiftMinutes(activity, MainActivity.isAdsEnabled() ? 1 : -1);
						break;

					case 2:
						MainActivity.shiftHours(activity, MainActivity.isAdsEnabled() ? 1 : -1);
						break;

					case 3:
						MainActivity.selectDateByArrow(activity, MainActivity.isAdsEnabled() ? 1 : -1);
						break;

					case 4:
						MainActivity.selectDateByArrow(activity, MainActivity.isAdsEnabled() ? 7 : -7);
						break;

					case 5:
						MainActivity.shiftMonths(activity, MainActivity.isAdsEnabled() ? 1 : -1);
						break;

					case 6:
						MainActivity.shiftYears(activity, MainActivity.isAdsEnabled() ? 1 : -1);
						break;
				}
				break;

			case 2:
				switch(PlanetaryTimesApp.getPreferences().getInt(
						"DateSelectionArrowButtonsDoubleTap", 1))
				{

					case 1:
						MainActivity.shiftMinutes(activity, MainActivity.isAdsEnabled() ? -1 : 1);
						break;

					case 2:
						MainActivity.shiftHours(activity, MainActivity.isAdsEnabled() ? -1 : 1);
						break;

					case 3:
						MainActivity.selectDateByArrow(activity, MainActivity.isAdsEnabled() ? -1 : 1);
						break;

					case 4:
						MainActivity.selectDateByArrow(activity, MainActivity.isAdsEnabled() ? -7 : 7);
						break;

					case 5:
						MainActivity.shiftMonths(activity, MainActivity.isAdsEnabled() ? -1 : 1);
						break;

					case 6:
						MainActivity.shiftYears(activity, MainActivity.isAdsEnabled() ? -1 : 1);
						break;
				}
				break;

			case 3:
				// Preset 1 falls back to requestPlanetsUpdate(false) when the birth profile is
				// null, a placeholder or invalid; values other than 1 and 2 do nothing.
				if (!activity.isUserDataMissing()) {
					final int preset = PlanetaryTimesApp.getPreferences().getInt(
							"ProfileSelectionButtonDoubleTap", 1);
					if (preset == 2) {
						activity.showBirthInfoDialog(false, true);
					}
					else if (preset == 1) {
						if ((activity.birthProfile != null)
								&& (!activity.birthProfile.isPlaceholder())
								&& (activity.birthProfile.isValid()))
						{
							PlanetaryTimesApp.logAnalyticsEvent("select_profile_default");
							activity.setSubject(activity.birthProfile);
							activity.updateDateDisplay();
						}
						else {
							activity.requestPlanetsUpdate(false);
						}
					}
				}
				break;

			default:
				// The "TabStatsName" extra is dropped on every double tap of this control, even
				// when the preset leads to no action.
				activity.getIntent().removeExtra(
						"TabStatsName");
				int preset = PlanetaryTimesApp.getPreferences().getInt(
						"DateLocationButtonDoubleTap",
						3);
				// 3 picks the action from the dialog's current flags.
				if (preset == 3) {
					// Both flags true select preset 2; any other combination, e.g. useDefaultDate
					// true and useNowDate false, selects 1.
					if (DynamicLocationDialog.useDefaultDate
							&& DynamicLocationDialog.useNowDate)
					{
						preset = 2;
					}
					else {
						preset = 1;
					}
				}

				// Without user data, preset 2 has no effect; otherwise the default profile's saved
				// place is applied before the display and calendar offset are refreshed.
				if (preset == 2) {
					if (!activity.isUserDataMissing()) {
						PlanetaryTimesApp.logAnalyticsEvent("select_date_natal");
						DynamicLocationDialog.applySavedPlace(activity.defaultProfile);
						activity.updateDateDisplay();
						activity.applyCalendarOffset(
								DynamicLocationDialog.selectedCalendar, false, 0);
					}
				}
				else if (preset == 1) {
					// Defaults are reset before the display is refreshed, and the calendar offset
					// is applied with a null calendar.
					DynamicLocationDialog.resetDefaults();
					PlanetaryTimesApp.logAnalyticsEvent("select_date_default");
					activity.updateDateDisplay();
					activity.applyCalendarOffset(null, false, 0);
				}
		}
	}

	@Override
	public void onSwipeLeft() {

		switch(actionType) {

			case 3:
				// Swiping is on by default only up to Android 9 (API 28); later versions need the
				// preference set explicitly.
				if (PlanetaryTimesApp.getPreferences().getBoolean(
						"EnableSwipingOnButtons",
						(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)))
				{
					// Left and right swipes pass opposite flags to selectProfileByArrow, both
					// inverted by isAdsEnabled().
					MainActivity.selectProfileByArrow(activity, !MainActivity.isAdsEnabled());
				}
				break;

			case 4:
				if (PlanetaryTimesApp.getPreferences().getBoolean(
						"EnableSwipingOnButtons",
						(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)))
				{
					// A left swipe steps -1 and a right swipe +1 when isAdsEnabled() is true; both
					// signs flip when it is false.
					MainActivity.selectDateByArrow(activity, MainActivity.isAdsEnabled() ? -1 : 1);
				}
				break;
		}
	}

	@Override
	public void onSwipeRight() {

		switch(actionType) {

			case 3:
				if (PlanetaryTimesApp.getPreferences().getBoolean(
						"EnableSwipingOnButtons",
						(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)))
				{
					MainActivity.selectProfileByArrow(activity, MainActivity.isAdsEnabled());
				}
				break;

			case 4:
				if (PlanetaryTimesApp.getPreferences().getBoolean(
						"EnableSwipingOnButtons",
						(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)))
				{
					MainActivity.selectDateByArrow(activity, MainActivity.isAdsEnabled() ? 1 : -1);
				}
				break;
		}
	}
}
