package chain;

/** Stand-in for JsonPath's Predicate (a filter's test) under the name FieldWriter implements it by. */
public interface ChainCallback {
    boolean matches(Object value);
}
