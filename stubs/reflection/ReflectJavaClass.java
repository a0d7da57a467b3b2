package reflection;

import names.FqName;
import structure.JavaClass;

/** Stand-in for kotlin-reflect's ReflectJavaClass: a Java class read through reflection (klass), with its qualified name. */
public final class ReflectJavaClass implements JavaClass {
    public final Class<?> klass;

    public ReflectJavaClass(Class<?> klass) {
        this.klass = klass;
    }

    public FqName getFqName() {
        return new FqName(klass.getName().replace('$', '.'));
    }
}
