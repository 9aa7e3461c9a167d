/*
 * Suspended-call frame for UserPreferencesRepository.readUserPreferencesFlag; resuming stores the
 * result and re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final UserPreferencesRepository owner;

   public FlowResumeContinuation(UserPreferencesRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit of label flags the frame as resumed, so the method carries on from
      // its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.readUserPreferencesFlag(this);
   }
}
