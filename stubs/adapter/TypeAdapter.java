package adapter;

/**
 * Stand-in for json-smart's JsonReaderI: builds the value of one JSON object or array. A building
 * step an adapter doesn't support fails.
 */
public abstract class TypeAdapter {
    public final AdapterRegistry registry;

    public TypeAdapter(AdapterRegistry registry) {
        this.registry = registry;
    }

    /** The adapter of an object held under key (startObject). */
    public TypeAdapter getChildType(String key) {
        throw unsupported("getChildType(String key)");
    }

    /** The adapter of an array held under key (startArray). */
    public TypeAdapter getNestedType(String key) {
        throw unsupported("getNestedType(String key)");
    }

    public Object createObject() {
        throw unsupported("createObject()");
    }

    public Object createArray() {
        throw unsupported("createArray()");
    }

    public void putValue(Object current, String key, Object value) {
        throw unsupported("putValue(Object current, String key, Object value)");
    }

    public void addValue(Object current, Object value) {
        throw unsupported("addValue(Object current, Object value)");
    }

    public Object convert(Object current) {
        return current;
    }

    private RuntimeException unsupported(String step) {
        return new RuntimeException("Invalid or non Implemented status " + step + " in " + getClass());
    }
}
