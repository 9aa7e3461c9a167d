package unnamed;

import com.lordavex.who.activities.PrivateCallActivity;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * The private call screen's engine events: a remote user's first decoded video frame binds that
 * user's video on the screen's thread (DispatchRunnable kind 9).
 */
public final class PrivateCallEngineHandler extends IRtcEngineEventHandler {
    public final PrivateCallActivity activity;

    public PrivateCallEngineHandler(PrivateCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        activity.runOnUiThread(new DispatchRunnable(this, uid, 9));
    }
}
