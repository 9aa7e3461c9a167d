package unnamed;

import android.content.Context;

/**
 * Stand-in for a kept SDK's device info provider (the kept lambda, TaskDispatcher kind 22, doesn't
 * show which SDK): it holds the context whose ANDROID_ID that lambda reads. Nothing creates it yet.
 */
public class DeviceInfoProvider {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }
}
