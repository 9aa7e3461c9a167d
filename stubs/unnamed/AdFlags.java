package unnamed;

import android.content.Context;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources). Ad services are not rebuilt: only the members that code uses,
 * answering empty values, as no ad is ever loaded.
 */
public class AdFlags {
    public static Object BACKOFF_ATTEMPT_THRESHOLD;
    public static Object BACKOFF_LOGGING;
    public static Object COUNT_ALL_REQUESTS;
    public static Object EMPTY_ID;
    public static Object INIT_FINISHED;
    public static AdFlag LOADER_OPTIONS_ENABLED;
    public static Object PREWARM_REPORTING;
    public static Object PRIMARY;
    public static Object REQUEST_TIMEOUT;
    public static Object SECONDARY;
    public static Object SESSION_TIMEOUT;
    public static Object SIGNALS_FLAG;
    public static Object SYNCHRONIZE_SHOWN_FLAGS;
    public static Object expiry1;
    public static Object expiry2;
    public static Object expiry3;
    public static Object frameIntervalMillis;
    public static Object maxCount1;
    public static Object maxCount2;
    public static Object maxCount3;
    public static Object maxTotalCount;
    public static Object paidV1Enabled;
    public static Object paidV1EnabledAlternate;
    public static Object paidV1LongSetting;
    public static Object sampleWindowEnabled;
    public static Object viewabilityDurationMs;
    public static Object viewabilityEnabled;

    public static void initialize(Context a0) {
    }
}
