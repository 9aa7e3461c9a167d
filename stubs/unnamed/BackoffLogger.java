package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's backoff reporter (its file is not in the app's
 * sources). Ad services are not rebuilt: the report is dropped.
 */
public interface BackoffLogger {
    void logBackoff(long now, long attempts, long currentDelay, long minAttempts, long maxDelay);
}
