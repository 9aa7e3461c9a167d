package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation13 extends ContinuationImpl {

	public final FlowCollector flow;
	public int label;
	public Object result;

	public EmitContinuation13(FlowCollector flow, Continuation continuation) {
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
