package unnamed;

public final class EmitContinuation2 extends ao1 {
  public Object result;
  public int label;
  public final FlowCollectorAdapter flow;
  public EmitContinuation2(FlowCollectorAdapter flow, Continuation2 continuation) {
    super(continuation);
    this.flow = flow;
  }
  public final Object invokeSuspend(Object o) {
    this.result = o;
    this.label |= Integer.MIN_VALUE;
    return flow.emit(null, this);
  }
}
