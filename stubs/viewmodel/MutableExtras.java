package viewmodel;

/** Stand-in for lifecycle's MutableCreationExtras: a copy of the given extras that can take more. */
public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        map.putAll(initial.map);
    }
}
