package io.sentry;

import java.io.IOException;

/** Stand-in for Sentry's object serializer: it writes nothing. */
public class g1_2 {
    public g1_2(int maxDepth) {
    }

    public void a(Object writer, ILogger logger, Object object) throws IOException {
    }
}
