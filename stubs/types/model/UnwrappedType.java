package types.model;

import java.util.List;

import typesystem.TypeMarker;

/** Stand-in for kotlin-reflect's UnwrappedType: a type as the type checker reads it. */
public interface UnwrappedType extends TypeMarker {
    boolean isMarkedNullable();

    FastUserListHolder getTypeConstructor();

    List getArguments();
}
