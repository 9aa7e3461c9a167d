package unnamed;

import com.lordavex.who.activities.PrivateCallActivity;

/** The end of a wheel spin on the private call screen (kind 0, PrivateCallListenerImpl.onWheelClicked): the call's panel closes. */
public final class WheelResultCallback implements WheelSpinCallback {
    public final PrivateCallActivity activity;
    public final int kind;

    public WheelResultCallback(PrivateCallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSpinFinished() {
        if (!activity.isDestroyed()) {
            activity.setPanelVisible(false);
        }
    }
}
