package unnamed;

import android.content.Context;

/**
 * The app's local store over its context (SwitchProvider kind 2). Not Firestore's LocalStore, which
 * stubs/unnamed/LocalStore stands in for under the same first name.
 */
public final class LocalStore2 {
    public final Context context;

    public LocalStore2(Context context) {
        this.context = context;
    }
}
