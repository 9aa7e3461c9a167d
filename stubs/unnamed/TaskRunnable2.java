package unnamed;

/**
 * Stand-in for grpc-core's DelayedClientTransport listener tasks, queued on its synchronization
 * context: kind 0 reports the transport in use, kind 1 no longer in use, kind 2 terminated.
 */
public final class TaskRunnable2 implements Runnable {
    public final HostHandle host;
    public final int kind;

    public TaskRunnable2(HostHandle host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.host.transportInUse(true);
                return;
            case 1:
                this.host.transportInUse(false);
                return;
            default:
                this.host.transportTerminated();
        }
    }
}
