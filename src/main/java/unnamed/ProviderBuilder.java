package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;

/**
 * The WebSocket event handlers that take one dependency besides the serializer, the session state
 * and the coin limits (EventHandlerRegistry's positions): kind 0 becomeStreamerStateUpdate and 5
 * livestreamKicked (FlowMapper2 over the app's event sink), 4 hybridPaymentStatus (over the status
 * event handler), 6 the fallback handler (over the diagnostic event recorder), 9 userTyping (over
 * the analytics logger). Kind 7 (provider154) is the inbox presence tracker, in its constructor
 * order: the application scope, the session state, and lazily the storage binding and the socket
 * manager. Kind 2 (provider180) is the double match session manager, in its constructor order:
 * the session state, the socket manager, the analytics tracker and a coroutine scope. Kind 8
 * (provider138) is not written.
 */
public final class ProviderBuilder implements Provider {
    public final Provider dependencyProvider;
    public final Provider serializerProvider;
    public final Provider sessionProvider;
    public final Provider coinLimitProvider;
    public final int kind;

    public ProviderBuilder(Provider dependencyProvider, Provider serializerProvider, Provider sessionProvider, Provider coinLimitProvider, int kind) {
        this.dependencyProvider = dependencyProvider;
        this.serializerProvider = serializerProvider;
        this.sessionProvider = sessionProvider;
        this.coinLimitProvider = coinLimitProvider;
        this.kind = kind;
    }

    private FlowSource handler(FlowSource flowSource) {
        flowSource.serializer = (JsonSerializer) serializerProvider.get();
        flowSource.sessionState = (LiveSessionState) sessionProvider.get();
        flowSource.coinLimitInfoManager = (CoinLimitInfoManager) coinLimitProvider.get();
        return flowSource;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return handler(new FlowMapper2((AuthEventSink) dependencyProvider.get(), 0));
            case 2:
                return new DoubleMatchSessionManager((LiveSessionState) dependencyProvider.get(), (WebSocketManager) serializerProvider.get(),
                        (AnalyticsTracker2) sessionProvider.get(), (CoroutineScope) coinLimitProvider.get());
            case 4:
                return handler(new SocketEventFlowAdapter((StatusEventHandler) dependencyProvider.get()));
            case 5:
                return handler(new FlowMapper2((AuthEventSink) dependencyProvider.get(), 1));
            case 6:
                return handler(new SocketEventFlowAdapter((AnalyticsTracker2) dependencyProvider.get()));
            case 7:
                return new InboxPresenceTracker((CoroutineScope) dependencyProvider.get(), (LiveSessionState) serializerProvider.get(),
                        DoubleCheck.lazy(sessionProvider), DoubleCheck.lazy(coinLimitProvider));
            case 9:
                return handler(new SocketEventFlowAdapter((AnalyticsLogger) dependencyProvider.get()));
            default:
                throw new AssertionError(kind);
        }
    }
}
