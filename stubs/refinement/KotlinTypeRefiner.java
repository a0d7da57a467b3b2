package refinement;

import typesystem.TypeMarker;

/** Stand-in for kotlin-reflect's KotlinTypeRefiner: a type as seen from another module. */
public interface KotlinTypeRefiner {
    TypeMarker refine(TypeMarker type);
}
