package jsontree;

import java.util.ArrayList;

/** Stand-in for json-smart's JSONArray: a JSON array as a list. */
public class JsonArray extends ArrayList<Object> {
}
