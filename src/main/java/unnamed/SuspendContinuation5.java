/*
 * Continuation object for the suspend function UserPreferencesRepository.loadPreferences:
 * invokeSuspend stores the value it is resumed with and re-enters loadPreferences with this same
 * object, whose label field records the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final UserPreferencesRepository owner;

   public SuspendContinuation5(UserPreferencesRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadPreferences(this);
   }
}
