package unnamed;

import com.renbelia.mobile.android.remote.exception.SigningInterceptorException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Authenticates each request of an identity-bound session with a token signed over the request's
 * method, path, query and body.
 */
public final class IbvInterceptor implements TypedInterceptor {
    private final IbvRequestSigner signer;
    private final RequestPayloadMapper payloadMapper;

    public IbvInterceptor(IbvRequestSigner signer, RequestPayloadMapper payloadMapper) {
        this.signer = signer;
        this.payloadMapper = payloadMapper;
    }

    @Override
    public InterceptorType getType() {
        return InterceptorType.AUTHENTICATION;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token;
        try {
            token = signer.createSignedToken((NetworkRequest) payloadMapper.map(request));
        } catch (Exception e) {
            throw new SigningInterceptorException(e);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
