package unnamed;

/**
 * The state refresh that consuming a purchase runs after the backend accepts it (PurchaseDependencies'
 * refreshService): it holds the cloud function caller, the session state, the coin state, the
 * purchase repository and the analytics tracker. ConsumePurchaseRoutine calls refresh(), whose
 * backend call no file shows; it is not written.
 */
public final class StateFactory {
    public final CloudFunctionCaller caller;
    public final LiveSessionState session;
    public final CoinLimitInfoManager coinLimits;
    public final PurchaseRepository purchaseRepository;
    public final AnalyticsTracker4 analytics;

    public StateFactory(CloudFunctionCaller caller, LiveSessionState session, CoinLimitInfoManager coinLimits,
            PurchaseRepository purchaseRepository, AnalyticsTracker4 analytics) {
        this.caller = caller;
        this.session = session;
        this.coinLimits = coinLimits;
        this.purchaseRepository = purchaseRepository;
        this.analytics = analytics;
    }
}
