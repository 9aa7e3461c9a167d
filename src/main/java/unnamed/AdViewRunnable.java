/*
 * Defers one of two static MaxAdViewImpl calls on a stored ad view until run() is called: mode 0
 * calls l, and every other mode value calls p.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable implements Runnable {
   public final int mode;
   public final MaxAdViewImpl adView;

   public AdViewRunnable(MaxAdViewImpl adView, int mode) {
      this.mode = mode;
      this.adView = adView;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      MaxAdViewImpl adView = this.adView;
      switch(mode) {
         case 0:
            MaxAdViewImpl.l(adView);
            break;
         default:
            MaxAdViewImpl.p(adView);
      }
   }
}
