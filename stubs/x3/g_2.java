package x3;

/** Stand-in for Google datatransport's SQLiteEventStore.Function (R8 name): apply maps a value. */
public interface g_2 {
    Object apply(Object value);
}
