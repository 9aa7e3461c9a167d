package unnamed;

/**
 * Gathers the user's ad consent for the mediation network; made by AdMediationManagerProvider.
 */
public interface ConsentManager {
}
