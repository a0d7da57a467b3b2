package query.path;

/** Stand-in for JsonPath's Path (a compiled path a function parameter refers to). */
public interface PathExpression {
}
