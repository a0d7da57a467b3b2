package app.json;

import reading.ReadContext;

/** Stand-in for JsonPath's MappingProvider: maps a parsed value to a target class. */
public interface ObjectMapper {
    Object readValue(Object source, Class target, ReadContext reader);
}
