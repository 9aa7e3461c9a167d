package unnamed;

public final class SuspendingContinuation7 extends ao1 {
    public int flags;
    public Object result;
    public final MrtdAuthenticator delegate;
    public Object state;

    public SuspendingContinuation7(MrtdAuthenticator mrtdAuthenticator, ao1 completion) {
        super(completion);
        this.delegate = mrtdAuthenticator;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.authenticate(this);
    }
}
