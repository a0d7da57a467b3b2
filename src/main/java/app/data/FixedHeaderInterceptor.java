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
 * Adds a fixed header to every request.
 */
public final class FixedHeaderInterceptor implements Interceptor {
    /**
     * This is the same rebuild as AuthHeaderInterceptor, with a constant header name and value and
     * no token. Address, method, body and tags carry over unchanged.
     */
    @Override
    public final Response a(final jf.f_2 interceptorChain) {
        Request request = interceptorChain.e;
        request.getClass();
        new LinkedHashMap<>();
        String method = request.b;
        f0_2 body = request.d;
        Map<Class<?>, Object> tags = request.e;
        Map<Class<?>, Object> mutableTags = tags.isEmpty() ? new LinkedHashMap<Class<?>, Object>() : w_2.t0(tags);
        u_2 headersBuilder = request.c.f();
        headersBuilder.a(AlarmScheduler.decode(-610806739097L), AlarmScheduler.decode(-666641313945L));

        HttpUrl url = request.a;
        // A request without a URL fails with IllegalStateException instead of being passed on.
        if (url != null) {
            Headers headers = headersBuilder.d();
            byte[] emptyBytes = b_2.a;
            Map tagMap = mutableTags.isEmpty() ? r_2.c : Collections.unmodifiableMap(new LinkedHashMap<Class<?>, Object>(mutableTags));
            DalroRixUtils.checkNotNullExpressionValue(tagMap, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            Request newRequest = new Request(url, method, headers, body, tagMap);
            return interceptorChain.b(newRequest);
        }
        throw new IllegalStateException("url == null".toString());
    }
}
