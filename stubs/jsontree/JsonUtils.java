package jsontree;

import adapter.AdapterRegistry;

/** Stand-in for json-smart's JSONValue, as far as the kept glue reads it: the default adapter registry. */
public final class JsonUtils {
    public static final AdapterRegistry defaultRegistry = new AdapterRegistry();

    private JsonUtils() {
    }
}
