/*
 * Serves a java.util.Random kept per thread in ThreadLocalStorage; the stored value goes through
 * requireNonNullNamed before the cast to Random.
 */
package random;

import app.dalrorix.DalroRixUtils;
import storage.ThreadLocalStorage;

import java.util.Random;

public final class PlatformRandom extends RandomBase {

    public final ThreadLocalStorage storage = new ThreadLocalStorage(6);

    @Override public Random getRandom() {
        Object value = storage.get();
        DalroRixUtils.requireNonNullNamed(value, "implStorage.get()");
        return (Random)value;
    }
}
