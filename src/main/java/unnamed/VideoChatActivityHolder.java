package unnamed;

import com.lordavex.who.activities.VideoChatActivity;

/** The video chat screen that an animation listener (AnimationCallbacks' default kind) acts on. */
public final class VideoChatActivityHolder {
    public final VideoChatActivity activity;

    public VideoChatActivityHolder(VideoChatActivity activity) {
        this.activity = activity;
    }
}
