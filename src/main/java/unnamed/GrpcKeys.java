/*
 * Defines two gRPC attribute keys and a zigzag decoder for signed longs.
 */
package unnamed;

import io.grpc.Attributes;

public abstract class GrpcKeys {
    public static final Attributes.Key SECURITY_LEVEL_KEY = Attributes.Key.create("io.grpc.internal.GrpcAttributes.securityLevel");
    public static final Attributes.Key CLIENT_EAG_ATTRS_KEY = Attributes.Key.create("io.grpc.internal.GrpcAttributes.clientEagAttrs");

    public static long zigzagDecode(long j) {
        // Zigzag decoding: 0→0, 1→-1, 2→1, 3→-2, since -(3&1) ^ (3>>>1) = -1 ^ 1 = -2.
        return (-(j & 1)) ^ (j >>> 1);
    }
}
