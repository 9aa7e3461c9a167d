/*
 * Runnable whose kind picks its job: kind 0 reports windowVisibilityChanged and kind 1
 * windowFocusChanged, each with scheduled as the value, while any other kind, including the
 * one-argument constructor's 2, runs a repeating dispatch loop that schedule ends.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzs;

public final class WindowStateNotifier implements Runnable {
   public final int kind;
   public boolean scheduled;
   public final StateReporter this$0;

   public WindowStateNotifier(StateReporter reporter) {
      this.kind = 2;
      this.scheduled = false;
      this.this$0 = reporter;
   }

   public WindowStateNotifier(StateReporter reporter, boolean value, int kind) {
      this.kind = kind;
      this.scheduled = value;
      this.this$0 = reporter;
   }

   /**
    * Setting the flag before dispatch makes the next run of the repeating kind stop instead of
    * posting again.
    */
   public void schedule() {
      this.scheduled = true;
      this.this$0.dispatch();
   }

   @Override
   public final void run() {
      StateReporter reporter = this.this$0;
      switch (this.kind) {
         case 0:
            reporter.report("windowVisibilityChanged", "isVisible", String.valueOf(this.scheduled));
            return;
         case 1:
            reporter.report("windowFocusChanged", "hasWindowFocus", String.valueOf(this.scheduled));
            return;
         default:
            // Dispatches again every 250 ms until the flag is set.
            if (!this.scheduled) {
               reporter.dispatch();
               Handler handler = zzs.zza;
               // Removing first keeps at most one pending post of this runnable on the handler.
               handler.removeCallbacks(this);
               handler.postDelayed(this, 250L);
            }
            return;
      }
   }
}
