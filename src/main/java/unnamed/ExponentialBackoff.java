/*
 * Spaces retries after failures with a delay that doubles each time, plus random jitter.
 * recordFailure sets the next attempt time from the current delay, then doubles that delay up to
 * maxDelay and counts the attempt. reset returns to the initial delay with no attempts.
 * shouldThrottle is true once the attempts pass a threshold and the delay has reached its cap.
 * Every method that touches the counters is synchronized on the instance, and two AdFlags values
 * control logging and the threshold.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.Random;

public final class ExponentialBackoff {
   public long currentDelay;
   public long minAttempts;
   public long nextAttemptTime;
   public final Random random;
   public final long initialDelay;
   public final long maxDelay;
   public final BackoffLogger logger;
   public long attempts;
   public final Clock clock;

   public ExponentialBackoff(long initialDelay, long maxDelay, Clock clock, BackoffLogger logger) {
      this.minAttempts = 5L;
      this.nextAttemptTime = 0L;
      this.random = new Random();
      this.initialDelay = initialDelay;
      this.maxDelay = maxDelay;
      this.logger = logger;
      this.attempts = 0L;
      this.clock = clock;
      // Without this call currentDelay would start at 0 instead of initialDelay.
      this.reset();
   }

   public final synchronized void reset() {
      this.currentDelay = this.initialDelay;
      this.attempts = 0L;
      this.nextAttemptTime = 0L;
   }

   // current delay with up to 20% random jitter either way
   public final synchronized long nextDelay() {
      // E.g. currentDelay 1000 gives low 800 and a range width of 1200 - 800 + 1 = 401, so the
      // result falls from 800 to 1200 inclusive.
      double delay = (double)this.currentDelay;
      double jitter = 0.2D * delay;
      long low = (long)(delay - jitter);
      return low + (long)(this.random.nextDouble() * (double)((long)(delay + jitter) - low + 1L));
   }

   public final synchronized void recordFailure() {
      long delay = this.nextDelay();
      ((DefaultClock)this.clock).getClass();
      // The next attempt time uses the jittered delay taken before doubling.
      this.nextAttemptTime = System.currentTimeMillis() + delay;
      double current = (double)this.currentDelay;
      long maxDelay = this.maxDelay;
      // E.g. an initial delay of 1000 grows to 2000, then 4000, and so on until it is capped at
      // maxDelay.
      this.currentDelay = Math.min((long)(current + current), maxDelay);
      ++this.attempts;
      if(((Boolean)zzba.zzc().a(AdFlags.BACKOFF_LOGGING)).booleanValue()) {
         long now = System.currentTimeMillis();
         long attempts = this.attempts;
         long currentDelay = this.currentDelay;
         long minAttempts = this.minAttempts;
         this.logger.logBackoff(now, attempts, currentDelay, minAttempts, maxDelay);
      }

   }

   public final synchronized boolean shouldThrottle() {
      boolean throttle = false;
      // A negative threshold flag turns throttling off entirely.
      if(((Integer)zzba.zzc().a(AdFlags.BACKOFF_ATTEMPT_THRESHOLD)).intValue() >= 0) {
         check: {
            // The threshold is never below minAttempts (5). E.g. with the flag at 3, throttling
            // needs more than 5 attempts and currentDelay at or above maxDelay.
            if(this.attempts <= Math.max(this.minAttempts, (long)((Integer)zzba.zzc().a(AdFlags.BACKOFF_ATTEMPT_THRESHOLD)).intValue())) {
               break check;
            }

            if(this.currentDelay < this.maxDelay) {
               break check;
            }

            throttle = true;
         }
      }

      return throttle;
   }
}
