package priority;

/** Stand-in for Google datatransport's Priority. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
