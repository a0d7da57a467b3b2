package types.model;

import refinement.KotlinTypeRefiner;
import typesystem.SimpleTypeMarker;

/** Stand-in for kotlin-reflect's SimpleType (a type that is not flexible) under the name the kept glue uses. */
public abstract class MassRadarRenderer extends AbstractTypeBase implements UnwrappedType, SimpleTypeMarker {
    @Override
    public UnwrappedType getUnwrappedType() {
        return this;
    }

    /** makeNullableAsSpecified */
    public abstract MassRadarRenderer makeNullable(boolean nullable);

    public abstract MassRadarRenderer withNullability(boolean nullable);

    public abstract MassRadarRenderer replaceAttributes(TypeAttributes attributes);

    /** refine */
    public abstract MassRadarRenderer refineKotlinType(KotlinTypeRefiner refiner);

    public abstract MassRadarRenderer refineType(KotlinTypeRefiner refiner);
}
