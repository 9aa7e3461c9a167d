package unnamed;

/**
 * Stand-in for gRPC's ClientStreamListener.RpcProgress under a renamed name: how far a closed RPC
 * got (processed by the server, refused before it reached the server, dropped, or miscarried).
 */
public enum ResultCode {
    PROCESSED, REFUSED, DROPPED, MISCARRIED
}
