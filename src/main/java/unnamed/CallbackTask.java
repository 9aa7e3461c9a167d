/*
 * Wraps three kinds of deferred work as write tasks that run under a call context: notifying a
 * ready listener, starting a call runner, or draining a queue of pending runnables. The
 * constructor that is used fixes kind and target, and execute switches on kind to cast target back
 * to the matching type. The drain path swaps out the queue while holding the pending object's lock
 * and runs each batch after releasing it. When it finds the queue empty, it marks the queue as
 * drained.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import io.grpc.Status;

public final class CallbackTask extends WriteTask {
   public final int kind;
   public final Object target;

   /**
    * Kind 0 takes its context from the notifier's owner, which must be a CallHandler or the cast
    * fails.
    */
   public CallbackTask(ReadyNotifier notifier) {
      super(((CallHandler) notifier.owner).context, 1);
      this.kind = 0;
      this.target = notifier;
   }

   public CallbackTask(CallRunner runner, PendingRunnables pending) {
      super(runner.context, 1);
      this.kind = 2;
      this.target = pending;
   }

   public CallbackTask(CallRunner runner, CallContext context) {
      super(context, 1);
      this.kind = 1;
      this.target = runner;
   }

   // Only WriteTask's kind 0 (an AsyncSink) writes; these tasks run execute under their context.
   public final void doWrite() {
   }

   public final void execute() {
      switch(this.kind) {
      case 0: {
         ReadyNotifier notifier = (ReadyNotifier) this.target;
         Tracing.beginTask();
         try {
            Tracing.linkTask();
            Tracing.IMPL.getClass();
            // Once a failure has been recorded on the notifier, the listener is skipped, so a
            // listener that threw before is not called again.
            if ((Status) notifier.failure == null) {
               try {
                  ((ReadyListener) notifier.listener).onReady();
               } catch (Throwable e) {
                  Status state = Status.CANCELLED.withCause(e).withDescription("Failed to call onReady.");
                  // The failure is stored before the stream is cancelled, so any later run of this
                  // branch sees it and skips the listener.
                  notifier.failure = state;
                  ((CallHandler) notifier.owner).stream.cancel(state);
               }
            }
         } catch (Throwable e) {
            try {
               Tracing.IMPL.getClass();
            } catch (Throwable closeFailure) {
               e.addSuppressed(closeFailure);
            }

            throw e;
         }

         Tracing.IMPL.getClass();
         return;
      }
      case 1:
         ((CallRunner) this.target).start();
         return;
      default: {
         PendingRunnables pending = (PendingRunnables) this.target;
         List spare = new ArrayList<>();

         // Each pass swaps a spare list in under the lock and runs the taken batch after releasing
         // it. The cleared batch then becomes the next spare, so only two lists alternate. For
         // example, with three runnables queued, the first pass runs all three and a second pass
         // finds the spare empty and stops.
         while(true) {
            List batch;
            synchronized(pending) {
               // The empty check, the null queue and the drained flag are all set in one locked
               // step.
               if (pending.queue.isEmpty()) {
                  pending.queue = null;
                  pending.drained = true;
                  return;
               }

               batch = pending.queue;
               pending.queue = spare;
            }

            for (Runnable runnable : (List<Runnable>) batch) {
               runnable.run();
            }

            batch.clear();
            spare = batch;
         }
      }
      }
   }
}
