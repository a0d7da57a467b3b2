/*
 * Static algorithms over a TypeSystemContext: structural type equality, a constructor-level
 * subtype test and a supertype search, in which each TypeUsage subclass is the policy that maps
 * supertypes. areTypeArgumentsEqual and isEqualType recurse into each other through type
 * arguments. hasSpecialSupertype borrows the deque and visited set owned by the ScrollTargetHolder
 * and clears the holder before returning a result.
 */
package types.model;

import java.util.ArrayDeque;
import java.util.Collection;

import app.dalrorix.DalroRixUtils;

import collections.SupertypeSet;

import iterables.IterableUtils;

import typesystem.SimpleTypeMarker;
import typesystem.TypeConstructorMarker;
import typesystem.TypeMarker;
import typesystem.TypeSystemContext;

public abstract class TypeUsage {

    public TypeUsage(final int n) {
        androidx.recyclerview.widget.y_2.A(n, "howThisTypeIsUsed");
    }

    public static boolean hasSpecialSupertype(
            final ScrollTargetHolder scrollTargetHolder,
            final SimpleTypeMarker type,
            final TypeUsage typeUsage) {
        DalroRixUtils.checkParameterNotNull(scrollTargetHolder, "<this>");
        DalroRixUtils.checkParameterNotNull(type, "type");
        final TypeSystemContext context = scrollTargetHolder.typeSystemContext;
        // A non-nullable class type or a definitely-not-null type answers true at once, before the
        // holder's deque and set are prepared.
        if (context.isClassType(type) && !context.isMarkedNullable(type)) {
            return true;
        }
        if (context.isDefinitelyNotNull(type)) {
            return true;
        }
        scrollTargetHolder.initialize();
        final ArrayDeque deque = scrollTargetHolder.supertypesDeque;
        DalroRixUtils.requireNonNull(deque);
        final SupertypeSet visited = scrollTargetHolder.supertypesSet;
        DalroRixUtils.requireNonNull(visited);
        // push puts the start at the front, add appends found supertypes at the tail and pop takes
        // from the front, so types are visited breadth-first.
        deque.push(type);
        while (!deque.isEmpty()) {
            // More than 1000 distinct visited types aborts the walk with an IllegalStateException
            // that lists them.
            if (visited.size > 1000) {
                throw new IllegalStateException(("Too many supertypes for type: " + type + ". Supertypes = " + IterableUtils.joinToString(visited, null, null, null, null, 63)).toString());
            }
            final SimpleTypeMarker current = (SimpleTypeMarker) deque.pop();
            DalroRixUtils.requireNonNullNamed(current, "current");
            // A type already in visited is not expanded again, which stops cycles in the supertype
            // graph.
            if (!visited.add(current)) {
                continue;
            }
            TypeUsage policy;
            // A nullable current type always takes SkipSupertypes; otherwise the caller's policy
            // applies, and a null policy also ends expansion.
            if (context.isMarkedNullable(current)) {
                policy = SkipSupertypes.INSTANCE;
            } else {
                policy = typeUsage;
            }
            // the skipping policy means the supertypes of this type are not visited
            if (DalroRixUtils.equalsNullSafe(policy, SkipSupertypes.INSTANCE)) {
                policy = null;
            }
            if (policy == null) {
                continue;
            }
            for (final TypeMarker supertype : (Collection<TypeMarker>) context.supertypes(context.typeConstructor(current))) {
                final SimpleTypeMarker transformSupertype = policy.transformSupertype(scrollTargetHolder, supertype);
                if ((context.isClassType(transformSupertype) && !context.isMarkedNullable(transformSupertype))
                        || context.isDefinitelyNotNull(transformSupertype)) {
                    // The first mapped supertype that is a non-nullable class type or definitely
                    // not null ends the search with true.
                    scrollTargetHolder.clear();
                    return true;
                }
                deque.add(transformSupertype);
            }
        }
        // Emptying the deque without finding one means false.
        scrollTargetHolder.clear();
        return false;
    }

    public static boolean isSubtypeOf(
            final ScrollTargetHolder scrollTargetHolder, final SimpleTypeMarker type, final TypeConstructorMarker constructor) {
        final TypeSystemContext context = scrollTargetHolder.typeSystemContext;
        // Order matters: Nothing passes before nullability is checked, and a stub type passes only
        // when stubTypeEqualsToAnything is set; otherwise only equal constructors count, with no
        // walk over supertypes.
        if (context.isNothing(type)) {
            return true;
        }
        if (context.isMarkedNullable(type)) {
            return false;
        }
        if (scrollTargetHolder.stubTypeEqualsToAnything && context.isStubType(type)) {
            return true;
        }
        return context.areEqualTypeConstructors(context.typeConstructor(type), constructor);
    }

    public static boolean isEqualType(final TypeSystemContext context, final SimpleTypeMarker type, final SimpleTypeMarker other) {
        if (context.argumentsCount(type) != context.argumentsCount(other)) {
            return false;
        }
        if (context.isMarkedNullable(type) != context.isMarkedNullable(other)) {
            return false;
        }
        if ((context.asDefinitelyNotNull(type) == null) != (context.asDefinitelyNotNull(other) == null)) {
            return false;
        }
        if (!context.areEqualTypeConstructors(context.typeConstructor(type), context.typeConstructor(other))) {
            return false;
        }
        if (context.identicalArguments(type, other)) {
            return true;
        }
        final int count = context.argumentsCount(type);
        for (int i = 0; i < count; i++) {
            final TypeArgument argument = context.getArgument(type, i);
            final TypeArgument otherArgument = context.getArgument(other, i);
            // Two star projections match whatever their types, and a star against a non-star
            // fails; otherwise variance must match, so out A against in A is unequal, and the
            // types are compared recursively.
            if (context.isStarProjection(argument) != context.isStarProjection(otherArgument)) {
                return false;
            }
            if (!context.isStarProjection(argument)) {
                if (context.getVariance(argument) != context.getVariance(otherArgument)) {
                    return false;
                }
                if (!areTypeArgumentsEqual(context, context.getType(argument), context.getType(otherArgument))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean areTypeArgumentsEqual(
            final TypeSystemContext context,
            final TypeMarker type,
            final TypeMarker other) {
        if (type == other) {
            return true;
        }
        final MassRadarRenderer simple = context.asSimpleType(type);
        final MassRadarRenderer otherSimple = context.asSimpleType(other);
        // Two simple types compare structurally; otherwise both must be flexible and are equal
        // only when both lower and upper bounds are equal.
        if (simple != null && otherSimple != null) {
            return isEqualType(context, simple, otherSimple);
        }
        final FlexibleType flexible = context.asFlexibleType(type);
        final FlexibleType otherFlexible = context.asFlexibleType(other);
        return flexible != null && otherFlexible != null && isEqualType(context, context.lowerBound(flexible), context.lowerBound(otherFlexible)) && isEqualType(context, context.upperBound(flexible), context.upperBound(otherFlexible));
    }

    /**
     * Policy hook that maps a supertype met in hasSpecialSupertype to the simple type that is then
     * tested and queued.
     */
    public abstract SimpleTypeMarker transformSupertype(
            final ScrollTargetHolder scrollTargetHolder, final TypeMarker typeMarker);
}
