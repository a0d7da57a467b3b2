/*
 * Draws random numbers from the calling thread's ThreadLocalRandom.
 */
package random.compat;

import app.dalrorix.DalroRixUtils;

import java.util.concurrent.ThreadLocalRandom;

import random.RandomBase;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomBase {

    @Override
    public final long nextLongInRange(final long n, final long n2) {
        // n is inclusive and n2 exclusive; n >= n2 throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextLong(n, n2);
    }

    @Override
    public final Random getRandom() {
        // The returned Random belongs to the calling thread.
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        DalroRixUtils.requireNonNullNamed(current, "current()");
        return current;
    }
}
