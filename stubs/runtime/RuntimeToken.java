package runtime;

/** Stand-in for a private constructor token of a library builder; it carries nothing. */
public final class RuntimeToken {
}
