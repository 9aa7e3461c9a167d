package unnamed;

import android.app.Activity;

/**
 * The video chat's remote-video session that the frame detector works for: the screen it posts
 * captured frames to (FrameDetector2; DispatchRunnable6 kind 17 receives the snapshot on it).
 */
public final class RemoteSession {
    public final Activity activity;

    public RemoteSession(Activity activity) {
        this.activity = activity;
    }
}
