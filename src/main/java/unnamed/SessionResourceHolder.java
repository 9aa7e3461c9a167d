/*
 * Holds several providers, a clock source and a session handle for a session. Closing the holder
 * closes only the ResourceHandle obtained from fallbackProvider, so that provider must be set
 * before close is called and must yield a ResourceHandle.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import javax.inject.Provider;

public final class SessionResourceHolder implements Closeable {
    public Provider sessionProvider;
    public ProviderWrapper clockSource;
    public Provider cacheProvider;
    public SessionHandle sessionHandle;
    public Provider fallbackProvider;
    public Provider resourceProvider;

    @Override
    public void close() throws IOException {
        ((ResourceHandle) this.fallbackProvider.get()).close();
    }
}
