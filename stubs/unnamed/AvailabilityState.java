package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Play services' availability state: whether its error notification was cancelled. */
public final class AvailabilityState {
    public static final AtomicBoolean errorNotificationFlag = new AtomicBoolean();

    private AvailabilityState() {
    }
}
