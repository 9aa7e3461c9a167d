package unnamed;

/**
 * Stand-in for the step grpc-core's DelayedStream.setStream returns: run on the call's executor,
 * it passes the pending call on to its real stream.
 */
public final class ResultCallback2 implements Runnable {
    public final PendingRequest2 request;

    public ResultCallback2(PendingRequest2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        this.request.passedOn = true;
    }
}
