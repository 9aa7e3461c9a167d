package unnamed;

/**
 * Stand-in for gRPC's LoadBalancer.SubchannelPicker as the kept delayed transport copy
 * (RequestDispatcher.setMatcher) uses it: picks the transport for a call.
 */
public abstract class Matcher2 {
    public abstract Match match(RequestKey key);
}
