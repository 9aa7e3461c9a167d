package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firestore's SyncEngine (renamed; Firebase is not served): the current user, the
 * write callbacks pending per user, the local and remote stores, and the last documents changed.
 */
public final class SyncEngine {
    public User currentUser;
    public final HashMap pendingCallbacks = new HashMap();
    public final LocalStore localStore = new LocalStore();
    public final RemoteStore remoteStore = new RemoteStore();
    public Map lastChanges;

    public void notifyChanges(Map changes, Object remoteEvent) {
        this.lastChanges = changes;
    }
}
