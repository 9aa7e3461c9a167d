package unnamed;

public abstract class GrpcKeys {
    public static final GrpcAttributeKey SECURITY_LEVEL_KEY = new GrpcAttributeKey("io.grpc.internal.GrpcAttributes.securityLevel");
    public static final GrpcAttributeKey CLIENT_EAG_ATTRS_KEY = new GrpcAttributeKey("io.grpc.internal.GrpcAttributes.clientEagAttrs");

    public static long zigzagDecode(long j) {
        return (-(j & 1)) ^ (j >>> 1);
    }
}
