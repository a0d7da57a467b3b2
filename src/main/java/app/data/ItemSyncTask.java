package app.data;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import alarms.AlarmScheduler;
import app.dalrorix.DalroRixUtils;
import app.chart.data.MediaTypeParser;
import app.http.RequestBodies;
import app.util.AppUtils;

import ef.CacheControl;
import ef.MediaType;
import ef.Request;
import ef.Response;
import ef.a0_2;
import ef.c0_2;
import ef.e0_2;
import ef.w_2;

import ff.b_2;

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
    public final int mode;
    public final Profile item;

    public ItemSyncTask(Profile item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final void run() {
        // Only 0 syncs; every other value, negative ones included, deletes.
        switch (mode) {
            case 0:
                Response resp = null;
                // Exceptions in this mode are swallowed without logging, from date parsing to the
                // final request. If one occurs, nothing further is sent.
                try {
                    a0_2 client = RemoteApi.createClient(false);
                    MediaType jsonMedia = MediaTypeParser.parse(AlarmScheduler.decode(-3797672472729L));
                    Profile profile = item;

                    // Format the birth date
                    final int[] date = DalroRixUtils.parseDate(profile.birthDate,
                            DalroRixUtils.detectDateFormat(profile.birthDate));
                    final String dob;
                    // The lookup filter and the body both use this formatted date, so a record
                    // written here matches the next lookup.
                    dob = DalroRixUtils.formatDate(date[0], date[1], date[2], 3, AlarmScheduler.decode(-3935111426201L));

                    // Build the URL
                    w_2 uriBuilder = new w_2();
                    uriBuilder.h(AlarmScheduler.decode(-3943701360793L));
                    uriBuilder.e(RemoteApi.baseUrl);
                    uriBuilder.a(AlarmScheduler.decode(-3969471164569L));
                    uriBuilder.a(AlarmScheduler.decode(-3995240968345L));
                    // The lookup matches on name and formatted birth date, the same pair the
                    // delete mode filters on.
                    uriBuilder.b(AlarmScheduler.decode(-4033895674009L), profile.name);
                    uriBuilder.b(AlarmScheduler.decode(-4111205085337L), AlarmScheduler.decode(-4197104431257L));
                    uriBuilder.b(AlarmScheduler.decode(-4205694365849L), dob);
                    uriBuilder.b(AlarmScheduler.decode(-4283003777177L), AlarmScheduler.decode(-4313068548249L));
                    uriBuilder.b(AlarmScheduler.decode(-4325953450137L), AlarmScheduler.decode(-4351723253913L));

                    String url = uriBuilder.c().i;
                    // Perform the fetching request
                    CacheControl cacheControl = new CacheControl(false, false, (int) TimeUnit.MINUTES.toSeconds(5), -1, false, false, false, -1, -1, false, false, false, null);
                    c0_2 builder = new c0_2();
                    builder.f(url);
                    builder.b(cacheControl);
                    Request rq = builder.a();
                    resp = FirebasePerfOkHttpClient.execute(client.a(rq));

                    String objectId = null;
                    try {
                        // Find the key for update
                        String s = resp.i.k();
                        // Only the first match is updated. An empty or missing array, or a body
                        // that is not JSON, leaves objectId null. A missing field gives an empty
                        // string. Both fall through to a create.
                        JSONObject jsonObject = new JSONObject(s);
                        JSONArray contents = jsonObject.getJSONArray(AlarmScheduler.decode(-4360313188505L));
                        JSONObject object = contents.getJSONObject(0);
                        objectId = object.optString(AlarmScheduler.decode(-4381788024985L));
                    } catch (Exception ex) {
                    }

                    // Build the body object
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put(AlarmScheduler.decode(-4394672926873L), profile.name);
                    jsonObj.put(AlarmScheduler.decode(-4416147763353L), DalroRixUtils.sanitizeText(profile.name));
                    jsonObj.put(AlarmScheduler.decode(-4459097436313L), profile.gender);
                    jsonObj.put(AlarmScheduler.decode(-4489162207385L), profile.category);
                    jsonObj.put(AlarmScheduler.decode(-4506342076569L), profile.email);
                    jsonObj.put(AlarmScheduler.decode(-4557881684121L), profile.phone);
                    jsonObj.put(AlarmScheduler.decode(-4592241422489L), dob);
                    jsonObj.put(AlarmScheduler.decode(-4613716258969L), profile.daylightSaving);
                    Request request = null;

                    // Build the request body
                    String s = jsonObj.toString();
                    e0_2 requestBody = RequestBodies.create(s, jsonMedia);
                    uriBuilder = new w_2();
                    uriBuilder.h(AlarmScheduler.decode(-4635191095449L));
                    uriBuilder.e(RemoteApi.baseUrl);
                    uriBuilder.a(AlarmScheduler.decode(-4660960899225L));
                    uriBuilder.a(AlarmScheduler.decode(-4686730703001L));
                    url = uriBuilder.c().i;
                    // Create and update share this address; the update adds the key as one more
                    // segment.
                    if (objectId == null || objectId.length() == 0) {
                        c0_2 bb = new c0_2();
                        bb.f(url);
                        bb.b(CacheControl.n);
                        bb.e(requestBody);
                        request = bb.a();
                    } else {
                        // Add the modification key
                        uriBuilder.a(objectId);
                        url = uriBuilder.c().i;
                        c0_2 ub = new c0_2();
                        ub.f(url);
                        ub.b(CacheControl.n);
                        ub.d("PATCH", requestBody);
                        request = ub.a();
                    }
                    // Create or update the record
                    resp = FirebasePerfOkHttpClient.execute(client.a(request));
                } catch (Exception ex) {
                } finally {
                    AppUtils.closeQuietly(resp);
                }
                break;
            default:
                // Delete the remote records found for this profile
                resp = null;
                // Every non-zero mode lands here.
                try {
                    a0_2 client = RemoteApi.createClient(false);

                    // Build the URL
                    w_2 uriBuilder = new w_2();
                    uriBuilder.h(AlarmScheduler.decode(-95410663577L));
                    uriBuilder.e(RemoteApi.baseUrl);
                    uriBuilder.a(AlarmScheduler.decode(-121180467353L));
                    uriBuilder.a(AlarmScheduler.decode(-146950271129L));
                    uriBuilder.b(AlarmScheduler.decode(-185604976793L), AlarmScheduler.decode(-215669747865L));
                    uriBuilder.b(AlarmScheduler.decode(-228554649753L), AlarmScheduler.decode(-314453995673L));
                    // The filter is name plus formatted birth date, so every record sharing both
                    // is deleted, not only the first.
                    uriBuilder.b(AlarmScheduler.decode(-323043930265L), item.name);

                    // Filter by the formatted birth date
                    String dobName = AlarmScheduler.decode(-400353341593L);
                    final int[] date = DalroRixUtils.parseDate(item.birthDate,
                            DalroRixUtils.detectDateFormat(item.birthDate));
                    final String dob;
                    dob = DalroRixUtils.formatDate(date[0], date[1], date[2], 3, AlarmScheduler.decode(-477662752921L));
                    uriBuilder.b(dobName, dob);

                    String url = uriBuilder.c().i;
                    // Perform the fetching request
                    c0_2 cb = new c0_2();
                    cb.f(url);
                    cb.b(CacheControl.n);
                    Request rq = cb.a();
                    resp = FirebasePerfOkHttpClient.execute(client.a(rq));

                    ArrayList<String> invalidKey = new ArrayList<String>();
                    // The body is read and parsed before the response is closed. A body that is
                    // not JSON throws outside the inner try, which ends the task with nothing
                    // deleted. A missing array only leaves the list empty.
                    String s = resp.i.k();
                    JSONObject jsonObject = new JSONObject(s);
                    resp.close();
                    try {
                        // Find the key list
                        JSONArray contents = jsonObject.getJSONArray(AlarmScheduler.decode(-486252687513L));
                        for (int i = 0; i < contents.length(); i++) {
                            JSONObject object = contents.getJSONObject(i);
                            String objectId = object.optString(AlarmScheduler.decode(-507727523993L));
                            invalidKey.add(objectId);
                        }
                    } catch (Exception ex) {
                    }

                    // Delete all the keys now
                    if (invalidKey.size() > 0) {
                        // Deletes run one at a time, and each response is closed before the next
                        // request. An exception from any delete stops the loop, so the remaining
                        // keys are not deleted.
                        for (int i = 0; i < invalidKey.size(); i++) {
                            uriBuilder = new w_2();
                            uriBuilder.h(AlarmScheduler.decode(-520612425881L));
                            uriBuilder.e(RemoteApi.baseUrl);
                            uriBuilder.a(AlarmScheduler.decode(-546382229657L));
                            uriBuilder.a(AlarmScheduler.decode(-572152033433L));
                            uriBuilder.a(invalidKey.get(i));
                            url = uriBuilder.c().i;
                            c0_2 di = new c0_2();
                            di.f(url);
                            di.b(CacheControl.n);
                            di.d("DELETE", b_2.d);
                            rq = di.a();
                            resp = FirebasePerfOkHttpClient.execute(client.a(rq));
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
