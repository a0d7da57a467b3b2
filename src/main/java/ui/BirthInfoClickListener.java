/*
 * Handles clicks in the birth-info profile dialog, with the integer passed at construction
 * choosing the branch that onClick runs. Each branch works on static state held by BirthInfoDialog
 * (the current profile, the inflated dialog view, the readOnly and profileEdited flags, the time
 * radios) and on the dialog's profiles array, default profile, id counter and last-tap time. After
 * changing that state, a branch calls populateFields or sets button texts directly so the form
 * matches. The branches open the name and place dropdowns, add, copy, export and remove profiles,
 * and shift the birth date by a century. Others save edits, set gender and record whether the
 * birth time is known, by day or by night.
 */
package ui;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatToggleButton;

import alarms.AlarmScheduler;
import alert.CompareStorage;
import app.dalrorix.DalroRixUtils;
import alerts.model.Util;
import app.util2.ErrorLogger;
import app.builder.PermissionUtils;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import info.meltanix.planetarytimes.R;
import profile.Profile;
import app.ui.handlers.BirthInfoDialog;
import app.ui.handlers.UiActionTask;
import app.util3.AppUtils;
import chart.ChartTime;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class BirthInfoClickListener implements View.OnClickListener {
	/**
	 * Picks the branch run by onClick; values 0 to 14 each have a case, and any other value falls
	 * to the night-birth branch.
	 */
	public final int action;

	/**
	 * Dialog whose profile list, default profile, id counter and last-tap time the branches read
	 * and replace.
	 */
	public final BirthInfoDialog fragment;

	public BirthInfoClickListener(BirthInfoDialog fragment, int i) {
		this.action = i;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View view) {
		final BirthInfoDialog fragment = this.fragment;
		Object obj;
		Context context;
		switch (this.action) {
			// Name field: clearing and then requesting focus before showDropDown reopens the
			// suggestions, and the dropdown is shown only when an adapter is set.
			case 0:
					((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput)).clearFocus();
					((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput)).requestFocus();
					if (((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput)).getAdapter() != null) {
						((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput)).showDropDown();
					}
					break;
				// Adds a blank profile. A placeholder current profile must be saved first, and
				// nothing is added while the list already holds a placeholder, so this branch
				// never adds a second one.
				case 1:
					if (BirthInfoDialog.currentProfile.isPlaceholder()) {
						context = fragment.getContext();
						com.google.android.material.textfield.n_2.H1(R.string.SaveProfileFirst, context, 0);
					} else if (!Profile.hasPlaceholder(fragment.profiles)) {
						BirthInfoDialog.currentProfile = new Profile();
						// The array grows by one and the blank goes at the end; for example, 3
						// saved profiles give a 4-element array with the blank at index 3.
						Profile[] extended = new Profile[fragment.profiles.length + 1];
						System.arraycopy(fragment.profiles, 0, extended, 0, fragment.profiles.length);
						extended[fragment.profiles.length] = BirthInfoDialog.currentProfile;
						fragment.profiles = extended;
						fragment.populateFields();
					}
					break;
				// Copies the current profile, under the same guards as adding: the current profile
				// must be saved and no placeholder may be pending.
				case 2:
					if (!BirthInfoDialog.currentProfile.isPlaceholder() && !Profile.hasPlaceholder(fragment.profiles)) {
						PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
						Profile[] profileArr = new Profile[fragment.profiles.length + 1];
						System.arraycopy(fragment.profiles, 0, profileArr, 0, fragment.profiles.length);
						// The source id is kept before currentProfile is switched to the copy,
						// because the compare settings below are looked up under it.
						int fromProfileId = BirthInfoDialog.currentProfile.userId;
						// The copy is rebuilt from the source's string form, gets "+" appended to
						// its name and takes selectedIndex as its id. The counter is then advanced
						// so the next new profile gets a different id.
						profileArr[fragment.profiles.length] = new Profile(BirthInfoDialog.currentProfile.toString());
						profileArr[fragment.profiles.length].name = Util.appendTwoStrings(new StringBuilder(), profileArr[fragment.profiles.length].name, "+");
						profileArr[fragment.profiles.length].userId = fragment.selectedIndex;
						fragment.selectedIndex = fragment.selectedIndex + 1;
						BirthInfoDialog.currentProfile = profileArr[fragment.profiles.length];
						fragment.profiles = profileArr;
						fragment.populateFields();
						// Compare settings are read under the source profile's id. When no record
						// exists, the defaults are active = true and mailToAlly = false, and the
						// record is saved under the copy's id.
						obj = CompareStorage.find(fromProfileId);
						boolean isActive = true;
						boolean isMailToAlly = false;
						if (obj != null) {
							isActive = ((CompareStorage) obj).active;
							isMailToAlly = ((CompareStorage) obj).mailToAlly;
						}
						obj = new CompareStorage(BirthInfoDialog.currentProfile.userId, isMailToAlly, isActive);
						CompareStorage.save(fragment.getContext(), (CompareStorage) obj);
						// The ProfileCopied string is passed on. updateDateDisplay runs only when
						// the host is a MainActivity, and any failure there, including a failed
						// cast, is ignored.
						com.google.android.material.textfield.n_2.H1(R.string.ProfileCopied, fragment.getContext(), 1);
						try {
							((MainActivity) fragment.getHostActivity()).updateDateDisplay();
						} catch (Exception ignored) {
						}
						PlanetaryTimesApp.logAnalyticsEvent("copy_profile");
					}
					break;
				// Exports only a saved, valid profile, as a one-element array. Any exception from
				// sharing skips both the display refresh and the analytics event.
				case 3:
					if (!BirthInfoDialog.currentProfile.isPlaceholder() && BirthInfoDialog.currentProfile.isValid()) {
						PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
						try {
							Profile.shareProfiles(fragment.getHostActivity(), new Profile[]{BirthInfoDialog.currentProfile});
							try {
								((MainActivity) fragment.getHostActivity()).updateDateDisplay();
							} catch (Exception ignored) {
							}
							PlanetaryTimesApp.logAnalyticsEvent("export_profile");
						} catch (Exception ignored) {
						}
					}
					break;
				// Moves the birth instant back by 3155846400000 ms and clamps it below at
				// MIN_SAFE_TIME; for example, birthTime 0 becomes -3155846400000, which is above
				// the floor and kept. readOnly is cleared and profileEdited set.
				case 4:
					boolean inActiveSession = BirthInfoDialog.dialogActive;
					PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
					BirthInfoDialog.readOnly = false;
					BirthInfoDialog.profileEdited = true;
					
					// Move the birth date back by 36525 days (one century)
					long originalBirthTime = BirthInfoDialog.currentProfile.birthTime;
					long adjustedTime = originalBirthTime - 3155846400000L;
					
					final long MIN_SAFE_TIME = -62167392000000L;
					if (adjustedTime < MIN_SAFE_TIME) {
						adjustedTime = MIN_SAFE_TIME;
					}
					
					BirthInfoDialog.currentProfile.birthTime = adjustedTime;
					// The date text is recomputed from the new instant in the default time zone
					// that GregorianCalendar() uses, so birthDate stays in step with birthTime.
					Calendar calendar = new GregorianCalendar();
					calendar.setTimeInMillis(adjustedTime);
					BirthInfoDialog.currentProfile.birthDate = DalroRixUtils.formatDateSlash(calendar);
					((AppCompatButton) BirthInfoDialog.dialogView.findViewById(R.id.BirthDateSelectionButton)).setText(MainActivity.isAdsEnabled() ? AlarmScheduler.localize(AppUtils.reversePath(BirthInfoDialog.currentProfile.birthDate)) : BirthInfoDialog.currentProfile.birthDate);
					
					// The time button shows "?" when flag is false. Otherwise the stored time text
					// is reformatted as 12- or 24-hour text to follow the device setting; the
					// century shift leaves the time itself unchanged.
					String birthTimeDisplay = "?";
					if (BirthInfoDialog.currentProfile.flag) {
						obj = BirthInfoDialog.currentProfile.birthTimeText;
						if (!DateFormat.is24HourFormat(fragment.getContext())) {
							birthTimeDisplay = new ChartTime((String) obj).to12HourString();
						} else {
							birthTimeDisplay = new ChartTime((String) obj).to24HourString(true);
						}
					}
					((AppCompatButton) BirthInfoDialog.dialogView.findViewById(R.id.BirthTimeSelectionButton)).setText(birthTimeDisplay);
					break;
				// Same as the step back, but forward by the same amount and clamped above at
				// MAX_SAFE_TIME.
				case 5:
					boolean inActiveSession2 = BirthInfoDialog.dialogActive;
					PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
					BirthInfoDialog.readOnly = false;
					BirthInfoDialog.profileEdited = true;
					
					// Move the birth date forward by 36525 days (one century)
					long originalBirthTime2 = BirthInfoDialog.currentProfile.birthTime;
					long adjustedTime2 = originalBirthTime2 + 3155846400000L;
					
					final long MAX_SAFE_TIME = 32503766399999L;
					if (adjustedTime2 > MAX_SAFE_TIME) {
						adjustedTime2 = MAX_SAFE_TIME;
					}
					
					BirthInfoDialog.currentProfile.birthTime = adjustedTime2;
					calendar = new GregorianCalendar();
					calendar.setTimeInMillis(adjustedTime2);
					BirthInfoDialog.currentProfile.birthDate = DalroRixUtils.formatDateSlash(calendar);
					((AppCompatButton) BirthInfoDialog.dialogView.findViewById(R.id.BirthDateSelectionButton)).setText(MainActivity.isAdsEnabled() ? AlarmScheduler.localize(AppUtils.reversePath(BirthInfoDialog.currentProfile.birthDate)) : BirthInfoDialog.currentProfile.birthDate);
					
					String birthTimeDisplay2 = "?";
					if (BirthInfoDialog.currentProfile.flag) {
						obj = BirthInfoDialog.currentProfile.birthTimeText;
						if (!DateFormat.is24HourFormat(fragment.getContext())) {
							birthTimeDisplay2 = new ChartTime((String) obj).to12HourString();
						} else {
							birthTimeDisplay2 = new ChartTime((String) obj).to24HourString(true);
						}
					}
					((AppCompatButton) BirthInfoDialog.dialogView.findViewById(R.id.BirthTimeSelectionButton)).setText(birthTimeDisplay2);
					break;
				// Remove or reset. A placeholder current profile is replaced by a fresh blank in
				// the last slot of the list, and a one-slot array is created first when the list
				// is null.
				case 6:
					Profile[] profileToSwitch;
					if (BirthInfoDialog.currentProfile.isPlaceholder()) {
						BirthInfoDialog.currentProfile = new Profile();
						if (fragment.profiles == null) {
							fragment.profiles = new Profile[1];
						}
						fragment.profiles[fragment.profiles.length - 1] = BirthInfoDialog.currentProfile;
						fragment.populateFields();
					} else if (!Profile.hasPlaceholder(fragment.profiles)) {
						PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
						// A second tap within 1.5 s confirms the removal
						if (System.currentTimeMillis() - fragment.lastUpdateTime < 1500L) {
							// isDefault is taken before currentProfile changes, because the
							// default must later move to whichever profile is shown next.
							boolean isDefault = BirthInfoDialog.currentProfile.equals(fragment.defaultProfile);
							// With profile sharing on, the entry with the same userId is looked
							// up, from storage when the dialog list is empty. It is handed with
							// isDefault to a new thread, and profileToUpdate stays null when no id
							// matches.
							if (PlanetaryTimesApp.getPreferences().getBoolean("ShareProfile", false)) {
								profileToSwitch = fragment.profiles;
								if (profileToSwitch == null || profileToSwitch.length == 0) {
									profileToSwitch = Profile.loadAll(fragment.getContext());
								}
								Profile profileToUpdate = null;
								for (Profile candidate : profileToSwitch) {
									if (candidate.userId == BirthInfoDialog.currentProfile.userId) {
										profileToUpdate = candidate;
										break;
									}
								}
								obj = new androidx.lifecycle.r0_2(this, isDefault, profileToUpdate, 2);
								new Thread((Runnable) obj).start();
							}
							// With one profile or none, the dialog is reset to a single fresh
							// blank that also becomes the default, so the list is never left
							// empty.
							if (fragment.profiles == null || fragment.profiles.length <= 1) {
								CompareStorage.remove(BirthInfoDialog.currentProfile.userId, fragment.getContext());
								BirthInfoDialog.currentProfile = new Profile();
								fragment.defaultProfile = BirthInfoDialog.currentProfile;
								fragment.profiles = new Profile[]{new Profile()};
								fragment.populateFields();
							} else {
								// The compare record is deleted under the removed profile's id
								// before the profile leaves the list.
								CompareStorage.remove(BirthInfoDialog.currentProfile.userId, fragment.getContext());
								fragment.profiles = (Profile[]) com.google.android.material.textfield.n_2.p1(fragment.profiles, new Profile[]{BirthInfoDialog.currentProfile}).toArray(new Profile[0]);
								// The profile shown next is the sorted name one before the
								// picker's selected item, clamped into the shrunk list. For
								// example, selected item 0 gives pos -1, which is raised to 0.
								int pos = BirthInfoDialog.userPicker.getSelectedItem() - 1;
								if (pos >= fragment.profiles.length) {
									pos = fragment.profiles.length - 1;
								}
								if (pos < 0) {
									pos = 0;
								}
								String str = Profile.getSortedNames(fragment.profiles)[pos];
								profileToSwitch = fragment.profiles;
								Profile profileToSwitchTo = Profile.findByName(profileToSwitch, str);
								BirthInfoDialog.currentProfile = profileToSwitchTo;
								if (isDefault) {
									fragment.defaultProfile = profileToSwitchTo;
									// When the removed profile was the default, the upload
									// timestamp is set to now minus 172800000 ms plus 900000 ms,
									// that is 47 hours 45 minutes ago.
									PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_profile_upload", (System.currentTimeMillis() - 172800000) + 900000).apply();
								}
								fragment.populateFields();
							}
							// Resetting to 0 makes the next tap open a new confirmation window
							// rather than remove again.
							fragment.lastUpdateTime = 0L;
						} else {
							// A first tap only records the time and passes the REMOVE_CONFIRMATION
							// string. Nothing is removed unless a second tap follows within 1500
							// ms.
							fragment.lastUpdateTime = System.currentTimeMillis();
							com.google.android.material.textfield.n_2.H1(info.meltanix.core.R.string.REMOVE_CONFIRMATION, fragment.getContext(), 0);
						}
					}
					break;
				// ErrorLogger is told of a profile change on every click. A checked box makes the
				// current profile the default, sets pendingUpload and disables the box, so it
				// cannot be unchecked from here.
				case 7:
					boolean isDefaultToShare = BirthInfoDialog.dialogActive;
					PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
					ErrorLogger.onProfilesChanged();
					if (((AppCompatCheckBox) BirthInfoDialog.dialogView.findViewById(R.id.MarkAsDefaultUserButton)).isChecked()) {
						fragment.defaultProfile = BirthInfoDialog.currentProfile;
						BirthInfoDialog.readOnly = false;
						fragment.pendingUpload = true;
						BirthInfoDialog.dialogView.findViewById(R.id.MarkAsDefaultUserButton).setEnabled(false);
					}
					break;
				case 8:
					final boolean isDefault2;
					isDefault2 = BirthInfoDialog.dialogActive;
					PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
					// Turning editing on enables the form and, for the default profile with
					// sharing on, starts a UiActionTask on a new thread. Turning it off goes on to
					// save the edit.
					fragment.setFormEnabled(((AppCompatToggleButton) BirthInfoDialog.dialogView.findViewById(R.id.EditUserButton)).isChecked());
					if (((AppCompatToggleButton) BirthInfoDialog.dialogView.findViewById(R.id.EditUserButton)).isChecked()) {
						if (BirthInfoDialog.currentProfile.equals(fragment.defaultProfile) && PlanetaryTimesApp.getPreferences().getBoolean("ShareProfile", false)) {
							UiActionTask task = new UiActionTask(this, 0);
							new Thread(task).start();
						}
						break;
					}
					// A null profile, or a name that is blank or "?", cannot be saved, so the
					// toggle is forced back on and the form stays enabled.
					if (BirthInfoDialog.currentProfile == null || BirthInfoDialog.currentProfile.name.trim().equals("") || BirthInfoDialog.currentProfile.name.trim().equals("?")) {
						((AppCompatToggleButton) BirthInfoDialog.dialogView.findViewById(R.id.EditUserButton)).setChecked(true);
						fragment.setFormEnabled(true);
						break;
					}
					if (!BirthInfoDialog.currentProfile.name.trim().equals("")) {
						// readOnly is still set only when no branch that clears it has run. Then
						// only the tags are collected and the list slots written back, skipping
						// the renaming and syncProfile.
						if (BirthInfoDialog.readOnly) {
							BirthInfoDialog.collectSelectedTags(fragment);
							int i = 0;
							while (i < fragment.profiles.length) {
								if (fragment.profiles[i].equals(BirthInfoDialog.currentProfile) || fragment.profiles[i].isPlaceholder()) {
									fragment.profiles[i] = BirthInfoDialog.currentProfile;
								}
								i++;
							}
							break;
						}

						// A placeholder saved for the first time takes selectedIndex as its id,
						// and the counter advances.
						if (BirthInfoDialog.currentProfile.isPlaceholder()) {
							BirthInfoDialog.currentProfile.userId = fragment.selectedIndex;
							fragment.selectedIndex = fragment.selectedIndex + 1;
						}
						boolean z = false;
						// counter2 counts list entries with this name. When the edited profile is
						// itself in the list, a count of 2 means another profile shares the name,
						// and the loop stops there because that decides it.
						int counter2 = 0;
						for (int i5 = 0; i5 < fragment.profiles.length; i5++) {
							if (fragment.profiles[i5].name.equals(BirthInfoDialog.currentProfile.name)) {
								counter2++;
							}
							if (counter2 >= 2) {
								break;
							}
						}
						if (counter2 >= 2) {
							z = true;
						}
						// Another profile already has this name, so mark it as a copy
						if (z) {
							BirthInfoDialog.currentProfile.name = Util.appendTwoStrings(new StringBuilder(), BirthInfoDialog.currentProfile.name, "+");
							((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput)).setText(BirthInfoDialog.currentProfile.name);
							BirthInfoDialog.refreshUserPicker(fragment);
						}
						BirthInfoDialog.collectSelectedTags(fragment);
						// Each entry equal to the current profile, and any placeholder, is
						// overwritten with it, so a newly saved blank takes the placeholder's
						// slot.
						for (int i = 0; i < fragment.profiles.length; i++) {
							if (fragment.profiles[i].equals(BirthInfoDialog.currentProfile) || fragment.profiles[i].isPlaceholder()) {
								fragment.profiles[i] = BirthInfoDialog.currentProfile;
							}
						}
						// If the default equals the current profile but is a separate object, it
						// receives the possibly suffixed name.
						if (fragment.defaultProfile != null && fragment.defaultProfile.equals(BirthInfoDialog.currentProfile)) {
							fragment.defaultProfile.name = BirthInfoDialog.currentProfile.name;
						}
						// syncProfile runs last, after the list and the default are updated.
						BirthInfoDialog.syncProfile(fragment);

					} else {
						final BirthInfoDialog fragment2 = fragment;
						Profile[] profileToUpdate2;
						boolean isDefault3 = BirthInfoDialog.currentProfile.equals(fragment.defaultProfile);
						if (PlanetaryTimesApp.getPreferences().getBoolean("ShareProfile", false)) {
							profileToUpdate2 = fragment2.profiles;
							if (profileToUpdate2 == null || profileToUpdate2.length == 0) {
								profileToUpdate2 = Profile.loadAll(fragment2.getContext());
							}
							Profile profileToUpdate3 = null;
							for (Profile candidate : profileToUpdate2) {
								if (candidate.userId == BirthInfoDialog.currentProfile.userId) {
									profileToUpdate3 = candidate;
									break;
								}
							}
							androidx.lifecycle.r0_2 runnable = new androidx.lifecycle.r0_2(this, isDefault3, profileToUpdate3, 3);
							new Thread(runnable).start();
						}
						if (fragment.profiles == null || fragment.profiles.length <= 1) {
							CompareStorage.remove(BirthInfoDialog.currentProfile.userId, fragment.getContext());
							Profile profileToRemove = new Profile();
							fragment.defaultProfile = profileToRemove;
							BirthInfoDialog.currentProfile = profileToRemove;
							fragment.profiles = new Profile[]{new Profile()};
							fragment.populateFields();
						} else {
							CompareStorage.remove(BirthInfoDialog.currentProfile.userId, fragment.getContext());
							fragment.profiles = (Profile[]) com.google.android.material.textfield.n_2.p1(fragment.profiles, new Profile[]{BirthInfoDialog.currentProfile}).toArray(new Profile[0]);
							String str = Profile.getSortedNames(fragment.profiles)[BirthInfoDialog.userPicker.getSelectedItem()];
							BirthInfoDialog.currentProfile = Profile.findByName(fragment.profiles, str);
							if (isDefault3) {
								fragment.defaultProfile = BirthInfoDialog.currentProfile;
								PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_profile_upload", (System.currentTimeMillis() - 172800000) + 900000).apply();
							}
							fragment.populateFields();
							try {
								((MainActivity) fragment.getHostActivity()).updateDateDisplay();
							} catch (Exception ignored) {
							}
						}
						PlanetaryTimesApp.logAnalyticsEvent("remove_profile");
					}
					break;
				// Save button: if editing is on, performClick toggles the edit button and invokes
				// its click listener. Otherwise the work is started on a new thread.
				case 9:
					boolean tombstone = BirthInfoDialog.dialogActive;
					PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
					if (((AppCompatToggleButton) BirthInfoDialog.dialogView.findViewById(R.id.EditUserButton)).isChecked()) {
						((AppCompatToggleButton) BirthInfoDialog.dialogView.findViewById(R.id.EditUserButton)).performClick();
					} else {
						androidx.viewpager2.widget.q_2 runnable2 = new androidx.viewpager2.widget.q_2(fragment, 4, 5);
						new Thread(runnable2).start();
					}
					break;
				// Same dropdown reopening as the name field, applied to the place field.
				case 10:
					((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).clearFocus();
					((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).requestFocus();
					if (((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).getAdapter() != null) {
						((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).showDropDown();
					}
					break;
				// The gender radios are kept exclusive by hand: each branch unchecks the other
				// radio. mode becomes 1 when the female radio is unchecked and 2 when the male one
				// is, and readOnly is cleared.
				case 11:
					boolean active = BirthInfoDialog.dialogActive;
					PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
					((AppCompatRadioButton) BirthInfoDialog.dialogView.findViewById(R.id.Radio_GenderFemale)).setChecked(false);
					BirthInfoDialog.currentProfile.mode = 1;
					BirthInfoDialog.readOnly = false;
					break;
				case 12:
					boolean activeSession = BirthInfoDialog.dialogActive;
					PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
					((AppCompatRadioButton) BirthInfoDialog.dialogView.findViewById(R.id.Radio_GenderMale)).setChecked(false);
					BirthInfoDialog.currentProfile.mode = 2;
					BirthInfoDialog.readOnly = false;
					break;
				// Time known: the day and night radios are cleared, the time button text is
				// rebuilt, flag is set, and clicking the time button opens its picker.
				case 13:
					boolean session = BirthInfoDialog.dialogActive;
					PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
					BirthInfoDialog.timeDayRadio.setChecked(false);
					BirthInfoDialog.timeNightRadio.setChecked(false);
					String displayTime;
					if (!BirthInfoDialog.currentProfile.flag) {
						displayTime = "?";
					} else {
						String timeDisplay2;
						// For a saved, valid profile, the shown time is birthTime plus weight
						// hours rounded to milliseconds; for example, weight 2.5 adds 9000000 ms.
						// Otherwise the stored time text is used.
						if (!BirthInfoDialog.currentProfile.isPlaceholder() && BirthInfoDialog.currentProfile.isValid()) {
							long actualTime = BirthInfoDialog.currentProfile.birthTime + Math.round(BirthInfoDialog.currentProfile.weight * 3600000.0d);
							displayTime = new ChartTime(actualTime, true).to24HourString(false);
						} else {
							displayTime = BirthInfoDialog.currentProfile.birthTimeText;
						}
						if (!DateFormat.is24HourFormat(fragment.getContext())) {
							timeDisplay2 = new ChartTime(displayTime).to12HourString();
						} else {
							timeDisplay2 = new ChartTime(displayTime).to24HourString(true);
						}
						displayTime = timeDisplay2;
					}
					((AppCompatButton) BirthInfoDialog.dialogView.findViewById(R.id.BirthTimeSelectionButton)).setText(displayTime);
					// flag is set only after the button text is built, so a profile whose time was
					// unknown shows "?" at first.
					BirthInfoDialog.currentProfile.flag = true;
					BirthInfoDialog.readOnly = false;
					BirthInfoDialog.profileEdited = true;
					BirthInfoDialog.timeKnownRadio.setChecked(true);
					BirthInfoDialog.dialogView.findViewById(R.id.BirthTimeSelectionButton).performClick();
					break;
				// Time unknown, by day: flag is cleared and the stored time fixed to "11:59",
				// while the button shows "?".
				case 14:
					boolean isActive = BirthInfoDialog.dialogActive;
					PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
					BirthInfoDialog.timeKnownRadio.setChecked(false);
					BirthInfoDialog.timeNightRadio.setChecked(false);
					BirthInfoDialog.currentProfile.flag = false;
					BirthInfoDialog.readOnly = false;
					BirthInfoDialog.profileEdited = true;
					BirthInfoDialog.currentProfile.birthTimeText = "11:59";
					((AppCompatButton) BirthInfoDialog.dialogView.findViewById(R.id.BirthTimeSelectionButton)).setText("?");
					BirthInfoDialog.timeDayRadio.setChecked(true);
					break;
				// Any other action value means a night birth: the stored time is fixed to "23:59"
				// and the NightBirthWarning string is passed on.
				default:
					boolean isTimeActive = BirthInfoDialog.dialogActive;
					PermissionUtils.hideKeyboard(fragment.getHostActivity(), BirthInfoDialog.dialogView);
					BirthInfoDialog.timeKnownRadio.setChecked(false);
					BirthInfoDialog.timeDayRadio.setChecked(false);
					BirthInfoDialog.currentProfile.flag = false;
					BirthInfoDialog.readOnly = false;
					BirthInfoDialog.profileEdited = true;
					BirthInfoDialog.currentProfile.birthTimeText = "23:59";
					((AppCompatButton) BirthInfoDialog.dialogView.findViewById(R.id.BirthTimeSelectionButton)).setText("?");
					BirthInfoDialog.timeNightRadio.setChecked(true);
					com.google.android.material.textfield.n_2.H1(R.string.NightBirthWarning, fragment.getContext(), 1);
					break;
		}
	}
}
