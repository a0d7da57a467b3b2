package typesystem;

/** Stand-in for kotlin-reflect's TypeConstructorMarker (a marker of the type checker's model). */
public interface TypeConstructorMarker {
}
