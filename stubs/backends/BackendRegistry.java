package backends;

import android.content.Context;

/** Stand-in for Google datatransport's MetadataBackendRegistry: the context and the creation-context factory it reads backends with. There are no backends here. */
public final class BackendRegistry {
    public final Context context;
    public final ContextFactory contextFactory;

    public BackendRegistry(Context context, ContextFactory contextFactory) {
        this.context = context;
        this.contextFactory = contextFactory;
    }
}
