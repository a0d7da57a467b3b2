/*
 * Pushes one profile to a remote store over HTTP and swallows every error. In mode 0 it looks up
 * records by the profile's name and formatted birth date and keeps the key of the first match. It
 * then sends the profile fields as JSON: a POST when no key was found, or a PATCH to the keyed
 * path when one was. In any other mode it runs a similar lookup and sends one DELETE per key
 * returned. The last response held in resp is closed in a finally block.
 */
package app.data;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import alarms.AlarmScheduler;
import app.dalrorix.DalroRixUtils;
import app.util.AppUtils;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;

import okhttp3.internal.Util;

import profile.Profile;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mode 0 creates or updates the remote record of a profile; any other mode deletes the remote
 * records found for it.
 */
public final class ItemSyncTask implements Runnable {
    /**
     * Picks the branch in run(): 0 syncs and every other value deletes, so negative numbers delete
     * as well.
     */
    public final int mode;
    /**
     * Dereferenced inside each try block, so a null item or name ends the run silently through the
     * catch.
     */
    public final Profile item;

    public ItemSyncTask(Profile item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Response resp = null;
                try {
                    OkHttpClient client = RemoteApi.createClient(false);
                    MediaType jsonMedia = MediaType.get(AlarmScheduler.decode(-3797672472729L));
                    Profile profile = item;

                    // Format the birth date
                    final int[] date = DalroRixUtils.parseDate(profile.birthDate,
                            DalroRixUtils.detectDateFormat(profile.birthDate));
                    final String dob;
                    // Both branches build dob the same way, so the lookup filter, the stored body
                    // value and the delete filter all match for an unchanged birth date.
                    dob = DalroRixUtils.formatDate(date[0], date[1], date[2], 3, AlarmScheduler.decode(-3935111426201L));

                    // Build the URL
                    HttpUrl.Builder uriBuilder = new HttpUrl.Builder();
                    // The URL is assembled piece by piece so HttpUrl encodes the profile name in
                    // the query; host() rejects anything that is not a bare host name, so
                    // RemoteApi.baseUrl must hold only a host.
                    uriBuilder.scheme(AlarmScheduler.decode(-3943701360793L));
                    uriBuilder.host(RemoteApi.baseUrl);
                    uriBuilder.addPathSegment(AlarmScheduler.decode(-3969471164569L));
                    uriBuilder.addPathSegment(AlarmScheduler.decode(-3995240968345L));
                    uriBuilder.addQueryParameter(AlarmScheduler.decode(-4033895674009L), profile.name);
                    uriBuilder.addQueryParameter(AlarmScheduler.decode(-4111205085337L), AlarmScheduler.decode(-4197104431257L));
                    uriBuilder.addQueryParameter(AlarmScheduler.decode(-4205694365849L), dob);
                    uriBuilder.addQueryParameter(AlarmScheduler.decode(-4283003777177L), AlarmScheduler.decode(-4313068548249L));
                    uriBuilder.addQueryParameter(AlarmScheduler.decode(-4325953450137L), AlarmScheduler.decode(-4351723253913L));

                    String url = uriBuilder.build().toString();
                    // Perform the fetching request
                    CacheControl cacheControl = new CacheControl.Builder().maxAge(5, TimeUnit.MINUTES).build();
                    // A max age of five minutes lets this lookup be answered from a cached
                    // response of up to that age, if the client has a cache; the later requests
                    // use FORCE_NETWORK instead.
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    builder.cacheControl(cacheControl);
                    Request rq = builder.build();
                    resp = FirebasePerfOkHttpClient.execute(client.newCall(rq));

                    String objectId = null;
                    // If anything fails here (a non-JSON body, a missing array or an empty array),
                    // objectId stays null and the write below becomes a POST that creates a
                    // record; only the first match is ever considered.
                    try {
                        // Find the key for update
                        String s = resp.body().string();
                        JSONObject jsonObject = new JSONObject(s);
                        JSONArray contents = jsonObject.getJSONArray(AlarmScheduler.decode(-4360313188505L));
                        JSONObject object = contents.getJSONObject(0);
                        // optString returns an empty string when the key is absent, and the check
                        // below treats that the same as null.
                        objectId = object.optString(AlarmScheduler.decode(-4381788024985L));
                    } catch (Exception ex) {
                    }

                    // Build the body object
                    JSONObject jsonObj = new JSONObject();
                    // The name is stored twice, once raw and once through sanitizeText;
                    // JSONObject.put with a null value removes the key, so null profile fields are
                    // simply left out.
                    jsonObj.put(AlarmScheduler.decode(-4394672926873L), profile.name);
                    jsonObj.put(AlarmScheduler.decode(-4416147763353L), DalroRixUtils.sanitizeText(profile.name));
                    jsonObj.put(AlarmScheduler.decode(-4459097436313L), profile.mode);
                    jsonObj.put(AlarmScheduler.decode(-4489162207385L), profile.extraNote);
                    jsonObj.put(AlarmScheduler.decode(-4506342076569L), profile.place);
                    jsonObj.put(AlarmScheduler.decode(-4557881684121L), profile.birthTimeText);
                    jsonObj.put(AlarmScheduler.decode(-4592241422489L), dob);
                    jsonObj.put(AlarmScheduler.decode(-4613716258969L), profile.weight);
                    Request request = null;

                    // Build the request body
                    String s = jsonObj.toString();
                    RequestBody requestBody = RequestBody.create(s, jsonMedia);
                    // A fresh builder is needed because the lookup builder still carries its query
                    // parameters; the write path has only the two collection segments.
                    uriBuilder = new HttpUrl.Builder();
                    uriBuilder.scheme(AlarmScheduler.decode(-4635191095449L));
                    uriBuilder.host(RemoteApi.baseUrl);
                    uriBuilder.addPathSegment(AlarmScheduler.decode(-4660960899225L));
                    uriBuilder.addPathSegment(AlarmScheduler.decode(-4686730703001L));
                    url = uriBuilder.build().toString();
                    // Example: a lookup answer with an empty array leaves objectId null, so the
                    // profile is POSTed to the collection; a key such as abc is appended as a
                    // third segment and PATCHed.
                    if (objectId == null || objectId.length() == 0) {
                        Request.Builder bb = new Request.Builder();
                        bb.url(url);
                        bb.cacheControl(CacheControl.FORCE_NETWORK);
                        bb.post(requestBody);
                        request = bb.build();
                    } else {
                        // Add the modification key
                        uriBuilder.addPathSegment(objectId);
                        url = uriBuilder.build().toString();
                        Request.Builder ub = new Request.Builder();
                        ub.url(url);
                        ub.cacheControl(CacheControl.FORCE_NETWORK);
                        ub.method("PATCH", requestBody);
                        request = ub.build();
                    }
                    // Create or update the record
                    resp = FirebasePerfOkHttpClient.execute(client.newCall(request));
                } catch (Exception ex) {
                } finally {
                    // Only the last response assigned to resp reaches closeQuietly; it is still
                    // null if creating the client or the first call threw.
                    AppUtils.closeQuietly(resp);
                }
                break;
            default:
                // Delete the remote records found for this profile
                resp = null;
                try {
                    OkHttpClient client = RemoteApi.createClient(false);

                    // Build the URL
                    HttpUrl.Builder uriBuilder = new HttpUrl.Builder();
                    uriBuilder.scheme(AlarmScheduler.decode(-95410663577L));
                    uriBuilder.host(RemoteApi.baseUrl);
                    uriBuilder.addPathSegment(AlarmScheduler.decode(-121180467353L));
                    uriBuilder.addPathSegment(AlarmScheduler.decode(-146950271129L));
                    uriBuilder.addQueryParameter(AlarmScheduler.decode(-185604976793L), AlarmScheduler.decode(-215669747865L));
                    uriBuilder.addQueryParameter(AlarmScheduler.decode(-228554649753L), AlarmScheduler.decode(-314453995673L));
                    // The name filter uses item.name unchanged, just as the sync branch's lookup
                    // does, so both branches match on the raw name.
                    uriBuilder.addQueryParameter(AlarmScheduler.decode(-323043930265L), item.name);

                    // Filter by the formatted birth date
                    String dobName = AlarmScheduler.decode(-400353341593L);
                    final int[] date = DalroRixUtils.parseDate(item.birthDate,
                            DalroRixUtils.detectDateFormat(item.birthDate));
                    final String dob;
                    dob = DalroRixUtils.formatDate(date[0], date[1], date[2], 3, AlarmScheduler.decode(-477662752921L));
                    // This date filter mirrors the one in the sync branch, so both branches find
                    // the same records.
                    uriBuilder.addQueryParameter(dobName, dob);

                    String url = uriBuilder.build().toString();
                    // Perform the fetching request
                    Request.Builder cb = new Request.Builder();
                    cb.url(url);
                    cb.cacheControl(CacheControl.FORCE_NETWORK);
                    Request rq = cb.build();
                    resp = FirebasePerfOkHttpClient.execute(client.newCall(rq));

                    // Collects the keys of every match, unlike the sync branch, which uses only
                    // the first.
                    ArrayList<String> invalidKey = new ArrayList<String>();
                    String s = resp.body().string();
                    JSONObject jsonObject = new JSONObject(s);
                    // The body has already been read and parsed, so the lookup response is closed
                    // here before resp is reused by the DELETE calls; if reading or parsing
                    // throws, the finally block closes it instead.
                    resp.close();
                    // A failure partway through the array keeps the keys added so far, and those
                    // are still deleted.
                    try {
                        // Find the key list
                        JSONArray contents = jsonObject.getJSONArray(AlarmScheduler.decode(-486252687513L));
                        for (int i = 0; i < contents.length(); i++) {
                            JSONObject object = contents.getJSONObject(i);
                            // Keys are kept in array order, duplicates included, and each one gets
                            // its own DELETE.
                            String objectId = object.optString(AlarmScheduler.decode(-507727523993L));
                            invalidKey.add(objectId);
                        }
                    } catch (Exception ex) {
                    }

                    // Delete all the keys now
                    if (invalidKey.size() > 0) {
                        // The URL is rebuilt from scratch on each pass so that the previous key
                        // segment is not carried over.
                        for (int i = 0; i < invalidKey.size(); i++) {
                            uriBuilder = new HttpUrl.Builder();
                            uriBuilder.scheme(AlarmScheduler.decode(-520612425881L));
                            uriBuilder.host(RemoteApi.baseUrl);
                            uriBuilder.addPathSegment(AlarmScheduler.decode(-546382229657L));
                            uriBuilder.addPathSegment(AlarmScheduler.decode(-572152033433L));
                            uriBuilder.addPathSegment(invalidKey.get(i));
                            url = uriBuilder.build().toString();
                            Request.Builder di = new Request.Builder();
                            di.url(url);
                            di.cacheControl(CacheControl.FORCE_NETWORK);
                            di.method("DELETE", Util.EMPTY_REQUEST);
                            rq = di.build();
                            // Each delete response is closed at once; an exception stops the loop,
                            // so keys later in the list are not sent.
                            resp = FirebasePerfOkHttpClient.execute(client.newCall(rq));
                            resp.close();
                        }
                    }
                } catch (Exception ex) {
                } finally {
                    AppUtils.closeQuietly(resp);
                }
                break;
        }
    }
}
