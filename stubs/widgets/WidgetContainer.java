package widgets;

import java.util.ArrayList;

/**
 * Stand-in for constraintlayout's ConstraintWidgetContainer: children, the measuring pass and
 * layout. The stand-in has no solver: layout gives children that match the parent or a
 * constraint the container's size.
 */
public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int pass;

    public void layout() {
        for (Widget child : children) {
            if (child.dimensionBehaviours[0] == SizeBehaviour.MATCH_PARENT || child.dimensionBehaviours[0] == SizeBehaviour.MATCH_CONSTRAINT) {
                child.setWidth(getWidth());
            }
            if (child.dimensionBehaviours[1] == SizeBehaviour.MATCH_PARENT || child.dimensionBehaviours[1] == SizeBehaviour.MATCH_CONSTRAINT) {
                child.setHeight(getHeight());
            }
        }
        dependencyGraph.dirty = false;
    }
}
