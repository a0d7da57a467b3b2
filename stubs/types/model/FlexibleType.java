package types.model;

import typesystem.SimpleTypeMarker;

/** Stand-in for kotlin-reflect's FlexibleType: a type between a lower and an upper bound. */
public interface FlexibleType extends UnwrappedType {
    SimpleTypeMarker getLowerBound();

    SimpleTypeMarker getUpperBound();
}
