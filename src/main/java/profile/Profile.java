/*
 * Models a birth profile and keeps the stored list of them. A profile serializes to
 * "#:#"-separated fields, and a list joins them with ")|(". loadAll reads the private file,
 * falling back to the "Users" preference, sorts the profiles by name and caches the array and the
 * default index in static fields; saveAll writes the list back and clears that cache so the next
 * loadAll reloads. addProfiles, filterProfiles, findMatch and findDuplicates all work on loadAll's
 * result. userId 0 marks a placeholder and -1 an unsaved profile; neither is serialized.
 */
package profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import app.dalrorix.DalroRixUtils;

import chart.ChartTime;
import chart.DateTime;
import chart.GeoPoint;

import com.google.android.material.textfield.n_2;

import alert.CompareStorage;

import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Pattern;

import app.util.AppUtils;

import text.StringUtils;

import app.util2.MathUtils;
import app.util2.ErrorLogger;

public final class Profile implements Comparable {
    /**
     * Shared by compareTo and getSortedNames, so profile order and sorted name order agree;
     * TERTIARY strength keeps names that differ only in case distinct.
     */
    public static final Collator collator = Collator.getInstance();

    static {
        collator.setStrength(Collator.TERTIARY);
    }

    public static boolean hasPlaceholder(@NonNull final Profile[] list) {
        for (int i = 0; i < list.length; i++) {
            if (list[i].isPlaceholder()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares both strings exactly and case-sensitively; the first match in array order wins, and
     * null means none.
     */
    public static Profile findByDateTime(final Profile[] profiles, final String date, final String time) {
        for (int i = 0; i < profiles.length; i++) {
            if (profiles[i].birthDate.equals(date) && profiles[i].birthTimeText.equals(time)) {
                return profiles[i];
            }
        }
        return null;
    }

    public static Profile findByName(@NonNull final Profile[] profiles, final String name) {
        for (int i = 0; i < profiles.length; i++) {
            if (profiles[i].name.equals(name)) {
                return profiles[i];
            }
        }
        return null;
    }

    @NonNull
    public static Profile[] parseList(@Nullable final String string) {
        Profile[] array;
        String[] users;

        if (string == null || string.trim().equals("")) {
            array = new Profile[1];
            array[0] = new Profile();
            return array;
        }

        // Pattern.quote is needed because ")|(" holds regex metacharacters; e.g.
        // "1#:#A...)|(2#:#B..." splits into two entries.
        if (string.contains(")|(")) {
            users = string.split(Pattern.quote(")|("));
        } else {
            users = new String[1];
            users[0] = string;
        }

        array = new Profile[users.length];
        for (int i = 0; i < users.length; i++) {
            array[i] = new Profile(users[i]);
        }
        return array;
    }

    /**
     * Filled by loadAll and set back to null by saveAll; while it is non-null, loadAll returns it
     * without reading storage.
     */
    public static Profile[] cachedProfiles = null;
    /**
     * Set by loadAll to 0 when no loaded profile is valid, and otherwise to the whole array
     * length, not to the count of valid profiles.
     */
    public static int usableCount = -1;
    /**
     * Index into the sorted cachedProfiles; it is -1 when no valid profile exists or after saveAll
     * clears the cache.
     */
    public static int defaultIndex = -1;

    @NonNull
    public static Profile getDefault(@Nullable final Context context) {
        Profile[] list = loadAll(context);
        if (list == null || list.length == 0) {
            return new Profile();
        } else if (list.length == 1) {
            return list[0];
        }
        if (defaultIndex != -1) {
            return list[defaultIndex];
        } else {
            return new Profile();
        }
    }

    @Nullable
    public static Profile findMatch(@NonNull final Context context, final String string) {
        if (string == null) {
            return null;
        }
        String[] delimiters = {" ", ",", "\u060C", "\u3001", "\uFF0C", ";"};

        boolean processed = false;
        if (string.trim().length() != 0) {
            for (String d : delimiters) {
                if (d != null && d.trim().length() != 0) {
                    if (DalroRixUtils.matchesByMode(string, d, 5, true, 0.7)) {
                        processed = true;
                        break;
                    }
                }
            }
        }

        if (!processed) {
            return null;
        }

        Profile[] list = loadAll(context);
        // Lowercases, drops punctuation and removes ordinary spaces and three other space-like
        // characters, so a query of "New York" matches a stored "newyork".
        final String query = StringUtils.removePunctuation(string.toLowerCase(Locale.getDefault())).replace( " ", "").replace("\u00A0", "").replace("\u202F", "").replace("\uFEFF", "");
        Profile match = null;
        for (int i = 0; i < list.length; i++) {
            if (list[i].isValid() && StringUtils.removePunctuation(list[i].place.toLowerCase(Locale.getDefault())).replace( " ", "").replace("\u00A0", "").replace("\u202F", "").replace("\uFEFF", "").contains(query)) {
                // only profiles with coordinates count; one with a non-zero altitude wins at once
                if (list[i].location.latitude != 0 || list[i].location.longitude != 0) {
                    if (list[i].location.altitude != 0) {
                        return list[i];
                    }
                    match = list[i];
                }
            }
        }

        // Without an altitude winner, this is the last matching profile in sorted order that has
        // coordinates.
        return match;
    }

    @NonNull
    public static Profile[] loadAll(@Nullable final Context context) {
        if (cachedProfiles != null) {
            return cachedProfiles;
        }
        if (context == null) {
            return new Profile[]{new Profile()};
        }

        Profile[] array = null;
        Profile d = null;

        // Any failure while reading or decoding the file leaves array null and falls through to
        // the preference string.
        try (FileInputStream file = context.openFileInput("default.ptpl")) {
            array = parseList(n_2.I(AppUtils.readFully(file)));
        } catch (Exception ignored) { }

        if (array == null) {
            final String s = PlanetaryTimesApp.getPreferences().getString("Users", null);

            // A blank preference returns a placeholder array, and this return does not fill the
            // cache.
            if (s == null || s.trim().equals("")) {
                return new Profile[]{new Profile()};
            }

            String[] users;
            if (s.contains(")|(")) {
                users = s.split(Pattern.quote(")|("));
            } else {
                users = new String[1];
                users[0] = s;
            }

            array = new Profile[users.length];
            for (int i = 0; i < users.length; i++) {
                array[i] = new Profile(users[i]);
            }
        }

        // cachedProfiles is always null here, because a cached array returns above, so this block
        // runs on every uncached load.
        if (cachedProfiles == null || defaultIndex == -1) {
            final int index = PlanetaryTimesApp.getPreferences().getInt("DefaultUserID", -1);
            boolean usable = false;

            for (int i = 0; i < array.length; i++) {
                if (array[i].isValid()) {
                    usable = true;
                }
                // The default is found by its stored userId before sorting; the first profile with
                // that id wins.
                if (d == null && array[i].userId == index) {
                    d = array[i];
                }
            }

            // Sorting by name reorders the array, so defaultIndex is worked out only after this
            // step.
            Arrays.sort(array);

            defaultIndex = -1;
            // If no profile has the stored default id, the first valid profile in sorted order
            // becomes the default and its id is saved. With no valid profile, defaultIndex stays
            // -1.
            if (d == null) {
                for (int i = 0; i < array.length; i++) {
                    if (array[i].isValid()) {
                        defaultIndex = i;
                        PlanetaryTimesApp.getPreferences().edit().putInt("DefaultUserID", array[i].userId).apply();
                        break;
                    }
                }
            } else {
                defaultIndex = n_2.M0(d, array);
            }

            cachedProfiles = array;

            if (!usable) {
                usableCount = 0;
            } else {
                usableCount = array.length;
            }
        }

        return array;
    }

    @NonNull
    public static ProfileEntry[] filterProfiles(final Context context, final int[] includes, final int[] excludes, final boolean excludeDefault) {
        final Profile[] profiles = Profile.loadAll(context);
        ProfileEntry[] array = new ProfileEntry[profiles.length];
        for (int i = 0; i < profiles.length; i++) {
            array[i] = new ProfileEntry(profiles[i]);
        }

        for (int p = 0; p < array.length; p++) {
            if (excludeDefault && array[p].profile.equals(getDefault(context))) {
                continue;
            }
            for (int i = 0; i < includes.length; i++) {
                if (array[p] == null) break;
                if (!FeatureFlags.matches(includes[i], array[p].profile.extraNote)) {
                    array[p] = null;
                    break;
                }
            }
            if (excludes != null) {
                for (int i = 0; i < excludes.length; i++) {
                    if (array[p] == null) break;
                    if (FeatureFlags.matches(excludes[i], array[p].profile.extraNote)) {
                        array[p] = null;
                        break;
                    }
                }
            }
        }

        return (ProfileEntry[]) n_2.q1(array);
    }

    public static int addProfiles(@NonNull final Context context, @NonNull final ArrayList<Profile> list) {
        // Gives the incoming profiles consecutive ids from the NextUserID preference, which starts
        // at 1, up to the n_2.r() count. It changes the caller's objects, appends them to the
        // loaded list and saves. E.g. with NextUserID 7, three profiles get ids 7, 8 and 9, and 10
        // is stored.
        int maxAllowed = n_2.r();
        int nextId = PlanetaryTimesApp.getPreferences().getInt("NextUserID", 1);
        int added = 0;
        ArrayList<Profile> array = new ArrayList<>();

        java.util.Collections.addAll(array, loadAll(context));

        try {
            for (int i = 0; i < list.size() && maxAllowed > 0; i++) {
                list.get(i).userId = nextId;
                array.add(list.get(i));
                maxAllowed--;
                nextId++;
                added++;
            }
        } catch (Exception ignored) { }
        finally {
            // The new counter is stored even when saveAll fails.
            if (added > 0) {
                PlanetaryTimesApp.getPreferencesEditor().putInt("NextUserID", nextId);
                PlanetaryTimesApp.getPreferencesEditor().apply();

                if (saveAll(context, array.toArray(new Profile[array.size()]))) {
                    n_2.H(added);
                    // Walks nextId back over the new ids so that each added profile gets a
                    // CompareStorage record; for ids 7 to 9, records are saved for 9, 8 and 7.
                    nextId--;
                    for (int j = 0; j < added; j++) {
                        CompareStorage.save(context, new CompareStorage(nextId, true, false));
                        nextId--;
                    }
                }
            }
        }

        return added;
    }

    /**
     * Needs a non-placeholder id and coordinates; the string constructor makes an all-zero point
     * null, so such a profile is invalid.
     */
    public final boolean isValid() {
        return !isPlaceholder() && location != null;
    }

    @NonNull
    public static ArrayList<Profile> findDuplicates(@NonNull final Context context, @NonNull final Profile[] list, final boolean similarLocationOnly, final boolean checkNames, final boolean anyClean) {
        ArrayList<Profile> array = new ArrayList<>();
        final Profile[] profiles = loadAll(context);
        boolean duplicateFound;
        boolean sameDate;
        boolean validLocation;

        // profiles recognised as duplicates are left out of the result
        outer:
        for (int i = 0; i < list.length; i++) {
            // duplicateFound is kept for the candidate, so it tells of a name match on any stored
            // profile; the other flags, and sameName, are of one stored profile at a time.
            duplicateFound = false;
            for (int j = 0; j < profiles.length; j++) {
                if (!profiles[j].isValid()) {
                    continue;
                }
                sameDate = false;
                validLocation = false;
                final String n1 = ErrorLogger.normalize(list[i].name.toLowerCase(Locale.getDefault()));
                final String n2 = ErrorLogger.normalize(profiles[j].name.toLowerCase(Locale.getDefault()));

                // Names are lowercased and passed through ErrorLogger.normalize, then count as the
                // same either by exact equality or by DalroRixUtils.matchesByMode.
                final boolean sameName = n1.equals(n2) || DalroRixUtils.matchesByMode(n1, n2, 3, false, 0.7);
                if (sameName) {
                    duplicateFound = true;
                }

                if (list[i].birthDate.equals(profiles[j].birthDate)) {
                    sameDate = true;
                }

                if (checkNames && sameName && sameDate) {
                    continue outer;
                }

                if (list[i].location != null && list[i].birthTime == profiles[j].birthTime) {
                    // Only a candidate with a location is compared by distance.
                    final double lat1 = list[i].location.latitude;
                    final double lon1 = list[i].location.longitude;
                    // Reading the stored profile's location cannot fail here, because invalid
                    // profiles were skipped above.
                    final double lat2 = profiles[j].location.latitude;
                    final double lon2 = profiles[j].location.longitude;
                    double d;
                    // Equal coordinates set 0 directly; rounding could push the acos argument just
                    // over 1, where Math.acos gives NaN, and NaN < 15 is false.
                    if (lat1 == lat2 && lon1 == lon2) {
                        d = 0;
                    } else {
                        // great-circle distance in kilometres
                        final double theta = lon1 - lon2;
                        d = Math.acos(Math.cos(MathUtils.toRadians(theta)) * (Math.cos(MathUtils.toRadians(lat1)) * Math.cos(MathUtils.toRadians(lat2)))
                                + Math.sin(MathUtils.toRadians(lat1)) * Math.sin(MathUtils.toRadians(lat2))) * 180.0 / Math.PI * 60.0 * 1.1515 * 1.609344;
                    }
                    // E.g. two points 0.1 degree of latitude apart give 0.1 × 60 × 1.1515 ×
                    // 1.609344 ≈ 11.1 km, which is under the limit and counts as the same place.
                    if (d < 15) {
                        validLocation = true;
                    }
                }

                if ((sameName && validLocation) || (similarLocationOnly && validLocation)) {
                    continue outer;
                }
            }
            if (duplicateFound) {
                // Marks a kept candidate whose name resembles some stored profile; the change is
                // made on the caller's object.
                list[i].name += " *";
            }
            if (anyClean) {
                list[i].extraNote = null;
            }
            array.add(list[i]);
        }

        return array;
    }

    public static boolean saveAll(@Nullable final Context context, @NonNull final Profile[] list) {
        // Replaces the private profile file with the serialized list. Any exception is swallowed
        // and gives false. On success, the cache and default index are cleared, so the next
        // loadAll re-reads and re-sorts.
        boolean success = false;

        try {
            String s = serialize(list);
            // An empty list writes an empty file, so a removed last profile does not come back.
            s = s == null ? "" : n_2.R(s);

            final FileOutputStream filestream = context.openFileOutput("default.ptpl", Context.MODE_PRIVATE);
            success = AppUtils.writeStringToStream(s, filestream);
            filestream.close();
        } catch (Exception ignored) { }

        if (success) {
            cachedProfiles = null;
            defaultIndex = -1;
        }

        return success;
    }

    public static void shareProfiles(@NonNull final AppCompatActivity activity, @NonNull final Profile[] profiles) {
        // The name carries the current time in milliseconds and the profile count, e.g.
        // "Profiles_<ms>(3).ptpl", inside the app cache directory.
        final File file = new File(activity.getApplicationContext().getCacheDir(), "Profiles_" + System.currentTimeMillis() + "(" + (profiles.length) + ").ptpl");
        String s = serialize(profiles);
        s = n_2.R(s);

        AppUtils.writeStringToFile(file, s);

        final Uri contentUri = FileProvider.getUriForFile(activity.getApplicationContext(), "info.meltanix.planetarytimes.fileprovider", file);
        ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(activity)
                .setType("text/plain")
                .setSubject(activity.getApplicationContext().getResources().getString(R.string.ShareProfiles));

        if (contentUri != null) {
            builder = builder.addStream(contentUri);
        }
        builder = builder.setChooserTitle(activity.getApplicationContext().getResources().getString(R.string.ShareProfiles));
        // The chooser intent gets both read and write URI grants and also carries the URI as the
        // "output" extra.
        activity.startActivity(builder.createChooserIntent()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra("output", contentUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
    }

    @NonNull
    public static String[] getSortedNames(@NonNull final Profile[] array) {
        String[] list = new String[array.length];
        for (int i = 0; i < list.length; i++) {
            list[i] = array[i].name;
        }
        Collections.sort(java.util.Arrays.asList(list), collator);
        return list;
    }

    @Nullable
    public static String serialize(@NonNull final Profile[] list) {
        String[] array = new String[list.length];
        for (int i = 0; i < list.length; i++) {
            array[i] = list[i].toString();
        }
        // placeholders and unsaved profiles are not written
        for (int i = 0; i < array.length; i++) {
            // toString gives "" for placeholders and id -1; the prefix checks also drop strings
            // whose id field is empty or 0.
            if (array[i].isEmpty() || array[i].startsWith("#:#") || array[i].startsWith("0#:#")) {
                array[i] = null;
            }
        }

        String string = StringUtils.joinObjects(")|(", (String[]) n_2.q1(array)).trim();
        if (string.equals("")) {
            return null;
        } else {
            return string;
        }
    }

    /**
     * 0 means placeholder and -1 unsaved; other values come from addProfiles' NextUserID counter
     * or from a parsed string.
     */
    public int userId;
    public  String name;
    /**
     * Milliseconds since the epoch; getAge works from it, and findDuplicates compares it exactly.
     */
    public long birthTime;
    public  String place;
    public boolean flag;
    public  String birthDate;
    public String birthTimeText;
    /**
     * Parsed from field 7; an older boolean value maps true to 2 and false to 1.
     */
    public int mode;
    /**
     * Null means no coordinates; isValid and findMatch depend on this.
     */
    public  GeoPoint location = null;
    public  float weight = -1;
    public  String notes;
    /**
     * Tested by FeatureFlags.matches in filterProfiles and matchesFilter; findDuplicates can clear
     * it.
     */
    public String extraNote;

    @NonNull
    @Override
    public final Object clone() {
        // The copy shares the same location object; getLocation returns a separate point.
        return new Profile(this);
    }

    /**
     * userId is copied too, so the copy equals the original.
     */
    public Profile(@NonNull final Profile copyFrom) {
        this.userId = copyFrom.userId;
        this.name = copyFrom.name;
        this.birthTime = copyFrom.birthTime;
        this.place = copyFrom.place;
        this.flag = copyFrom.flag;
        this.birthDate = copyFrom.birthDate;
        this.birthTimeText = copyFrom.birthTimeText;
        this.mode = copyFrom.mode;
        this.location = copyFrom.location;
        this.weight = copyFrom.weight;
        this.extraNote = copyFrom.extraNote;
        this.notes = copyFrom.notes;
    }

    @Nullable
    public final GeoPoint getChartCoordinates() { return getLocation(); }

    public final boolean hasLocation() { return location != null; }

    @Nullable
    public final GeoPoint getLocation() {
        if (location == null) {
            return null;
        }
        return new GeoPoint(this.location.latitude, this.location.longitude, this.location.altitude);
    }

    @Override
    public final boolean equals(@Nullable final Object obj) {
        boolean result = false;
        if (this != obj) {
            if (obj != null) {
                if (getClass() == obj.getClass()) {
                    final Profile other = (Profile)obj;
                    if (userId == other.userId) {
                        result = true;
                    }
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return userId;
    }

    @Override
    public final int compareTo(@NonNull final Object another) {
        final Profile p = (Profile)another;
        return collator.compare(name, p.name);
    }

    @NonNull
    @Override
    public final String toString() {
        // Writes 14 fields in the order the string constructor reads them. A null location writes
        // three zeros, which parsing turns back into null, and null notes are written as "".
        if (isPlaceholder() || userId == -1) {
            return "";
        }
        return userId + "#:#" + name + "#:#" + birthTime + "#:#" + place + "#:#" + flag + "#:#" + birthDate + "#:#" + birthTimeText + "#:#" + mode + "#:#" +
                (location == null ? 0.0 : location.latitude) + "#:#" + (location == null ? 0.0 : location.longitude) + "#:#" + (location == null ? 0.0 : location.altitude) + "#:#" +
                    weight + "#:#" + (notes == null ? "" : notes) + "#:#" + (extraNote == null ? "" : extraNote);
    }

    public final boolean isPlaceholder() {
        return userId == 0;
    }

    public Profile() {
        // Creates a placeholder (id 0) dated now, with birthTimeText "11:59" and no location.
        super();
        userId = 0;
        name = "?";
        birthTime = System.currentTimeMillis();
        place = "";
        flag = false;
        GregorianCalendar today = new GregorianCalendar();
        today.setTimeInMillis(birthTime);
        birthDate = DalroRixUtils.formatDateSlash(today);
        birthTimeText = "11:59";
        mode = 0;
        location = null;
        weight = 0;
        notes = null;
        extraNote = null;
    }

    public final int getAge() {
        // Divides the elapsed milliseconds by a fixed constant and truncates toward zero; a future
        // birthTime gives 0 or less.
        return (int)(((System.currentTimeMillis() - birthTime) / 31558464000L));
    }

    public final boolean isFlag() {
        return flag;
    }

    public final boolean matchesFilter(@NonNull final FeatureFlags filter) {
        return FeatureFlags.matches(filter.ordinal(), extraNote);
    }

    public Profile(@NonNull final String name, final int id) {
        super();
        // Unsaved (id -1) with birthTime -1; the other fields keep Java defaults, so birthDate,
        // place and birthTimeText are null.
        userId = -1;
        this.name = name;
        birthTime = -1;
    }

    public Profile(@NonNull final String name, final long birthTime, final String birthDate) {
        super();
        userId = -1;
        this.name = name;
        this.birthTime = birthTime;
        this.birthDate = birthDate;
    }

    public Profile(final String name, final long birthTime, final String place, final boolean flag, final String birthDate, final String birthTimeText, final int mode) {
        super();
        userId = -1;
        this.name = name;
        this.birthTime = birthTime;
        this.place = place;
        this.flag = flag;
        this.birthDate = birthDate;
        this.birthTimeText = birthTimeText;
        this.mode = mode;
        notes = null;
        extraNote = null;
    }

    /**
     * Starts from the placeholder defaults and overwrites fields in order. A parse failure stops
     * at that field and keeps what was set before, so an entry whose id fails to parse stays a
     * placeholder.
     */
    public Profile(@Nullable final String string) {
        this();
        if (string == null || string.trim().equals("")) {
            return;
        }

        final String[] tokens = string.split(Pattern.quote("#:#"));

        try {
            userId = Integer.parseInt(tokens[0]);

            name = tokens[1];
            birthTime = Long.parseLong(tokens[2]);
            place = tokens[3];
            flag = Boolean.parseBoolean(tokens[4]);
            birthDate = tokens[5];
            birthTimeText = tokens[6];
            try {
                mode = Integer.parseInt(tokens[7]);
            } catch (Exception ignored) {
                // older entries stored this value as a boolean
                if (Boolean.parseBoolean(tokens[7])) {
                    mode = 2;
                } else {
                    mode = 1;
                }
            }
            // Coordinates are parsed as float, so stored doubles lose precision on reload; an
            // all-zero point becomes null and counts as no location.
            final float latitude = Float.parseFloat(tokens[8]);
            final float longitude = Float.parseFloat(tokens[9]);
            final float altitude = Float.parseFloat(tokens[10]);
            location = new GeoPoint(latitude, longitude, altitude);
            if (latitude == 0 && altitude == 0 && longitude == 0) {
                location = null;
            }
            weight = Float.parseFloat(tokens[11]);

            // Entries with more than 16 fields take notes and extraNote from fields 18 and 19.
            if (tokens.length > 16) {
                notes = (tokens[18] == null || tokens[18].trim().length() <= 1) ? null : tokens[18];
                extraNote = (tokens[19] == null || tokens[19].trim().length() <= 1) ? null : tokens[19];
            } else {
                // String.split drops trailing empty fields, so with notes and extraNote both empty
                // only 12 tokens remain; the index exception is caught and both stay null. A
                // single non-blank character also counts as no value.
                notes = (tokens[12] == null || tokens[12].trim().length() <= 1) ? null : tokens[12];
                extraNote = (tokens[13] == null || tokens[13].trim().length() <= 1) ? null : tokens[13];
            }
        } catch (Exception exc) {
        }
    }

    @NonNull
    public final DateTime getDateTime() { return toChartInput(); }

    @NonNull
    public final DateTime getChartTime() { return toChartInput(); }

    @NonNull
    public final DateTime toChartInput() {
        // getDateTime and getChartTime both delegate here; each call builds new objects from the
        // birthDate and birthTimeText strings, not from birthTime.
        return new DateTime(birthDate, new ChartTime(birthTimeText), weight);
    }
}
