package md;

/** Stand-in for a kotlinx.coroutines internal singleton that R8 put under this name; the kept glue only creates it. */
public final class DefaultMonitor {
}
