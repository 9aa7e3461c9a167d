/*
 * Rebuilds each outgoing OkHttp request with an Authorization header and hands it down the chain,
 * returning the chain's response; getType reports it as an AUTHENTICATION interceptor.
 */
package unnamed;

import com.renbelia.mobile.android.remote.model.TokenAuthenticationData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Authenticates each request with the session's client token as a bearer token.
 */
public final class TokenInterceptor implements TypedInterceptor {
    private final TokenAuthenticationData authenticationData;

    public TokenInterceptor(TokenAuthenticationData authenticationData) {
        this.authenticationData = authenticationData;
    }

    @Override
    public InterceptorType getType() {
        return InterceptorType.AUTHENTICATION;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // header replaces any Authorization value already on the request; the token field is read
        // on every call rather than captured at construction.
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + authenticationData.token)
                .build());
    }
}
