package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps users as JSON in shared preferences, one key each; ReadCachedUserCoroutine reads them back.
 */
public final class CachedUserStore {
    public final SharedPreferences preferences;
    public final Gson gson;

    public CachedUserStore(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }
}
