/*
 * Single-use gate: signal opens it once and wakes every waiter, and await or awaitTimeout block
 * until it opens.
 */
package unnamed;

import android.os.SystemClock;

public final class OneShotLatch {
   public boolean signaled;

   /**
    * Returns true only for the call that opened the latch; later calls return false.
    */
   public final boolean signal() {
      synchronized (this) {
         if (!this.signaled) {
            this.signaled = true;
            this.notifyAll();
            return true;
         }
      }
      return false;
   }

   public final synchronized void await() {
      boolean interrupted = false;

      // Interrupts do not end the wait: one is remembered, and the interrupt flag is set again
      // once the latch opens.
      while (!this.signaled) {
         try {
            this.wait();
         } catch (InterruptedException e) {
            interrupted = true;
         }
      }

      if (interrupted) {
         Thread.currentThread().interrupt();
      }
   }

   public final synchronized boolean awaitTimeout(long timeoutMs) {
      // A timeout of 0 or less returns the current state at once. The clock is re-read after each
      // wake, so a 100 ms wait started at 1000 that wakes early at 1040 waits 60 more.
      if (timeoutMs > 0L) {
         long now = SystemClock.elapsedRealtime();
         long deadline = timeoutMs + now;
         if (deadline < now) {
            // deadline overflowed: wait without a timeout
            this.await();
         } else {
            boolean interrupted = false;
            while (!this.signaled && now < deadline) {
               long remaining = deadline - now;

               try {
                  this.wait(remaining);
               } catch (InterruptedException e) {
                  interrupted = true;
               }

               now = SystemClock.elapsedRealtime();
            }

            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }

      return this.signaled;
   }
}
