/*
 * Holds the suspended state of UserPreferencesRepository.getUserTextDirection so the call can be
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final UserPreferencesRepository owner;

   public OwnerContinuation(UserPreferencesRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value, sets the top bit of label, and re-enters getUserTextDirection
      // with this same continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getUserTextDirection(this);
   }
}
