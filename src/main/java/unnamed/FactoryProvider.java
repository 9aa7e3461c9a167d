/*
 * Acts as a Dagger factory for twelve kinds of object, each built from the same three injected
 * providers. get switches on kind, pulls one value from each provider, casts the values to what
 * the chosen type needs, and returns a new instance. Nothing is cached, so every get builds a
 * fresh object and calls get on the providers again. Kinds 1–4 and 6–10 share one shape: a
 * FlowSource subtype is created with a numeric tag and a payload class, then given a serializer, a
 * session state and a coin-limit manager through its fields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class FactoryProvider implements Factory {

    /**
     * Values 0–10 select the numbered cases; any other value, negatives included, builds the
     * YotiSessionTask in the default branch.
     */
    public final int kind;

    /**
     * What the three providers must supply changes with kind; for example, for kind 5 the first
     * supplies a DatabaseRepository, and for the default branch a CloudFunctionCaller.
     */
    public final Provider factory1;

    public final Provider factory2;

    public final Provider factory3;

    public FactoryProvider(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.factory1 = first;
        this.factory2 = second;
        this.factory3 = third;
    }

    public final Object get() {
        int kind = this.kind;
        Provider third = this.factory3;
        Provider second = this.factory2;
        Provider first = this.factory1;
        switch (kind) {
            case 0: {
                // Each branch calls the providers in the order first, second, third, so any side
                // effects of their get methods happen in that order.
                LiveSessionState liveSessionState = (LiveSessionState) first.get();
                WebSocketManager webSocketManager = (WebSocketManager) second.get();
                CoroutineScope coroutineScope = (CoroutineScope) third.get();
                return new AnalyticsLogger(liveSessionState, webSocketManager, coroutineScope);
            }
            case 1: {
                // The tag passed with the class differs per kind: 24 to 29 for ResponseConverter
                // and 0 to 2 for WheelLookupFetcher. The three fields are filled after
                // construction, so every FlowSource branch must assign them before returning.
                FlowSource flowSource = new ResponseConverter(24, SummaryData.class);
                flowSource.serializer = (JsonSerializer) first.get();
                flowSource.sessionState = (LiveSessionState) second.get();
                flowSource.coinLimitInfoManager = (CoinLimitInfoManager) third.get();
                return flowSource;
            }
            case 2: {
                FlowSource flowSource = new ResponseConverter(25, RecordData.class);
                flowSource.serializer = (JsonSerializer) first.get();
                flowSource.sessionState = (LiveSessionState) second.get();
                flowSource.coinLimitInfoManager = (CoinLimitInfoManager) third.get();
                return flowSource;
            }
            case 3: {
                FlowSource flowSource = new ResponseConverter(26, ResultData.class);
                flowSource.serializer = (JsonSerializer) first.get();
                flowSource.sessionState = (LiveSessionState) second.get();
                flowSource.coinLimitInfoManager = (CoinLimitInfoManager) third.get();
                return flowSource;
            }
            case 4: {
                FlowSource flowSource = new ResponseConverter(27, ConfigData.class);
                flowSource.serializer = (JsonSerializer) first.get();
                flowSource.sessionState = (LiveSessionState) second.get();
                flowSource.coinLimitInfoManager = (CoinLimitInfoManager) third.get();
                return flowSource;
            }
            case 5: {
                DatabaseRepository remoteSource = (DatabaseRepository) first.get();
                MediaItemLocalSource mediaItemLocalSource = (MediaItemLocalSource) second.get();
                LiveSessionState liveSessionState = (LiveSessionState) third.get();
                return new WelcomeMessageRepository(remoteSource, mediaItemLocalSource, liveSessionState);
            }
            case 6: {
                FlowSource flowSource = new ResponseConverter(28, DetailData.class);
                flowSource.serializer = (JsonSerializer) first.get();
                flowSource.sessionState = (LiveSessionState) second.get();
                flowSource.coinLimitInfoManager = (CoinLimitInfoManager) third.get();
                return flowSource;
            }
            case 7: {
                FlowSource flowSource = new ResponseConverter(29, WheelData.class);
                flowSource.serializer = (JsonSerializer) first.get();
                flowSource.sessionState = (LiveSessionState) second.get();
                flowSource.coinLimitInfoManager = (CoinLimitInfoManager) third.get();
                return flowSource;
            }
            case 8: {
                // A second FlowSource subtype with its own tag range; the field wiring is the same
                // as for ResponseConverter.
                FlowSource flowSource = new WheelLookupFetcher(0, WheelEndedPayload.class);
                flowSource.serializer = (JsonSerializer) first.get();
                flowSource.sessionState = (LiveSessionState) second.get();
                flowSource.coinLimitInfoManager = (CoinLimitInfoManager) third.get();
                return flowSource;
            }
            case 9: {
                // WheelData also backs kind 7, but there it goes through ResponseConverter with
                // tag 29 instead of WheelLookupFetcher with tag 1.
                FlowSource flowSource = new WheelLookupFetcher(1, WheelData.class);
                flowSource.serializer = (JsonSerializer) first.get();
                flowSource.sessionState = (LiveSessionState) second.get();
                flowSource.coinLimitInfoManager = (CoinLimitInfoManager) third.get();
                return flowSource;
            }
            case 10: {
                FlowSource flowSource = new WheelLookupFetcher(2, EventPayload.class);
                flowSource.serializer = (JsonSerializer) first.get();
                flowSource.sessionState = (LiveSessionState) second.get();
                flowSource.coinLimitInfoManager = (CoinLimitInfoManager) third.get();
                return flowSource;
            }
            default: {
                CloudFunctionCaller cloudFunctionCaller = (CloudFunctionCaller) first.get();
                LiveSessionState liveSessionState = (LiveSessionState) second.get();
                AuthEventSink authEventSink = (AuthEventSink) third.get();
                return new YotiSessionTask(cloudFunctionCaller, liveSessionState, authEventSink);
            }
        }
    }
}
