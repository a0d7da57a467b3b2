package marker;

/** Stand-in for FastAdapter's IExpandable marker: an item that can be expanded. */
public interface Markable {
}
