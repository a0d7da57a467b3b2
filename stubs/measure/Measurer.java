package measure;

/** Stand-in for constraintlayout's BasicMeasure.Measurer, named only as a type by the kept glue. */
public interface Measurer {
}
