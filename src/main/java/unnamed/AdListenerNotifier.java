/*
 * Runnable that replays one ad listener callback later: it captures a flag, a MaxAdListener and a
 * MaxAd, and when run passes all three to one of four static methods of com.applovin.impl.x2,
 * chosen by pos.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdListenerNotifier implements Runnable {

    /**
     * Fixed at construction and read on every run; it only selects which x2 method receives the
     * captured values.
     */
    public final int pos;

    public final MaxAdListener listener;

    public final MaxAd ad;

    public final boolean enabled;

    public AdListenerNotifier(boolean enabled, MaxAdListener listener, MaxAd ad, int pos) {
        this.enabled = enabled;
        this.listener = listener;
        this.ad = ad;
        this.pos = pos;
    }

    @Override
    public final void run() {
        // 0, 1 and 2 select E, w and v; every other value, negatives included, falls to y, so an
        // unexpected pos still makes a call.
        switch (this.pos) {
            case 0:
                com.applovin.impl.x2.E(enabled, listener, ad);
                break;
            case 1:
                com.applovin.impl.x2.w(enabled, listener, ad);
                break;
            case 2:
                com.applovin.impl.x2.v(enabled, listener, ad);
                break;
            default:
                com.applovin.impl.x2.y(enabled, listener, ad);
        }
    }
}
