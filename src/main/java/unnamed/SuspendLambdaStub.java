/*
 * Declares an arity-0 suspend lambda that implements ComposeFunction. create, invoke and
 * invokeSuspend all end in throw null, which raises NullPointerException, and invokeSuspend first
 * passes its result to c6i.b.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class SuspendLambdaStub extends AritySuspendLambda implements ComposeFunction {
	protected SuspendLambdaStub() {
		super(0, null);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		throw null;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) obj2;
		throw null;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		c6i.b(obj);
		throw null;
	}
}
