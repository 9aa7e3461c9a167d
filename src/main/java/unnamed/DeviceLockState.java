/*
 * Keeps one shared pair of lock flags. When the combined locked status flips, it sends "locked" or
 * "unlocked" to each tracked session's web view through ScriptBridge's setDeviceLockState call. A
 * session whose view reference has already been cleared gets no call.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

/**
 * Tracks device lock state and notifies the registered sessions when it changes.
 */
public final class DeviceLockState {

    public static final DeviceLockState INSTANCE;

    public boolean deviceLocked;
    public boolean keyguardLocked;
    public WeakReference listenerRef;

    static {
        DeviceLockState state = new DeviceLockState();
        state.deviceLocked = false;
        state.keyguardLocked = false;
        INSTANCE = state;
    }

    public final void updateLockState(boolean deviceLockedNew, boolean keyguardLockedNew) {
        // Either flag set counts as locked. Going from device locked only to keyguard locked only
        // leaves the combined status true, so nothing is sent, although both fields are still
        // updated.
        boolean oldLocked = keyguardLocked || deviceLocked;
        boolean newLocked = keyguardLockedNew || deviceLockedNew;
        deviceLocked = deviceLockedNew;
        keyguardLocked = keyguardLockedNew;

        if (newLocked != oldLocked) {
            // Only sessions in the registry at this moment are notified, walked through an
            // unmodifiable view of its collection.
            for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions).iterator(); iterator.hasNext();) {
                TrackedSession runtime = (TrackedSession) iterator.next();
                SessionPublisher messenger = runtime.publisher;
                boolean isLocked = keyguardLockedNew || deviceLockedNew;
                if (((WeakViewRef) messenger.viewRef).get() != null) {
                    String str = isLocked ? "locked" : "unlocked";
                    ScriptBridge.INSTANCE.callFunction(messenger.getWebView(), "setDeviceLockState", str);
                }
            }
        }
    }
}
