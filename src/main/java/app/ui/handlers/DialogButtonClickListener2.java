package app.ui.handlers;

import android.Manifest;
import android.content.DialogInterface;
import android.widget.Toast;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

import profile.Profile;

/**
 * Consolidated listener for dialog buttons in MainActivity.
 * <p>
 * Features:
 * <ul>
 * <li>Donation processing (5, 15, 50)</li>
 * <li>Dismiss dialogs</li>
 * <li>Import profiles</li>
 * <li>Request background location permission</li>
 * </ul>
 */
public final class DialogButtonClickListener2 implements DialogInterface.OnClickListener {

    /**
     * The mode picks the action. Modes 0, 4, 8, 10, 11 and 12 do nothing here, mode 9 dismisses
     * the dialog, and any mode not listed requests location permissions.
     */
    public final MainActivity activity;
    public final int mode;

    public DialogButtonClickListener2(final MainActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (mode) {
            case 0:
            case 4:
                break;
            case 1: // Donation 50
                activity.billingClient.launchPurchase(activity, "info.meltanix.planetarytimes.iab.donation50");
                break;
            case 5: // Background Location
                androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 189);
                break;
            case 2: // Donation 15
                activity.billingClient.launchPurchase(activity, "info.meltanix.planetarytimes.iab.donation15");
                break;
            case 3: // Donation 5
                activity.billingClient.launchPurchase(activity, "info.meltanix.planetarytimes.iab.donation5");
                break;
            case 6: // discard the pending profile import
                activity.profilesToImport = null;
                break;
            case 7: // Import Profiles
                // The count returned by addProfiles is compared with profilesToImport.size()
                // below.
                final int addProfileSize = Profile
                        .addProfiles(activity.getApplicationContext(), activity.profilesToImport);
                // The default profile is adopted only when something was added and no real birth
                // profile is set; defaultProfile is replaced only while it is a placeholder.
                if (activity.birthProfile == null || activity.birthProfile.isPlaceholder()) {
                    if (addProfileSize > 0) { // check if there is any
                        // fall back to the default profile
                        activity.birthProfile = Profile
                                .getDefault(activity.getApplicationContext());
                        if (activity.defaultProfile.isPlaceholder()) {
                            activity.defaultProfile = activity.birthProfile;
                        }
                        // warn the user
                        com.google.android.material.textfield.n_2.L1(activity, R.string.NoDefaultUserSelectedWarning, Toast.LENGTH_SHORT);
                    }
                }
                PlanetaryTimesApp.logAnalyticsEvent("import_profiles");
                // When fewer profiles were added than imported, profilesToImport is kept and
                // startBackgroundTask runs; otherwise the list is cleared. For example, 3 imported
                // and 2 added keeps the list.
                if (addProfileSize < activity.profilesToImport.size()) {
                    activity.startBackgroundTask();
                } else {
                    // records imported
                    if (addProfileSize == 1) {
                        // if only one record was imported, select it now
                        final String name = ((Profile) activity.profilesToImport.get(0)).name;
                        // The saved profiles are reloaded and searched by name, so the stored copy
                        // is selected rather than the imported object; a missing or invalid match
                        // selects nothing.
                        final Profile subject = Profile
                                .findByName(Profile.loadAll(activity.getApplicationContext()), name);
                        if (subject != null && subject.isValid()) {
                            activity.setSubject(subject);
                            activity.startBirthDataLoad(false);
                        }
                    }
                    activity.profilesToImport = null;
                    com.google.android.material.textfield.n_2.L1(activity, R.string.ProfilesImportedSuccess, Toast.LENGTH_LONG);
                }
                break;
            case 9:
                dialog.dismiss();
                break;
            case 8:
                break;
            case 10:
            case 11:
            case 12:
                break;
            default:
                activity.requestLocationPermissions();
                break;
        }
    }
}
