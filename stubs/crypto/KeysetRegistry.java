package crypto;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Tink's Registry as the kept glue reads it: key templates by name (guarded by this class). Nothing registers templates here. */
public final class KeysetRegistry {
    public static final Map<String, KeyTemplate> keyTemplates = new HashMap<>();
}
