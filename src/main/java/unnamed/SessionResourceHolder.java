package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class SessionResourceHolder implements Closeable {
    public InstanceProvider sessionProvider;
    public ProviderWrapper clockSource;
    public InstanceProvider cacheProvider;
    public SessionHandle sessionHandle;
    public InstanceProvider fallbackProvider;
    public InstanceProvider resourceProvider;

    /**
     * Closes only the fallback provider's resource and throws NullPointerException if that
     * provider is unset.
     */
    @Override
    public void close() throws IOException {
        ((ResourceHandle) this.fallbackProvider.get()).close();
    }
}
