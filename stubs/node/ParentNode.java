package node;

/** Stand-in for FastAdapter's IAdapter (the adapter an item sits in), named only as a type by the kept glue. */
public interface ParentNode {
}
