package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.coroutines.CoroutineContext;

/**
 * The face capture resource cache: one resource kept as JSON in SharedPreferences under one key;
 * its reads and writes (GetResourceCoroutine, SaveResourceSuspendLambda) run on the given context.
 */
public final class ResourcePrefsStore {
    public final SharedPreferences preferences;
    public final String resourceKey;
    public final CoroutineContext dispatcher;
    public final Gson gson;

    public ResourcePrefsStore(SharedPreferences preferences, String resourceKey, CoroutineContext dispatcher, Gson gson) {
        this.preferences = preferences;
        this.resourceKey = resourceKey;
        this.dispatcher = dispatcher;
        this.gson = gson;
    }
}
