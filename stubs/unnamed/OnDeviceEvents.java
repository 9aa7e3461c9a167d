package unnamed;

import java.util.List;

/**
 * Stand-in for the Facebook SDK's on-device event sender (the bridge to the Facebook app's
 * on-device processing service). Plain: no service is bound, so no event is sent.
 */
public final class OnDeviceEvents {
    public static final OnDeviceEvents INSTANCE = new OnDeviceEvents();

    private OnDeviceEvents() {
    }

    // eventType 1 is the install ping; answers false (nothing was sent).
    public boolean sendEventRequest(int eventType, String applicationId, List events) {
        return false;
    }
}
