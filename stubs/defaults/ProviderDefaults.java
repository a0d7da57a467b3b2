package defaults;

import provider.BaseProvider;

/** Stand-in for JsonPath's Configuration defaults: the default mapping provider. */
public final class ProviderDefaults {
    public static final ProviderDefaults INSTANCE = new ProviderDefaults();
    public final BaseProvider provider = new BaseProvider();
}
