/*
 * Builds one WebSocket event handler per call to get: the kind picks a handler class, a fixed
 * number and a payload class, and handler then sets the serializer, session state and coin limit
 * fields from the three held providers before returning it. Nothing is cached here, so every call
 * constructs a new object and reads all three providers again; the providers decide whether those
 * values are shared.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The WebSocket event handlers of EventHandlerRegistry's later positions: kinds 0 to 4 are
 * WrapperFactory 25 to 29, the rest ResponseConverter 0 to 23 in order (livestreamTurnedPrivate is
 * ResponseConverter 1, the private and public call events 7 and 8, the target bar's delete and
 * update the two GoalData types 18 and 19, the tip menu's create and update the two ListUpdateData
 * types 20 and 22); FactoryProvider builds ResponseConverter 24 to 29.
 * Each handler gets the JSON serializer, the session state and the coin limits from the three
 * providers, as FactoryProvider's handlers do.
 */
public final class ProviderDelegate implements Provider {
    public final Provider serializerProvider;
    public final Provider sessionProvider;
    public final Provider coinLimitProvider;
    /**
     * Checked only in get, so an unmapped value is accepted here and fails on first use.
     */
    public final int kind;

    public ProviderDelegate(Provider serializerProvider, Provider sessionProvider, Provider coinLimitProvider, int kind) {
        this.serializerProvider = serializerProvider;
        this.sessionProvider = sessionProvider;
        this.coinLimitProvider = coinLimitProvider;
        this.kind = kind;
    }

    /**
     * Fills the three fields after construction, so each handler class only needs its number and
     * payload class; it returns the same object, so each case can build and finish a handler in
     * one expression.
     */
    private FlowSource handler(FlowSource flowSource) {
        flowSource.serializer = (JsonSerializer) serializerProvider.get();
        flowSource.sessionState = (LiveSessionState) sessionProvider.get();
        flowSource.coinLimitInfoManager = (CoinLimitInfoManager) coinLimitProvider.get();
        return flowSource;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 4 give WrapperFactory number kind plus 25, kinds 5 to 9 give
        // ResponseConverter number kind minus 5, and kinds 11 to 29 give kind minus 6; for example
        // kind 13 gives ResponseConverter 7 with PrivateCallMessageData.
        switch (kind) {
            case 0:
                return handler(new WrapperFactory(25, GiftEvent.class));
            case 1:
                return handler(new WrapperFactory(26, CallInfo.class));
            case 2:
                return handler(new WrapperFactory(27, TextStreamEventData.class));
            case 3:
                return handler(new WrapperFactory(28, ScreenData.class));
            case 4:
                return handler(new WrapperFactory(29, MediaData.class));
            case 5:
                return handler(new ResponseConverter(0, LivestreamInfoData.class));
            case 6:
                return handler(new ResponseConverter(1, LivestreamTurnedPrivateData.class));
            case 7:
                return handler(new ResponseConverter(2, LivestreamStateData.class));
            case 8:
                return handler(new ResponseConverter(3, LivestreamStatusData.class));
            case 9:
                return handler(new ResponseConverter(4, LivestreamSettingsData.class));
            // No case exists for kind 10, so from here on the converter number is kind minus 6
            // rather than kind minus 5.
            case 11:
                return handler(new ResponseConverter(5, NoticeData.class));
            case 12:
                return handler(new ResponseConverter(6, AlertData.class));
            case 13:
                return handler(new ResponseConverter(7, PrivateCallMessageData.class));
            case 14:
                return handler(new ResponseConverter(8, CallMessageData.class));
            case 15:
                return handler(new ResponseConverter(9, RefillSettingsData.class));
            case 16:
                return handler(new ResponseConverter(10, BusinessHoursData.class));
            case 17:
                return handler(new ResponseConverter(11, Void.class));
            case 18:
                return handler(new ResponseConverter(12, RequestData.class));
            case 19:
                return handler(new ResponseConverter(13, ResponseData.class));
            case 20:
                return handler(new ResponseConverter(14, UpdateData.class));
            case 21:
                return handler(new ResponseConverter(15, SitesData.class));
            case 22:
                return handler(new ResponseConverter(16, SiteChangeData.class));
            case 23:
                return handler(new ResponseConverter(17, SignalData.class));
            // Kinds 24 and 25 share GoalData, as 26 and 28 share ListUpdateData, so within each
            // pair only the converter number tells the handlers apart.
            case 24:
                return handler(new ResponseConverter(18, GoalData.class));
            case 25:
                return handler(new ResponseConverter(19, GoalData.class));
            case 26:
                return handler(new ResponseConverter(20, ListUpdateData.class));
            case 27:
                return handler(new ResponseConverter(21, ListClearedData.class));
            case 28:
                return handler(new ResponseConverter(22, ListUpdateData.class));
            case 29:
                return handler(new ResponseConverter(23, ReportData.class));
            // Any kind without a case, such as 10 or a negative value, throws AssertionError
            // carrying the kind.
            default:
                throw new AssertionError(kind);
        }
    }
}
