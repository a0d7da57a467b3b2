package app.common;

/** Stand-in for a library singleton that R8 put under this name; the kept glue only creates it. */
public final class Helper {
}
