package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Stand-in for the video cache proxy's URL helper (no registry serves the library): the proxied
 * URL is the request path, URL-encoded in UTF-8.
 */
public final class UrlDecoder {
    private UrlDecoder() {
    }

    public static String decode(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Error decoding url", e);
        }
    }
}
