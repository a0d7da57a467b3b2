package transport;

import priority.Priority;

/** Stand-in for Google datatransport's TransportContext: backend name, extras and priority. */
public final class Route {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public Route(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
