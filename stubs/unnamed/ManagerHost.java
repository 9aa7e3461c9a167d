package unnamed;

/** Stand-in for gRPC's ManagedChannelImpl subchannel callback (renamed): the channel a subchannel reports to. */
public final class ManagerHost {
    public ConnectionManager manager;
}
