package unnamed;

import android.app.Activity;

/**
 * The video chat screen's remote-video session as the frame detector (FrameDetector2.remoteSession)
 * and its posted snapshots (DispatchRunnable6 kind 17) reach it: the screen.
 */
public final class VideoChatHolder {
    public final Activity activity;

    public VideoChatHolder(Activity activity) {
        this.activity = activity;
    }
}
