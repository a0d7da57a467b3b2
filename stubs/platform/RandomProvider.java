package platform;

import random.RandomSource;
import random.compat.ThreadLocalRandomSource;

/**
 * Stand-in for kotlin-stdlib's PlatformImplementations (its JDK 8 form): the platform's default
 * random source is the calling thread's ThreadLocalRandom.
 */
public class RandomProvider {
    public static final RandomProvider instance = new RandomProvider();

    public RandomSource defaultRandom() {
        return new ThreadLocalRandomSource();
    }
}
