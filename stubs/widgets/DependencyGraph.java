package widgets;

/** Stand-in for constraintlayout's DependencyGraph: dirty asks for the graph to be rebuilt. */
public class DependencyGraph {
    public boolean dirty = true;
}
