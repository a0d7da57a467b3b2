package storage;

import java.util.Random;

/**
 * Stand-in for kotlin-stdlib's FallbackThreadLocalRandom.implStorage, built through an R8-merged
 * constructor whose number only selects the kind: each thread gets its own Random.
 */
public final class ThreadLocalStorage extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalStorage(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
