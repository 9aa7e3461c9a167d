package unnamed;

/**
 * The ad mediation network that AdMediationManagerProvider builds a manager for.
 */
public enum AdNetwork {
    APPLOVIN,
    ADMOB
}
