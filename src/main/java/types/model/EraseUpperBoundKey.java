/*
 * Value key pairing a type parameter with a TypeUsage, compared field by field through
 * DalroRixUtils.equalsNullSafe, and printed as DataToEraseUpperBound.
 */
package types.model;

import app.dalrorix.DalroRixUtils;

import descriptors.TypeParameterDescriptor;

public final class EraseUpperBoundKey {

    public final TypeParameterDescriptor typeParameter;

    public final TypeUsage typeAttr;

    public EraseUpperBoundKey(
            final TypeParameterDescriptor typeParameter, final TypeUsage typeAttr) {
        DalroRixUtils.checkParameterNotNull(typeParameter, "typeParameter");
        DalroRixUtils.checkParameterNotNull(typeAttr, "typeAttr");
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof EraseUpperBoundKey && DalroRixUtils.equalsNullSafe(((EraseUpperBoundKey) o).typeParameter, this.typeParameter) && DalroRixUtils.equalsNullSafe(((EraseUpperBoundKey) o).typeAttr, this.typeAttr);
    }

    @Override
    public final int hashCode() {
        // typeParameter's hash counts twice, giving typeAttr + 32*typeParameter; with
        // typeParameter 3 and typeAttr 5 that is 5 + 3*31 + 3 = 101.
        return this.typeAttr.hashCode() + this.typeParameter.hashCode() * 31 + this.typeParameter.hashCode();
    }

    @Override
    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
    }
}
