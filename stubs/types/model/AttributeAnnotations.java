package types.model;

import annotations.Annotations;

/** Stand-in for kotlin-reflect's AnnotationsTypeAttributeKt: the annotations among a type's attributes. */
public final class AttributeAnnotations {
    private AttributeAnnotations() {
    }

    public static Annotations fromAttributes(TypeAttributes attributes) {
        return attributes.annotations;
    }
}
