package unnamed;

/**
 * Base of the ad managers that AdMediationManagerProvider builds for each mediation network.
 */
public abstract class RewardedAdHelper {
    public abstract void init();

    /** The ads it holds now. */
    public abstract AdState getAdState();

    /** How its inbox ad is shown. */
    public abstract AdDisplayType getDisplayType();

    /** Loads the ad for the tab; the callback hears how it ended. */
    public abstract void loadAd(InboxTab inboxTab, AdLoadCallback callback);
}
