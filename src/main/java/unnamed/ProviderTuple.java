package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;

/**
 * The invalid-auth event handler (kind 9, EventHandlerRegistry's first position): it reaches the
 * socket manager lazily, because the socket manager's own graph entry holds this handler. Kind 8
 * (provider178) is the CTR event tracker, in EventTracker's constructor order: the app scope, the
 * session, the CTR event use case and the preferences.
 */
public final class ProviderTuple implements Provider {
    public final Provider dependencyProvider;
    public final Provider serializerProvider;
    public final Provider sessionProvider;
    public final Provider coinLimitProvider;
    public final int kind;

    public ProviderTuple(Provider dependencyProvider, Provider serializerProvider, Provider sessionProvider, Provider coinLimitProvider, int kind) {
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
            case 8:
                return new EventTracker((CoroutineScope) dependencyProvider.get(), (LiveSessionState) serializerProvider.get(),
                        (RecordCtrEventUseCase) sessionProvider.get(), (UserPreferencesRepository) coinLimitProvider.get());
            case 9:
                return handler(new SocketEventFlowAdapter(DoubleCheck.lazy(dependencyProvider)));
            default:
                throw new AssertionError(kind);
        }
    }
}
