/*
 * Dispatches cases 0 to 28 and a default from one Runnable: kind picks the case, and target holds
 * the object it works on. Each case casts target, sometimes through one or two wrapper objects, to
 * the type that case expects, so a mismatched pairing fails with ClassCastException. Several cases
 * poll a suggestion adapter's static loading flag and timestamp and then post drop-down tasks to a
 * dialog field. Others chain into each other by wrapping this task, as cases 11, 10 and 9 do to
 * re-apply a web view's scroll. Cases that sleep block the thread that runs them.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.activity.h_2;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.preference.a_2;
import androidx.preference.c_2;
import androidx.viewpager2.widget.q_2;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.appodeal.ads.Appodeal;
import com.google.android.material.textfield.n_2;

import alerts.model.AspectItemViewHolder;
import alerts.model.AttributeAutoCompleteAdapter;
import alerts.model.LocationAutoCompleteAdapter;
import alerts.model.ProfileAutocompleteAdapter;
import alerts.model.StatListAdapter;
import app.data.RemoteApi;
import app.builder.PermissionUtils;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import app.tasks.TaskRunnable;
import alarms.AlarmScheduler;
import writer.FieldWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class UiActionTask implements Runnable {
	/**
	 * Its runtime type depends on kind. Case 9, for example, expects a task whose target is a task
	 * whose target is a ScrollRestoringChromeClient.
	 */
	public final Object target;
	/**
	 * Any value other than 0 to 28, including a negative one, takes the default branch.
	 */
	public final int kind;
	
	public UiActionTask(Object target, int id) {
		this.kind = id;
		this.target = target;
	}
	
	@Override
	public final void run() {
		
		switch (kind) {
			
			case 0: {
				
				// Removes the stored last_profile_upload entry only when submitItemSecond returns
				// true, so an unsuccessful submit leaves it in place.
				if (RemoteApi.submitItemSecond(BirthInfoDialog.currentProfile))
					PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("last_profile_upload").apply();
				
				return;
			}
			
			case 1: {
				// Wait for the suggestions to finish loading, then show the drop-down twice to catch late layout
				long i = ProfileAutocompleteAdapter.lastUpdated;
				
				// Polls every 10 ms and also quits as soon as the dialog is no longer active.
				while (ProfileAutocompleteAdapter.loading) {
					
					if (!BirthInfoDialog.dialogActive)
						return;
					
					if (i != ProfileAutocompleteAdapter.lastUpdated)
						return;
					
					SystemClock.sleep(10);
				}
				
				if (BirthInfoDialog.dialogActive) {
					if (i == ProfileAutocompleteAdapter.lastUpdated)
						return;
					
					// A field without an adapter has nothing to show, so the post is skipped.
					if (BirthInfoDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.UserNameInput).getAdapter() != null) {
						BirthInfoDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.UserNameInput).post(new ShowDropDownTask(0));
						
						// After about 1 s the dialog, timestamp and adapter checks are repeated
						// before the second post, because any of them may have changed in the
						// meantime.
						SystemClock.sleep(999);
						
						if (!BirthInfoDialog.dialogActive)
							return;
						
						if (i == ProfileAutocompleteAdapter.lastUpdated)
							return;
						
						if (BirthInfoDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.UserNameInput).getAdapter() != null) {
							BirthInfoDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.UserNameInput).post(new ShowDropDownTask(1));
						}
					}
				}
				
				return;
			}
			
			case 2: {
				// Follows the same wait-and-show steps as case 1, but for the birth location
				// field, LocationAutoCompleteAdapter's lastQueryTime and DropDownShowTask.
				long i = LocationAutoCompleteAdapter.lastQueryTime;
				
				while (LocationAutoCompleteAdapter.loading) {
					
					if (!BirthInfoDialog.dialogActive)
						return;
					
					if (i != LocationAutoCompleteAdapter.lastQueryTime)
						return;
					
					SystemClock.sleep(10);
				}
				
				if (BirthInfoDialog.dialogActive) {
					if (i == LocationAutoCompleteAdapter.lastQueryTime)
						return;
					
					if (BirthInfoDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.BirthLocationInput).getAdapter() != null) {
						BirthInfoDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.BirthLocationInput).post(new DropDownShowTask(0));
						
						SystemClock.sleep(999);
						
						if (!BirthInfoDialog.dialogActive)
							return;
						
						if (i == LocationAutoCompleteAdapter.lastQueryTime)
							return;
						
						if (BirthInfoDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.BirthLocationInput).getAdapter() != null) {
							BirthInfoDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.BirthLocationInput).post(new DropDownShowTask(1));
						}
					}
				}
				
				return;
			}
			
			case 3: {
				// dateChanged is set before the dismiss, so code that runs during dismissal
				// already sees it. dismissAllowingStateLoss does not throw when the host's state
				// has already been saved.
				BirthInfoDialog dialog = ((BirthInfoDialog) ((q_2) (target)).e);
				dialog.dateChanged = true;
				dialog.dismissAllowingStateLoss();
				return;
			}
			
			case 4: {
				TaskRunnable task = ((TaskRunnable) (target));
				BirthInfoDialog d = ((BirthInfoDialog) (task.target));
				Activity a = n_2.k0(d.getHostActivity());
				AlertDialog.Builder builder = new AlertDialog.Builder(a);
				builder.setTitle(builder.getContext().getText(R.string.CalculationResult));
				// task.msg must be a StringBuilder. Its text becomes the message of an alert
				// titled CalculationResult with a single OK button.
				builder.setMessage(((StringBuilder) task.msg).toString());
				builder.setPositiveButton(android.R.string.ok, new androidx.preference.f_2(this, 2)).show();
				return;
			}
			
			case 5: {
				// Follows the same wait-and-show steps as case 2, but it is gated on
				// DynamicLocationDialog.dialogShowing and posts AngleMath tasks to the custom
				// location field.
				long i = LocationAutoCompleteAdapter.lastQueryTime;
				
				while (LocationAutoCompleteAdapter.loading) {
					
					if (!DynamicLocationDialog.dialogShowing)
						return;
					
					if (i != LocationAutoCompleteAdapter.lastQueryTime)
						return;
					
					SystemClock.sleep(10);
				}
				
				if (DynamicLocationDialog.dialogShowing) {
					if (i == LocationAutoCompleteAdapter.lastQueryTime)
						return;
					
					if (DynamicLocationDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.EditText_LocationCustom).getAdapter() != null) {
						DynamicLocationDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.EditText_LocationCustom).post(new AngleMath(0));
						
						SystemClock.sleep(999);
						
						if (!DynamicLocationDialog.dialogShowing)
							return;
						
						if (i == LocationAutoCompleteAdapter.lastQueryTime)
							return;
						
						if (DynamicLocationDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.EditText_LocationCustom).getAdapter() != null) {
							DynamicLocationDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.EditText_LocationCustom).post(new AngleMath(1));
						}
					}
				}
				
				return;
			}
			
			case 6: {
				DynamicLocationDialog d = ((DynamicLocationDialog) (target));
				n_2.L1(d.getHostActivity(), R.string.InternalError, 1);
				return;
			}
			
			case 7: {
				LocationSelectionDialog d = ((LocationSelectionDialog) (target));
				
				// Starts a lookup only when the trimmed city text differs from the last one, and
				// lastCityName is updated first. Example: a last name of "Rome" and a field
				// holding " Rome " trim to the same text, so no lookup starts. lastCityName must
				// not be null here.
				if (!d.lastCityName.equals((d.dialogView.<AppCompatEditText>findViewById(R.id.CustomLocationCityEntry).getText().toString().trim()))) {
					d.lastCityName = d.dialogView.<AppCompatEditText>findViewById(R.id.CustomLocationCityEntry).getText().toString().trim();
					new LocationLookupTask(d).execute();
				}
				
				return;
			}
			
			case 8: {
				((LocationInputDialog) (target)).locationInput.requestFocus();
				return;
			}
			
			case 9: {
				// This is the last of three scroll steps. target is the case-10 task, whose target
				// is the case-11 task, whose target is the client.
				ScrollRestoringChromeClient client = ((ScrollRestoringChromeClient) ((UiActionTask) ((UiActionTask) (target)).target).target);
				if (client.owner.activity.descriptionWebView != null) {
					if (!client.owner.activity.isClosing())
						client.owner.activity.descriptionWebView.scrollTo(client.scrollX, client.scrollY);
				}
				return;
			}
			
			case 10: {
				// Runs 50 ms after case 11. It scrolls again, makes the web view visible, and then
				// schedules case 9 for 100 ms later with this task as its target.
				ScrollRestoringChromeClient client = ((ScrollRestoringChromeClient) ((UiActionTask) (target)).target);
				if (client.owner.activity.descriptionWebView != null) {
					if (!client.owner.activity.isClosing()) {
						client.owner.activity.descriptionWebView.scrollTo(client.scrollX, client.scrollY);
						
						client.owner.activity.descriptionWebView.setVisibility(View.VISIBLE);
						client.owner.activity.descriptionWebView.postDelayed(new UiActionTask(this, 9), 100);
					}
				}
				return;
			}
			
			case 11: {
				// Starts the chain that re-applies the saved scroll at about 0, 50 and 150 ms.
				// Each step first checks that the web view exists and the activity is not closing,
				// so the chain stops as soon as either check fails.
				if (((ScrollRestoringChromeClient) (target)).owner.activity.descriptionWebView != null) {
					if (!((ScrollRestoringChromeClient) (target)).owner.activity.isClosing()) {
						((ScrollRestoringChromeClient) (target)).owner.activity.descriptionWebView.scrollTo(((ScrollRestoringChromeClient) (target)).scrollX, ((ScrollRestoringChromeClient) (target)).scrollY);
						
						((ScrollRestoringChromeClient) (target)).owner.activity.descriptionWebView.postDelayed(new UiActionTask(this, 10), 50);
					}
				}
				return;
			}
			
			case 12: {
				((UiUpdateTask) (target)).activity.hideAds();
				
				try {
					((UiUpdateTask) (target)).activity.getWindow().setFlags(16, 16);
					((UiUpdateTask) (target)).activity.handler.postDelayed(new AdRetryTask(this, 0), 250);
					
					Appodeal.show(((UiUpdateTask) (target)).activity, 3);
					
					((UiUpdateTask) (target)).activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
					
				} catch (Exception e) {
					// If any step above throws and adsFlag is false, AdRetryTask kind 1 tries ad
					// type 64 after 250 ms. The flag-clearing task is scheduled only if the
					// exception came after its postDelayed.
					if (!((UiUpdateTask) (target)).activity.adsFlag)
						((UiUpdateTask) (target)).activity.handler.postDelayed(new AdRetryTask(this, 1), 250);
				}
				
				return;
			}
			
			case 13: {
				// The profile picker root gets the violet border while useNowDate is set and the
				// plain border otherwise.
				if (DynamicLocationDialog.useNowDate)
					((ValueChangeListener) ((q_2) (target)).e).activity.profileView.findViewById(R.id.PickerRootForProfileList).setBackground(((ValueChangeListener) ((q_2) (target)).e).activity.getResources().getDrawable(R.drawable.rectangle_border_violet));
				else
					((ValueChangeListener) ((q_2) (target)).e).activity.profileView.findViewById(R.id.PickerRootForProfileList).setBackground(((ValueChangeListener) ((q_2) (target)).e).activity.getResources().getDrawable(R.drawable.rectangle_border));
				return;
			}
			
			case 14: {
				try {
					// Positions the selected row near the list's middle: the offset is half the
					// list height minus two thirds of the row height. Example: a 900 px list and a
					// 120 px row give 450 − 80 = 370 px from the top.
					int listHeight = ((ProfileSortListener) (target)).activity.listView.getHeight();
					View element = n_2.w0((ListView) ((ProfileSortListener) (target)).activity.profileView.findViewById(R.id.FastUserList), ((ProfileSortListener) (target)).activity.elementState.selectedPosition);
					
					// When no row view comes back, the list is left where it is.
					if (element != null) {
						int elementHeight = element.getHeight();
						int centerOffset = (listHeight / 2) - ((elementHeight * 4) / 6);
						((ProfileSortListener) (target)).activity.listView.setSelectionFromTop(((ProfileSortListener) (target)).activity.elementState.selectedPosition, centerOffset);
					}
					
				} catch (Exception e) {
					
					// On any failure it falls back to setSelection without an offset, and a
					// failure there is ignored too.
					try {
						((ProfileSortListener) (target)).activity.listView.setSelection(((ProfileSortListener) (target)).activity.elementState.selectedPosition);
					} catch (Exception ignored) {}
				}
				
				return;
			}
			
			case 15: {
				// Follows the same wait-and-show steps for AttributeAutoCompleteAdapter and the
				// main search field. It also returns when allAttributes is null, and before the
				// second post it checks that the activity is neither destroyed nor finishing.
				long i = AttributeAutoCompleteAdapter.lastUpdate;
				
				while (AttributeAutoCompleteAdapter.loading) {
					
					if (((MainActivity) (((com.google.android.material.search.g_2) (target)).d)).isClosing())
						return;
					
					if (i != AttributeAutoCompleteAdapter.lastUpdate)
						return;
					
					SystemClock.sleep(10);
				}
				
				// Written as the opposite test of cases 1 and 2, but it has the same effect: a
				// display happens only when the timestamp changed.
				if (i != AttributeAutoCompleteAdapter.lastUpdate) {
					if (AttributeAutoCompleteAdapter.allAttributes == null)
						return;
					
					if (((MainActivity) (((com.google.android.material.search.g_2) (target)).d)).autoCompleteTextView.getAdapter() != null) {
						((MainActivity) (((com.google.android.material.search.g_2) (target)).d)).autoCompleteTextView.post(new MainSearchScrollTask(this, 0));
						
						SystemClock.sleep(999);
						
						if (((MainActivity) (((com.google.android.material.search.g_2) (target)).d)).isDestroyed())
							return;
						
						if (((MainActivity) (((com.google.android.material.search.g_2) (target)).d)).isFinishing())
							return;
						
						if (i == AttributeAutoCompleteAdapter.lastUpdate)
							return;
						
						if (AttributeAutoCompleteAdapter.allAttributes == null)
							return;
						
						if (((MainActivity) (((com.google.android.material.search.g_2) (target)).d)).autoCompleteTextView.getAdapter() != null) {
							((MainActivity) (((com.google.android.material.search.g_2) (target)).d)).autoCompleteTextView.post(new MainSearchScrollTask(this, 1));
						}
					}
				}
				
				return;
			}
			
			case 16: {
				((SettingsToggleListener2) (target)).activity.overtakingThresholdSpinner.setOnItemSelectedListener(new c_2(this, 6));
				return;
			}
			
			case 17: {
				((ToggleSettingListener) (target)).host.activity.updateSelection(null);
				return;
			}
			
			case 18: {
				((SettingsToggleListener2) (target)).activity.appLanguageSpinner.setOnItemSelectedListener(new c_2(this, 7));
				return;
			}
			
			case 19: {
				// The b field of target must be a SettingsSectionClickListener. The alert offers
				// Buy (listener kind 2), Earn (kind 1) and Close (kind 0), and it can also be
				// cancelled.
				SettingsSectionClickListener section = ((SettingsSectionClickListener) ((a_2) (target)).b);
				Activity a = n_2.k0(section.activity);
				AlertDialog.Builder builder = new AlertDialog.Builder(a);
				builder.setMessage(section.activity.resolveStringId(R.string.GeolocationLookupInsufficientCredits));
				builder.setPositiveButton(section.activity.resolveStringId(R.string.Buy), new SettingsDialogClickListener(this, 2));
				builder.setNegativeButton(section.activity.resolveStringId(R.string.Earn), new SettingsDialogClickListener(this, 1));
				String closeText = section.activity.resolveStringId(info.meltanix.core.R.string.CLOSE);
				SettingsDialogClickListener closeListener = new SettingsDialogClickListener(this, 0);
				builder.setNeutralButton(closeText, closeListener);
				builder.setCancelable(true);
				builder.show();
				return;
			}
			
			case 20: {
				View v = ((BatteryOptimizationTask) (target)).owner.host.activity.runServiceButton;
				// The button is null once its section is closed, so nothing is enabled then.
				if (v != null)
					v.setEnabled(true);
				return;
			}
			
			case 21: {
				try {
					((CalculationTask) (target)).statusView.setText(AlarmScheduler.formatNumber(((CalculationTask) (target)).activity.profilesToImport.size() + ""));
					((CalculationTask) (target)).statusView.setTextColor(ContextCompat.getColor(((CalculationTask) (target)).activity.getApplicationContext(), ((((CalculationTask) (target)).index >= ((CalculationTask) (target)).activity.profilesToImport.size() ? android.R.color.holo_green_dark : android.R.color.holo_red_dark))));
					((CalculationTask) (target)).resultView.setText(((CalculationTask) (target)).index >= ((CalculationTask) (target)).activity.profilesToImport.size() ? (((CalculationTask) (target)).activity.resolveStringId(R.string.ImportProfilesSufficientCredits)) : (((CalculationTask) (target)).activity.resolveStringId(R.string.ImportProfilesInsufficientCredits)));
				} catch (Exception ignored) {}
				return;
			}
			
			case 22: {
				try {
					// Shows the same display as case 21 for a CalculatingCheckListener reached
					// through a BackgroundTask's target, setting the colour before the text; cases
					// 22 and 23 run identical code.
					CalculatingCheckListener task = ((CalculatingCheckListener) ((BackgroundTask) (target)).target);
					task.statusView.setTextColor(ContextCompat.getColor(task.activity.getApplicationContext(), ((task.index >= task.activity.profilesToImport.size() ? android.R.color.holo_green_dark : android.R.color.holo_red_dark))));
					task.statusView.setText(AlarmScheduler.formatNumber(task.activity.profilesToImport.size() + ""));
					task.resultView.setText(task.index >= task.activity.profilesToImport.size() ? (task.activity.resolveStringId(R.string.ImportProfilesSufficientCredits)) : (task.activity.resolveStringId(R.string.ImportProfilesInsufficientCredits)));
				} catch (Exception ignored) {}
				return;
			}
			
			case 23: {
				try {
					CalculatingCheckListener task = ((CalculatingCheckListener) ((BackgroundTask) (target)).target);
					task.statusView.setTextColor(ContextCompat.getColor(task.activity.getApplicationContext(), ((task.index >= task.activity.profilesToImport.size() ? android.R.color.holo_green_dark : android.R.color.holo_red_dark))));
					task.statusView.setText(AlarmScheduler.formatNumber(task.activity.profilesToImport.size() + ""));
					task.resultView.setText(task.index >= task.activity.profilesToImport.size() ? (task.activity.resolveStringId(R.string.ImportProfilesSufficientCredits)) : (task.activity.resolveStringId(R.string.ImportProfilesInsufficientCredits)));
				} catch (Exception ignored) {}
				return;
			}
			
			case 24: {
				// Passes the LocationNotEnabled text to n_2.J1, then opens the system location
				// source settings.
				n_2.J1(((UiUpdateTask) (target)).activity, 1, ((UiUpdateTask) (target)).activity.resolveStringId(R.string.LocationNotEnabled));
				((UiUpdateTask) (target)).activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
				return;
			}
			
			case 25: {
				DispatchTask task = ((DispatchTask) (target));
				ExpandableListView elv = ((MainActivity) (task.owner)).expandableList;
				
				// Collect the list and all of its descendant views, breadth first
				ArrayList<View> allViews = new ArrayList<View>();
				ArrayList<View> queue = new ArrayList<View>();
				queue.add(elv);
				
				while (!queue.isEmpty()) {
					View current = queue.remove(0);
					allViews.add(current);
					
					if (current instanceof ViewGroup) {
						ViewGroup parent = (ViewGroup) current;
						int childCount = parent.getChildCount();
						
						for (int i = 0; i < childCount; i++) {
							queue.add(parent.getChildAt(i));
						}
					}
				}
				
				// Clicks only the first view, in breadth-first order, whose AspectItemViewHolder
				// tag matches payload, then stops searching.
				for (int i = 0; i < allViews.size(); i++) {
					View item = allViews.get(i);
					
					if (item != null && item.getTag() != null) {
						if (item.getTag() instanceof AspectItemViewHolder) {
							// task.payload must be an int[]. Arrays.equals compares contents, and
							// two nulls count as equal.
							if (Arrays.equals(((AspectItemViewHolder) (item.getTag())).getSize(), ((int[]) (task.payload)))) {
								// Emptied before the click, so it is already empty when the click
								// runs.
								StatListAdapter.defaultText = "";
								item.setSelected(true);
								item.callOnClick();
								break;
							}
						}
					}
				}
				
				return;
			}
			
			case 26: {
				h_2 task = ((h_2) (target));
				// task.f must be a String used as the language for each new Locale. It is applied
				// to the activity, then to its application context, then through
				// LocalizationActivity.setLanguage, in that order.
				PermissionUtils.applyLocale(((MainActivity) (task.e)), new Locale(((String) (task.f))));
				PermissionUtils.applyLocale(((MainActivity) (task.e)).getApplicationContext(), new Locale(((String) (task.f))));
				LocalizationActivity localizationActivity = (MainActivity) (task.e);
				localizationActivity.setLanguage(new Locale(((String) (task.f))));
				return;
			}
			
			case 27: {
				// adBlockFlag false selects AdblockResponse, and true selects NO_INTERNET.
				n_2.J1(((MainActivityTask2) (target)).activity, 1, ((MainActivityTask2) (target)).activity.resolveStringId((!((MainActivityTask2) (target)).activity.adBlockFlag ? R.string.AdblockResponse : info.meltanix.core.R.string.NO_INTERNET)));
				return;
			}
			
			case 28: {
				try {
					// Reaches the activity through FieldWriter's target, then that listener's
					// task, and tries ad type 64; any failure is ignored.
					Appodeal.show(((MainActivityTask2) ((AppodealInitListener) (((FieldWriter) (target)).target)).task).activity, 64);
				} catch (Exception ignored) {}
				return;
			}
			
			default:
				((MainActivityTask2) ((DelayedActionRunnable) (target)).target).activity.getWindow().clearFlags(16);
				return;
		}
	}
}
