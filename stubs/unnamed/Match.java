package unnamed;

import io.grpc.Status;

/**
 * Stand-in for gRPC's LoadBalancer.PickResult as the kept delayed transport copy reads it: the
 * transport picked for a call, or the status that failed the pick (and whether the call is
 * dropped).
 */
public final class Match {
    public final ResultHandler handler;
    public final Status status;
    public final boolean drop;

    public Match(ResultHandler handler, Status status, boolean drop) {
        this.handler = handler;
        this.status = status;
        this.drop = drop;
    }
}
