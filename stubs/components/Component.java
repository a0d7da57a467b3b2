package components;

/** Stand-in for a library's component marker interface that the kept glue implements; it declares nothing. */
public interface Component {
}
