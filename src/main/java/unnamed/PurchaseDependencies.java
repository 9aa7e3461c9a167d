package unnamed;

/**
 * What consuming a purchase needs (ServiceGraph.purchaseDependency(); ConsumePurchaseRoutine reads
 * it): the backend API, the user preferences, the coin state, the session state and the state
 * refresh.
 */
public final class PurchaseDependencies {
    public final BridgeClient bridge;
    public final UserPreferencesRepository repository;
    public final CoinLimitInfoManager stateManager;
    public final LiveSessionState liveInformation;
    public final StateFactory refreshService;

    public PurchaseDependencies(BridgeClient bridge, UserPreferencesRepository repository, CoinLimitInfoManager stateManager,
            LiveSessionState liveInformation, StateFactory refreshService) {
        this.bridge = bridge;
        this.repository = repository;
        this.stateManager = stateManager;
        this.liveInformation = liveInformation;
        this.refreshService = refreshService;
    }
}
