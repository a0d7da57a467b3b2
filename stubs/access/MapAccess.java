package access;

/** Stand-in for JsonPath's JsonProvider, as far as the kept glue calls it: a value written as JSON text. */
public interface MapAccess {
    String toJson(Object value);
}
