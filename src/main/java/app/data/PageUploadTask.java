/*
 * Saves a place to the remote store in two steps. First it rounds the coordinates to two decimals
 * and looks up the record keyed by them. On 400 or 403 it POSTs a new record and on success it
 * PATCHes the existing one; any failed write of this record ends the run. Next it looks up the
 * place record by formatted address, takes the first key, and POSTs or PATCHes the address fields.
 * Exceptions are logged through ErrorLogger, and the current response is closed in finally.
 */
package app.data;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import alarms.AlarmScheduler;
import app.util.AppUtils;
import app.util2.ErrorLogger;
import app.util2.GeoPlace;
import app.util2.TimeZoneOffset;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Uploads the record stored for a place's coordinates and then the record stored for the place key.
 */
public final class PageUploadTask implements Runnable {

    /**
     * Supplies the coordinates, flags and address fields for both records; it is read only inside
     * the try, so a null place ends in a logged exception.
     */
    public final GeoPlace params;
    /**
     * Sent only when it is neither exactly 0 nor exactly 0.111F, since these are float equality
     * tests; any other value is rounded to an int before being stored as a string.
     */
    public final float ratio;
    /**
     * Optional: when it is null, the offset field is left out of the coordinates record.
     */
    public final TimeZoneOffset extra;

    public PageUploadTask(GeoPlace params, TimeZoneOffset item, float ratio) {
        this.params = params;
        this.ratio = ratio;
        this.extra = item;
    }

