package unnamed;

import com.facebook.appevents.AppEvent;

/**
 * Stand-in for a Facebook SDK internal under its renamed name that takes one app event for an
 * application id (EventLogTask's first case). facebook-core 17.0.0, the version served, has no such
 * member and no file shows it; the SDK is never set up here (see com.facebook.n), so it keeps nothing.
 */
public final class EventPersister {
    public static final EventPersister INSTANCE = new EventPersister();

    private EventPersister() {
    }

    public void persist(String applicationId, AppEvent event) {
    }
}
