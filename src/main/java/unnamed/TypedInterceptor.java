/*
 * OkHttp interceptor that also reports an InterceptorType through getType.
 */
package unnamed;

import okhttp3.Interceptor;

public interface TypedInterceptor extends Interceptor {
    InterceptorType getType();
}
