/*
 * Reacts to audio routing changes by posting a DeferredTask with action 16 for the owning
 * CallManager to the background executor, but only while the owner's routingListener is set.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
   public final CallManager owner;

   public RoutingChangeListener(CallManager owner) {
      this.owner = owner;
   }

   @Override
   public final void onRoutingChanged(AudioRouting routing) {
      CallManager owner = this.owner;
      if (((RoutingChangeListener)owner.routingListener) != null) {
         int action = 16;
         BackgroundExecutor.get().execute(new DeferredTask(owner, routing, action));
      }
   }
}
