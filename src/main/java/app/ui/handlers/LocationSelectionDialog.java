/*
 * Shows a dialog where the user chooses either the current location or a custom city, latitude,
 * longitude, time zone and altitude, and commits the choice when the fragment pauses.
 * onCreateDialog inflates the layout, checks one radio button, enables or disables the custom
 * entries to match, fills them from the fields and wires listeners numbered by mode. onPause
 * parses and validates the entries and falls back to the current location on bad input. When
 * shouldSave is set, it also writes preferences and asks the host activity to refresh. The host
 * must implement TabListener and, for onPause, must be a MainActivity.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.builder.PermissionUtils;
import com.google.android.material.textfield.n_2;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import app.util2.ErrorLogger;
import app.util2.GeoPlace;
import alarms.AlarmScheduler;

// A dialog for choosing between the current location and a custom location
public class LocationSelectionDialog extends DialogFragment
{
	public static final int DEFAULT_MODE = 0;

    /**
     * Set by both onAttach overloads and cleared in onDestroyView; getContext returns it first
     * whenever it is non-null.
     */
    public Context context;
	/**
	 * Decides which radio button starts checked, and whether onPause parses the custom entries or
	 * writes the unset markers.
	 */
	public boolean useCurrentLocation = true;
	/**
	 * onPause stores 0.111 here and in longitude and altitude when no custom location applies;
	 * onCreateDialog turns that back into 0.0 before display.
	 */
	public float latitude = 0.0f;
	public float longitude = 0.0f;
	public float timeZoneOffset = 0.0f; // Time zone offset
	public float altitude = 0.0f;
	public String cityName = "";
	public boolean pendingChange = false;
	/**
	 * Only when this is true does onPause write the choice to preferences and ask the host to
	 * refresh.
	 */
	public boolean shouldSave = false;
	/**
	 * Compared with the trimmed city entry by refreshCityIfChanged.
	 */
	public String lastCityName = "";
	/**
	 * Inflated by onCreateDialog; onPause reads the entries from it, so onPause assumes the dialog
	 * was created.
	 */
	public View dialogView;
	public GeoPlace locationData;

	public TabListener callback; // We need a reference to the Activity where this dialog is being used

	// Starts the background task when the entered city differs from the last one
	public static void refreshCityIfChanged(LocationSelectionDialog dialog) {
		// Because of the trim, an entry of " Paris " matches a stored "Paris" and starts nothing;
		// a different name starts a new Thread running UiActionTask with value 7.
		if (!dialog.lastCityName.equals(((AppCompatEditText) dialog.dialogView.findViewById(R.id.CustomLocationCityEntry)).getText().toString()
				.trim())) {
			new Thread(new UiActionTask(dialog, 7)).start();
		}
	}

	@Override
	public void show(FragmentManager manager, String tag) {
		// The tag argument is ignored and the fragment is always added as
		// "dynamicLocationSelection". Committing with state loss allowed avoids an exception after
		// the host has saved its state. An IllegalStateException is swallowed, so the dialog is
		// then not shown.
		try {
			FragmentTransaction ft = manager.beginTransaction();
			ft.add(this, "dynamicLocationSelection");
			ft.commitAllowingStateLoss();
		} catch (IllegalStateException e) {
			// Fragment manager is already executing transactions
		}
	}

	@Override
	public void onAttach(Activity activity) {
	    super.onAttach(activity);

	    // Verify that the host activity implements the callback interface
	    try {
	    	// A host that is not a TabListener fails to attach, with a ClassCastException naming
	    	// the activity.
	    	callback = (TabListener) activity;
	    } catch (ClassCastException e) {
	        // The context doesn't implement the interface, throw exception
	        throw new ClassCastException(activity.toString()
	                + " must implement DynamicLocationSelectionDialog");
	    }
	    
	    context = activity;
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}
	
	public final AppCompatActivity getHostActivity() {
	    // Tries the fragment's activity, then the stored context if it is an AppCompatActivity,
	    // then the top context from PermissionUtils. If none fits, it reports an error, dismisses
	    // the dialog and returns null, so callers must allow for null.
	    if (getActivity() == null) {
	        // Check if context is an instance of AppCompatActivity
	        if (context instanceof AppCompatActivity) {
	            return (AppCompatActivity) context;
	        } else {
	        	// Penting: Gunakan PermissionUtils.getTopContext() sebagai fallback terakhir
	    		Context topContext = PermissionUtils.getTopContext();
	    		if (topContext != null && topContext instanceof AppCompatActivity) {
	                return (AppCompatActivity) topContext;
	    		}
	        	n_2.H1(R.string.InternalError, getContext(), Toast.LENGTH_LONG);
	        	this.dismissAllowingStateLoss();
	        	// Handle the case where the activity is not available
	            return null;
	        }
	    } else {
	        // Activity is available, return it
	        return (AppCompatActivity) getActivity();
	    }
	}
	
	
	@Override
	public Context getContext() {
	    // Lookup order: the stored context, the framework's context, the activity's application
	    // context when the framework has none, the top context, then null.
	    if (context != null) {
	        return context;
	    } 
	    if (super.getContext() == null) {
	        if (getActivity() != null && getActivity().getApplicationContext() != null) {
	            return getActivity().getApplicationContext();
	        } else {
	        	// Penting: Gunakan PermissionUtils.getTopContext() sebagai fallback terakhir
	    		// Jika context dari super adalah null, kita harus mendapatkan "top context"
	    		Context topContext = PermissionUtils.getTopContext();
	    		if (topContext != null) {
	    			return topContext;
	        	}
	        	return null;
	        }
	    } else {
	    	return super.getContext();
	    }
	}

	@Override
	public void onDestroyView() {
		// Clearing the stored context stops the fragment from referencing the activity after its
		// view is gone; later getContext calls use the fallbacks.
		context = null;
		Dialog dialog = getDialog();

        // Keep a retained instance from holding on to the dismiss message
        if (dialog != null && getRetainInstance())
            dialog.setDismissMessage(null);

        super.onDestroyView();
	}


	@SuppressLint({ "NewApi", "InflateParams" }) @Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// 0.111 marks an unset custom value
		if (latitude == 0.111f) {
			latitude = 0.0f;
		}
		if (longitude == 0.111f) {
			longitude = 0.0f;
		}
		if (altitude == 0.111f) {
			altitude = 0.0f;
		}

			// Use the Builder class for convenient dialog construction
			AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity());
			LayoutInflater inflater = getHostActivity().getLayoutInflater(); // Get the layout inflater
			dialogView = inflater.inflate(R.layout.dynamic_location_options, null);

			((AppCompatRadioButton) dialogView.findViewById(R.id.Radio_CurrentLocation)).setChecked(false);
			((AppCompatRadioButton) dialogView.findViewById(R.id.Radio_CustomLocation)).setChecked(false);



			// The current location disables every custom entry and label and enables
			// ForceRefreshButton; the custom location leaves the entries as inflated and disables
			// ForceRefreshButton.
			if (useCurrentLocation) {
				AppCompatRadioButton radioButton = dialogView.findViewById(R.id.Radio_CurrentLocation);
				radioButton.setChecked(true);
				dialogView.findViewById(R.id.CustomLocationCityEntry).setEnabled(false);
				dialogView.findViewById(R.id.CustomLocationLatitudeEntry).setEnabled(false);
				dialogView.findViewById(R.id.CustomLocationLatitudeLabel).setEnabled(false);
				dialogView.findViewById(R.id.CustomLocationLongitudeEntry).setEnabled(false);
				dialogView.findViewById(R.id.CustomLocationLongitudeLabel).setEnabled(false);
				dialogView.findViewById(R.id.CustomLocationTimeZoneEntry).setEnabled(false);
				dialogView.findViewById(R.id.CustomLocationTimeZoneLabel).setEnabled(false);
				dialogView.findViewById(R.id.CustomLocationAltitudeEntry).setEnabled(false);
				dialogView.findViewById(R.id.CustomLocationAltitudeLabel).setEnabled(false);
				dialogView.findViewById(R.id.ForceRefreshButton).setEnabled(true);
				radioButton.requestFocus();
			} else {
				AppCompatRadioButton radioButton = (AppCompatRadioButton) dialogView.findViewById(R.id.Radio_CustomLocation);
				radioButton.setChecked(true);
				dialogView.findViewById(R.id.ForceRefreshButton).setEnabled(false);
				radioButton.requestFocus();
			}

			// Each listener gets this dialog and a mode that picks its branch: 2 for the custom
			// radio, 3 for the current radio, 4 for FindLocationButton, 0 for ForceRefreshButton
			// and 1 for CloseCustomLocationButton.
			View.OnClickListener radioButtonListener = new LocationDialogClickListener(LocationSelectionDialog.this, 2);
			dialogView.findViewById(R.id.Radio_CustomLocation).setOnClickListener(radioButtonListener);
			radioButtonListener = new LocationDialogClickListener(LocationSelectionDialog.this, 3);
			dialogView.findViewById(R.id.Radio_CurrentLocation).setOnClickListener(radioButtonListener);


			AppCompatRadioButton radioCheck = (AppCompatRadioButton)dialogView.findViewById(R.id.Radio_CurrentLocation);
			radioCheck.setOnCheckedChangeListener(new androidx.preference.a_2(LocationSelectionDialog.this, 4));

			// KeyListener modes 0 to 4 go to the time zone, latitude, altitude, longitude and city
			// entries, in that order.
			View.OnKeyListener keyListener = new KeyListener(LocationSelectionDialog.this, 0);

			dialogView.findViewById(R.id.CustomLocationTimeZoneEntry).setOnKeyListener(keyListener);


				keyListener = new KeyListener(LocationSelectionDialog.this, 1);
				dialogView.findViewById(R.id.CustomLocationLatitudeEntry).setOnKeyListener(keyListener);
				keyListener = new KeyListener(LocationSelectionDialog.this, 2);
				dialogView.findViewById(R.id.CustomLocationAltitudeEntry).setOnKeyListener(keyListener);
				keyListener = new KeyListener(LocationSelectionDialog.this, 3);
				dialogView.findViewById(R.id.CustomLocationLongitudeEntry).setOnKeyListener(keyListener);
				keyListener = new KeyListener(LocationSelectionDialog.this, 4);
				dialogView.findViewById(R.id.CustomLocationCityEntry).setOnKeyListener(keyListener);

				View.OnClickListener buttonListener = new LocationDialogClickListener(LocationSelectionDialog.this, 4);
				dialogView.findViewById(R.id.FindLocationButton).setOnClickListener(buttonListener);
				buttonListener = new LocationDialogClickListener(LocationSelectionDialog.this, 0);
				dialogView.findViewById(R.id.ForceRefreshButton).setOnClickListener(buttonListener);
				buttonListener = new LocationDialogClickListener(LocationSelectionDialog.this, 1);
				dialogView.findViewById(R.id.CloseCustomLocationButton).setOnClickListener(buttonListener);

				((AppCompatEditText) dialogView.findViewById(R.id.CustomLocationLatitudeEntry)).setText("" + latitude);
				((AppCompatEditText) dialogView.findViewById(R.id.CustomLocationLongitudeEntry)).setText("" + longitude);
				((AppCompatEditText) dialogView.findViewById(R.id.CustomLocationTimeZoneEntry)).setText("" + timeZoneOffset);
				((AppCompatEditText) dialogView.findViewById(R.id.CustomLocationCityEntry)).setText("" + cityName);
				((AppCompatEditText) dialogView.findViewById(R.id.CustomLocationAltitudeEntry)).setText("" + altitude);

				((AppCompatEditText) dialogView.findViewById(R.id.CustomLocationCityEntry)).setOnEditorActionListener(new EditorActionListener(LocationSelectionDialog.this, 0));
				((AppCompatEditText) dialogView.findViewById(R.id.CustomLocationAltitudeEntry)).setOnEditorActionListener(new EditorActionListener(LocationSelectionDialog.this, 1));

			// By now the entries hold "" + value text, so 51.5f shows as "51.5" and a reset 0.111
			// marker shows as "0.0".
			builder.setView(dialogView);

			Dialog theDialog = builder.create();

			theDialog.setCanceledOnTouchOutside(true);

			return theDialog;

	}


	@Override
	public void onPause() {
		
		// Save user input
		CompoundButton radioButton = (AppCompatRadioButton) dialogView.findViewById(R.id.Radio_CurrentLocation);
		AppCompatEditText latitudeInput, longitudeInput, timeZoneInput, altitudeInput;
		if (!useCurrentLocation) {
			latitudeInput = (AppCompatEditText)dialogView.findViewById(R.id.CustomLocationLatitudeEntry);
			longitudeInput = (AppCompatEditText)dialogView.findViewById(R.id.CustomLocationLongitudeEntry);
			timeZoneInput = (AppCompatEditText)dialogView.findViewById(R.id.CustomLocationTimeZoneEntry);
			altitudeInput = (AppCompatEditText)dialogView.findViewById(R.id.CustomLocationAltitudeEntry);
			// Commas become dots, so "48,85" parses as 48.85, and each string then goes through
			// AlarmScheduler.normalizeDigits before parsing.
			String latString = latitudeInput.getText().toString().replace(',', '.');
			String longString = longitudeInput.getText().toString().replace(',', '.');
			String timeZoneString = timeZoneInput.getText().toString().replace(',', '.');
			String altitudeString = altitudeInput.getText().toString().replace(',', '.');
			latString = AlarmScheduler.normalizeDigits(latString);
			longString = AlarmScheduler.normalizeDigits(longString);
			timeZoneString = AlarmScheduler.normalizeDigits(timeZoneString);
			altitudeString = AlarmScheduler.normalizeDigits(altitudeString);
			// Stays true if any parse throws; values parsed before the failure are overwritten by
			// the fallback below.
			boolean invalidData = true;
			try {
				latitude = Float.parseFloat(latString);
				longitude = Float.parseFloat(longString);
				timeZoneOffset = Float.parseFloat(timeZoneString);
				altitude = Float.parseFloat(altitudeString);
				invalidData = false;
				useCurrentLocation = false;
			} catch (Exception ex) {
			}
			// Even parsed values fall back when a string is not numeric, or when ErrorLogger
			// rejects the altitude, the coordinates or the time zone.
			if (invalidData || !ErrorLogger.isNumeric(latString) || !ErrorLogger.isNumeric(longString) || !ErrorLogger.isNumeric(timeZoneString) || !ErrorLogger.isNumeric(altitudeString) || !ErrorLogger.isValidAltitude(altitude) || !ErrorLogger.isValidCoordinates(latitude, longitude) || !ErrorLogger.isValidTimeZone(timeZoneOffset)) {
			    useCurrentLocation = true;
			    // The fallback writes the same unset markers as the current-location branch,
			    // clears the city and swaps the radio buttons to match.
			    latitude = 0.111f;
			    longitude = 0.111f;
			    altitude = 0.111f;
			    timeZoneOffset = 0.0f;
			    ((AppCompatRadioButton) dialogView.findViewById(R.id.Radio_CustomLocation)).setChecked(false);
			    radioButton.setChecked(true);
			    cityName = "";
			    try {
			    	if (getHostActivity() != null) {
			    		Toast.makeText(getHostActivity(), this.getString(R.string.InvalidLocation), Toast.LENGTH_LONG).show();
			    	}
			    } catch (Exception ex) {
			    }
			}

		} else {
			latitude = 0.111f;
			longitude = 0.111f;
			altitude = 0.111f;
			timeZoneOffset = 0.0f;
		}
		// This cast runs whether or not shouldSave is set, so a host that is a TabListener but not
		// a MainActivity throws here.
		MainActivity caller = (MainActivity) callback;
		if (shouldSave) {

			// Values are stored as strings, so with the current location the latitude is saved as
			// "0.111" and the time zone as "0.0".
			PlanetaryTimesApp.getPreferencesEditor().putBoolean("PlanetaryTimes_UseCurrentLocation", useCurrentLocation);
			PlanetaryTimesApp.getPreferencesEditor().putString("PlanetaryTimes_CustomLocationLatitude", "" + latitude);
			PlanetaryTimesApp.getPreferencesEditor().putString("PlanetaryTimes_CustomLocationLongitude", "" + longitude);
			PlanetaryTimesApp.getPreferencesEditor().putString("PlanetaryTimes_CustomLocationAltitude", "" + altitude);
			PlanetaryTimesApp.getPreferencesEditor().putString("PlanetaryTimes_CustomLocationTimeZone", "" + timeZoneOffset);
			PlanetaryTimesApp.getPreferencesEditor().putString("PlanetaryTimes_CustomLocationCity", "" + cityName);
			// The encrypted preference is applied at once, before the plain preferences; both are
			// applied before refreshLocationAndTimes runs and the shouldRequestService extra is
			// set.
			PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_void_notifications", true).apply();
            PlanetaryTimesApp.getPreferencesEditor().apply();
            
            caller.refreshLocationAndTimes(false);
			caller.getIntent().putExtra("shouldRequestService", true);
        }
		
		super.onPause();
	}
}
