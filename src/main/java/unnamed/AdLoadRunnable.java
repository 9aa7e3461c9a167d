/*
 * Runnable that passes a stored LoadListener to the companion of one of three Unity Ads types,
 * chosen by an int code when run.
 */
package unnamed;

import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.RewardedOffersAd;

public final class AdLoadRunnable implements Runnable {
    public final int type;
    public final LoadListener listener;

    @Override
    public final void run() {
        int i = this.type;
        LoadListener l = this.listener;
        // Code 0 selects InterstitialAd and 1 selects RewardedAd; any other value, negative ones
        // included, falls through to RewardedOffersAd.
        switch (i) {
            case 0:
                InterstitialAd.Companion.a(l);
                return;
            case 1:
                RewardedAd.Companion.a(l);
                return;
            default:
                RewardedOffersAd.Companion.a(l);
        }
    }

    public AdLoadRunnable(LoadListener loadListener, int i) {
        this.type = i;
        this.listener = loadListener;
    }
}
