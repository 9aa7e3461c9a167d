package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed binder callback told when a custom format ad
 * has loaded (the ad's remote interface is AccountSessionService here).
 */
public abstract class BaseAdCallback {
    public abstract void onCustomFormatAdLoaded(AccountSessionService ad);
}
