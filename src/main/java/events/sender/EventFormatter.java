package events.sender;

import android.text.TextUtils;

import com.ironsource.environment.c.a_2;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Abstract base class defining event formatting operations
public abstract class EventFormatter
{
    public int type;
    public JSONObject commonData;
    public String name;

    /**
     * Formats the JSON array data by including the common event data and timestamp.
     *
     * @return A formatted event data JSON string if successful, otherwise an empty string.
     */
    public final String buildPayload(JSONArray eventsJsonArray)
    {
        try
        {
            if (commonData != null)
            {
                JSONObject eventsData = new JSONObject(commonData.toString());
                eventsData.put("timestamp", IronSourceUtils.getTimestamp());
                String data = (type != 2) ? "events" : "InterstitialEvents";
                eventsData.put(data, eventsJsonArray);

                return eventsData.toString();
            }
        } catch (Exception e)
        {
        }

        return "";
    }

    /**
     * Formats a list of events into a string representation based on a common JSON object.
     *
     * @param events     The list of events to format.
     * @param commonData A common JSON object containing shared event data.
     * @return The formatted event data.
     */
    public abstract String formatEvents(ArrayList<a_2> events, JSONObject commonData);

    /**
     * Converts an a_2 object to a JSON representation.
     *
     * @param event The a_2 object to convert.
     * @return A JSON representation of the event, or null if it could not be built.
     */
    public static JSONObject eventToJson(a_2 event)
    {
        JSONObject eventJson = null;
        try
        {
            if (!TextUtils.isEmpty(event.c()))
            {
                eventJson = new JSONObject(event.c());
            } else
            {
                eventJson = new JSONObject();
            }
            eventJson.put("eventId", event.a());
            eventJson.put("timestamp", event.b());

        } catch (JSONException e)
        {
            e.printStackTrace();
            eventJson = null;
        }

        return eventJson;
    }

    public abstract String getEventType();

    public abstract String getEventName();

}
