package monitoring;

/** Stand-in for Tink's MonitoringAnnotations: EMPTY is the only value the kept glue uses. */
public class Annotations {
    public static final Annotations EMPTY = new Annotations();
}
