package measure;

import widgets.SizeBehaviour;

/** Stand-in for constraintlayout's BasicMeasure.Measure: what to measure a widget with, and what the measurer found. */
public class Measurement {
    public SizeBehaviour horizontalBehaviour;
    public SizeBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int measureStrategy;
}
