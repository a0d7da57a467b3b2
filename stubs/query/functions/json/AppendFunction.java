package query.functions.json;

/** Stand-in for JsonPath's Append path function, which the function table names by class. */
public final class AppendFunction {
}
