/*
 * Base for the type model. Subclasses supply constructor, arguments, nullability, attributes,
 * member scope and unwrapped form, and this class derives annotations, equality and a cached hash
 * from them. equals and hashCode are final, so subclasses cannot change them.
 */
package types.model;

import annotations.Annotated;
import annotations.Annotations;

import app.dalrorix.DalroRixUtils;

import refinement.KotlinTypeRefiner;

import scopes.MemberScope;

import typesystem.TypeMarker;

import java.util.List;

public abstract class AbstractTypeBase implements Annotated, TypeMarker {

    public int cachedHashCode;

    public abstract AbstractTypeBase refineGeneric(final KotlinTypeRefiner p0);

    @Override
    public final Annotations getAnnotations() {
        return AttributeAnnotations.fromAttributes(this.getAttributes());
    }

    public abstract TypeAttributes getAttributes();

    public abstract FastUserListHolder getTypeConstructor();

    public abstract boolean isMarkedNullable();

    public abstract MemberScope getMemberScope();

    public abstract UnwrappedType getUnwrappedType();

    public abstract List getArguments();

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbstractTypeBase)) {
            return false;
        }
        // Nullability is compared first as a cheap mismatch test; the structural comparison of
        // unwrapped types is then left to TypeUsage.areTypeArgumentsEqual with context j_2.g.
        if (this.isMarkedNullable() != ((AbstractTypeBase) o).isMarkedNullable()) {
            return false;
        }
        final UnwrappedType unwrappedType = this.getUnwrappedType();
        final UnwrappedType unwrappedType2 = ((AbstractTypeBase) o).getUnwrappedType();
        DalroRixUtils.checkParameterNotNull(unwrappedType, "a");
        DalroRixUtils.checkParameterNotNull(unwrappedType2, "b");
        return TypeUsage.areTypeArgumentsEqual(io.sentry.hints.j_2.g, unwrappedType, unwrappedType2);
    }

    @Override
    public final int hashCode() {
        final int cachedHashCode = this.cachedHashCode;
        // Zero marks the hash as not yet computed, so a type whose hash really is 0 recomputes it
        // on every call.
        if (cachedHashCode != 0) {
            return cachedHashCode;
        }
        int hashCode;
        if (com.google.android.material.textfield.n_2.T0(this)) {
            hashCode = super.hashCode();
        } else {
            // For constructor hash 2, arguments hash 3 and a nullable type, this gives
            // (2*31+3)*31+1 = 2016.
            hashCode = ((this.getTypeConstructor().hashCode() * 31 + this.getArguments().hashCode()) * 31
                    + (this.isMarkedNullable() ? 1 : 0));
        }
        return this.cachedHashCode = hashCode;
    }
}
