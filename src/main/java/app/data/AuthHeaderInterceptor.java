/*
 * Rebuilds each outgoing OkHttp request with one extra header, whose value is a decoded prefix
 * followed by the token given at construction, and then passes the request on down the chain.
 */
package app.data;

import alarms.AlarmScheduler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds a header carrying the token to every request.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    public final String token;

    public AuthHeaderInterceptor(final String token) {
        this.token = token;
    }

    @Override
    public final Response intercept(final Interceptor.Chain interceptorChain) throws IOException {
        return interceptorChain.proceed(interceptorChain.request().newBuilder().addHeader(AlarmScheduler.decode(-921383065L), AlarmScheduler.decode(-61050925209L) + token).build());
    }

}