    @Override
    public final void run() {
        GeoPlace place;
        place = params;

        // Nothing is uploaded without a connection
        if (!AppUtils.checkInternetConnection(true)) {
            // The connectivity check comes before any request, and returning here logs nothing.
            return;
        }

        Response resp = null;
        try {
            OkHttpClient client = RemoteApi.createClient(false);

            MediaType jsonMedia = MediaType.get(AlarmScheduler.decode(-4725385408665L));
            String key = null;

            // Calculate the coordinates
            String lat = new BigDecimal(place.lat).setScale(2, RoundingMode.HALF_UP).toPlainString();
            // BigDecimal(double) keeps the double's exact binary value and HALF_UP then rounds to
            // two places, e.g. 51.5074 becomes 51.51 and -0.1278 becomes -0.13; toPlainString
            // avoids exponent notation.
            String lon = new BigDecimal(place.lng).setScale(2, RoundingMode.HALF_UP).toPlainString();

            // Look up the record stored for these coordinates
            HttpUrl.Builder uriBuilder = new HttpUrl.Builder();
            uriBuilder.scheme(AlarmScheduler.decode(-4862824362137L));
            uriBuilder.host(RemoteApi.baseUrl);
            uriBuilder.addPathSegment(AlarmScheduler.decode(-4888594165913L));
            uriBuilder.addPathSegment(AlarmScheduler.decode(-4914363969689L));
            // The record key joins lat and lon with a decoded separator; the body and the PATCH
            // path repeat the same join, so all three stay in step.
            uriBuilder.addPathSegment(lat + AlarmScheduler.decode(-4957313642649L) + lon);
            uriBuilder.addQueryParameter(AlarmScheduler.decode(-4965903577241L), AlarmScheduler.decode(-4995968348313L));
            String url = uriBuilder.build().toString();
            Request.Builder search = new Request.Builder();
            search.url(url);
            search.cacheControl(CacheControl.FORCE_NETWORK);
            Request rq = search.build();

            // This answer picks the branch below. If it is neither 403, 400 nor resp.isSuccessful(), the
            // coordinates record is left alone and the task goes straight to the place-key lookup.
            resp = FirebasePerfOkHttpClient.execute(client.newCall(rq));

            // Create the record on 400/403, update it when it was found
            if (resp.code() == 403 || resp.code() == 400 || resp.isSuccessful()) {
                // The body holds the joined coordinates, the name, the placeId, and four boolean
                // flags, each turned into one of two decoded strings.
                JSONObject jsonObj = new JSONObject();
                jsonObj.put(AlarmScheduler.decode(-5026033119385L), lat + AlarmScheduler.decode(-5056097890457L) + lon);
                jsonObj.put(AlarmScheduler.decode(-5064687825049L), place.name);
                jsonObj.put(AlarmScheduler.decode(-5111932465305L), place.placeId);
                jsonObj.put(AlarmScheduler.decode(-5163472072857L),
                        place.hasGeometry ? AlarmScheduler.decode(-5232191549593L) : AlarmScheduler.decode(-5240781484185L));
                jsonObj.put(AlarmScheduler.decode(-5249371418777L),
                        place.isClosed ? AlarmScheduler.decode(-5326680830105L) : AlarmScheduler.decode(-5335270764697L));
                jsonObj.put(AlarmScheduler.decode(-5343860699289L),
                        place.isLocal ? AlarmScheduler.decode(-5408285208729L) : AlarmScheduler.decode(-5416875143321L));
                jsonObj.put(AlarmScheduler.decode(-5425465077913L),
                        place.isVerified ? AlarmScheduler.decode(-5485594620057L) : AlarmScheduler.decode(-5494184554649L));

                // Add the time zone offset if present
                if (extra != null) {
                    jsonObj.put(AlarmScheduler.decode(-5502774489241L), extra.offset);
                }

                // Add the ratio
                if (ratio != 0 && ratio != 0.111F) {
                    // Example: a ratio of 2.6F rounds to 3 and is stored as the string 3, while a
                    // ratio of 0.4F rounds to 0 and is stored as 0.
                    jsonObj.put(AlarmScheduler.decode(-5550019129497L), String.valueOf(Math.round(ratio)));
                }
                String body = jsonObj.toString();
                RequestBody reqBody = RequestBody.create(body, jsonMedia);
                // A new builder drops the lookup's coordinate segment and query parameter and
                // leaves only the two collection segments.
                uriBuilder = new HttpUrl.Builder();
                uriBuilder.scheme(AlarmScheduler.decode(-5592968802457L));
                uriBuilder.host(RemoteApi.baseUrl);
                uriBuilder.addPathSegment(AlarmScheduler.decode(-5618738606233L));
                uriBuilder.addPathSegment(AlarmScheduler.decode(-5644508410009L));
                url = uriBuilder.build().toString();

                Request no = null;
                // This is the same 403/400 test as the outer condition, so the else branch is the
                // resp.isSuccessful() case.
                if (resp.code() == 403 || resp.code() == 400) {
                    Request.Builder bld2 = new Request.Builder();
                    bld2.url(url);
                    bld2.cacheControl(CacheControl.FORCE_NETWORK);
                    bld2.post(reqBody);
                    no = bld2.build();
                } else {
                    // Update the coordinates
                    uriBuilder.addPathSegment(lat + AlarmScheduler.decode(-5687458082969L) + lon);
                    url = uriBuilder.build().toString();
                    Request.Builder bld = new Request.Builder();
                    bld.url(url);
                    bld.cacheControl(CacheControl.FORCE_NETWORK);
                    bld.method("PATCH", reqBody);
                    no = bld.build();
                }
                // Only the lookup's status code was used, and its body is never read; it is closed
                // before resp is reused for the write.
                AppUtils.closeQuietly(resp);
                resp = FirebasePerfOkHttpClient.execute(client.newCall(no));
                // Stop when the coordinates record could not be saved
                if (resp.code() >= 400) {
                    // Any status of 400 or above skips the place record entirely, and the finally
                    // block still closes this response.
                    return;
                }
            }

            // Find the key of the record stored for the place
            key = null;
            {
                // The place record is looked up by formatted address rather than by coordinates,
                // and only the first match's key is used.
                uriBuilder = new HttpUrl.Builder();
                uriBuilder.scheme(AlarmScheduler.decode(-5696048017561L));
                uriBuilder.host(RemoteApi.baseUrl);
                uriBuilder.addPathSegment(AlarmScheduler.decode(-5721817821337L));
                uriBuilder.addPathSegment(AlarmScheduler.decode(-5747587625113L));
                // addQueryParameter percent-encodes the address; a null address adds the parameter
                // name with no value.
                uriBuilder.addQueryParameter(AlarmScheduler.decode(-5799127232665L), place.formattedAddress);
                uriBuilder.addQueryParameter(AlarmScheduler.decode(-5889321545881L), AlarmScheduler.decode(-5919386316953L));
                url = uriBuilder.build().toString();
                Request.Builder rbb = new Request.Builder();
                rbb.url(url);
                rbb.cacheControl(CacheControl.FORCE_NETWORK);
                rq = rbb.build();

                // resp here is either the coordinate lookup, when the write step was skipped, or
                // the coordinate write, so each earlier response is closed before the variable is
                // reused.
                AppUtils.closeQuietly(resp);
                resp = FirebasePerfOkHttpClient.execute(client.newCall(rq));
                // Any failure while parsing the answer leaves key null, and the place record is
                // then POSTed as new.
                try {
                    String s = resp.body().string();
                    JSONObject jsonObj = new JSONObject(s);
                    JSONArray arr = jsonObj.getJSONArray(AlarmScheduler.decode(-5932271218841L));
                    JSONObject cont = arr.getJSONObject(0);
                    key = cont.optString(AlarmScheduler.decode(-5953746055321L));
                } catch (Exception ex) {
                }
            }

            // Build the place record
            String body = null;
            // The address parts are joined by the same coordinate string as the first record;
            // JSONObject.put drops any address field that is null.
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(AlarmScheduler.decode(-5966630957209L), place.formattedAddress);
            jsonObj.put(AlarmScheduler.decode(-6000990695577L), place.street);
            jsonObj.put(AlarmScheduler.decode(-6026760499353L), place.city);
            jsonObj.put(AlarmScheduler.decode(-6052530303129L), place.region);
            jsonObj.put(AlarmScheduler.decode(-6078300106905L), place.country);
            jsonObj.put(AlarmScheduler.decode(-6104069910681L), place.postalCode);
            jsonObj.put(AlarmScheduler.decode(-6129839714457L), lat + AlarmScheduler.decode(-6168494420121L) + lon);
            body = jsonObj.toString();

            // Upload the place record
            RequestBody reqBody = RequestBody.create(body, jsonMedia);
            {
                uriBuilder = new HttpUrl.Builder();
                uriBuilder.scheme(AlarmScheduler.decode(-6177084354713L));
                uriBuilder.host(RemoteApi.baseUrl);
                uriBuilder.addPathSegment(AlarmScheduler.decode(-6202854158489L));
                uriBuilder.addPathSegment(AlarmScheduler.decode(-6228623962265L));
                url = uriBuilder.build().toString();

                Request no = null;
                // An empty key, which optString returns when the field is missing, also takes the
                // POST path.
                if (key == null || key.length() == 0) {
                    Request.Builder r = new Request.Builder();
                    r.url(url);
                    r.cacheControl(CacheControl.FORCE_NETWORK);
                    r.post(reqBody);
                    no = r.build();
                } else {
                    // Update the existing record
                    uriBuilder.addPathSegment(key);
                    url = uriBuilder.build().toString();
                    Request.Builder bld = new Request.Builder();
                    bld.url(url);
                    bld.cacheControl(CacheControl.FORCE_NETWORK);
                    bld.method("PATCH", reqBody);
                    no = bld.build();
                }
                // The final status code is not examined; the finally block closes this response.
                resp = FirebasePerfOkHttpClient.execute(client.newCall(no));
            }
        } catch (final Exception ex) {
            // This catches failures from either step, such as a null place or a JSON error; by
            // then the coordinates record may already have been saved.
            ErrorLogger.logException(ex);
        } finally {
            AppUtils.closeQuietly(resp);
        }
    }

}
