package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * One of the graph's one-provider switching providers: kind 3 is the app's event sink on the
 * application scope (provider26), kind 23 the connection error state over the analytics tracker
 * (provider62), kind 24 the conversations' functions client over the cloud function caller
 * (provider104, the chat source's first part: ChatRepository.getApi).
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
            case 24:
                return new ConversationApi((CloudFunctionCaller) provider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
