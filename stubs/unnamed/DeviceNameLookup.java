package unnamed;

import com.jaredrummler.android.device.DeviceName;

/**
 * Stand-in for the device-names library's lookup task (DeviceName.Request's private runnable): it
 * hands on to the library's DeviceName.getDeviceInfo for the request's codename and model, and
 * posts the answer (or the failure) to the callback on the request's handler.
 */
public final class DeviceNameLookup implements Runnable {
    public final DeviceNameRequest request;
    public final DeviceName.Callback callback;

    public DeviceNameLookup(DeviceNameRequest request, DeviceName.Callback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        DeviceName.DeviceInfo info = null;
        Exception error = null;
        try {
            info = DeviceName.getDeviceInfo(request.context, request.codename, request.model);
        } catch (Exception e) {
            error = e;
        }
        final DeviceName.DeviceInfo result = info;
        final Exception failure = error;
        request.handler.post(() -> callback.onFinished(result, failure));
    }
}
