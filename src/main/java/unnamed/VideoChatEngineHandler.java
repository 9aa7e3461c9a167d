package unnamed;

import com.lordavex.who.activities.VideoChatActivity;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * The video chat screen's engine events: a remote user's first decoded video frame shows the
 * remote video on the screen's thread (DispatchRunnable kind 14).
 */
public final class VideoChatEngineHandler extends IRtcEngineEventHandler {
    public final VideoChatActivity activity;

    public VideoChatEngineHandler(VideoChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        activity.runOnUiThread(new DispatchRunnable(this, uid, 14));
    }
}
