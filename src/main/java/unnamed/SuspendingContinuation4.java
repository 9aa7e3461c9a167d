/*
 * Continuation frame for the owner's suspending process call. On resume it stores the result, sets
 * the top bit of state, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
  public final Pipeline owner;
  public Object result;
  public int state;

  public SuspendingContinuation4(Pipeline owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The result and the flag are set before process is called, so process sees both on re-entry.
    this.state |= 0x80000000;
    return this.owner.process(this);
  }
}
