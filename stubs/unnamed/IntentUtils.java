package unnamed;

import android.content.Intent;

/* Stand-in for Play measurement's intent helper under a renamed name: whether an intent comes from
 * Google Search (its referrer names the search app or a google.com page). */
public final class IntentUtils {

    private IntentUtils() {
    }

    public static boolean isGoogleSearchIntent(Intent intent) {
        String referrer = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
        return referrer != null && (referrer.equals("android-app://com.google.android.googlequicksearchbox/https/www.google.com")
                || referrer.startsWith("https://www.google.") || referrer.startsWith("android-app://com.google.appcrawler"));
    }
}
