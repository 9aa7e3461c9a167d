package unnamed;

/**
 * Stand-in for grpc-core's ManagedClientTransport.Listener as the kept delayed transport copy
 * tells it (TaskRunnable2): whether the transport is in use, and that it terminated.
 */
public interface HostHandle {
    void transportInUse(boolean inUse);

    void transportTerminated();
}
