package unnamed;

import android.content.Context;

/** Opens a conversation screen from the context it holds (DispatchRunnable7 4: a native chat). */
public final class ConversationNavigator {
    public final Context context;

    public ConversationNavigator(Context context) {
        this.context = context;
    }
}
