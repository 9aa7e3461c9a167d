package unnamed;

final class SuspendLambdaStub extends AritySuspendLambda implements ComposeFunction {
	protected SuspendLambdaStub() {
		super(0, null);
	}

	@Override
	public final Continuation2 create(Object obj, Continuation2 continuation) {
		throw null;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Both arguments are cast before anything else runs, so a wrong type throws
		// ClassCastException.
		dq1 scope = (dq1) obj;
		Continuation2 continuation = (Continuation2) obj2;
		throw null;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		c6i.b(obj);
		throw null;
	}
}
