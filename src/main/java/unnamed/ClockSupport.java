/*
 * Picks the shared timestamp source once, at class load: ClockImpl(0) when elapsedRealtimeNanos
 * runs without throwing, else ClockImpl(1). The probed clock values themselves are discarded.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockSupport {
   public static final TimestampSource CLOCK;

   static {
      ClockImpl clock;
      try {
         SystemClock.elapsedRealtimeNanos();
         clock = new ClockImpl(0);
      } catch (Throwable e) {
         // Falls back when elapsedRealtimeNanos is unavailable.
         SystemClock.elapsedRealtime();
         clock = new ClockImpl(1);
      }

      CLOCK = clock;
   }
}
