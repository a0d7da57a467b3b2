package fragments;

/** Stand-in for kotlin-reflect's JvmPackageScope: javaScope is the Java part of a package's scope. */
public final class JvmPackageScope {
    public final JavaPackageScope javaScope = new JavaPackageScope();
}
