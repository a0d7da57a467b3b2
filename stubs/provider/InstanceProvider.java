package provider;

/** Stand-in for a dependency-injection provider (javax.inject.Provider, as Google datatransport uses it): get() gives the instance. */
public interface InstanceProvider {
    Object get();
}
