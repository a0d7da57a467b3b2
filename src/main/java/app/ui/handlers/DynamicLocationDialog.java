/*
 * Lets the user choose the place and moment the host screen works with: the current location, a
 * typed or searched custom place, or a saved profile's location, combined with now, a picked date
 * and time, or a profile's date and time. Most state lives in static fields. onCreateDialog reads
 * those statics to set the radio buttons, spinners and button texts. The nested picker fragments
 * write selectedDateText and selectedTimeText and flip the radios through the shared dialogView.
 * applyLocationAndTime then turns the final choice into timezoneOffset, selectedCalendar and
 * cachedPlace and calls MainActivity.onTabSelected. resetDefaults, setUseNow and applySavedPlace
 * set the statics from outside before the dialog opens.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.q_2;

import com.google.android.material.search.g_2;
import com.google.android.material.textfield.n_2;
import com.google.android.material.textfield.r_2;

import chart.ChartTime;
import chart.GeoPoint;
import alerts.model.LocationAutoCompleteAdapter;
import androidx.collection.ArrayMap;
import app.util3.AppUtils;
import app.dalrorix.DalroRixUtils;
import alarms.AlarmScheduler;
import app.util2.GeoPlace;
import app.util2.TimeZoneOffset;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import location.LastKnownLocation;
import app.geo.MapUtils;
import app.builder.PermissionUtils;
import profile.Profile;
import app.data.RemoteApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The static dialogView and the other statics keep the inflated layout and the choices reachable
 * after this fragment is gone, so the picker fragments and later dialog instances can read them;
 * the annotation silences the lint warning this causes.
 */
@SuppressLint("StaticFieldLeak")
public class DynamicLocationDialog extends DialogFragment {
	
	/**
	 * Stays null while "now" time is in use; otherwise it holds the chosen latitude, longitude and
	 * elevation, and onCreateDialog compares it exactly against the profile locations.
	 */
	public static GeoPoint cachedPlace;
	/**
	 * Offset in hours. applyLocationAndTime assigns it from TimeZone millis divided by 3,600,000,
	 * or from the looked-up record's offset.
	 */
	public static float timezoneOffset = 0.111F;
	/**
	 * When false, the custom-location branch reuses the stored timezoneOffset instead of looking
	 * one up; applyLocationAndTime clears it after each successful apply.
	 */
	public static boolean useCalculatedOffset;
	public static String customLocationText = "";
	
	public static boolean readyToApply = true;
	public static boolean dialogShowing = false;
	/**
	 * Read in UTC: parseSelectedDateTime parses into UTC and onCreateDialog refills it from
	 * DalroRixUtils.getUtcCalendar.
	 */
	public static Calendar selectedCalendar = null;
	
	/**
	 * Day, month and year joined by "/", the form parseDateTriple is called with throughout.
	 */
	public static String selectedDateText = null;
	public static String selectedTimeText = null;
	
	public static boolean useDefaultDate = true;
	public static boolean useNowDate = true;
	public static boolean useNowTime = true;
	public static boolean useNowLocation = true;
	
	public boolean locationFromBirth = false;
	public boolean useDefaultLocation = true;
	public boolean locationChanged = false;
	
	public boolean customLocationManual = false;
	public float latestLatitude = 0.0f;
	public float latestLongitude = 0.0f;
	public float customLatitude = 0.0f;
	
	public LastKnownLocation savedPlace;
	
	public boolean dialogDismissed = false;
	public boolean dialogPending = false;
	
	public Context attachedContext;
	public AppCompatSpinner locationSpinner;
	public AppCompatSpinner dateSpinner;
	/**
	 * Static so the nested TimePickerFragment and DatePickerFragment can reach the radios and
	 * buttons of whichever dialog was inflated last.
	 */
	public static View dialogView;
	
	public ConfigChangeListener listener;
	public View anchorView;
	public ProgressDialog progressDialog;
	/**
	 * Consumed at most once: every branch that hands it to RemoteApi.fetchAsyncWith sets it back
	 * to null.
	 */
	public GeoPlace pendingCallback;
	
