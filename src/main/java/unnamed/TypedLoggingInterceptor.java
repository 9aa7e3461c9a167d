/*
 * Wraps OkHttp's logging interceptor and passes every call through it unchanged, so each call logs
 * its request line and response status at debug level under a tag naming the endpoint's location.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs each request line and response status of the session's backend calls.
 */
public final class TypedLoggingInterceptor implements TypedInterceptor {
    private final HttpLoggingInterceptor delegate;

    public TypedLoggingInterceptor(EndpointConfig endpointConfig) {
        // The tag lets Logcat tell calls to different endpoints apart.
        String tag = "Remote:" + endpointConfig.endpoint.location;
        this.delegate = new HttpLoggingInterceptor(message -> Log.d(tag, message));
        // BASIC level logs no headers or bodies.
        this.delegate.level(HttpLoggingInterceptor.Level.BASIC);
    }

    @Override
    public InterceptorType getType() {
        return InterceptorType.LOGGING;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
