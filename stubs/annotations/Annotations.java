package annotations;

/** Stand-in for kotlin-reflect's Annotations (the annotations of a declaration or type). */
public interface Annotations {
}
