package types.model;

/** Stand-in for kotlin-reflect's ErrorType: a type that could not be resolved. */
public interface ErrorType extends UnwrappedType {
}
