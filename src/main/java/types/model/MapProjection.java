/*
 * Type substitution backed by a map from type constructors to type arguments, with an
 * approximation flag that isApproximated reports unchanged.
 */
package types.model;

import app.dalrorix.DalroRixUtils;

import java.util.Map;

public final class MapProjection extends TypeSubstitution {

    public final Map map;

    public final boolean approximationAllowed;

    public MapProjection(final Map map, final boolean approximationAllowed) {
        this.map = map;
        this.approximationAllowed = approximationAllowed;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean isApproximated() {
        return this.approximationAllowed;
    }

    @Override
    public final TypeArgument getSubstitution(final FastUserListHolder fastUserListHolder) {
        DalroRixUtils.checkParameterNotNull(fastUserListHolder, "key");
        // A constructor with no entry yields null, meaning no substitution; the cast assumes every
        // map value is a TypeArgument.
        return (TypeArgument) this.map.get(fastUserListHolder);
    }
}
