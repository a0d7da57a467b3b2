package fragments;

import java.util.HashMap;
import java.util.Map;

import descriptors.ClassDescriptor;
import names.Name;
import structure.JavaClass;

/** Stand-in for kotlin-reflect's LazyJavaPackageScope: the classes of a Java package, found by name. */
public final class JavaPackageScope {
    public final Map<Name, ClassDescriptor> classes = new HashMap<>();

    public ClassDescriptor findClassifier(Name name, JavaClass javaClass) {
        return classes.get(name);
    }
}
