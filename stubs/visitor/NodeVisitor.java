package visitor;

import node.Node;
import node.ParentNode;

/** Stand-in for FastAdapter's AdapterPredicate: visits an item at a position; true stops the walk. */
public interface NodeVisitor {
    boolean visit(ParentNode parent, Node node, int index);
}