	/**
	 * Reads the checked radios in dialogView and sets timezoneOffset, cachedPlace and
	 * locationFromBirth. For the "now" location it may shift selectedCalendar, then it hands
	 * control to the listener, which must be a MainActivity. latLng2 holds latitude and then
	 * longitude, as both the box test and the GeoPoint built below read it.
	 */
	public static void applyLocationAndTime(DynamicLocationDialog dialog, float[] latLng2, final float elevation) {
		dialog.locationFromBirth = false;
		// With no calendar there is nothing to convert, and locationFromBirth has already been
		// cleared.
		if (selectedCalendar == null) return;
		
		// The device's current offset in hours, for example 7,200,000 ms divided by 3,600,000.0
		// gives 2.0. It is also the baseline for the correction further down.
		final float defaultOffset = (float)(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000.0);
		
		// "Here and now" location is selected:
		if (((AppCompatRadioButton)dialogView.findViewById(R.id.Radio_LocationHere)).isChecked()) {
			customLocationText = "";
			timezoneOffset = defaultOffset;
			cachedPlace = null;
			dialog.locationFromBirth = true;
			
			// For a date other than now, the offset is taken at the selected instant, so a
			// daylight-saving change between now and then is reflected.
			if (!((AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeNow)).isChecked()) {
				
				long diff = TimeZone.getDefault().getOffset(selectedCalendar.getTimeInMillis() - (long)(0.0f * 3600000.0));
				timezoneOffset = (float)((double)diff / 3600000.0);
			}
		}
		else
		// "New custom location" is selected:
		if (((AppCompatRadioButton)dialogView.findViewById(R.id.Radio_LocationCustom)).isChecked()) {
			float resultOffset = Float.NaN;
			dialog.locationFromBirth = true;
			
			if (dialog.customLocationManual) {
				resultOffset = Double.isFinite(dialog.customLatitude) ? dialog.customLatitude : 0.0f;
				PlanetaryTimesApp.logAnalyticsEvent("custom_location_manual");
			}
			else {
				// Trying to obtain time zone information:
				// a fixed +3 offset is used for this coordinate box (Turkey's) after the given date,
				// unless the lookup names another zone there, such as Yerevan's
				final boolean inBox = (selectedCalendar.getTimeInMillis() >= 1477789200000L) &&
					(latLng2[0] >= 35.807682) && (latLng2[0] <= 42.297001) &&
					(latLng2[1] >= 25.621288) && (latLng2[1] <= 44.817665);
				// The box lookup runs only when inBox holds. Its result is reused below, so a
				// place in the box is not looked up twice.
				final TimeZoneOffset boxZone = inBox ? MapUtils.fetchTimeZoneGlobal(latLng2[0], latLng2[1], (double)selectedCalendar.getTimeInMillis() * 0.001, n_2.z0(true)) : null;
				// A fixed +3 is applied when the lookup fails or names the Istanbul zone;
				// RemoteApi receives the ISTANBUL record rather than the lookup result.
				if (inBox && (boxZone == null || TimeZoneOffset.ISTANBUL.id.equals(boxZone.id))) {
					if (dialog.pendingCallback != null) {
						RemoteApi.fetchAsyncWith(dialog.pendingCallback, TimeZoneOffset.ISTANBUL, elevation);
						dialog.pendingCallback = null;
					}
					resultOffset = 3.0f;
				}
				else {
					double apiOffset;
					TimeZoneOffset lastRecord = null;
					
					// When no lookup is requested, the first guess is the stored timezoneOffset,
					// and pendingCallback is left untouched.
					if (!useCalculatedOffset) {
						apiOffset = timezoneOffset;
					} else {
						// The lookup takes the instant in seconds, hence millis * 0.001. A place in the
						// box keeps the box test's answer.
						lastRecord = boxZone != null ? boxZone : MapUtils.fetchTimeZoneGlobal(latLng2[0], latLng2[1], (double)selectedCalendar.getTimeInMillis() * 0.001, n_2.z0(true));
						// A null record becomes NaN, which routes to the branch that hands
						// RemoteApi a null zone.
						apiOffset = (lastRecord == null) ? Float.NaN : lastRecord.offset;
						
						if (Double.isFinite(apiOffset)) {
							n_2.H(1);
							if (dialog.pendingCallback != null) {
								RemoteApi.fetchAsyncWith(dialog.pendingCallback, lastRecord, elevation);
								dialog.pendingCallback = null;
							}
						} else {
							if (dialog.pendingCallback != null) {
								RemoteApi.fetchAsyncWith(dialog.pendingCallback, null, elevation);
								dialog.pendingCallback = null;
							}
						}
					}
					
					if (Double.isFinite(apiOffset) && (n_2.r() >= 1) &&
						DalroRixUtils.isPlausibleDate(selectedCalendar)) {
						// Second lookup at the selected time shifted by the first-guess offset.
						// For example, 12:00 with offset 2 is looked up at 10:00, so an offset
						// change near that moment is resolved. The lookup runs only when the first
						// offset is finite, a credit is left and the date passes isPlausibleDate.
						TimeZoneOffset secondRecord = MapUtils.fetchTimeZoneGlobal(latLng2[0], latLng2[1], (double)(selectedCalendar.getTimeInMillis() - apiOffset * 3600000.0) * 0.001, n_2.z0(true));
						if (secondRecord != null) {
							// A null second result keeps the first-guess offset.
							apiOffset = secondRecord.offset;
						}
						n_2.H(1);
					}
					
					if (Double.isFinite(apiOffset)) {
						resultOffset = (float)apiOffset;
					}
				}
				
				PlanetaryTimesApp.logAnalyticsEvent("custom_location_auto");
			}
			
			// Any offset that is still NaN ends up as 0.0 hours (UTC).
			timezoneOffset = Double.isFinite(resultOffset) ? resultOffset : 0.0f;
		}
		// "Birth location" is selected
		else if (dialog.locationSpinner.getSelectedItemPosition() == dialog.dateSpinner.getSelectedItemPosition() &&
			((AppCompatRadioButton)dialogView.findViewById(R.id.Radio_LocationBirth)).isChecked() &&
			((AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeBirth)).isChecked()) {
			dialog.locationFromBirth = true;
			}
		
		if (selectedCalendar == null) {
			dialog.getHostActivity().runOnUiThread(new UiActionTask(dialog, 6));
		}
		else {
			// Corrections for computed values:
			if (useNowLocation && !useNowTime) {
				if (timezoneOffset != defaultOffset) {
					float diff = timezoneOffset - defaultOffset;
					int hourDelta = (int)diff;
					int minuteDelta = (int)Math.round((double)(diff - (float)hourDelta) * 60.0);
					selectedCalendar.add(Calendar.MINUTE, minuteDelta);
					selectedCalendar.add(Calendar.HOUR_OF_DAY, hourDelta);
					
					// The texts are rebuilt from the shifted calendar so the buttons and any later
					// parseSelectedDateTime agree with it.
					selectedDateText = DalroRixUtils.formatDateSlash(selectedCalendar);
					selectedTimeText = new ChartTime(selectedCalendar.get(Calendar.HOUR_OF_DAY), selectedCalendar.get(Calendar.MINUTE), 0, 0).formatTime(false);
				}
			}
			
			// "Now" time keeps no place; otherwise the coordinates and elevation passed in become
			// the cached place that onCreateDialog matches against profiles next time.
			cachedPlace = useNowTime ? null : new GeoPoint(latLng2[0], latLng2[1], elevation);
			readyToApply = true;
			// Reset so the next apply reuses timezoneOffset unless a caller asks for a new lookup
			// again.
			useCalculatedOffset = false;
			dialog.locationChanged = true;
			
			// The listener was set in onAttach(Activity); the cast to MainActivity throws if the
			// host is some other ConfigChangeListener.
			ConfigChangeListener listener = (ConfigChangeListener)dialog.listener;
			MainActivity activity = (MainActivity)listener;
			activity.onTabSelected(dialog);
		}
	}
	
