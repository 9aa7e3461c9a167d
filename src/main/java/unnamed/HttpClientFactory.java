/*
 * Builds an OkHttpClient with the given interceptors and fixed 5 second connect, read and write
 * timeouts.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

// Helper for creating OkHttpClient
public final class HttpClientFactory {
    public static final OkHttpClient createHttpClient(Set interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors are added in the set's iteration order. Every element must be an
        // Interceptor, or the cast throws ClassCastException.
        for (Object it : interceptors) {
            builder.addInterceptor((Interceptor) it);
        }
        long timeout = 5;
        builder.connectTimeout(timeout, TimeUnit.SECONDS);
        builder.readTimeout(timeout, TimeUnit.SECONDS);
        builder.writeTimeout(timeout, TimeUnit.SECONDS);
        return builder.build();
    }
}
