package resolve;

/** Stand-in for kotlin-reflect's JavaResolverCache: EMPTY, the cache that records nothing. */
public final class JavaResolverCache {
    public static final JavaResolverCache EMPTY = new JavaResolverCache();
}
