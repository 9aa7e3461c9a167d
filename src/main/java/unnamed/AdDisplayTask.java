/*
 * Runnable that passes a stored ad display listener and ad to one of two static helpers on
 * com.applovin.impl.x2. An action code fixed at construction picks the helper.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayTask implements Runnable {
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;
    public final int action;

    public AdDisplayTask(AppLovinAdDisplayListener listener, AppLovinAd ad, int action) {
        this.action = action;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Action 0 goes to t, and every other value, negatives included, goes to u.
        switch (action) {
            case 0:
                com.applovin.impl.x2.t(this.listener, this.ad);
                break;
            default:
                com.applovin.impl.x2.u(this.listener, this.ad);
                break;
        }
    }
}
