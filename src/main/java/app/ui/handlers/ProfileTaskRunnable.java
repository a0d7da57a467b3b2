/*
 * Runs background jobs for the birth-info dialog, with mode choosing the job: 0 opens the keyboard
 * on the name field, 1 reports that location data could not be had, 2 turns the current profile's
 * date, time and place into a UTC birth time, coordinates and zone offset, 3 uploads the profile,
 * and any other value builds the autocomplete list from device contacts. The jobs share state
 * through BirthInfoDialog's static fields (currentProfile, dialogView, dialogActive, readOnly,
 * profileEdited) and the fragment's own fields. Mode 2 makes network and geocoder calls and hands
 * each UI change to runOnUiThread.
 */
package app.ui.handlers;

import static app.ui.handlers.BirthInfoDialog.currentProfile;
import static app.ui.handlers.BirthInfoDialog.dialogActive;
import static app.ui.handlers.BirthInfoDialog.dialogView;
import static app.ui.handlers.BirthInfoDialog.profileEdited;
import static app.ui.handlers.BirthInfoDialog.readOnly;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.location.Address;
import android.provider.ContactsContract;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import alerts.model.ProfileAutocompleteAdapter;
import alert.CompareStorage;
import astro.chart.SpecialPoint;
import app.dalrorix.DalroRixUtils;
import app.astro.Chart;
import com.google.android.material.textfield.n_2;
import app.data.RemoteApi;
import app.util2.ErrorLogger;
import app.util2.TimeZoneOffset;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import app.geo.MapUtils;
import chart.GeoPoint;
import app.builder.PermissionUtils;
import profile.Profile;
import app.tasks.TaskRunnable;
import app.util.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public final class ProfileTaskRunnable
    implements Runnable {
    /**
     * Picks the branch in run: 0 to 3 each have a job, and every other value falls to the contacts
     * job.
     */
    public final int mode;
    /**
     * The dialog fragment whose profileStore, manual values, trial state and activity the mode-2
     * steps read or write.
     */
    public final BirthInfoDialog fragment;

    public ProfileTaskRunnable (BirthInfoDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Any failure, such as a fragment with no context or a missing dialogView, is
                // swallowed and the keyboard simply stays closed.
                try {
                    (
                        (InputMethodManager) this.fragment.getContext ().getSystemService (Context.INPUT_METHOD_SERVICE)
                    ).showSoftInput (dialogView.findViewById (R.id.UserNameInput), InputMethodManager.SHOW_IMPLICIT);

                } catch (final Exception ignored) {
                }
                break;

            case 1:
                // The message is shown only while the dialog view exists, the fragment is attached
                // and the dialog is active; otherwise the run does nothing.
                if ((dialogView != null) && !this.fragment.isDetached () && dialogActive) {
                    final Context context = this.fragment.getContext ();
                    n_2.H1 (R.string.LocationDataCannotBeRetrieved, context, Toast.LENGTH_LONG);
                }
                break;

            case 2:
                // A read-only profile that already has a location is left alone; an editable
                // profile, or one lacking a location, is resolved again.
                if (!readOnly || currentProfile.location == null) {
                    double latitude = 0.0;
                    double longitude = 0.0;
                    double elevation = 0.0;

                    // The old coordinates are kept only as fallback text for the manual-entry
                    // prompt below, and the old weight goes into elevation for the same prompt.
                    if (currentProfile.location != null) {
                        latitude = currentProfile.location.latitude;
                        longitude = currentProfile.location.longitude;
                        elevation = currentProfile.weight;
                    }

                    // Cleared up front, so each early return below leaves the profile with no
                    // location and a weight of 0.
                    currentProfile.location = null;
                    currentProfile.weight = 0.0f;

                    final Calendar birthDate = new GregorianCalendar ();
                    // The triple is joined back as day/month/year for the d/M/yyyy pattern, so
                    // parseDateTriple must give day, month and year in that order.
                    final int[] dateComponents = DalroRixUtils.parseDateTriple (currentProfile.birthDate, "/");

                    birthDate.setTimeZone (TimeZone.getTimeZone ("UTC"));
                    // clear() wipes every field, so only the parsed date set below defines the
                    // calendar.
                    birthDate.clear ();

                    @SuppressLint ("SimpleDateFormat")
                    final DateFormat dateFormatter = new SimpleDateFormat ("d/M/yyyy H:m");

                    Date date;

                    // Calendar and parser both use UTC, so the wall-clock birth time is read as if
                    // it were UTC; the true offset is taken off later when birthTime is set.
                    dateFormatter.setTimeZone (TimeZone.getTimeZone ("UTC"));

                    try {
                        int hour = -1;
                        int minute = -1;

                        try {
                            final String birthTime = currentProfile.birthTimeText;
                            String[] timeComponents;

                            // "14:30" gives 14 and 30; a third or fourth part must also parse but
                            // is then dropped. A text with no colon fails on timeComponents[1],
                            // and any failure sets both to -1.
                            timeComponents = birthTime.split (":");

                            if (timeComponents.length <= 2) {
                                hour = Integer.parseInt (timeComponents[0].trim ());
                                minute = Integer.parseInt (timeComponents[1].trim ());

                            } else if (timeComponents.length <= 3) {
                                hour = Integer.parseInt (timeComponents[0].trim ());
                                minute = Integer.parseInt (timeComponents[1].trim ());
                                @SuppressWarnings ("unused")
                                final int second = Integer.parseInt (timeComponents[2].trim ());

                            } else {
                                hour = Integer.parseInt (timeComponents[0].trim ());
                                minute = Integer.parseInt (timeComponents[1].trim ());
                                @SuppressWarnings ("unused")
                                final int second = Integer.parseInt (timeComponents[2].trim ());
                                @SuppressWarnings ("unused")
                                final int millisecond = Integer.parseInt (timeComponents[3].trim ());
                            }

                        } catch (final Exception exception) {
                            hour = -1;
                            minute = -1;
                        }

                        // Components {d, m, y} and "14:30" become "d/m/y 14:30"; if this parse
                        // throws, the current time is used instead.
                        date = dateFormatter.parse (dateComponents[0] + "/" + dateComponents[1] + "/" + dateComponents[2] + " " + hour + ":" + minute);

                    } catch (final Exception exception) {
                        date = new Date (System.currentTimeMillis ());
                    }

                    birthDate.setTime (date);

                    // All lookups and the save need a connection; with none, only the final else
                    // branch of this block runs.
                    if (AppUtils.checkInternetConnection(false)) {
                        TimeZoneOffset timeZone = null;
                        float[] location = null;
                        float offsetHours = 0.0f;

                        // A named profile with no place name takes the activity's current
                        // position and the device zone's offset at the birth instant. No lookups
                        // are made.
                        if (!currentProfile.name.isEmpty () &&
                            currentProfile.place.isEmpty () &&
                            ((MainActivity) this.fragment.getActivity ()) != null) {
                            // Milliseconds to hours: an offset of 19,800,000 ms gives 5.5.
                            offsetHours = (float) (TimeZone.getDefault ().getOffset (birthDate.getTimeInMillis ()) / 3.6E06);

                            // This branch skips every lookup and goes straight to computing
                            // birthTime, with the activity's altitude as the third element.
                            location = new float[] { ((MainActivity) this.fragment.getActivity ()).latitude, ((MainActivity) this.fragment.getActivity ()).longitude, ((MainActivity) this.fragment.getActivity ()).altitude };

                        } else {
                            // The fragment's stored coordinates are the first candidate; a
                            // geocoder result replaces them when isKnownLocation rejects them.
                            if (this.fragment.profileStore != null) {
                                location = new float[] { this.fragment.profileStore.latitude, this.fragment.profileStore.longitude };
                            }

                            if (!((location != null) && ErrorLogger.isKnownLocation (location[0], location[1]))) {
                                // Geocoder errors are ignored, leaving location as it was,
                                // possibly still the rejected stored coordinates.
                                try {
                                    final Address result = MapUtils.geocodeAddress (this.fragment.getContext (), currentProfile.place);

                                    if (result != null) {
                                        location = new float[] { (float) result.getLatitude (), (float) result.getLongitude () };
                                    }

                                } catch (final Exception ignored) {
                                }
                            }

                            Profile previousProfile = null;

                            if (location == null) {
                                // Only with no candidate at all is a saved profile for the same
                                // place searched; its altitude is reused further down.
                                previousProfile = Profile.findMatch (this.fragment.getContext (), currentProfile.place);

                                if (previousProfile != null) {
                                    location = new float[] { previousProfile.location.latitude, previousProfile.location.longitude };
                                }
                            }

                            // Outside the free trial and with no credit left, a manual entry
                            // is required. With none yet, the prompt is posted and this run ends.
                            if (!this.fragment.freeLookupTrial && (n_2.r () < 1)) {
                                // All three manual values at 0 mean nothing has been entered; any
                                // non-zero one switches to manual entry below.
                                if ((this.fragment.manualLatitude == 0.0f) &&
                                    (this.fragment.manualLongitude == 0.0f) &&
                                    (this.fragment.manualOffset == 0.0f)) {
                                    final String latitudeText;
                                    final String longitudeText;
                                    final String altitudeText;

                                    // The altitude text comes from RemoteApi.fetchValue on the
                                    // stored "lat/lon" when no saved profile matched, from the
                                    // saved profile's weight when one did, else from the value set
                                    // at the top.
                                    if ((previousProfile == null) && (this.fragment.profileStore != null)) {
                                        elevation = RemoteApi.fetchValue ((this.fragment.profileStore.latitude + "/" + this.fragment.profileStore.longitude));

                                    } else if (previousProfile != null) {
                                        elevation = previousProfile.weight;
                                    }

                                    // Where nothing was found, the prompt falls back to the
                                    // profile's earlier coordinates, or 0.0 if it had none.
                                    latitudeText = (location == null) ? (String.valueOf (latitude)) : (String.valueOf (location[0]));
                                    longitudeText = (location == null) ? (String.valueOf (longitude)) : (String.valueOf (location[1]));
                                    altitudeText = String.valueOf (elevation);

                                    try {
                                        if (this.fragment.getActivity () == null) {
                                            return;
                                        }

                                        // The fragment, the three texts and 6 go to an h_2
                                        // runnable on the UI thread; this run then ends without
                                        // storing a location.
                                        this.fragment.getActivity ().runOnUiThread (
                                            new androidx.appcompat.view.menu.h_2 (
                                                this.fragment, latitudeText, longitudeText, altitudeText, 6
                                            )
                                        );

                                    } catch (final Exception ignored) {
                                    }

                                    return;
                                }

                                this.fragment.manualEntry = true;
                            }

                            // DialogTaskRunnable mode 0 is posted before the slow lookups that
                            // follow; if posting fails, the run carries on.
                            if (this.fragment.getActivity () != null) {
                                try {
                                    this.fragment.getActivity ().runOnUiThread (
                                        new DialogTaskRunnable (this, 0)
                                    );

                                } catch (final Exception ignored) {
                                }
                            }

                            // Manual coordinates override any found, even ones that
                            // isValidLocation would accept.
                            if (this.fragment.manualEntry) {
                                location = new float[] { this.fragment.manualLatitude, this.fragment.manualLongitude };
                            }

                            // Still no usable point: with no trial and n_2.r() below 1, the prompt
                            // is posted with all zeros and the run ends; otherwise the online
                            // geocoder is tried.
                            if ((location == null) ||
                                !ErrorLogger.isValidLocation (location[0], location[1])) {
                                if (!this.fragment.freeLookupTrial && (n_2.r () < 1)) {
                                    final String latitudeText;
                                    final String longitudeText;
                                    final String altitudeText;

                                    latitudeText = "0.0";
                                    longitudeText = "0.0";
                                    altitudeText = "0.0";

                                    try {
                                        if (this.fragment.getActivity () == null) {
                                            return;
                                        }

                                        this.fragment.getActivity ().runOnUiThread (
                                            new androidx.appcompat.view.menu.h_2 (
                                                this.fragment, latitudeText, longitudeText, altitudeText, 6
                                            )
                                        );

                                    } catch (final Exception ignored) {
                                    }

                                    return;

                                } else {
                                    // The online result is kept in pendingPlace so it can be
                                    // handed, with its zone, to fetchAsyncWith once the offset is
                                    // known.
                                    this.fragment.pendingPlace = MapUtils.geocodeAddressOnline (currentProfile.place, n_2.z0 (true));

                                    location = (this.fragment.pendingPlace == null) ? (null) : (this.fragment.pendingPlace.getLatLng ());

                                    // A 0,0 answer does not lead to the n_2.H(1) call.
                                    if ((location != null) &&
                                        (((location[0] != 0.0f) || (location[1] != 0.0f)))) {
                                        n_2.H (1);
                                    }
                                }
                            }

                            if ((location == null) ||
                                !ErrorLogger.isValidLocation (location[0], location[1])) {
                                // Nothing worked: the progress dialog is closed if showing and the
                                // profile stays without a location.
                                if ((this.fragment.progressDialog != null) && this.fragment.progressDialog.isShowing ()) {
                                    this.fragment.progressDialog.dismiss ();
                                }

                                return;
                            }

                            float elevationMeters = 0.0f;

                            // Altitude is looked up only when enabled; a saved profile's altitude
                            // is reused unless it is 0 or the 0.111 marker.
                            if (this.fragment.altitudeEnabled) {
                                // 0.111 marks an altitude that could not be looked up
                                if ((previousProfile != null) && (previousProfile.location.altitude != 0.0f) && (previousProfile.location.altitude != 0.111f)) {
                                    elevationMeters = previousProfile.location.altitude;

                                } else {
                                    elevationMeters = MapUtils.fetchElevationGlobal (location[0], location[1], n_2.z0 (true));
                                }

                            } else {
                                elevationMeters = 0.0f;
                            }

                            // An invalid altitude becomes the 0.111 marker; a valid non-zero one
                            // from a fresh lookup, with no saved profile, leads to n_2.H(1).
                            if (!ErrorLogger.isValidAltitude (elevationMeters)) {
                                elevationMeters = 0.111f;

                            } else {
                                if ((elevationMeters != 0.0f) && (elevationMeters != 0.111f) && (previousProfile == null)) {
                                    n_2.H (1);
                                }
                            }

                            // The marker turns back into 0 here, so disabled, failed and zero
                            // altitudes are all stored as 0.
                            if (elevationMeters == 0.111f) {
                                elevationMeters = 0.0f;
                            }

                            // Manual entry takes the manual offset if it is valid, else 0.
                            // Otherwise births from 1477789200000 ms on inside latitude 35.81 to
                            // 42.30 and longitude 25.62 to 44.82 (Turkey's box) get a fixed 3
                            // hours unless the lookup names another zone there, such as Yerevan's,
                            // and everywhere else a time zone lookup decides.
                            if (this.fragment.manualEntry) {
                                offsetHours = 0.0f;

                                // An invalid manual offset is replaced by 0 rather than rejected.
                                if (ErrorLogger.isValidOffset (this.fragment.manualOffset)) {
                                    offsetHours = this.fragment.manualOffset;
                                }

                            } else if ((birthDate.getTimeInMillis () >= 1477789200000L) &&
                                (location[0] >= 35.807682) &&
                                (location[0] <= 42.297001) &&
                                (location[1] >= 25.621288) &&
                                (location[1] <= 44.817665) &&
                                ((timeZone = MapUtils.fetchTimeZoneGlobal (location[0], location[1], birthDate.getTimeInMillis () * 0.001, n_2.z0 (true))) == null ||
                                    TimeZoneOffset.ISTANBUL.id.equals (timeZone.id))) {
                                // Reached when the box lookup failed or named ISTANBUL.
                                // pendingPlace goes to fetchAsyncWith with that zone and the
                                // altitude, then is cleared, so each resolved place is handed over
                                // at most once.
                                if (this.fragment.pendingPlace != null) {
                                    RemoteApi.fetchAsyncWith (
                                        this.fragment.pendingPlace, TimeZoneOffset.ISTANBUL, elevationMeters
                                    );

                                    this.fragment.pendingPlace = null;
                                }

                                offsetHours = 3.0f;

                            } else {
                                // The lookup takes seconds, so 1,000,000,000,000 ms becomes
                                // 1,000,000,000 s. This first pass treats the local wall time as
                                // UTC. A place in the box keeps the box test's answer.
                                timeZone = (timeZone != null) ? timeZone : MapUtils.fetchTimeZoneGlobal (location[0], location[1], birthDate.getTimeInMillis () * 0.001, n_2.z0 (true));

                                // NaN marks a failed lookup and goes through the same
                                // isValidOffset test as a bad offset.
                                if (timeZone == null) {
                                    offsetHours = Float.NaN;

                                } else {
                                    offsetHours = timeZone.offset;
                                }

                                // With no valid offset, 0 is used and pendingPlace is handed over
                                // with a null zone.
                                if (!ErrorLogger.isValidOffset (offsetHours)) {
                                    offsetHours = 0.0f;

                                    if (this.fragment.pendingPlace != null) {
                                        RemoteApi.fetchAsyncWith (
                                            this.fragment.pendingPlace, null, elevationMeters
                                        );

                                        this.fragment.pendingPlace = null;
                                    }

                                } else {
                                    n_2.H (1);

                                    if (this.fragment.pendingPlace != null) {
                                        RemoteApi.fetchAsyncWith (
                                            this.fragment.pendingPlace, timeZone, elevationMeters
                                        );

                                        this.fragment.pendingPlace = null;
                                    }

                                    // Second pass: the first answer shifts the instant to true
                                    // UTC, so local 12:00 with offset 2 asks the zone about 10:00
                                    // UTC; near a clock change the two answers can differ, and the
                                    // second wins.
                                    if (DalroRixUtils.isPlausibleDate (birthDate) && currentProfile.flag) {
                                        final TimeZoneOffset correctedZone = MapUtils.fetchTimeZoneGlobal (
                                            location[0], location[1], (birthDate.getTimeInMillis () - (offsetHours * 3.6E06)) * 0.001, n_2.z0 (true)
                                        );

                                        offsetHours = (correctedZone == null) ? Float.NaN : correctedZone.offset;

                                        n_2.H (1);

                                        if (!ErrorLogger.isValidOffset (offsetHours)) {
                                            offsetHours = 0.0f;
                                        }
                                    }
                                }
                            }

                            // Rebuilt as three elements so the altitude travels with the
                            // coordinates into the GeoPoint below.
                            location = new float[] { (float) location[0], (float) location[1], elevationMeters };
                        }

                        // Local time read as UTC minus the offset: 14:30 with offset 5.5 loses
                        // 19,800,000 ms, giving 09:00 UTC.
                        final long difference = birthDate.getTimeInMillis () - Math.round (offsetHours * 3.6E06);

                        // A result of exactly 0 ms is stored as 1, so birthTime is never 0 after
                        // this step.
                        if (difference == 0) {
                            currentProfile.birthTime = 1;

                        } else {
                            currentProfile.birthTime = difference;
                        }

                        try {
                            // A point of latitude 0, longitude 0 and altitude 0 is stored as no
                            // location at all.
                            currentProfile.location = ((location[0] == 0.0f) && (location[2] == 0.0f) && (location[1] == 0.0f)) ?
                                (null) :
                                (
                                    new GeoPoint (
                                        location[0], location[1], location[2]
                                    )
                                );

                            // weight holds the zone offset in hours from here on.
                            currentProfile.weight = offsetHours;

                        } catch (final Exception exception) {
                            // If storing fails, an active dialog gets DialogTaskRunnable mode 1
                            // and the run stops; if that post itself throws, the fragment is
                            // dismissed and the run goes on.
                            if (dialogActive && (this.fragment.getActivity () != null)) {
                                try {
                                    this.fragment.getActivity ().runOnUiThread (
                                        new DialogTaskRunnable (this, 1)
                                    );

                                    return;

                                } catch (final Exception ignored) {
                                    this.fragment.dismiss ();
                                }
                            }
                        }

                        // Failures in updateProfiles, including a missing activity, are ignored.
                        try {
                            ((MainActivity) this.fragment.getActivity ()).updateProfiles ();

                        } catch (final Exception ignored) {
                        }

                        if (this.fragment.manualEntry) {
                            PlanetaryTimesApp.logEvent ("add_profile_manual");

                        } else {
                            PlanetaryTimesApp.logEvent ("add_profile_auto");
                        }

                        // The saved record marks the profile as automatic when manual entry was
                        // not used.
                        CompareStorage.save (
                            this.fragment.getContext (), new CompareStorage (currentProfile.userId, false, !this.fragment.manualEntry)
                        );

                        // Manual values are reset so the next resolve starts from scratch;
                        // readOnly makes a later mode-2 run skip this profile while it has a
                        // location.
                        this.fragment.manualEntry = false;
                        this.fragment.manualLatitude = 0.0f;
                        this.fragment.manualLongitude = 0.0f;
                        this.fragment.manualOffset = 0.0f;

                        readOnly = true;
                        profileEdited = false;

                        // DialogTaskRunnable mode 2 follows the save on the UI thread; if posting
                        // throws, the fragment is dismissed.
                        if (this.fragment.getActivity () != null) {
                            try {
                                this.fragment.getActivity ().runOnUiThread (
                                    new DialogTaskRunnable (this, 2)
                                );

                            } catch (final Exception ignored) {
                                this.fragment.dismiss ();
                            }
                        }

                        // A queued refresh is consumed once: the flag is cleared before reload
                        // runs.
                        if (this.fragment.pendingRefresh) {
                            this.fragment.pendingRefresh = false;

                            this.fragment.reload ();
                        }

                        // The results summary is built only while the dialog is active.
                        if (dialogActive) {
                            final StringBuilder resultsText = new StringBuilder ();

                            try {
                                final String ascendantLabel;
                                final String whiteSpace = "\n";
                                final String dualLine = "\n\n";

                                ascendantLabel = SpecialPoint.ASCENDANT.getLabel ();

                                resultsText.append (ascendantLabel).append (": ");

                                // The ascendant needs both the flag and a stored location;
                                // otherwise NA is shown.
                                if (currentProfile.flag && (currentProfile.location != null)) {
                                    final Chart chartData;

                                    chartData = new Chart (currentProfile.getChartTime (), currentProfile.getChartCoordinates (), currentProfile.flag);

                                    resultsText.append (chartData.getPoint (SpecialPoint.ASCENDANT).format (true));

                                } else {
                                    resultsText.append (this.fragment.getString (R.string.NA));
                                }

                                resultsText.append (dualLine);

                                // Each value follows a left-to-right mark (U+200E), which keeps
                                // signs and digits in order inside right-to-left text.
                                resultsText.append (this.fragment.getString (R.string.Latitude)).append (": ").append ("\u200e").append ((currentProfile.location == null) ? 0.0f : currentProfile.location.latitude).append (whiteSpace);
                                resultsText.append (this.fragment.getString (R.string.Longitude)).append (": ").append ("\u200e").append ((currentProfile.location == null) ? 0.0f : currentProfile.location.longitude).append (whiteSpace);
                                resultsText.append (this.fragment.getString (R.string.TimeZone)).append (": ").append ("\u200e").append (new String (DalroRixUtils.formatGmtOffset (currentProfile.weight).replace ("GMT", ""))).append ("\u200e").append (whiteSpace);

                                // Altitude is rounded to whole metres, so 123.6 shows as 124m, or
                                // NA when altitude is off.
                                resultsText.append (this.fragment.getString (info.meltanix.core.R.string.ALTITUDE)).append (": ").append (this.fragment.altitudeEnabled ? Math.round ((currentProfile.location == null) ? 0.0f : currentProfile.location.altitude) + "m" : this.fragment.getString (R.string.NA));

                                if (this.fragment.freeLookupTrial) {
                                    resultsText.append (dualLine).append (this.fragment.getString (R.string.GeolocationLookupTrial));

                                    // Each counted trial lookup records is_consumed_credits_free;
                                    // the increment that lifts trialLookupCount above 2 ends the
                                    // trial, the third one when counting starts at 0.
                                    PlanetaryTimesApp.getStateEditor ().putBoolean ("is_consumed_credits_free", true).apply ();

                                    if (++this.fragment.trialLookupCount > 2) {
                                        this.fragment.freeLookupTrial = false;
                                    }
                                }

                            } catch (final Exception ignored) {
                            }

                            // The text is empty only if the first append failed; otherwise
                            // TaskRunnable job 26 gets it on a new thread.
                            if (!resultsText.toString ().equals ("")) {
                                new Thread (new TaskRunnable (26, this.fragment, resultsText)).start ();
                            }

                            // DialogTaskRunnable mode 3 is posted after the summary thread has
                            // been started.
                            if (this.fragment.getActivity () != null) {
                                try {
                                    this.fragment.getActivity ().runOnUiThread (
                                        new DialogTaskRunnable (this, 3)
                                    );

                                } catch (final Exception ignored) {
                                    this.fragment.dismiss ();
                                }
                            }
                        }

                    } else if (dialogActive && (this.fragment.getActivity () != null)) {
                        // Offline with an active dialog, DialogTaskRunnable mode 4 is posted; a
                        // failure to post dismisses the fragment.
                        try {
                            this.fragment.getActivity ().runOnUiThread (
                                new DialogTaskRunnable (this, 4)
                            );

                        } catch (final Exception ignored) {
                            this.fragment.dismiss ();
                        }
                    }
                }
                break;

            case 3:
                // The upload time is recorded only when submitItemFirst reports success.
                if (RemoteApi.submitItemFirst (currentProfile)) {
                    PlanetaryTimesApp.getStateEditor ().putLong ("last_profile_upload", System.currentTimeMillis ()).apply ();
                }
                break;

            default:
                final Context context = this.fragment.getContext ();

                // The list is built once: after that contactProfiles is non-null, even when empty
                // because the setting was off or permission was missing, so later runs do nothing.
                if (ProfileAutocompleteAdapter.contactProfiles == null) {
                    final boolean autoIncludeUserContacts = PlanetaryTimesApp.getSettings ().getBoolean ("IncludeContactsInProfileAutocomplete", false);
                    final List<String> deviceContacts = new ArrayList<> ();

                    if (autoIncludeUserContacts && PermissionUtils.hasPermission (context, Manifest.permission.READ_CONTACTS)) {
                        try {
                            // Phone rows are queried, so a contact with several numbers gives one
                            // name per number.
                            final Cursor contactCursor = context.getContentResolver ().query (ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] { ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME }, null, null, null);

                            if ((contactCursor != null) && (contactCursor.getCount () > 0)) {
                                while (contactCursor.moveToNext ()) {
                                    deviceContacts.add (contactCursor.getString (0));
                                }
                            }

                            contactCursor.close ();

                        } catch (final Exception ignored) {
                        }
                    }

                    ProfileAutocompleteAdapter.contactProfiles = new Profile[deviceContacts.size ()];

                    for (int i = 0; i < deviceContacts.size (); i++) {
                        ProfileAutocompleteAdapter.contactProfiles[i] = new Profile (deviceContacts.get (i), 0);
                    }
                }
                break;
        }
    }
}
