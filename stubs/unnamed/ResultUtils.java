package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for the renamed kotlin.ResultKt helper (throwOnFailure), which hands on to it, and for
 * gRPC GrpcUtil's outlined pick helper (resolveHandler).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * gRPC's GrpcUtil.getTransportFromPickResult for the kept delayed transport copy: the picked
     * transport; else a failing one for a dropped call, or for a failed pick when the call doesn't
     * wait for ready; else null (the call stays pending).
     */
    public static ResultHandler resolveHandler(Match match, boolean waitForReady) {
        if (match.handler != null) {
            return match.handler;
        }
        if (match.status != null && !match.status.isOk()) {
            if (match.drop) {
                return (method, headers, callOptions, tracers) -> new ResultImpl(match.status,
                        io.grpc.internal.ClientStreamListener.RpcProgress.DROPPED, tracers);
            }
            if (!waitForReady) {
                return (method, headers, callOptions, tracers) -> new ResultImpl(match.status,
                        io.grpc.internal.ClientStreamListener.RpcProgress.PROCESSED, tracers);
            }
        }
        return null;
    }
}
