/*
 * Handle that ties this node's job to a ChildJob. When the job is cancelled, parentCancelled is
 * called on the ChildJob; childCancelled is passed up to the job, and the job's answer is
 * returned.
 */
package unnamed;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.ChildHandle;

public final class ChildCancelHandler extends CompletionNode implements ChildHandle {
   public final ChildJob parent;

   public ChildCancelHandler(ChildJob parent) {
      this.parent = parent;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return this.getJob().childCancelled(cause);
   }

   @Override
   public final boolean getHandlesException() {
      return true;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      this.parent.parentCancelled(this.getJob());
   }
}
