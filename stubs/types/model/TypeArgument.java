package types.model;

import typesystem.TypeMarker;

/** Stand-in for kotlin-reflect's TypeProjection (a type argument with its variance). */
public interface TypeArgument {
    TypeMarker getType();

    boolean isStarProjection();

    Object getProjectionKind();
}
