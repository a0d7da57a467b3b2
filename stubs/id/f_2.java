package id;

/** Stand-in for kotlin-reflect's metadata NameResolver (R8 name): the strings and qualified class names a proto's ids stand for. */
public interface f_2 {
    String getString(int index);

    String getQualifiedClassName(int index);
}
