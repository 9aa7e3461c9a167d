package unnamed;

/**
 * Base of the ad managers that AdMediationManagerProvider builds for each mediation network.
 */
public abstract class RewardedAdHelper {
    public abstract void init();
}
