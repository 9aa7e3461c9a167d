package unnamed;

import android.content.Context;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources). Ad services are not rebuilt: only the members that code uses,
 * answering empty values, as no ad is ever loaded.
 */
public class AdFlags {
    public static ExperimentFlag BACKOFF_ATTEMPT_THRESHOLD;
    public static ExperimentFlag BACKOFF_LOGGING;
    public static ExperimentFlag COUNT_ALL_REQUESTS;
    public static ExperimentFlag EMPTY_ID;
    public static ExperimentFlag INIT_FINISHED;
    public static AdFlag LOADER_OPTIONS_ENABLED;
    public static ExperimentFlag PREWARM_REPORTING;
    public static ExperimentFlag PRIMARY;
    public static ExperimentFlag REQUEST_TIMEOUT;
    public static ExperimentFlag SECONDARY;
    public static ExperimentFlag SESSION_TIMEOUT;
    public static ExperimentFlag SIGNALS_FLAG;
    public static ExperimentFlag SYNCHRONIZE_SHOWN_FLAGS;
    public static ExperimentFlag expiry1;
    public static ExperimentFlag expiry2;
    public static ExperimentFlag expiry3;
    public static ExperimentFlag frameIntervalMillis;
    public static ExperimentFlag maxCount1;
    public static ExperimentFlag maxCount2;
    public static ExperimentFlag maxCount3;
    public static ExperimentFlag maxTotalCount;
    public static ExperimentFlag paidV1Enabled;
    public static ExperimentFlag paidV1EnabledAlternate;
    public static ExperimentFlag paidV1LongSetting;
    public static ExperimentFlag sampleWindowEnabled;
    public static ExperimentFlag viewabilityDurationMs;
    public static ExperimentFlag viewabilityEnabled;
    public static ExperimentFlag ASYNC_SCRIPT_EXECUTION;
    public static ExperimentFlag INIT_DELAY_SECONDS;
    public static ExperimentFlag MIN_CLIENT_JAR_VERSION;
    public static ExperimentFlag RECORD_TOUCH_DOWN;
    public static ExperimentFlag SIGNAL_COLLECTION_ENABLED;
    public static ExperimentFlag SIGNAL_ENABLED;
    public static ExperimentFlag SIGNAL_TIMEOUT_MS;
    public static ExperimentFlag attachSignals;
    public static ExperimentFlag maxFetchAttempts;
    public static ExperimentFlag reportFetchAttempts;
    public static ExperimentFlag requestMetricsEnabled;
    public static ExperimentFlag requestTimeoutSeconds;
    public static ExperimentFlag signalsParamName;
    public static ExperimentFlag timeoutInMicros;

    public static void initialize(Context a0) {
    }
}
