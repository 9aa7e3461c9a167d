/*
 * OkHttp interceptor of HEADER type that adds a fixed suffix to each outgoing request's User-Agent
 * before passing the request down the chain.
 */
package com.renbelia.mobile.android.remote.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.InterceptorType;
import unnamed.StringHelper;
import unnamed.TypedInterceptor;

public final class UserAgentSuffixInterceptor implements TypedInterceptor {
    public final String suffix;

    public UserAgentSuffixInterceptor(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public final InterceptorType getType() {
        return InterceptorType.HEADER;
    }

    // Appends the suffix to the request's existing User-Agent header.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String oldUA = request.header("User-Agent");
        // A missing header becomes empty, so the concatenation does not produce the text "null".
        if (oldUA == null) oldUA = "";
        // Example: header "okhttp/4.9" and suffix "App/1.2" give "okhttp/4.9 App/1.2" before
        // StringHelper.trim; with no header the input is " App/1.2".
        String ua = StringHelper.trim(oldUA + " " + suffix).toString();
        // header() on the builder replaces any existing User-Agent value rather than adding a
        // second one.
        request = request.newBuilder()
                .header("User-Agent", ua)
                .build();
        return chain.proceed(request);
    }

    public static final class UserAgentSuffixInterceptorFactory {
    }
}
