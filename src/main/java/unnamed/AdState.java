package unnamed;

import java.util.HashMap;

/** What an ad manager holds: the loaded ad per inbox tab (a pair of the ad and its view), and whether its full-screen ads are ready. */
public abstract class AdState {
    public final HashMap adsByTab = new HashMap();

    public abstract boolean isInterstitialReady();

    public abstract boolean isRewardedReady();
}
