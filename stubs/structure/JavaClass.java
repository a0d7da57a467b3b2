package structure;

/** Stand-in for kotlin-reflect's JavaClass (a Java class as the reflection model sees it), named as a type by the kept glue. */
public interface JavaClass {
}
