package unnamed;

import android.content.Context;

import com.lordavex.who.activities.gamecenter.GameCenterViewModel;
import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;

/**
 * One of the graph's seven-provider switching providers. Over the event handler registry it is the
 * app's socket manager (provider21), which Dagger fills by its fields: the client parameters, the
 * session state, the network settings, the JSON serializer, the handlers, the diagnostic event
 * recorder (lazily: it reaches back to the socket manager) and the application context. Over
 * plain providers it is the beacon manager (provider153), in BeaconManager's constructor order.
 * With a kind: the welcome message view model (4), its dependencies in its constructor's order
 * (the sixth and seventh, the share settings and the chat bot source, it does not take). Kind 3
 * (provider125) is the private call push's job (PrivateCallNotificationHandler) over the session
 * state, the private call manager and the JSON converter (its constructor's order), with the
 * notification jobs' base (SuspendingAction.attach) from the last four. Kind 5 is the game center's
 * view model.
 */
public final class ViewModelFactory3 implements Provider {
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;
    public final Provider p6;
    public final Provider p7;
    public final Provider p8;
    public final int kind;

    public ViewModelFactory3(Provider clientParameters, Provider session, Provider networkSettings, Provider json,
            ObjectGraphProvider handlers, Provider diagnostics, ModuleContext context) {
        this(clientParameters, session, networkSettings, json, handlers, diagnostics, context, null, -1);
    }

    public ViewModelFactory3(Provider scope, Provider session, Provider api, Provider matchFinder, Provider heartbeat,
            Provider socket, Provider analytics) {
        this(scope, session, api, matchFinder, heartbeat, socket, analytics, null, -2);
    }

    public ViewModelFactory3(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int kind) {
        this(p1, p2, p3, p4, p5, p6, p7, null, kind);
    }

    private ViewModelFactory3(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7,
            Provider p8, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case -1: {
                WebSocketManager manager = new WebSocketManager();
                manager.setClientParametersProvider((AppConfig) p1.get());
                manager.setAppSessionManager((LiveSessionState) p2.get());
                manager.setNetworkSettings((NetworkSettings) p3.get());
                manager.setJsonSerializer((JsonSerializer) p4.get());
                manager.setEventHandlerRegistry((EventHandlerRegistry) p5.get());
                manager.setDiagnosticEventManagerLazy(DoubleCheck.lazy(p6));
                manager.setAppContext((Context) p7.get());
                return manager;
            }
            case -2:
                return new BeaconManager((CoroutineScope) p1.get(), (LiveSessionState) p2.get(), (JsonProviderHolder) p3.get(),
                        (MatchFinder) p4.get(), (HeartbeatApi) p5.get(), (WebSocketManager) p6.get(), (AnalyticsTracker4) p7.get());
            case 3:
                return SuspendingAction.attach(new PrivateCallNotificationHandler((LiveSessionState) p1.get(), (PrivateCallManager) p2.get(),
                        (JsonSerializer) p3.get()), p4, p5, p6, p7);
            case 5:
                // The game center's (ViewModelCreationFactory): the games and game URL sources
                // (third and fourth, over the functions caller that the second holds), its coin info
                // and its backend over that caller; the session sync, the fifth to seventh it does
                // not take.
                CloudFunctionCaller games = ((DelegateHolder) p2.get()).delegate;
                return new GameCenterViewModel((UiState3) p3.get(), new PriceSyncManager(games), (UiState3) p4.get(), new GameCenterRepository(games));
            case 4:
                return new WelcomeMessageViewModel((AccountRepository) p1.get(), (LiveSessionState) p2.get(), (ProgressRecordDao) p3.get(),
                        (DatabaseOpenDelegate) p4.get(), (MediaItemLocalSource) p5.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
