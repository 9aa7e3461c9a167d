/*
 * OkHttp interceptor that replaces each URL path segment matching the "{session_id}" placeholder
 * with the current session id before passing the request on.
 */
package unnamed;

import com.renbelia.mobile.android.remote.model.Session;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SessionIdInterceptor implements TypedInterceptor {
    public final Session session;

    public SessionIdInterceptor(Session session) {
        if (session != null) {
            this.session = session;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final InterceptorType getType() {
        return InterceptorType.URL;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The builder starts from the original URL, so host, query and other segments stay as they
        // are; e.g. /users/{session_id}/items becomes /users/abc/items.
        HttpUrl.Builder url = request.url().newBuilder();
        int index = 0;

        for (String s : request.url().pathSegments()) {
            if (StringMatcher.matches(s, "{session_id}", true)) {
                url.setPathSegment(index, session.id);
            }

            // The index advances for every segment, matched or not, so setPathSegment hits the
            // same position.
            index++;
        }

        return chain.proceed(
                request.newBuilder()
                        .url(url.build())
                        .build()
        );
    }
}
