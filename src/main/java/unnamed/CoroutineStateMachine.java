package unnamed;

public final class CoroutineStateMachine extends SuspendFrame {
    public int label;
    public Object result;
    public final SocketEventFlowAdapter host;

    public CoroutineStateMachine(SocketEventFlowAdapter host, SuspendFrame completion) {
        this.host = host;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        int mask = Integer.MIN_VALUE;
        this.label |= mask;
        return host.processSuspended((Object) null, this);
    }
}
