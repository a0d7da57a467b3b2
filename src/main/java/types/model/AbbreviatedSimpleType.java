/*
 * Immutable pairing of a delegate type with its abbreviation. Every transformation builds a new
 * instance instead of changing fields. The overrides funnel into two paths: nullability changes go
 * through makeNullable, and refinement goes through refineKotlinType.
 */
package types.model;

import app.dalrorix.DalroRixUtils;

import refinement.KotlinTypeRefiner;

public final class AbbreviatedSimpleType extends EmptyList {

    public final MassRadarRenderer delegate;

    public final MassRadarRenderer abbreviation;

    public AbbreviatedSimpleType(
            final MassRadarRenderer delegate,
            final MassRadarRenderer abbreviation) {
        DalroRixUtils.checkParameterNotNull(delegate, "delegate");
        DalroRixUtils.checkParameterNotNull(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public final MassRadarRenderer getDelegate() {
        return this.delegate;
    }

    /**
     * Swapping the delegate keeps the abbreviation unchanged.
     */
    @Override
    public final EmptyList replaceDelegate(final MassRadarRenderer massRadarRenderer) {
        return new AbbreviatedSimpleType(massRadarRenderer, this.abbreviation);
    }

    @Override
    public final AbbreviatedSimpleType makeNullable(final boolean b) {
        // Nullability is applied to both halves so that delegate and abbreviation stay in step.
        return new AbbreviatedSimpleType(this.delegate.withNullability(b), this.abbreviation.withNullability(b));
    }

    @Override
    public final MassRadarRenderer withNullability(final boolean b) {
        return this.makeNullable(b);
    }

    @Override
    public final MassRadarRenderer replaceAttributes(final TypeAttributes newAttributes) {
        DalroRixUtils.checkParameterNotNull(newAttributes, "newAttributes");
        // Attributes change only on the delegate; the abbreviation is reused as is.
        return new AbbreviatedSimpleType(this.delegate.replaceAttributes(newAttributes), this.abbreviation);
    }

    @Override
    public final AbbreviatedSimpleType refineKotlinType(final KotlinTypeRefiner kotlinTypeRefiner) {
        DalroRixUtils.checkParameterNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Each half is refined separately and cast back to MassRadarRenderer; a refiner that
        // returns another type makes the cast throw ClassCastException.
        return new AbbreviatedSimpleType(
                (MassRadarRenderer) kotlinTypeRefiner.refine(this.delegate),
                (MassRadarRenderer) kotlinTypeRefiner.refine(this.abbreviation));
    }

    @Override
    public final AbstractTypeBase refineGeneric(final KotlinTypeRefiner kotlinTypeRefiner) {
        return this.refineKotlinType(kotlinTypeRefiner);
    }

    @Override
    public final MassRadarRenderer refineType(final KotlinTypeRefiner kotlinTypeRefiner) {
        return this.refineKotlinType(kotlinTypeRefiner);
    }
}
