package nb;

import kotlin.Result;

/** Stand-in for kotlin.Result.exceptionOrNull on a boxed result: the failure's exception, else null. */
public final class NullChecks {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
