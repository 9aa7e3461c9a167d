package unnamed;

import android.content.Context;

/**
 * The app's local store over its context (SwitchProvider kind 2). Not Firestore's LocalStore, which
 * stubs/unnamed/LocalStore stands in for.
 */
public final class AppLocalStore {
    public final Context context;

    public AppLocalStore(Context context) {
        this.context = context;
    }
}
