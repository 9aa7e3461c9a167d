package unnamed;

public final class SuspendingCallContinuation extends ContinuationFrame {
    public CameraTarget owner;
    public Object result;
    public int state;

    public SuspendingCallContinuation(final Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return TimeoutUtils.withTimeoutOrNull(0L, null, this);
    }
}
