/*
 * Continuation for a suspended FlowCollector.emit call. When resumed, it stores the incoming
 * result, sets the sign bit of label, and calls flow.emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;
  public final FlowCollector flow;
  public EmitContinuation2(FlowCollector flow, Continuation continuation) {
    super(continuation);
    this.flow = flow;
  }
  public final Object invokeSuspend(Object o) {
    this.result = o;
    this.label |= Integer.MIN_VALUE;
    return flow.emit(null, this);
  }
}
