package unnamed;

import android.app.Activity;

/** Tells the video chat screen (activity) that the continue-conversation countdown ran out. */
public final class ContinueConversationListener {
    public final Activity activity;

    public ContinueConversationListener(Activity activity) {
        this.activity = activity;
    }
}
