package lazy;

import java.util.List;

import fragments.PackageFragment;
import names.FqName;

/** Stand-in for kotlin-reflect's LazyJavaPackageFragmentProvider: the fragments of a package. */
public interface PackageFragmentProvider {
    List<PackageFragment> getPackageFragments(FqName fqName);
}
