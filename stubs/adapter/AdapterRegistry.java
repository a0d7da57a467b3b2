package adapter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jsontree.JsonArray;
import jsontree.JsonObject;

/**
 * Stand-in for json-smart's JsonReader: the adapters by target class. jsonAdapter builds JSON
 * objects and arrays, collectionAdapter keeps object keys in order; a class without an adapter of
 * its own is read as JSON objects and arrays.
 */
public class AdapterRegistry {
    private final Map<Class, TypeAdapter> adapters = new ConcurrentHashMap<>();
    public final TypeAdapter jsonAdapter = new ContainerAdapter(this, false);
    public final TypeAdapter collectionAdapter = new ContainerAdapter(this, true);

    public void register(Class type, TypeAdapter adapter) {
        adapters.put(type, adapter);
    }

    public TypeAdapter getAdapter(Class type) {
        // A class with no registered adapter gets jsonAdapter here and is read as plain objects
        // and arrays, unlike json-smart's JsonReader, which builds a bean mapper for such a class.
        TypeAdapter adapter = adapters.get(type);
        return adapter != null ? adapter : jsonAdapter;
    }

    private static final class ContainerAdapter extends TypeAdapter {
        private final boolean ordered;

        ContainerAdapter(AdapterRegistry registry, boolean ordered) {
            super(registry);
            this.ordered = ordered;
        }

        @Override
        public TypeAdapter getChildType(String key) {
            return this;
        }

        @Override
        public TypeAdapter getNestedType(String key) {
            return this;
        }

        @Override
        public Object createObject() {
            return ordered ? new LinkedHashMap<String, Object>() : new JsonObject();
        }

        @Override
        public Object createArray() {
            return new JsonArray();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void putValue(Object current, String key, Object value) {
            ((Map<String, Object>) current).put(key, value);
        }

        @Override
        public void addValue(Object current, Object value) {
            ((JsonArray) current).add(value);
        }
    }
}
