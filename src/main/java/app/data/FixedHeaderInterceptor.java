/*
 * Rebuilds each outgoing OkHttp request with one extra header, whose name and value both come from
 * decoded constants, and then passes it on down the chain.
 */
package app.data;

import alarms.AlarmScheduler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds a fixed header to every request.
 */
public final class FixedHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(final Interceptor.Chain interceptorChain) throws IOException {
        return interceptorChain.proceed(interceptorChain.request().newBuilder().addHeader(AlarmScheduler.decode(-610806739097L), AlarmScheduler.decode(-666641313945L)).build());
    }
}
