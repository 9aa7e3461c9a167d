package unnamed;

import android.net.http.HttpEngine;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Stand-in for Cronet's wrapper of the platform HttpEngine (part of the Cronet implementation,
 * which no registry serves): fetch opens a URL connection through the platform engine.
 */
public final class HttpEngineWrapper {
    public final HttpEngine backend;

    public HttpEngineWrapper(HttpEngine backend) {
        this.backend = backend;
    }

    public static URLConnection fetch(HttpEngineWrapper wrapper, URL url) throws IOException {
        return wrapper.backend.openConnection(url);
    }
}
