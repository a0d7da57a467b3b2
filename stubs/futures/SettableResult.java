package futures;

import java.util.concurrent.CompletableFuture;

/** Stand-in for WorkManager's SettableFuture under the name ResourceHolder uses: a future completed by set or setException. */
public class SettableResult extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
