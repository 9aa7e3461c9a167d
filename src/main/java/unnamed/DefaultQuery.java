package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DefaultQuery extends BaseQuery implements Query2 {
   @Override
   public final Object compute(Continuation continuation) {
      return this.computeInternal(continuation);
   }

   public DefaultQuery(CoroutineContext scope, boolean active) {
      super(scope, active);
   }
}
