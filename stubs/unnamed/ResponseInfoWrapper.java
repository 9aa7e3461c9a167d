package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Cronet's wrapper of the platform HttpEngine's response info as Cronet's (part of
 * the Cronet implementation, which no registry serves): each value is the platform response's.
 * The platform reports no proxy server.
 */
public final class ResponseInfoWrapper extends org.chromium.net.UrlResponseInfo {
    public final android.net.http.UrlResponseInfo info;

    public ResponseInfoWrapper(android.net.http.UrlResponseInfo info) {
        this.info = info;
    }

    public static ResponseInfoWrapper wrap(android.net.http.UrlResponseInfo info) {
        return new ResponseInfoWrapper(info);
    }

    @Override
    public String getUrl() {
        return info.getUrl();
    }

    @Override
    public List<String> getUrlChain() {
        return info.getUrlChain();
    }

    @Override
    public int getHttpStatusCode() {
        return info.getHttpStatusCode();
    }

    @Override
    public String getHttpStatusText() {
        return info.getHttpStatusText();
    }

    @Override
    public List<Map.Entry<String, String>> getAllHeadersAsList() {
        return info.getHeaders().getAsList();
    }

    @Override
    public Map<String, List<String>> getAllHeaders() {
        return info.getHeaders().getAsMap();
    }

    @Override
    public boolean wasCached() {
        return info.wasCached();
    }

    @Override
    public String getNegotiatedProtocol() {
        return info.getNegotiatedProtocol();
    }

    @Override
    public String getProxyServer() {
        return null;
    }

    @Override
    public long getReceivedByteCount() {
        return info.getReceivedByteCount();
    }
}
