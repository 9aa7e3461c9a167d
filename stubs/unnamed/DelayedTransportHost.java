package unnamed;

/**
 * Stand-in for grpc-core's package-private ManagedChannelImpl.DelayedTransportListener: the
 * channel's listener of its delayed transport (RequestDispatcher.host), which keeps the channel
 * (read by AsyncTaskRunnable) and what the transport reported.
 */
public final class DelayedTransportHost implements HostHandle {
    public final Object channel;
    public boolean inUse;
    public boolean terminated;

    public DelayedTransportHost(Object channel) {
        this.channel = channel;
    }

    @Override
    public void transportInUse(boolean inUse) {
        this.inUse = inUse;
    }

    @Override
    public void transportTerminated() {
        this.terminated = true;
    }
}
