package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * The WebSocket event handlers that read their payload with a WrapperFactory (the first 25 of its
 * 30 kinds; ProviderDelegate holds the other five), in the order of ObjectGraphProvider's
 * arguments: EventHandlerRegistry names each position (externalPaymentSucceededHandler is
 * WrapperFactory 4, durationScoreUpdateHandler 2, livestreamEntryRefundedHandler 23,
 * livestreamForcedPrivateHandler 24). Kinds 2 and 7, which ServiceGraph builds over other
 * providers (provider149, provider121), are not among them: kind 2 is MatchFinder's match repository
 * and kind 7 the app's document store (JsonProviderHolder) over Firestore, the connection error
 * model and the JSON parser.
 * Each handler gets the JSON serializer, the session state and the coin limits from the three
 * providers, as FactoryProvider's handlers do.
 */
public final class ProviderBinding implements Provider {
    public final Provider serializerProvider;
    public final Provider sessionProvider;
    public final Provider coinLimitProvider;
    public final int kind;

    public ProviderBinding(Provider serializerProvider, Provider sessionProvider, Provider coinLimitProvider, int kind) {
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
                return handler(new WrapperFactory(0, Identity.class));
            case 1:
                return handler(new WrapperFactory(1, Profile.class));
            case 2:
                return new MatchRepository((ConversationRepository) serializerProvider.get(), (AnalyticsTracker4) sessionProvider.get(),
                        (AppStateManager) coinLimitProvider.get());
            case 3:
                return handler(new WrapperFactory(2, FeedDurationInfo.class));
            case 5:
                return handler(new WrapperFactory(3, ItemData.class));
            case 6:
                return handler(new WrapperFactory(4, ExternalPaymentSucceededData.class));
            case 7:
                return new JsonProviderHolder((FirebaseFirestore) serializerProvider.get(), (ConnectionErrorViewModel) sessionProvider.get(),
                        DoubleCheck.lazy(coinLimitProvider));
            case 8:
                return handler(new WrapperFactory(5, PurchaseData.class));
            case 9:
                return handler(new WrapperFactory(6, SourceParams.class));
            case 10:
                return handler(new WrapperFactory(7, SourceParams.class));
            case 11:
                return handler(new WrapperFactory(8, SourceParams.class));
            case 12:
                return handler(new WrapperFactory(9, SourceParams.class));
            case 13:
                return handler(new WrapperFactory(10, SettingsEntry.class));
            case 14:
                return handler(new WrapperFactory(11, LevelInfo.class));
            case 15:
                return handler(new WrapperFactory(12, ImageData.class));
            case 16:
                return handler(new WrapperFactory(13, ChatData.class));
            case 17:
                return handler(new WrapperFactory(14, CallData.class));
            case 18:
                return handler(new WrapperFactory(15, GiftData.class));
            case 20:
                return handler(new WrapperFactory(16, MessageEvent.class));
            case 21:
                return handler(new WrapperFactory(17, MessageEvent.class));
            case 22:
                return handler(new WrapperFactory(18, GiftList.class));
            case 23:
                return handler(new WrapperFactory(19, ChatInfo.class));
            case 25:
                return handler(new WrapperFactory(20, ArrivalMessageEvent.class));
            case 26:
                return handler(new WrapperFactory(21, CoinData.class));
            case 27:
                return handler(new WrapperFactory(22, LivestreamEntry.class));
            case 28:
                return handler(new WrapperFactory(23, LivestreamEntryRefundedData.class));
            case 29:
                return handler(new WrapperFactory(24, ForceStreamToPrivateData.class));
            default:
                throw new AssertionError(kind);
        }
    }
}
