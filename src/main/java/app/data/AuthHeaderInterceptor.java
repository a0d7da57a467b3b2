package app.data;

import alarms.AlarmScheduler;
import app.dalrorix.DalroRixUtils;

import ef.Headers;
import ef.Interceptor;
import ef.Request;
import ef.Response;
import ef.f0_2;
import ef.u_2;

import ff.b_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ob.r_2;
import ob.w_2;

import okhttp3.HttpUrl;

/**
 * Adds a header carrying the token to every request.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    public final String token;

    public AuthHeaderInterceptor(final String token) {
        this.token = token;
    }

    /**
     * Builds a new request with the same address, method, body and tags plus one added header.
     * That new request is passed on in place of the original.
     */
    @Override
    public final Response a(jf.f_2 interceptorChain) {
        Request request = interceptorChain.e;
        request.getClass();
        new LinkedHashMap<>();
        String method = request.b;
        f0_2 body = request.d;
        Map<Class<?>, Object> tags = request.e;
        Map<Class<?>, Object> mutableTags = tags.isEmpty() ? new LinkedHashMap<Class<?>, Object>() : w_2.t0(tags);
        u_2 headersBuilder = request.c.f();
        String headerName = AlarmScheduler.decode(-921383065L);
        // Concatenation never yields null, so the check below always passes. A null token is sent
        // as the text "null".
        String headerValue = AlarmScheduler.decode(-61050925209L) + token;
        DalroRixUtils.checkParameterNotNull(headerValue, "value");
        headersBuilder.a(headerName, headerValue);

        HttpUrl url = request.a;
        // A request without a URL cannot be rebuilt and fails with IllegalStateException.
        if (url != null) {
            Headers headers = headersBuilder.d();
            byte[] emptyBytes = b_2.a;
            // An empty tag map becomes r_2.c. Otherwise a fresh copy is wrapped unmodifiable, so
            // later changes to mutableTags do not reach the new request.
            Map tagMap = mutableTags.isEmpty() ? r_2.c : Collections.unmodifiableMap(new LinkedHashMap<Class<?>, Object>(mutableTags));
            DalroRixUtils.checkNotNullExpressionValue(tagMap, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            Request newRequest = new Request(url, method, headers, body, tagMap);
            return interceptorChain.b(newRequest);
        }
        throw new IllegalStateException("url == null".toString());
    }

}
