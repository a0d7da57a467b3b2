/*
 * Turns the city name held by a LocationSelectionDialog into latitude, longitude, altitude and
 * time-zone offset, storing each on that dialog. onPreExecute copies lastCityName into cityName.
 * doInBackground tries the device geocoder, then a saved Profile with a matching name, then the
 * online geocoder, and then fills in altitude and the time-zone offset for the result. The success
 * flag tells onPostExecute whether to fill the four entry fields and show a toast, or to report
 * failure with either a two-button alert or a toast.
 */
package app.ui.handlers;

import android.location.Address;
import android.os.AsyncTask;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import info.meltanix.planetarytimes.R;

import app.data.RemoteApi;
import app.geo.MapUtils;
import app.util.AppUtils;
import app.util2.ErrorLogger;
import app.util2.GeoPlace;
import app.util2.TimeZoneOffset;
import profile.Profile;

public final class LocationLookupTask extends AsyncTask<Void, Void, Void> {
    /**
     * Set to true only after valid coordinates are written to the dialog; onPostExecute reads it
     * to choose between filling the fields and reporting failure.
     */
    public boolean success = false;
    /**
     * doInBackground writes its results straight into this dialog's fields from the background
     * thread, and onPostExecute reads them back on the UI thread.
     */
    public final LocationSelectionDialog locationFragment;

    public LocationLookupTask(final LocationSelectionDialog locationFragment) {
        this.locationFragment = locationFragment;
    }

