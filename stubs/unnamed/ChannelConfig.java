package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for grpc-core's package-private ManagedChannelServiceConfig: the method configs of a
 * service config by full method name and by service name, and the default one.
 */
public final class ChannelConfig {
    public final Map<String, MethodConfig> methodConfigs = new HashMap<>();
    public final Map<String, MethodConfig> serviceConfigs = new HashMap<>();
    public MethodConfig defaultConfig;
}