	/**
	 * Starts a new thread on each call, with nothing joining it, so the caller returns at once.
	 */
	public static void runInBackground(DynamicLocationDialog dialog, int mode) {
		Thread thread = new Thread(new q_2(dialog, mode, 6));
		thread.start();
	}
	
	/**
	 * Restores every static choice to "now / here". useCalculatedOffset and the instance fields
	 * are left as they are.
	 */
	public static void resetDefaults() {
		timezoneOffset = 0.111F;
		customLocationText = "";
		
		readyToApply = true;
		dialogShowing = false;
		selectedCalendar = null;
		
		selectedDateText = null;
		selectedTimeText = null;
		
		useDefaultDate = true;
		useNowDate = true;
		useNowTime = true;
		useNowLocation = true;
		cachedPlace = null;
	}
	
	/**
	 * Rebuilds selectedCalendar in UTC from selectedDateText and selectedTimeText. For example
	 * {15, 3, 2020} and "9:05" become "15/3/2020 9:5", parsed with pattern "d/M/yyyy H:m". A null
	 * date triple throws inside the outer try, and any parse failure sets the calendar to the
	 * current time.
	 */
	public static void parseSelectedDateTime() {
		int[] dateParts = DalroRixUtils.parseDateTriple(selectedDateText, "/");
		if (selectedCalendar == null) {
			selectedCalendar = new GregorianCalendar();
		}
		
		selectedCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));
		// clear() drops all fields, so setTime below fully defines the instant.
		selectedCalendar.clear();
		
		SimpleDateFormat dateFormatter = new SimpleDateFormat("d/M/yyyy H:m");
		dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date parsedDate;
		
		try {
			int hourValue = -1;
			int minuteValue = -1;
			
			try {
	            String[] parts = selectedTimeText.split(":");
	            // A single part throws on parts[1] and ends up as -1. Third and fourth parts are
	            // parsed only so that non-numeric text sends both values to -1.
	            if (parts.length <= 2) {
	                hourValue = Integer.parseInt(parts[0].trim());
					minuteValue = Integer.parseInt(parts[1].trim());
				} else
	            if (parts.length <= 3) {
	                hourValue = Integer.parseInt(parts[0].trim());
		            minuteValue = Integer.parseInt(parts[1].trim());
					Integer.parseInt(parts[2].trim());
				} else {
	                hourValue = Integer.parseInt(parts[0].trim());
					minuteValue = Integer.parseInt(parts[1].trim());
					Integer.parseInt(parts[2].trim());
		            Integer.parseInt(parts[3].trim());
				}
            }
            catch (Exception e) {
	            // Whether "-1:-1" then parses is left to SimpleDateFormat; if it throws, the outer
	            // catch uses now.
	            hourValue = minuteValue = -1;
            }
			
			StringBuilder result = new StringBuilder("");
			
			result.append(dateParts[0]);
			result.append("/");
			result.append(dateParts[1]);
			result.append("/");
			result.append(dateParts[2]);
			result.append(" ");
			result.append(hourValue);
			result.append(":");
			result.append(minuteValue);
			
			parsedDate = dateFormatter.parse(result.toString());
		}
        catch (Exception e) {
			parsedDate = new Date(System.currentTimeMillis());
		}
		
        selectedCalendar.setTime(parsedDate);
	}
	
	/**
	 * true clears the stored date and time and returns to "now"; false only clears the two flags
	 * and keeps any stored texts and calendar.
	 */
	public static void setUseNow(boolean value) {
		if (value) {
			dialogShowing = false;
			selectedCalendar = null;
			
			selectedDateText = null;
			selectedTimeText = null;
			
			useNowDate = true;
			useNowLocation = true;
		} else {
			useNowDate = value;
			useNowLocation = value;
		}
	}
	
	/**
	 * A null or invalid profile changes nothing. Otherwise every "now" flag is cleared and the
	 * place, offset (from weight) and texts come from the profile. parseSelectedDateTime must run
	 * last because it reads the texts just set.
	 */
	public static void applySavedPlace(Profile savedProfile) {
		if ((savedProfile != null) && savedProfile.isValid()) {
			useNowLocation = false;
			useNowTime = false;
			useNowDate = false;
			useDefaultDate = false;
			
			cachedPlace = savedProfile.location;
			timezoneOffset = savedProfile.weight;
			
			selectedDateText = savedProfile.birthDate;
			selectedTimeText = savedProfile.birthTimeText;
			
			parseSelectedDateTime();
		}
	}
	
	/**
	 * Falls back in turn from getActivity() to attachedContext and then to
	 * PermissionUtils.getCurrentActivity(). If none is an AppCompatActivity, it shows an error,
	 * dismisses the fragment and returns null to the caller.
	 */
	public final AppCompatActivity getHostActivity() {
		if (getActivity() == null) {
			if (attachedContext instanceof AppCompatActivity) {
				return (AppCompatActivity)attachedContext;
			}
			
			Context currentActivity = PermissionUtils.getCurrentActivity();
			if (currentActivity != null && currentActivity instanceof AppCompatActivity) {
				return (AppCompatActivity)currentActivity;
			}
			
			Context safeContext = getContext();
			n_2.H1(R.string.InternalError, safeContext, 1);
			dismissAllowingStateLoss();
			
			return null;
		}
		return (AppCompatActivity)getActivity();
	}
	
	@Override
	public final Context getContext() {
		if (attachedContext != null) {
			return attachedContext;
		}
		
		if (super.getContext() == null) {
			if (getActivity() != null && getActivity().getApplicationContext() != null) {
				return getActivity().getApplicationContext();
			}
			
			return PermissionUtils.getCurrentActivity();
		}
		return super.getContext();
	}
	
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			listener = (ConfigChangeListener)activity;
		} catch (ClassCastException ex) {
			throw new ClassCastException(activity.toString() + " must implement DynamicLocationDialogListener");
		}
		
		attachedContext = activity;
	}
	
	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		dialogPending = false;
		dialogShowing = true;
		locationChanged = false;
		dialogDismissed = false;
		useNowTime = useDefaultDate;
		useNowLocation = useNowDate;
		
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getHostActivity(), R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
		dialogView = getHostActivity().getLayoutInflater().inflate(R.layout.dynamic_location_dialog, null, false);
		
		dateSpinner = (AppCompatSpinner)dialogView.findViewById(R.id.Spinner_DateTimeBirth);
		locationSpinner = (AppCompatSpinner)dialogView.findViewById(R.id.Spinner_LocationBirth);
		
		Profile[] profiles = Profile.loadAll(getContext());
		String[] names = new String[profiles.length];
		for (int i = 0; i < (int)names.length; i++) {
			names[i] = profiles[i].name;
		}
		StrikeTextAdapter locationAdapter = new StrikeTextAdapter(getHostActivity(), R.layout.spinner_item_center, names, 0);
		
		profiles = Profile.loadAll(getContext());
		names = new String[profiles.length];
		for (int i = 0; i < (int)names.length; i++) {
			names[i] = profiles[i].name;
		}
		StrikeTextAdapter dateAdapter = new StrikeTextAdapter(getHostActivity(), R.layout.spinner_item_center, names, 1);
		
		locationSpinner.setAdapter(locationAdapter);
		dateSpinner.setAdapter(dateAdapter);
		
		Profile defaultName = ((MainActivity)getHostActivity()).defaultProfile;
		// Both spinners start at the profile that matches MainActivity's defaultProfile; the
		// branches below may move them.
		int matchIndex = n_2.M0(defaultName, Profile.loadAll(getContext()));
		
		locationSpinner.setSelection(matchIndex);
		dateSpinner.setSelection(matchIndex);
		dialogView.findViewById(R.id.EditText_LocationCustom).clearFocus();
		
		AppCompatImageButton baseIcon = (AppCompatImageButton)dialogView.findViewById(R.id.ResetDateLocationButton);
		baseIcon.setImageResource(R.drawable.ic_update_violet);

		AppCompatRadioButton radioBirth;
		// The saved-place branch runs only when useDefaultDate is false and cachedPlace is set and
		// not exactly (0, 0); otherwise "here" is checked.
		if (!(useDefaultDate || cachedPlace == null || (cachedPlace.latitude == 0.0 && cachedPlace.longitude == 0.0))) {
			Profile[] searchProfiles;
			Profile birthMatch = (selectedDateText == null || selectedTimeText == null) ? null :
				Profile.findByDateTime(Profile.loadAll(getContext()), selectedDateText, selectedTimeText);
			
			Profile customMatch = null;
			// A profile is matched by exact latitude, longitude and altitude, and only when no
			// custom text is stored; the first match wins.
			if (customLocationText.isEmpty()) {
				searchProfiles = Profile.loadAll(getContext()); 
				GeoPoint place = cachedPlace;
				
				for (int i = 0; i < (int)searchProfiles.length; i++) {
					Profile profile = searchProfiles[i];
					if ((profile.location != null) && (profile.location.latitude == place.latitude) &&
						(profile.location.longitude == place.longitude) && 
						(profile.location.altitude == place.altitude)) {
						customMatch = profile; break;
						}
				}
			}
			
			Profile selectedMatch = customMatch;
			// When the date-time profile sits at the same coordinates as the location profile, the
			// date-time profile's name is the one selected.
			if (birthMatch != null && birthMatch.location != null && customMatch != null && customMatch.location != null) {
				if ((birthMatch.location.latitude == customMatch.location.latitude) &&
					(birthMatch.location.longitude == customMatch.location.longitude) &&
					(birthMatch.location.altitude == customMatch.location.altitude)) {
					selectedMatch = birthMatch;
					}
			}
			
			// Custom default location:
			if (selectedMatch == null) {
				radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_LocationCustom);
				radioBirth.setChecked(true);
				radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_LocationHere);
				radioBirth.setChecked(false);
				radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_LocationBirth);
				radioBirth.setChecked(false);
				
				((AppCompatAutoCompleteTextView)dialogView.findViewById(R.id.EditText_LocationCustom)).setText(customLocationText);
				((AppCompatAutoCompleteTextView)dialogView.findViewById(R.id.EditText_LocationCustom)).setSelection(customLocationText.length());
				
				dialogView.findViewById(R.id.EditText_LocationCustom).requestFocus();
			}
			// Birth location:
			else {
				radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_LocationBirth);
				radioBirth.setChecked(true);
				radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_LocationHere);
				radioBirth.setChecked(false);
				radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_LocationCustom);
				radioBirth.setChecked(false);
				
				locationSpinner.requestFocus();
				// The loop does not break, so if names repeat, the last equal item is the one
				// selected.
				for (int i = 0; i < locationSpinner.getAdapter().getCount(); i++) {
					if (locationSpinner.getAdapter().getItem(i).equals(selectedMatch.name)) {
						locationSpinner.setSelection(i);
					}
				}
			}
			
			baseIcon = (AppCompatImageButton)dialogView.findViewById(R.id.ResetDateLocationButton);
			// The black icon marks a non-default location; the violet icon set above stays only
			// for the default choice.
			baseIcon.setImageResource(R.drawable.ic_update_black);
		}
		else {
			radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_LocationHere);
			radioBirth.setChecked(true);
			radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_LocationCustom);
			radioBirth.setChecked(false);
			radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_LocationBirth);
			radioBirth.setChecked(false);
			
			dialogView.findViewById(R.id.Radio_LocationHere).requestFocus();
		}		
		
		if (useNowDate) {
			radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeNow);
			radioBirth.setChecked(true);
			radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeCustom);
			radioBirth.setChecked(false);
			radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeBirth);
			radioBirth.setChecked(false);
		} else {
			// A stored date and time that equal a profile's select that profile on the date
			// spinner; any other stored pair checks "custom".
			Profile dateTimeMatch = null;
			if (selectedDateText != null && selectedTimeText != null) {
				dateTimeMatch = Profile.findByDateTime(Profile.loadAll(getContext()), selectedDateText, selectedTimeText);
			}
			
			if (dateTimeMatch == null) {
				radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeCustom);
				radioBirth.setChecked(true);
				radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeNow);
				radioBirth.setChecked(false);
				radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeBirth);
				radioBirth.setChecked(false);
				
				baseIcon = (AppCompatImageButton)dialogView.findViewById(R.id.ResetDateLocationButton);
				baseIcon.setImageResource(R.drawable.ic_update_black);
			}
			else {
				radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeBirth);
				radioBirth.setChecked(true);
				radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeNow);
				radioBirth.setChecked(false);
				radioBirth = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeCustom);
				radioBirth.setChecked(false);
				
				baseIcon = (AppCompatImageButton)dialogView.findViewById(R.id.ResetDateLocationButton);
				baseIcon.setImageResource(R.drawable.ic_update_black);
				
				for (int i = 0; i < dateSpinner.getAdapter().getCount(); i++) {
					if (dateSpinner.getAdapter().getItem(i).equals(dateTimeMatch.name)) {
						dateSpinner.setSelection(i);
					}
				}
			}
		}
		
		// With "now" or no calendar, a fresh UTC calendar replaces it, and the texts below are
		// rebuilt from it.
		if ((selectedCalendar == null) || useNowDate) {
			selectedCalendar = DalroRixUtils.getUtcCalendar();
		}
		
		if ((selectedDateText == null) || ((AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeNow)).isChecked()) {
			selectedDateText = DalroRixUtils.formatDateSlash(selectedCalendar);
		}
		if ((selectedTimeText == null) || ((AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeNow)).isChecked()) {
			int hours = selectedCalendar.get(Calendar.HOUR_OF_DAY);
			int minutes = selectedCalendar.get(Calendar.MINUTE);
			
			selectedTimeText = new ChartTime(hours, minutes, 0, 0).formatTime(false);
		}
		
		AppCompatButton dateButton = (AppCompatButton)dialogView.findViewById(R.id.Button_DateSelection);
		String displayDate = selectedDateText;
		// When MainActivity.isAdsEnabled() is true, the text goes through AppUtils.reversePath and
		// AlarmScheduler.localizeDigits before display; DatePickerFragment.onStop does the same.
		if (MainActivity.isAdsEnabled()) {
			displayDate = AlarmScheduler.localizeDigits(AppUtils.reversePath(selectedDateText));
		}
		dateButton.setText(displayDate);
		
		AppCompatButton timeButton = (AppCompatButton)dialogView.findViewById(R.id.Button_TimeSelection);
		String timeText = android.text.format.DateFormat.is24HourFormat(getContext()) ? 
			new ChartTime(selectedTimeText).formatTime(true) : new ChartTime(selectedTimeText).formatTwelveHour();
		timeButton.setText(timeText);
		
		locationSpinner.setOnTouchListener(new TouchActionHandler(this, locationAdapter, 0));
		dateSpinner.setOnTouchListener(new TouchActionHandler(this, dateAdapter, 1));
		
		// The selection listeners are attached 50 ms later, after the setSelection calls above
		// have been posted, so those programmatic selections are not reported as user picks.
		locationSpinner.postDelayed(new SpinnerListenerSetter(this, locationAdapter, 0), 50);
		dateSpinner.postDelayed(new SpinnerListenerSetter(this, dateAdapter, 1), 50);
		
		((AppCompatAutoCompleteTextView)dialogView.findViewById(R.id.EditText_LocationCustom)).setAdapter(new LocationAutoCompleteAdapter(getContext(), 
			R.layout.location_autocomplete));
		
		((AppCompatAutoCompleteTextView)dialogView.findViewById(R.id.EditText_LocationCustom)).addTextChangedListener(new g_2(this, 2));
		((AppCompatAutoCompleteTextView)dialogView.findViewById(R.id.EditText_LocationCustom)).setOnEditorActionListener(new LocationEditorActionListener(this, 0));
		((AppCompatAutoCompleteTextView)dialogView.findViewById(R.id.EditText_LocationCustom)).setOnItemClickListener(new r_2(this, 1));
		
		// The final int selects the action: 0 custom, 1 here and 2 birth location; 3 now, 4 custom
		// and 5 birth date-time.
		dialogView.findViewById(R.id.Radio_LocationCustom).setOnClickListener(new RankingClickListener(this, locationAdapter, 0));
		// 0 is the reset button and 1 the confirm-location button, which share one listener class.
		dialogView.findViewById(R.id.ResetDateLocationButton).setOnClickListener(new DateLocationResetClick(this, 0));
		dialogView.findViewById(R.id.Button_DynamicLocationSelection).setOnClickListener(new DateLocationResetClick(this, 1));
		
		dialogView.findViewById(R.id.Button_DateSelection).setOnClickListener(new DatePickerClickListener(this));
		dialogView.findViewById(R.id.Button_TimeSelection).setOnClickListener(new TimePickerClickListener(this));
		
		dialogView.findViewById(R.id.Radio_LocationHere).setOnClickListener(new RankingClickListener(this, locationAdapter, 1));
		dialogView.findViewById(R.id.Radio_LocationBirth).setOnClickListener(new RankingClickListener(this, locationAdapter, 2));
		dialogView.findViewById(R.id.Radio_DateTimeNow).setOnClickListener(new RankingClickListener(this, dateAdapter, 3));
		dialogView.findViewById(R.id.Radio_DateTimeCustom).setOnClickListener(new RankingClickListener(this, dateAdapter, 4));
		dialogView.findViewById(R.id.Radio_DateTimeBirth).setOnClickListener(new RankingClickListener(this, dateAdapter, 5));
		
		dialogBuilder.setView(dialogView);
		Dialog dialog = dialogBuilder.create();
		
		dialog.setCanceledOnTouchOutside(true);
		return dialog;
	}
	
	@Override
	public final void onDestroyView() {
		// Cleared here so other code sees the dialog as closed even if it is destroyed without a
		// dismiss callback.
		dialogShowing = false;
		try {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		} catch(Exception ex) {}
		
		// Fresh containers drop the autocomplete results cached while the dialog was open.
		LocationAutoCompleteAdapter.cache = new ArrayMap();
		LocationAutoCompleteAdapter.cachedResults = new ArrayList<>();
		attachedContext = null;
		
		Dialog dialog = getDialog();
		// For a retained instance, the dismiss message is detached so destroying the view does not
		// dismiss the dialog a second time through it.
		if ((dialog != null) && getRetainInstance()) {
			dialog.setDismissMessage(null);
		}
		
		super.onDestroyView();
	}
	
	@Override
	public final void onPause() {
		try {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		} catch(Exception ex) {}
		
		super.onPause();
		// The dialog never survives a pause; dismissAllowingStateLoss avoids the exception a
		// normal dismiss can raise after state is saved.
		dismissAllowingStateLoss();
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		int dialogWidth = (int)n_2.O(320, getHostActivity());
		
		Window dialogWindow = getDialog().getWindow();
		// -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so only the width is fixed and the height
		// follows the content.
		dialogWindow.setLayout(dialogWidth, -2);
	}
	
	@Override
	public final void show(FragmentManager fragmentManager, String tag) {
		try {
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.add(this, "dynamicLocationDialog");
			transaction.commitAllowingStateLoss();
		}
		catch (IllegalStateException e) {
		}
	}
	
	@Override
	public final void onAttach(Context context) {
		// In androidx, super.onAttach(context) forwards to onAttach(Activity) when the host is an
		// activity, and that is where the listener is set.
		super.onAttach(context);
		attachedContext = context;
	}
	
	@SuppressLint("ValidFragment")
	public static class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
		
		@Override
		public final Dialog onCreateDialog(Bundle savedInstanceState) {
			int hours = -1;
			int minutes = -1;
			
			try {
	            String[] parts = selectedTimeText.split(":");
	            if (parts.length <= 2) {
	                hours = Integer.parseInt(parts[0].trim());
					minutes = Integer.parseInt(parts[1].trim());
				} else
	            if (parts.length <= 3) {
	                hours = Integer.parseInt(parts[0].trim());
		            minutes = Integer.parseInt(parts[1].trim());
					Integer.parseInt(parts[2].trim());
				} else {
	                hours = Integer.parseInt(parts[0].trim());
					minutes = Integer.parseInt(parts[1].trim());
					Integer.parseInt(parts[2].trim());
		            Integer.parseInt(parts[3].trim());
				}
            }
            catch (Exception e) {
	            hours = minutes = -1;
            }
			
			return new TimePickerDialog(getContext(), R.style.PickerTheme, this, hours, minutes, true);
		}
		
		@Override
		public final void onTimeSet(TimePicker timePicker, int hours, int minutes) {
			DynamicLocationDialog.useNowLocation = false;
			
			ChartTime chartTime = new ChartTime(hours, minutes, 0, 0);
			selectedTimeText = chartTime.formatTime(false);
			
			AppCompatRadioButton radioButton = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeBirth);
			radioButton.setChecked(false);
			
			radioButton = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeNow);
			radioButton.setChecked(false);
			
			radioButton = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeCustom);
			radioButton.setChecked(true);
			
			try {
				Dialog dialog = getDialog();
				dialog.dismiss();
			} catch (Exception ex) {}
		}
		
		@Override
		public final void onStop() {
			AppCompatButton timeButton = (AppCompatButton)dialogView.findViewById(R.id.Button_TimeSelection);
			String displayText = android.text.format.DateFormat.is24HourFormat(getContext()) ? new ChartTime(selectedTimeText).formatTime(true) : new ChartTime(selectedTimeText).formatTwelveHour();
			
			timeButton.setText(displayText);
			super.onStop();
		}
	}
	
	@SuppressLint("ValidFragment")
	public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
		
		@Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
			
			int[] parsedDate = DalroRixUtils.parseDateTriple(DynamicLocationDialog.selectedDateText, "/");
			if (parsedDate == null && selectedCalendar != null) {
				DynamicLocationDialog.selectedDateText = DalroRixUtils.formatDateSlash(selectedCalendar);
				parsedDate = DalroRixUtils.parseDateTriple(DynamicLocationDialog.selectedDateText, "/");
			}
			if (parsedDate == null) {
				DynamicLocationDialog.selectedDateText = 
					DalroRixUtils.formatTimestampLocalized(System.currentTimeMillis(), false);
				parsedDate = DalroRixUtils.parseDateTriple(selectedDateText, DalroRixUtils.detectSeparator(DynamicLocationDialog.selectedDateText));
			}
			
			DatePickerDialog dialog = new DatePickerDialog(getContext(), R.style.PickerTheme, this,
				parsedDate[2], parsedDate[1] - 1, parsedDate[0]);
			
			Calendar calendar = new GregorianCalendar();
			calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
			
			// Earliest selectable date: start of year 1 (UTC)
			calendar.set(1, 0, 1, 0, 0);
			// Each time field is pinned to its minimum so the lower bound is exactly midnight,
			// UTC, on 1 January of year 1.
			calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
            calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
			
			dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
			
			// Latest selectable date: 3000 years after the earliest one
			calendar.add(Calendar.YEAR, 3000);
			// Each time field is pushed to its maximum so the whole last day of year 3001 stays
			// selectable.
			calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND));
            calendar.set(Calendar.MILLISECOND, calendar.getMaximum(Calendar.MILLISECOND));
			
			dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
			
			// The date is set again after the bounds are applied.
			dialog.getDatePicker().updateDate(parsedDate[2], parsedDate[1] - 1, parsedDate[0]);
			// 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, so the screen behind the picker
			// stays undimmed.
			dialog.getWindow().clearFlags(2);
			
            return dialog;
        }
		
		@Override
		public final void onDateSet(DatePicker view, int year, int month, int day) {
			useNowLocation = false;
			
			// DatePicker months are zero-based, hence month + 1; the fourth argument 1 is passed
			// as it stands.
			selectedDateText = DalroRixUtils.formatDate(day, month + 1, year, 1, "/");
			
			AppCompatRadioButton radioButton = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeBirth);
			radioButton.setChecked(false);
			
			radioButton = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeNow);
			radioButton.setChecked(false);
			
			radioButton = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_DateTimeCustom);
			radioButton.setChecked(true);
		}
		
		@Override
		public final void onStop() {
			AppCompatButton dateButton = (AppCompatButton)dialogView.findViewById(R.id.Button_DateSelection);
			
			if (MainActivity.isAdsEnabled()) {
				dateButton.setText(AlarmScheduler.localizeDigits(AppUtils.reversePath(selectedDateText)));
			} else {
				dateButton.setText(selectedDateText);
			}
			
			super.onStop();
		}
	}
}
