/*
 * Runs a wrapped task and reports its outcome to the completer's future. The mode decides whether
 * a failure is also rethrown and whether success completes the future. Only Exception is caught,
 * so an Error passes through without reaching the future.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class FutureRunnableWrapper implements Runnable {
   public final int mode;
   public final Runnable task;
   public final CallbackDispatcher2 completer;

   public FutureRunnableWrapper(Runnable task, CallbackDispatcher2 completer, int mode) {
      this.mode = mode;
      this.task = task;
      this.completer = completer;
   }

   public final void run() {
      int mode = this.mode;
      CallbackDispatcher2 completer = this.completer;
      Runnable task = this.task;
      switch (mode) {
         // Mode 0 records an exception on the future and rethrows it, so both the future and the
         // caller see it. On success the future is left unset.
         case 0:
            try {
               task.run();
               return;
            } catch (Exception e) {
               ((CompleterFuture) completer.future).setException(e);
               throw e;
            }
         // Mode 1 records an exception on the future and swallows it, and success leaves the
         // future unset.
         case 1:
            try {
               task.run();
            } catch (Exception e) {
               ((CompleterFuture) completer.future).setException(e);
            }
            return;
         // Any other mode completes the future with null on success or with the exception on
         // failure, and never rethrows.
         default:
            AbstractResolvableFuture future = (CompleterFuture) completer.future;

            try {
               task.run();
               future.set(null);
            } catch (Exception e) {
               future.setException(e);
            }
            return;
      }
   }
}
