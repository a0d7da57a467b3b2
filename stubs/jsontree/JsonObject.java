package jsontree;

import java.util.HashMap;

/** Stand-in for json-smart's JSONObject: a JSON object as a map. */
public class JsonObject extends HashMap<String, Object> {
}
