package util;

import java.security.SecureRandom;

/** Stand-in for Tink's subtle.Random under the name the kept glue uses: a secure random int (a new key id). */
public final class RandomUtil {
    private static final SecureRandom random = new SecureRandom();

    public static int randomInt() {
        return random.nextInt();
    }
}
