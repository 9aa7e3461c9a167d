package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

/** The app's popup flags, stored as JSON per key in shared preferences. */
public final class PopupPreferences {
    public final Store store;

    public PopupPreferences(SharedPreferences preferences) {
        this.store = new Store(preferences);
    }

    public static final class Store {
        private final SharedPreferences preferences;
        private final Gson gson = new Gson();

        public Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /**
         * Reads the value under key (defaultValue when absent), hands it to update and stores what
         * it returns; commit writes at once instead of in the background.
         */
        public void update(String key, Object defaultValue, Class type, Function1 update, boolean commit, boolean unused) {
            String json = preferences.getString(key, null);
            Object current = json != null ? gson.fromJson(json, type) : defaultValue;
            SharedPreferences.Editor editor = preferences.edit().putString(key, gson.toJson(update.invoke(current)));
            if (commit) {
                editor.commit();
            } else {
                editor.apply();
            }
        }
    }
}
