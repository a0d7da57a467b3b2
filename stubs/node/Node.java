package node;

/** Stand-in for FastAdapter's IItem, named only as a type by the kept glue. */
public interface Node {
}
