package extensions.core;

/** Stand-in for JsonPath's AbstractAggregation (the numeric path functions' base class). */
public abstract class Extension {
}
