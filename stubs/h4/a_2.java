package h4;

/** Stand-in for Google datatransport's SynchronizationException (R8 name). */
public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
