package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The broadcaster's stream settings kept on the device: whether the no-detection hint is hidden. */
public final class StreamPreferences {
    /** chosen: the preferences file and key names. */
    public static final String FILE = "stream_preferences";
    public static final String KEY_DETECTION_HINT_HIDDEN = "detection_hint_hidden";

    public final SharedPreferences preferences;

    public StreamPreferences(Context context) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public final boolean isDetectionHintHidden() {
        return preferences.getBoolean(KEY_DETECTION_HINT_HIDDEN, false);
    }
}
