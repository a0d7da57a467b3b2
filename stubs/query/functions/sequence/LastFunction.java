package query.functions.sequence;

/** Stand-in for JsonPath's Last path function, which the function table names by class. */
public final class LastFunction {
}
