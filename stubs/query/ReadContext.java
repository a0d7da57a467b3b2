package query;

import java.util.Collection;
import java.util.EnumSet;

import mapping.MapAccess;
import provider.DataProvider;

/** Stand-in for JsonPath's Configuration: the JSON provider, the mapping provider, the options and the evaluation listeners. */
public final class ReadContext {
    public final MapAccess provider;
    public final DataProvider mappingProvider;
    public final EnumSet<ReadOption> options;
    public final Collection listeners;

    public ReadContext(MapAccess provider, DataProvider mappingProvider, EnumSet<ReadOption> options, Collection listeners) {
        this.provider = provider;
        this.mappingProvider = mappingProvider;
        this.options = options;
        this.listeners = listeners;
    }
}
