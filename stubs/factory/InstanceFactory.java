package factory;

/** Stand-in for a dependency-injection factory (Dagger's Factory/Provider, as Google datatransport uses it): get() gives the instance. */
public interface InstanceFactory {
    Object get();
}
