package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's plain preferences (the debug sheet saves its chosen country there). */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        // chosen: the preferences file's name
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}
