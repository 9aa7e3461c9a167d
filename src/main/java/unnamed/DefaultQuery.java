/*
 * Coroutine whose compute method, the Query2 method, suspends until this coroutine completes and
 * returns its result through awaitInternal.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class DefaultQuery extends AbstractCoroutine implements Query2 {
   @Override
   public final Object compute(Continuation continuation) {
      return this.awaitInternal(continuation);
   }

   public DefaultQuery(CoroutineContext scope, boolean active) {
      super(scope, true, active);
   }
}
