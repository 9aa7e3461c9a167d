/*
 * ProxySelector that sends connections to one local port directly and passes every other URI, and
 * every failure report, to a wrapped selector.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;

public final class LocalProxySelector extends ProxySelector {

    public final ProxySelector delegate;

    public final String localHost;
    public final int port;

    public static final List<Proxy> NO_PROXY_LIST = Arrays.asList(Proxy.NO_PROXY);

    public LocalProxySelector(ProxySelector proxySelector, int i) {
        // A null delegate throws NullPointerException here rather than on first use.
        proxySelector.getClass();
        this.delegate = proxySelector;
        this.localHost = "127.0.0.1";
        this.port = i;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        this.delegate.connectFailed(uri, socketAddress, iOException);
    }

    // local host and port bypass any proxy
    @Override
    public final List<Proxy> select(URI uri) {
        // Both parts must match exactly: a URI that says localhost, or one with no explicit port
        // (getPort returns -1), goes to the delegate.
        if (this.localHost.equals(uri.getHost()) && this.port == uri.getPort()) {
            return NO_PROXY_LIST;
        }
        return this.delegate.select(uri);
    }
}
