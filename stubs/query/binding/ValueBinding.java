package query.binding;

/** Stand-in for JsonPath's ILateBindingValue (a function parameter's value, read when needed). */
public interface ValueBinding {
}
