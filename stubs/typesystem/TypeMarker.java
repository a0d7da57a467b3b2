package typesystem;

/** Stand-in for kotlin-reflect's KotlinTypeMarker (a marker of the type checker's model). */
public interface TypeMarker {
}
