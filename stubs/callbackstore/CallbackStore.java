package callbackstore;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a Google Mobile Ads adapter's store of ad callbacks by ad unit key. */
public class CallbackStore {
    public final Map<String, Object> callbacks = new HashMap<>();
}
