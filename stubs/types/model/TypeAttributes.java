package types.model;

import annotations.Annotations;

/** Stand-in for kotlin-reflect's TypeAttributes, as far as the kept glue reads them: the type's annotations. */
public final class TypeAttributes {
    public final Annotations annotations;

    public TypeAttributes(Annotations annotations) {
        this.annotations = annotations;
    }
}
