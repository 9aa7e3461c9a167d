package unnamed;

/**
 * Stand-in for the Facebook SDK's on-device processing manager; the code only names its class
 * (as the crash shield's key).
 */
public final class OnDeviceProcessing {
    private OnDeviceProcessing() {
    }
}
