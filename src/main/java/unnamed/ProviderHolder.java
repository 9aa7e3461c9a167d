package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * One of the graph's one-provider switching providers: kind 3 is the app's event sink on the
 * application scope (provider26), kind 23 the connection error state over the analytics tracker
 * (provider62). Kind 24 (provider104, over the cloud function caller) is not written.
 */
public final class ProviderHolder implements Provider {
    public final Provider provider;
    public final int kind;

    public ProviderHolder(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 3:
                return new AuthEventSink((CoroutineScope) provider.get());
            case 23:
                return new ConnectionErrorViewModel((AnalyticsTracker4) provider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
