/*
 * Suspended-call frame for UserPreferencesRepository.readLanguageCode; on resume it keeps the
 * result and calls readLanguageCode again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final UserPreferencesRepository owner;

   public FetchContinuation(UserPreferencesRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit of label marks this frame as resumed rather than freshly created.
      this.label |= Integer.MIN_VALUE;
      return this.owner.readLanguageCode(this);
   }
}
