package unnamed;

import android.content.Intent;

/** Asks the screen to start the given Intent; a null Intent starts nothing. */
public final class OpenIntentEvent implements ConversationInfoCallback {
    public final Intent intent;

    public OpenIntentEvent(Intent intent) {
        this.intent = intent;
    }
}
