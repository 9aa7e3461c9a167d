package unnamed;

import org.chromium.net.UrlRequest;

/**
 * Stand-in for Cronet's wrapper of a request callback over the platform HttpEngine (part of the
 * Cronet implementation, which no registry serves): the app's Cronet callback and the Cronet
 * request it reports on.
 */
public final class UrlRequestTask {
    public final UrlRequest.Callback callback;
    public final UrlRequest request;

    public UrlRequestTask(UrlRequest.Callback callback, UrlRequest request) {
        this.callback = callback;
        this.request = request;
    }
}
