package unnamed;

import org.chromium.net.UrlResponseInfo;

/**
 * Stand-in for the reCAPTCHA SDK's internal HTTP answer (the SDK is served only from Google's
 * repository): Cronet's response info (status, headers) and the body read.
 */
public final class UrlResponse {
    public final UrlResponseInfo httpResponse;
    public final byte[] body;

    public UrlResponse(UrlResponseInfo httpResponse, byte[] body) {
        this.httpResponse = httpResponse;
        this.body = body;
    }
}
