package typesystem;

/** Stand-in for kotlin-reflect's SimpleTypeMarker (a marker of the type checker's model). */
public interface SimpleTypeMarker extends TypeMarker {
}
