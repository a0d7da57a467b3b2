package types.model;

import typesystem.SimpleTypeMarker;
import typesystem.TypeMarker;

/** Stand-in for kotlin-reflect's SupertypesPolicy.None: the policy under which supertypes are not walked. */
public final class SkipSupertypes extends TypeUsage {
    public static final SkipSupertypes INSTANCE = new SkipSupertypes();

    private SkipSupertypes() {
        super(1);
    }

    @Override
    public SimpleTypeMarker transformSupertype(ScrollTargetHolder state, TypeMarker type) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
