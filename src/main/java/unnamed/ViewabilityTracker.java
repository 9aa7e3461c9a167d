/*
 * Keeps one ViewabilityCounter per tracked view in a WeakHashMap, so an entry can be dropped once
 * its view is no longer strongly referenced. Each counter's timer duration comes from the ad
 * settings and experiment flags. trackView and addListener are synchronized on the tracker.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewabilityTracker extends ExecutorRegistry implements ViewabilityListenerHolder {
   public final Context context;
   public final AdResponse settings;
   public final WeakHashMap trackedViews = new WeakHashMap(1);

   public ViewabilityTracker(Context context, Set listeners, AdResponse settings) {
      super(listeners);
      this.context = context;
      this.settings = settings;
   }

   public final synchronized void trackView(View view) {
      WeakHashMap views = this.trackedViews;
      ViewabilityCounter counter = (ViewabilityCounter)views.get(view);
      // A new counter gets this tracker as a listener and tracking mode 3. A view that is already
      // tracked keeps its counter and only has its duration set again.
      if(counter == null) {
         Context context = this.context;
         counter = new ViewabilityCounter(context, view);
         counter.listeners.add(this);
         counter.setTrackingMode(3);
         views.put(view, counter);
      }

      // The flag duration is used only when settings enable tracking and the viewability flag is
      // on. Every other path uses DEFAULT_DURATION.
      if(this.settings.trackingEnabled) {
         ExperimentFlag flag = AdFlags.viewabilityEnabled;
         if(((Boolean)zzba.zzc().a(flag)).booleanValue()) {
            flag = AdFlags.viewabilityDurationMs;
            long durationMs = ((Long)zzba.zzc().a(flag)).longValue();
            counter.timer.setDuration(durationMs);
            return;
         }
      }

      counter.timer.setDuration(ViewabilityCounter.DEFAULT_DURATION);
   }

   @Override
   public final synchronized void addListener(ViewabilityListener listener) {
      this.dispatchAll(new AnalyticsTracker5(listener, 16));
   }
}
