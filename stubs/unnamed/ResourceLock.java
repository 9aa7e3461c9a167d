package unnamed;

/**
 * Stand-in for gRPC's io.grpc.Context under its renamed name, as the kept gRPC tasks use it (WriteTask,
 * RequestDispatcher): acquire attaches the served context and returns the one it replaced,
 * release detaches back to that one.
 */
public class ResourceLock {
    public final io.grpc.Context context;

    public ResourceLock(io.grpc.Context context) {
        this.context = context;
    }

    public final ResourceLock acquire() {
        return new ResourceLock(this.context.attach());
    }

    public final void release(ResourceLock previous) {
        this.context.detach(previous.context);
    }
}
