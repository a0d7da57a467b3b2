package viewmodel;

/** Stand-in for lifecycle's CreationExtras.Empty: no extras. */
public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
