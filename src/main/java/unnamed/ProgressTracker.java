/*
 * Abstract base for a tracker with lifecycle hooks and an event handler. It holds a host reference
 * and a listener list that always starts with one DefaultProgressListener.
 */
package unnamed;

import androidx.core.math.MathUtils;

import java.util.ArrayList;

public abstract class ProgressTracker {
   public final ArrayList listeners = new ArrayList();
   public ProgressTrackerHost host;

   public ProgressTracker() {
      this.listeners.add(new DefaultProgressListener());
   }

   // share of the span covered beyond start, clamped to [0, 1]
   public static float fraction(int value, int start, int span) {
      // Example: value 30, start 10 and span 40 give 20 / 40 = 0.5; value 60 would give 1.25,
      // clamped to 1.
      return MathUtils.clamp((float)(value - start) / (float)span, 0.0F, 1.0F);
   }

   public abstract void attach();

   public abstract void detach();

   public abstract void handleEvent(TrackerEvent event);

   public abstract void pause();

   public abstract void release();

   public abstract void resume();
}
