package fragments;

/** Stand-in for kotlin-reflect's LazyJavaPackageFragment: the package's scope. */
public final class PackageFragment {
    public final JvmPackageScope scope = new JvmPackageScope();
}
