package unnamed;

import com.lordavex.who.activities.PrivateCallActivity;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * The private call screen's controls (CallUiTask: the panels it shows and hides, the pending
 * message; DialogClickListener kind 6 ends the call through it): the screen it acts on. It is the
 * handler of the call's channel connection (PrivateCallActivity.joinCall): the join puts the
 * screen in the call and starts the call timer (CallUiTask 6), the other side's leaving ends it
 * (CallUiTask 5), each on the screen's thread.
 */
public final class CallUiController extends IRtcEngineEventHandler {
    public final PrivateCallActivity activity;

    public CallUiController(PrivateCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        activity.runOnUiThread(() -> {
            activity.isConnecting = false;
            activity.isInCall = true;
            new CallUiTask(this, 6).run();
        });
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        activity.runOnUiThread(new CallUiTask(this, 5));
    }
}
