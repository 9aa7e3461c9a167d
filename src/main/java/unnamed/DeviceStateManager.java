package unnamed;

import android.content.Context;

/** ComponentProvider kind 10: the app context and the dispatcher provider it runs on. */
public final class DeviceStateManager {
    public final Context context;
    public final DispatcherProvider dispatchers;

    public DeviceStateManager(Context context, DispatcherProvider dispatchers) {
        this.context = context;
        this.dispatchers = dispatchers;
    }
}
