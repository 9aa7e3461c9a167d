package unnamed;

/**
 * A binding that the graph fills by its fields (ProviderFactory2 kind 1): the device info and the
 * analytics tracker. No file shows more than those fields.
 */
public final class DeviceAnalyticsBinding {
    public DeviceInfo3 deviceInfo;
    public AnalyticsTracker4 analyticsTracker;
}
