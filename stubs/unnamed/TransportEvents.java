package unnamed;

/**
 * Stand-in for gRPC's InternalSubchannel.TransportListener (private in grpc-core): which
 * subchannel a transport belongs to, as AsyncTaskRunnable case 25 reads it.
 */
public final class TransportEvents {
    public final Object subchannel;
    public final Object transport;

    public TransportEvents(Object subchannel, Object transport) {
        this.subchannel = subchannel;
        this.transport = transport;
    }
}
