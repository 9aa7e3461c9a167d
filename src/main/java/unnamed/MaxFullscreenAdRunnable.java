/*
 * Runnable that calls one of two static methods of AppLovin's MaxFullscreenAdImpl on the held ad:
 * o for kind 0 and l for any other kind. A single class thus serves as either task.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class MaxFullscreenAdRunnable implements Runnable {
  public final int kind;
  public final MaxFullscreenAdImpl ad;

  public MaxFullscreenAdRunnable(MaxFullscreenAdImpl maxFullscreenAdImpl, int i) {
    this.kind = i;
    this.ad = maxFullscreenAdImpl;
  }

  @Override
  public final void run() {
    int i = this.kind;
    MaxFullscreenAdImpl maxFullscreenAdImpl = this.ad;
    switch (i) {
      case 0:
        MaxFullscreenAdImpl.o(maxFullscreenAdImpl);
        return;
      default:
        MaxFullscreenAdImpl.l(maxFullscreenAdImpl);
        return;
    }
  }
}
