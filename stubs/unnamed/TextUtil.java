package unnamed;

import android.text.TextUtils;

/**
 * Stand-in for the code shrinker's outlined string steps under this name (log and error messages
 * of the app and of kept Glide code): a fixed text followed by a value, and Android's
 * TextUtils.isEmpty.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String text, boolean value) {
        return text + value;
    }

    public static String concat(long value, String text) {
        return text + value;
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String prefix(Object value, String text) {
        return text + value;
    }

    public static String withPrefix(Object value, String text) {
        return text + value;
    }
}
