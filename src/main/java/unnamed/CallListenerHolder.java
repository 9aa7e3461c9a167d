package unnamed;

import com.lordavex.who.activities.PrivateCallActivity;

/** Holds the screen that the private call's events go to (PrivateCallCallbacks sets it when the call ends). */
public final class CallListenerHolder {
    public PrivateCallActivity listener;
}
