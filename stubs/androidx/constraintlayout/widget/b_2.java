package androidx.constraintlayout.widget;

import measure.Measurement;
import measure.Measurer;
import widgets.SizeBehaviour;
import widgets.Widget;

/**
 * Stand-in for ConstraintLayout.Measurer under the R8 name the kept glue uses. The stand-in
 * widgets have no views behind them: a fixed side measures as its given dimension, any other
 * keeps the widget's current size; no baseline.
 */
public class b_2 implements Measurer {
    public void b(Widget widget, Measurement measure) {
        measure.measuredWidth = measure.horizontalBehaviour == SizeBehaviour.FIXED ? measure.horizontalDimension : widget.getWidth();
        measure.measuredHeight = measure.verticalBehaviour == SizeBehaviour.FIXED ? measure.verticalDimension : widget.getHeight();
        measure.measuredHasBaseline = false;
        measure.measuredBaseline = 0;
    }
}
