/*
 * Holds the application context next to six atomic references, all empty at first, so that code on
 * any thread can read, set or swap a cached object without a lock.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class AdCacheHolder {
   public final Context appContext;
   public final AtomicReference appOpenRef = new AtomicReference<>();
   public final AtomicReference interstitialRef = new AtomicReference<>();
   public final AtomicReference rewardedRef = new AtomicReference<>();
   public final AtomicReference bannerRef = new AtomicReference<>();
   public final AtomicReference nativeRef = new AtomicReference<>();
   public final AtomicReference adLoaderRef = new AtomicReference<>();

   public AdCacheHolder(Application application) {
      // Stores the application-wide context from the Application rather than the Application
      // object itself.
      this.appContext = application.getApplicationContext();
   }
}
