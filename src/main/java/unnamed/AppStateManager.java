package unnamed;

import android.content.Context;

/**
 * The app's state over the session (ComponentProvider kind 0, ServiceGraph's provider148 over the
 * session state; the graph's versionProvider): the app context and the session state.
 */
public final class AppStateManager {
    public final Context context;
    public final LiveSessionState sessionState;

    public AppStateManager(Context context, LiveSessionState sessionState) {
        this.context = context;
        this.sessionState = sessionState;
    }
}
