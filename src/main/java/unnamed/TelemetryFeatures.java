package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Three client telemetry feature descriptors, built with the same numeric arguments and differing
 * only by name; features holds them in declaration order.
 */
public abstract class TelemetryFeatures {
    public static final Feature clientTelemetry;
    public static final Feature clientNotificationTelemetry;
    public static final Feature clientThrottlingTelemetry;
    public static final Feature[] features;
    
    static {
        clientTelemetry = new Feature(-1, 1L, "CLIENT_TELEMETRY", true);
        clientNotificationTelemetry = new Feature(-1, 1L, "CLIENT_NOTIFICATION_TELEMETRY", true);
        clientThrottlingTelemetry = new Feature(-1, 1L, "CLIENT_THROTTLING_TELEMETRY", true);
        features = new Feature[] { TelemetryFeatures.clientTelemetry, TelemetryFeatures.clientNotificationTelemetry, TelemetryFeatures.clientThrottlingTelemetry };
    }
}
