package widgets;

/** Stand-in for constraintlayout's ConstraintWidget.DimensionBehaviour. */
public enum SizeBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
