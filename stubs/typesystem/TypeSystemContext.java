package typesystem;

import java.util.Collection;

import types.model.FlexibleType;
import types.model.TypeArgument;

/** Stand-in for kotlin-reflect's TypeSystemContext: what the type checker asks of types. */
public interface TypeSystemContext {
    boolean isClassType(SimpleTypeMarker type);

    boolean isMarkedNullable(SimpleTypeMarker type);

    boolean isDefinitelyNotNull(SimpleTypeMarker type);

    boolean isNothing(SimpleTypeMarker type);

    boolean isStubType(SimpleTypeMarker type);

    /**
     * Returns a plain Object here; the library returns a definitely-not-null type marker, or null.
     */
    Object asDefinitelyNotNull(SimpleTypeMarker type);

    TypeConstructorMarker typeConstructor(SimpleTypeMarker type);

    Collection supertypes(TypeConstructorMarker constructor);

    boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second);

    int argumentsCount(SimpleTypeMarker type);

    boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second);

    TypeArgument getArgument(SimpleTypeMarker type, int index);

    boolean isStarProjection(TypeArgument argument);

    Object getVariance(TypeArgument argument);

    TypeMarker getType(TypeArgument argument);

    /** The type as a simple type, or null (a flexible type is not one). */
    <T extends SimpleTypeMarker> T asSimpleType(TypeMarker type);

    <T extends FlexibleType> T asFlexibleType(TypeMarker type);

    SimpleTypeMarker lowerBound(FlexibleType type);

    SimpleTypeMarker upperBound(FlexibleType type);
}
