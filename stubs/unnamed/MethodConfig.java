package unnamed;

import io.grpc.CallOptions;

/**
 * Stand-in for grpc-core's package-private ManagedChannelServiceConfig.MethodInfo: one method's
 * service config, handed to the call through its call options under KEY.
 */
public final class MethodConfig {
    public static final CallOptions.Key<MethodConfig> KEY =
            CallOptions.Key.create("io.grpc.internal.ManagedChannelServiceConfig.MethodInfo");
}
