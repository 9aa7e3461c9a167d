/*
 * Defines three Play services Feature descriptors, each built with -1 and version 1, and collects
 * them in the features array in declaration order. The array is filled after the fields are
 * assigned, so none of its entries is null.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class TelemetryFeatures {
    public static final Feature clientTelemetry;
    public static final Feature clientNotificationTelemetry;
    public static final Feature clientThrottlingTelemetry;
    public static final Feature[] features;
    
    static {
        clientTelemetry = new Feature("CLIENT_TELEMETRY", -1, 1L);
        clientNotificationTelemetry = new Feature("CLIENT_NOTIFICATION_TELEMETRY", -1, 1L);
        clientThrottlingTelemetry = new Feature("CLIENT_THROTTLING_TELEMETRY", -1, 1L);
        features = new Feature[] { TelemetryFeatures.clientTelemetry, TelemetryFeatures.clientNotificationTelemetry, TelemetryFeatures.clientThrottlingTelemetry };
    }
}
