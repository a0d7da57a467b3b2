package parser;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import adapter.TypeAdapter;

/**
 * Stand-in for json-smart's JSONParserString: reads JSON text (with the platform's org.json
 * tokenizer) and builds each object and array through the adapter for it.
 */
public final class StringParser {
    /**
     * json-smart's string parser reads its mode flags to decide which non-standard JSON it
     * accepts, but this stub stores the mode and never reads it, so every mode parses the same
     * way.
     */
    public final int mode;

    public StringParser(int mode) {
        this.mode = mode;
    }

    public Object parse(String json, TypeAdapter adapter) throws JSONException {
        return build(new JSONTokener(json).nextValue(), adapter);
    }

    private static Object build(Object value, TypeAdapter adapter) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Object current = adapter.createObject();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object child = object.get(key);
                adapter.putValue(current, key, build(child, adapterFor(child, key, adapter)));
            }
            return adapter.convert(current);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Object current = adapter.createArray();
            for (int i = 0; i < array.length(); i++) {
                Object child = array.get(i);
                adapter.addValue(current, build(child, adapterFor(child, null, adapter)));
            }
            return adapter.convert(current);
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static TypeAdapter adapterFor(Object child, String key, TypeAdapter adapter) {
        if (child instanceof JSONObject) {
            return adapter.getChildType(key);
        }
        if (child instanceof JSONArray) {
            return adapter.getNestedType(key);
        }
        return adapter;
    }
}
