/*
 * Lists the four gRPC call shapes by streaming direction, plus UNKNOWN.
 */
package unnamed;

public enum GrpcMethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
