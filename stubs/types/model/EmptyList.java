package types.model;

import java.util.List;

import scopes.MemberScope;

/**
 * Stand-in for kotlin-reflect's DelegatingSimpleType under the name the kept glue uses: a simple
 * type that reads everything from its delegate.
 */
public abstract class EmptyList extends MassRadarRenderer {
    public abstract MassRadarRenderer getDelegate();

    public abstract EmptyList replaceDelegate(MassRadarRenderer delegate);

    @Override
    public TypeAttributes getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public FastUserListHolder getTypeConstructor() {
        return getDelegate().getTypeConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public List getArguments() {
        return getDelegate().getArguments();
    }
}
