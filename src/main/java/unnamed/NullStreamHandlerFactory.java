/*
 * URL stream handler factory that returns null for every protocol, so java.net.URL falls back to
 * its built-in handler lookup.
 */
package unnamed;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public final class NullStreamHandlerFactory implements URLStreamHandlerFactory {
    @Override // java.net.URLStreamHandlerFactory
    public final URLStreamHandler createURLStreamHandler(String str) {
        return null;
    }
}
