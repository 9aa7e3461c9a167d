/*
 * Adapts one Runnable to both a Task continuation and a three-argument callback.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RunnableContinuation implements Continuation, com.applovin.impl.x4.b {
   public final Runnable runnable;

   @Override
   public void a(boolean flag, Object first, Object second) {
      // Forwards the flag and both values, together with the runnable, to a static helper.
      com.applovin.impl.x4.c(this.runnable, flag, first, second);
   }

   public RunnableContinuation(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public Object then(Task task) {
      // Runs the runnable whatever the state of the previous task, then returns an already
      // completed task with a null result.
      this.runnable.run();
      return Tasks.forResult(null);
   }
}
