package annotations;

/** Stand-in for kotlin-reflect's Annotated (something that carries annotations). */
public interface Annotated {
    Annotations getAnnotations();
}
