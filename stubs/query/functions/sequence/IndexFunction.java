package query.functions.sequence;

/** Stand-in for JsonPath's Index path function, which the function table names by class. */
public final class IndexFunction {
}
