package unnamed;

import android.app.Activity;

/** Closes a chat screen from its exit dialog (DialogClickListener kind 10): the screen to finish. */
public final class ChatExitHandler {
    public final Activity activity;

    public ChatExitHandler(Activity activity) {
        this.activity = activity;
    }
}
