package typesystem;

import java.util.Collection;

import descriptors.ClassDescriptor;
import names.ClassId;
import names.FqName;
import types.model.FastUserListHolder;
import types.model.FlexibleType;
import types.model.TypeArgument;
import types.model.UnwrappedType;

/**
 * Stand-in for kotlin-reflect's SimpleClassicTypeSystemContext: the type checker's questions
 * answered from the types themselves (their constructor, arguments and nullability).
 */
public final class ClassicTypeSystemContext implements TypeSystemContext {
    private static final ClassId NOTHING = ClassId.topLevel(new FqName("kotlin.Nothing"));

    /**
     * A type that is not an UnwrappedType fails this cast with a ClassCastException; the library's
     * checks throw IllegalArgumentException instead.
     */
    private static UnwrappedType type(Object type) {
        return (UnwrappedType) type;
    }

    @Override
    public boolean isClassType(SimpleTypeMarker type) {
        return type(type).getTypeConstructor().getDeclarationDescriptor() instanceof ClassDescriptor;
    }

    @Override
    public boolean isMarkedNullable(SimpleTypeMarker type) {
        return type(type).isMarkedNullable();
    }

    @Override
    public boolean isDefinitelyNotNull(SimpleTypeMarker type) {
        return asDefinitelyNotNull(type) != null;
    }

    @Override
    public boolean isNothing(SimpleTypeMarker type) {
        Object descriptor = type(type).getTypeConstructor().getDeclarationDescriptor();
        return descriptor instanceof ClassDescriptor && NOTHING.equals(((ClassDescriptor) descriptor).getClassId())
                && !type(type).isMarkedNullable();
    }

    /** This model has no stub types. */
    @Override
    public boolean isStubType(SimpleTypeMarker type) {
        return false;
    }

    /** This model has no definitely-not-null types. */
    @Override
    public Object asDefinitelyNotNull(SimpleTypeMarker type) {
        return null;
    }

    @Override
    public TypeConstructorMarker typeConstructor(SimpleTypeMarker type) {
        return type(type).getTypeConstructor();
    }

    @Override
    public Collection supertypes(TypeConstructorMarker constructor) {
        return ((FastUserListHolder) constructor).getSupertypes();
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        return first.equals(second);
    }

    @Override
    public int argumentsCount(SimpleTypeMarker type) {
        return type(type).getArguments().size();
    }

    @Override
    public boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
        return type(first).getArguments() == type(second).getArguments();
    }

    @Override
    public TypeArgument getArgument(SimpleTypeMarker type, int index) {
        return (TypeArgument) type(type).getArguments().get(index);
    }

    @Override
    public boolean isStarProjection(TypeArgument argument) {
        return argument.isStarProjection();
    }

    @Override
    public Object getVariance(TypeArgument argument) {
        return argument.getProjectionKind();
    }

    @Override
    public TypeMarker getType(TypeArgument argument) {
        return argument.getType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends SimpleTypeMarker> T asSimpleType(TypeMarker type) {
        return type instanceof SimpleTypeMarker ? (T) type : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends FlexibleType> T asFlexibleType(TypeMarker type) {
        return type instanceof FlexibleType ? (T) type : null;
    }

    @Override
    public SimpleTypeMarker lowerBound(FlexibleType type) {
        return type.getLowerBound();
    }

    @Override
    public SimpleTypeMarker upperBound(FlexibleType type) {
        return type.getUpperBound();
    }
}
