package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for the device-names library's request (android-device-names' DeviceName.Request, whose
 * fields the library keeps package-private): the context whose device database is read, the handler
 * that gets the answer, and the codename and model to look up. DeviceNameLookup runs it.
 */
public final class DeviceNameRequest {
    public Context context;
    public Handler handler;
    public String codename;
    public String model;
}
