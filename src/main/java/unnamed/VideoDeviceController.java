package unnamed;

/**
 * A singleton over the video engine manager and the device info (ProviderFactory2 kind 18,
 * ServiceGraph's provider168). No file shows more than its constructor.
 */
public final class VideoDeviceController {
    public final VideoEngineManager engineManager;
    public final DeviceInfo3 deviceInfo;

    public VideoDeviceController(VideoEngineManager engineManager, DeviceInfo3 deviceInfo) {
        this.engineManager = engineManager;
        this.deviceInfo = deviceInfo;
    }
}
