/*
 * Coroutine continuation that stores the resumed value and a label, then hands itself back to the
 * owning SessionConfig2's execute to continue the suspended work.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

  public final SessionConfig2 stateMachine;
  public int label;
  public Object result;

  public ContinuationState(SessionConfig2 stateMachine,
      ContinuationImpl completion) {
    super(completion);
    this.stateMachine = stateMachine;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // Sets the top bit of label before re-entering execute; the lower bits keep their previous
    // value.
    this.label |= Integer.MIN_VALUE;
    return stateMachine.execute(this);
  }
}
