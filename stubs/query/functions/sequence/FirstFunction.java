package query.functions.sequence;

/** Stand-in for JsonPath's First path function, which the function table names by class. */
public final class FirstFunction {
}
