package ob;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin's EmptyMap (R8 name): c. */
public final class r_2 {
    public static final Map c = Collections.emptyMap();
}
