package unnamed;

import io.grpc.Status;

/**
 * A task run by execute. Subclasses give their own action (SafeStartActivityAction). Kind 15 is the
 * kept gRPC subchannel's delayed close (TaskRunnable 28): five seconds after an address change it
 * shuts down the transport that was kept ready for the old address, unless a newer change replaced
 * it first.
 */
public class RunnableTask implements Runnable {
    public final Object owner;
    public final int kind;

    protected RunnableTask() {
        this(null, -1);
    }

    public RunnableTask(TaskRunnable owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        execute();
    }

    public void execute() {
        if (kind == 15) {
            SubchannelCore core = (SubchannelCore) ((TaskRunnable) owner).target;
            DelegatingBm1 transport = core.shutdownTransport;
            core.shutdownTask = null;
            core.shutdownTransport = null;
            if (transport != null) {
                transport.removeListener(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
            }
        }
    }
}
