package ranges;

/** Stand-in for a range bound that the kept glue only prints (its toString is its value). */
public class Endpoint {
    public final Object value;

    public Endpoint(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
