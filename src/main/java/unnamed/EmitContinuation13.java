package unnamed;

public final class EmitContinuation13 extends SuspendContinuation {

	public final FlowCollectorAdapter flow;
	public int label;
	public Object result;

	public EmitContinuation13(FlowCollectorAdapter flow, Continuation2 continuation) {
		super(continuation);

		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the call as resumed so emit continues from its saved state.
		this.label |= Integer.MIN_VALUE;
		return this.flow.emit(null, this);
	}

}
