package unnamed;

import android.util.Base64;

/**
 * Stand-in for the Google Mobile Ads SDK's Base64 helper (its file is not in the app's sources):
 * hands on to android.util.Base64, URL-safe when asked.
 */
public final class Base64Util {
    private Base64Util() {
    }

    public static byte[] decode(String input, boolean urlSafe) {
        return Base64.decode(input, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP : Base64.DEFAULT);
    }
}
