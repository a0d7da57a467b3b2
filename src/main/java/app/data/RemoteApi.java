/*
 * Builds GET requests to one of two remote hosts and parses their JSON replies into locations, a
 * single float or profile entries, and starts background threads for sync, fetch and upload tasks.
 * Each request method first checks for a context and a network connection, then calls
 * createClient, which lazily builds one shared OkHttpClient and, as a side effect, picks the host
 * written to baseUrl. Request URLs read baseUrl only after createClient has run, so that order
 * must be kept. Failures are swallowed: callers see null, NaN, an empty list or false instead of
 * exceptions.
 */
package app.data;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import location.LastKnownLocation;

import profile.Profile;

import app.util.AppUtils;

import info.meltanix.planetarytimes.PlanetaryTimesApp;

import chart.DateTime;

import app.builder.PermissionUtils;

import alarms.AlarmScheduler;

import app.util2.GeoPlace;
import app.util2.TimeZoneOffset;



import app.dalrorix.DalroRixUtils;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RemoteApi {

    /**
     * Host used by every request; it starts from a looked-up string and is overwritten by
     * createClient on each call, so it is only meaningful after that call.
     */
    public static String baseUrl = AlarmScheduler.getString(-3552859336857L);
    /**
     * The two candidates createClient chooses between by index 0 or 1.
     */
    public static final String[] hosts = {AlarmScheduler.getString(-3557154304153L), AlarmScheduler.getString(-3677413388441L)};
    /**
     * -1 means no preference has been chosen yet; createClient sets it to 0 or 1 the first time it
     * is called with detectSpeed true, and later calls keep that value.
     */
    public static int hostIndex = -1;
    /**
     * Directory for the HTTP response cache; left alone if already assigned, otherwise placed
     * under the context's cache dir when the client is first built.
     */
    public static File cacheDirectory;
    private static OkHttpClient sharedClient;

    /**
     * Returns null when there is no context, no connection, a failed or unsuccessful request, or
     * an empty result array; otherwise one LastKnownLocation per array element, built from two
     * optString fields, which give empty strings when a key is absent.
     */
    public static LastKnownLocation[] searchLocations(String query) {

        // The query is formatted and then stripped of a looked-up string before being split into
        // search terms.
        query = app.util3.AppUtils.strip(app.util3.AppUtils.formatText(query), AlarmScheduler.getString(-2470527578265L));
        Response res = null;
        LastKnownLocation[] results = null;
        Context context = PermissionUtils.getContext();
        if (context == null) {
            return null;
        }

        try {
            if (!AppUtils.checkInternetConnection(true)) return null;
            String[] geo = app.util3.AppUtils.splitWithOptions(query, false);
            // Must run before url.host so that baseUrl holds the host just selected.
            OkHttpClient client = createClient(true);
            HttpUrl.Builder url = new HttpUrl.Builder();
            url.scheme(AlarmScheduler.getString(-2479117512857L));
            url.host(baseUrl);
            url.addPathSegment(AlarmScheduler.getString(-2504887316633L));
            url.addPathSegment(AlarmScheduler.getString(-2530657120409L));
            url.addQueryParameter(AlarmScheduler.getString(-2582196727961L), AlarmScheduler.getString(-2612261499033L));
            url.addQueryParameter(AlarmScheduler.getString(-2685275943065L), AlarmScheduler.getString(-2711045746841L));
            // Term parameters are numbered from 1 and count only kept tokens: for tokens "st." and
            // "louis", "st" is dropped at length 2 and "louis" becomes term 1.
            int qc = 1;
            for (int i = 0; i < geo.length; i++) {
                geo[i] = geo[i].trim();
                geo[i] = app.util3.AppUtils.removePunctuation(geo[i]);
                // Only tokens longer than 3 characters after trimming and punctuation removal
                // become parameters.
                if (geo[i].length() > 3) {
                    url.addQueryParameter(AlarmScheduler.getString(-2732520583321L) + qc + AlarmScheduler.getString(-2788355158169L), geo[i]);
                    qc++;
                }
            }
            String request = url.build().toString();
            Request.Builder request1 = new Request.Builder();
            request1.url(request);
            // FirebasePerfOkHttpClient.execute runs the call synchronously while recording it for
            // Firebase Performance Monitoring, so this blocks the calling thread.
            res = FirebasePerfOkHttpClient.execute(client.newCall(request1.build()));

            if (res.isSuccessful()) {
                JSONArray j1 = new JSONObject(res.body().string()).getJSONArray(AlarmScheduler.getString(-2917204177049L));
                if (j1.length() >= 1) {
                    results = new LastKnownLocation[j1.length()];
                    for (int j = 0; j < j1.length(); j++) {
                        String timeZone = j1.getJSONObject(j).optString(AlarmScheduler.getString(-2938679013529L));
                        String cName1 = j1.getJSONObject(j).optString(AlarmScheduler.getString(-2973038751897L));
                        results[j] = new LastKnownLocation(timeZone, cName1);
                    }
                }
            }

        } catch (Exception e) {
        } finally {
            // The finally block runs on every exit, including the early returns inside try, so the
            // response is closed after its body has been read as a string.
            AppUtils.closeQuietly(res);
        }

        return results;
    }

    /**
     * Sends the query unchanged as one parameter beside two fixed ones and returns one field of
     * the reply parsed as a float, or NaN on any failure.
     */
    public static float fetchValue(String query) {

        Response res = null;
        Context context = PermissionUtils.getContext();
        if (context == null) {
            return Float.NaN;
        }

        try {
            if (!AppUtils.checkInternetConnection(true)) return Float.NaN;
            OkHttpClient client = createClient(true);
            HttpUrl.Builder url = new HttpUrl.Builder();
            url.scheme(AlarmScheduler.getString(-3011693457561L));
            url.host(baseUrl);
            url.addPathSegment(AlarmScheduler.getString(-3037463261337L));
            url.addPathSegment(AlarmScheduler.getString(-3063233065113L));
            url.addQueryParameter(AlarmScheduler.getString(-3106182738073L), AlarmScheduler.getString(-3136247509145L));
            url.addQueryParameter(AlarmScheduler.getString(-3196377051289L), AlarmScheduler.getString(-3222146855065L));
            url.addQueryParameter(AlarmScheduler.getString(-3230736789657L), query);
            String request = url.build().toString();
            Request.Builder request1 = new Request.Builder();
            request1.url(request);
            res = FirebasePerfOkHttpClient.execute(client.newCall(request1.build()));

            if (res.isSuccessful()) {
                // The field is cast to String before parsing, so a JSON number there raises
                // ClassCastException, which is caught and yields NaN; "12.5" parses to 12.5f.
                return Float.parseFloat((String) new JSONObject(res.body().string()).get(AlarmScheduler.getString(-3316636135577L)));
            }

        } catch (Exception e) {
        } finally {
            AppUtils.closeQuietly(res);
        }

        return Float.NaN;
    }

    /**
     * Returns the one shared client, built on the first call, and sets baseUrl as a side effect.
     */
    public static OkHttpClient createClient(boolean detectSpeed) {

        // The class lock makes concurrent first calls build only one client; host selection below
        // runs outside it on every call.
        synchronized (RemoteApi.class) {
            if (sharedClient == null) {
                OkHttpClient.Builder client = new OkHttpClient.Builder();
                // Application interceptors run in the order added, so the auth header interceptor
                // sees each request before the fixed header one.
                client.interceptors().add(new AuthHeaderInterceptor(AlarmScheduler.getString(-804080267417L)));
                client.interceptors().add(new FixedHeaderInterceptor());
                // A 1.5 s connect and 3 s read timeout bound each request, on top of the
                // reachability probe of up to 1.5 s below.
                client.connectTimeout(1500L, TimeUnit.MILLISECONDS);
                client.readTimeout(3000L, TimeUnit.MILLISECONDS);

                if (cacheDirectory == null) {
                    File cacheDir = PermissionUtils.getContext().getCacheDir();
                    if (cacheDir != null) {
                        cacheDirectory = new File(cacheDir, AlarmScheduler.getString(-911454449817L));
                    }
                }
                if (cacheDirectory != null) {
                    // 10 * 1024 * 1024 = 10,485,760 bytes of response cache.
                    client.cache(new Cache(cacheDirectory, 10 * 1024 * 1024L));
                }
                sharedClient = client.build();
            }
        }

        if (detectSpeed && hostIndex == -1) {
            // Two stored floats, each read with -2 as default, decide the preferred host: the
            // first must be at least -30 and the second at most 60 for index 1, else 0. With
            // neither stored, -30 <= -2 and 60 >= -2 both hold, giving 1; a first value of -45
            // gives 0.
            hostIndex = -30 <= PlanetaryTimesApp.getEncryptedPreferences().getFloat(AlarmScheduler.getString(-945814188185L), -2) && 60 >= PlanetaryTimesApp.getEncryptedPreferences().getFloat(AlarmScheduler.getString(-1036008501401L), -2) ? 1 : 0;
        }

        // The preferred host is tried first; the other one is used when it cannot be reached.
        switch (hostIndex) {

            // Default also covers hostIndex -1, which remains while every call so far passed
            // detectSpeed false, so hosts[0] is used then.
            default:
                if (detectSpeed) {
                    boolean isConnected;
                    try {
                        // A DNS lookup plus a reachability probe of up to 1500 ms blocks the
                        // caller on each detectSpeed call; any exception counts as unreachable.
                        isConnected = InetAddress.getByName(hosts[0]).isReachable(1500);
                    } catch (Exception ex) {
                        isConnected = false;
                    }
                    if (isConnected) {
                        baseUrl = hosts[0];
                    } else {
                        baseUrl = hosts[1];
                    }
                } else {
                    baseUrl = hosts[0];
                }
                break;

            case 1:
                // Mirror of the default branch with the two hosts swapped.
                if (detectSpeed) {
                    boolean isConnected;
                    try {
                        isConnected = InetAddress.getByName(hosts[1]).isReachable(1500);
                    } catch (Exception ex) {
                        isConnected = false;
                    }
                    if (isConnected) {
                        baseUrl = hosts[1];
                    } else {
                        baseUrl = hosts[0];
                    }
                } else {
                    baseUrl = hosts[1];
                }
                break;

        }

        return sharedClient;
    }

    /**
     * Never returns null: an empty list comes back on missing context, no connection or any
     * failure, and each element added is a Profile.
     */
    public static ArrayList searchItems(String query) {

        ArrayList pageItems = new ArrayList();
        Context context = PermissionUtils.getContext();
        if (context == null) {
            return pageItems;
        }

        String searchField = AlarmScheduler.getString(-1126202814617L);
        String querysmall = DalroRixUtils.normalizeText(query);
        // A normalized query under 4 characters switches to the alternate search field and keeps
        // the unnormalized text for splitting; otherwise the normalized text is split. A lone
        // three-letter word then adds no term parameter, since terms need more than 3 characters.
        if (querysmall.length() < 4) {
            searchField = AlarmScheduler.getString(-1203512225945L);
        } else {
            query = querysmall;
        }
        String[] geo = app.util3.AppUtils.splitWithOptions(query, false);

        Response res = null;
        try {
            if (!AppUtils.checkInternetConnection(true)) return pageItems;
            OkHttpClient client = createClient(true);
            HttpUrl.Builder url = new HttpUrl.Builder();
            url.scheme(AlarmScheduler.getString(-1259346800793L));
            url.host(baseUrl);
            url.addPathSegment(AlarmScheduler.getString(-1285116604569L));
            url.addPathSegment(AlarmScheduler.getString(-1310886408345L));
            url.addQueryParameter(AlarmScheduler.getString(-1349541114009L), AlarmScheduler.getString(-1379605885081L));
            url.addQueryParameter(AlarmScheduler.getString(-1452620329113L), AlarmScheduler.getString(-1478390132889L));
            int qc = 1;
            for (int i = 0; i < geo.length; i++) {
                // Unlike searchLocations, tokens are neither trimmed nor stripped of punctuation
                // before the length check.
                if (geo[i].length() > 3) {
                    // The parameter name joins a prefix, the 1-based term number, the chosen
                    // search field and a suffix.
                    url.addQueryParameter(AlarmScheduler.getString(-1504159936665L) + qc + AlarmScheduler.getString(-1559994511513L) + searchField + AlarmScheduler.getString(-1572879413401L), geo[i]);
                    qc++;
                }
            }
            String request = url.build().toString();
            Request.Builder request1 = new Request.Builder();
            request1.url(request);
            res = FirebasePerfOkHttpClient.execute(client.newCall(request1.build()));

            if (res.isSuccessful()) {
                JSONArray j1 = new JSONObject(res.body().string()).getJSONArray(AlarmScheduler.getString(-1628713988249L));
                for (int j = 0; j < j1.length(); j++) {
                    // Each element is parsed in its own try, so an entry with a non-numeric id or
                    // an unparsable date is skipped while the rest are kept.
                    try {
                        String cName0 = j1.getJSONObject(j).optString(AlarmScheduler.getString(-1650188824729L));
                        String cDatetime = j1.getJSONObject(j).optString(AlarmScheduler.getString(-1671663661209L));
                        long cItemId = Long.parseLong(j1.getJSONObject(j).optString(AlarmScheduler.getString(-1693138497689L)));

                        // The date string is parsed into a DateTime and reformatted before being
                        // stored on the Profile.
                        DateTime cdtl = new DateTime(cDatetime, null, 0f);
                        String cdDateData = cdtl.format(false, null, ' ', false);
                        pageItems.add(new Profile(cName0, cItemId, cdDateData));
                    } catch (Exception ex) {}
                }
            }

        } catch (Exception e) {
        } finally {
            AppUtils.closeQuietly(res);
        }

        return pageItems;
    }

    /**
     * Returns true once the ItemSyncTask thread starts, which says nothing about whether the sync
     * succeeds; mode 0 is passed here.
     */
    public static boolean submitItemFirst(Profile pod) {

        Context context = PermissionUtils.getContext();
        if (context == null) {
            return false;
        }
        // Returns false only when permission is missing and there is also no connection; with
        // permission, && short-circuits and the connection is never checked.
        if (!PermissionUtils.hasPermission() && !AppUtils.checkInternetConnection(true)) {
            return false;
        }

        Thread thread = new Thread(new ItemSyncTask(pod, 0));
        thread.start();
        return true;
    }

    /**
     * Same checks as submitItemFirst, starting ItemSyncTask with mode 1.
     */
    public static boolean submitItemSecond(Profile pod) {

        Context context = PermissionUtils.getContext();
        if (context == null) {
            return false;
        }
        if (!PermissionUtils.hasPermission() && !AppUtils.checkInternetConnection(true)) {
            return false;
        }

        Thread thread = new Thread(new ItemSyncTask(pod, 1));
        thread.start();
        return true;
    }

    /**
     * Fire-and-forget: starts a FetchRangeTask thread and reports nothing back; unlike the submit
     * methods it checks neither connectivity nor permission first.
     */
    public static void fetchAsyncRange(float start, float end, TimeZoneOffset tzo, float delta) {

        Context context = PermissionUtils.getContext();
        if (context == null) {
            return;
        }

        Thread thread = new Thread(new FetchRangeTask(start, end, tzo, delta));
        thread.start();
    }

    /**
     * Fire-and-forget like fetchAsyncRange, starting a PageUploadTask with the given place, offset
     * and value.
     */
    public static void fetchAsyncWith(GeoPlace gp, TimeZoneOffset tzo, float value) {

        Context context = PermissionUtils.getContext();
        if (context == null) {
            return;
        }

        Thread thread = new Thread(new PageUploadTask(gp, tzo, value));
        thread.start();
    }
}