    @Override
    public final Void doInBackground(final Void... voids) {
        // Without a connection nothing is looked up, and success stays false.
        if (AppUtils.checkInternetConnection(false)) {
            LocationSelectionDialog locationFragment = this.locationFragment;
            // The lookup runs only with a geolocation credit left (n_2.r() at least 1). With no
            // connection or no credit, nothing is filled in.
            if (com.google.android.material.textfield.n_2.r() >= 1) {//geocoding lookup
                // matchingProfile stays null unless the geocoder failed and a profile matched; the
                // altitude step below relies on that.
                Address location = null;
                float[] coordinates = null;
                Profile matchingProfile = null;
                final float timeZoneOffset;

                //tries the geocoder first
                try {
                    // Any exception from the device geocoder is swallowed and handled like an
                    // empty result, so the profile lookup runs next.
                    location = MapUtils.geocodeAddress(locationFragment.getContext(), locationFragment.cityName);
                } catch (Exception ignored) {
                }
                if (location != null) {
                    coordinates = new float[2];
                    coordinates[0] = (float) location.getLatitude();
                    coordinates[1] = (float) location.getLongitude();
                } else {
                    coordinates = null;
                }

                // A saved Profile is consulted only when the geocoder returned nothing.
                if (coordinates == null) {
                    //tries profile lookup
                    matchingProfile = Profile.findMatch(locationFragment.getContext(), locationFragment.cityName);
                    if (matchingProfile != null) {
                        coordinates = new float[2];
                        coordinates[0] = matchingProfile.location.latitude;
                        coordinates[1] = matchingProfile.location.longitude;
                    }
                }

                float altitude = 0;
                // Coordinates that exist but fail isValidCoordinate are also replaced, so a bad
                // geocoder or profile hit is overridden by the online result.
                if (coordinates == null || !ErrorLogger.isValidCoordinate(coordinates[0], coordinates[1])) {//falls back to the online lookup
                    // The online result is kept on the dialog as locationData for the time-zone
                    // step; a null result ends the task with success still false.
                    final GeoPlace locationData = locationFragment.locationData = MapUtils.geocodeAddressOnline(locationFragment.cityName, com.google.android.material.textfield.n_2.z0(true));
                    if (locationData == null)
                        return null;
                    coordinates = locationData.getLatLng();
                    // n_2.H(1) is skipped only when both online coordinates are exactly 0; (0,
                    // 12.5), for example, still calls it.
                    if (coordinates[0] != 0 || coordinates[1] != 0)
                        com.google.android.material.textfield.n_2.H(1);
                }

                // If the coordinates are still invalid after all the sources, no dialog field
                // except locationData changes, and success stays false.
                if (ErrorLogger.isValidCoordinate(coordinates[0], coordinates[1])) {
                    locationFragment.latitude = coordinates[0];
                    locationFragment.longitude = coordinates[1];

                    // Altitude is looked up only when pendingChange is set; otherwise 0 is stored,
                    // overwriting any altitude the dialog had.
                    if (locationFragment.pendingChange)
                    {
                        //0 and 0.111 are treated as unknown altitudes
                        if(matchingProfile == null || (altitude = matchingProfile.location.altitude) == 0.0f || altitude == 0.111f) {
                            // This request runs when there is no profile or its altitude is
                            // unknown, and its answer is stored even when isValidAltitude rejects
                            // it; n_2.H(1) is called only for a valid, non-zero answer.
                            altitude = MapUtils.fetchElevationGlobal(locationFragment.latitude, locationFragment.longitude, com.google.android.material.textfield.n_2.z0(true));
                            if (ErrorLogger.isValidAltitude(altitude) && altitude != 0 && altitude != 0.111f)
                                com.google.android.material.textfield.n_2.H(1);
                        }
                    }
                    locationFragment.altitude = altitude;

                    final float timeZoneOffsetOnline;
                    // Inside latitude 35.807682-42.297001 and longitude 25.621288-44.817665 (Turkey's
                    // box), the offset is fixed at 3 unless the online lookup names another zone
                    // there, such as Yerevan's. For example, (39.9, 32.8) gets 3. In that branch
                    // locationData is neither sent nor cleared.
                    final boolean inBox = coordinates[0] >= 35.807682d && coordinates[0] <= 42.297001d && coordinates[1] >= 25.621288d && coordinates[1] <= 44.817665d;
                    // Inside the box the zone is fetched once here and then reused by the else
                    // branch when it names another zone, so it is not requested twice.
                    final TimeZoneOffset boxZone = inBox ? MapUtils.fetchTimeZoneGlobal(coordinates[0], coordinates[1], (System.currentTimeMillis() * 0.001), com.google.android.material.textfield.n_2.z0(true)) : null;
                    // A failed lookup inside the box (boxZone null) also gives 3.
                    if (inBox && (boxZone == null || TimeZoneOffset.ISTANBUL.id.equals(boxZone.id))) {//fixed offset of +3 inside this bounding box
                        timeZoneOffsetOnline = 3f;
                    }
                    else {
                        final TimeZoneOffset timeZoneData = boxZone != null ? boxZone : MapUtils.fetchTimeZoneGlobal(coordinates[0], coordinates[1], (System.currentTimeMillis() * 0.001), com.google.android.material.textfield.n_2.z0(true));
                        // Outside the box the zone is fetched here; a null result becomes NaN
                        // rather than a default offset.
                        timeZoneOffsetOnline = timeZoneData == null ? Float.NaN : timeZoneData.offset;
                        if (ErrorLogger.isValidTimeZoneOffset(timeZoneOffsetOnline)) {
                            com.google.android.material.textfield.n_2.H(1);
                            final GeoPlace locationData = locationFragment.locationData;
                            if (locationData != null) {
                                // Sent only with a valid offset, together with the zone and the
                                // altitude stored above, and then cleared so a later lookup does
                                // not send it again.
                                RemoteApi.fetchAsyncWith(locationData, timeZoneData, locationFragment.altitude);
                                locationFragment.locationData = null;
                            }
                        }
                    }
                    timeZoneOffset = timeZoneOffsetOnline;
                    // An offset that fails isValidTimeZoneOffset leaves the dialog's previous
                    // timeZoneOffset in place, yet success is still set.
                    if (ErrorLogger.isValidTimeZoneOffset(timeZoneOffset)) {
                        locationFragment.timeZoneOffset = timeZoneOffset;
                    }
                    success = true;
                }
            }
        }
        return null;
    }


    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        LocationSelectionDialog locationFragment = this.locationFragment;
        // Runs on the UI thread before doInBackground, which works from the name that lastCityName
        // held at this point.
        locationFragment.cityName = locationFragment.lastCityName;
    }

    @Override
    public final void onPostExecute(final Void aVoid) {
        super.onPostExecute(aVoid);

        LocationSelectionDialog locationFragment = this.locationFragment;
        if (success) {
            // Skips the update when the dialog is no longer attached, since getString needs an
            // attached fragment.
            if (locationFragment.isAdded()) {
                TextView latitudeEntry = (AppCompatEditText) locationFragment.dialogView.findViewById(R.id.CustomLocationLatitudeEntry);
                TextView longitudeEntry = (AppCompatEditText) locationFragment.dialogView.findViewById(R.id.CustomLocationLongitudeEntry);
                TextView timeZoneOffsetEntry = (AppCompatEditText) locationFragment.dialogView.findViewById(R.id.CustomLocationTimeZoneEntry);
                TextView altitudeEntry = (AppCompatEditText) locationFragment.dialogView.findViewById(R.id.CustomLocationAltitudeEntry);
                latitudeEntry.setText(String.valueOf(locationFragment.latitude));
                longitudeEntry.setText(String.valueOf(locationFragment.longitude));
                timeZoneOffsetEntry.setText(String.valueOf(locationFragment.timeZoneOffset));
                altitudeEntry.setText(String.valueOf(locationFragment.altitude));

                try {
                    if (locationFragment.getHostActivity() != null) {
                        Toast.makeText(locationFragment.getHostActivity(), locationFragment.getString(info.meltanix.core.R.string.SUCCESSFUL), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                }
            }
        } else {
            if (locationFragment.getHostActivity() != null) {//may have been destroyed
                // An alert replaces the toast when n_2.r() is at most 0; its buttons hand this
                // task and either 1 or 0 to DialogClickListener.
                if (com.google.android.material.textfield.n_2.r() <= 0) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(com.google.android.material.textfield.n_2.k0(locationFragment.getHostActivity()));
                    builder.setMessage(locationFragment.getString(R.string.GeolocationLookupInsufficientCredits));
                    builder.setCancelable(true);
                    builder.setPositiveButton(locationFragment.getString(R.string.SureThing), new DialogClickListener(this, 1));
                    builder.setNegativeButton(locationFragment.getString(info.meltanix.core.R.string.CLOSE), new DialogClickListener(this, 0));
                    builder.show();
                } else {
                    // If showing the toast throws, the dialog is dismissed instead.
                    try {
                        Toast.makeText(locationFragment.getHostActivity(), locationFragment.getString(R.string.LocationDataCannotBeRetrieved), Toast.LENGTH_SHORT).show();
                    } catch (Exception ignored) {
                        locationFragment.dismiss();
                    }
                }
            }
        }
    }
}
