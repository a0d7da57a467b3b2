package lazy;

import java.util.concurrent.Callable;

/**
 * Stand-in for JsonPath's JSON-reader factory, built through an R8-merged constructor whose number
 * only selects the kind: it hands out the value it was made with.
 */
public final class LazyValue implements Callable<Object> {
    private final Object value;
    public final int kind;

    public LazyValue(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return value;
    }
}
