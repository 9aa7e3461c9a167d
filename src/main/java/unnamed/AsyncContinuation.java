/*
 * Carries the suspended state of SocketEventFlowAdapter.runSuspended between resumptions: the
 * value it resumes with, its label and an event slot.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncContinuation extends ContinuationImpl {
	public CoroutineScopeState event;
	public Object result;
	public int label;
	public final SocketEventFlowAdapter owner;

	public AsyncContinuation(SocketEventFlowAdapter networkManager, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = networkManager;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		// Setting the sign bit of label marks the runSuspended call below as a resumption of this
		// continuation.
		this.label |= Integer.MIN_VALUE;
		return owner.runSuspended(null, this);
	}
}
