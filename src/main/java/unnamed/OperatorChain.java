/*
 * A Serializable holder of coroutine contexts that deserializes into their combined
 * CoroutineContext instead of itself.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OperatorChain implements Serializable {
  public final CoroutineContext[] operators;

  public OperatorChain(CoroutineContext[] channelCoroutineScopeArr) {
    this.operators = channelCoroutineScopeArr;
  }

  /**
   * Folds the array with plus, starting from EmptyCoroutineContext. An empty array yields the
   * empty context, and later elements win on shared keys.
   */
  private final Object readResolve() {
    CoroutineContext context = EmptyCoroutineContext.INSTANCE;
    for (CoroutineContext plus : this.operators) {
      context = context.plus(plus);
    }
    return context;
  }
}
