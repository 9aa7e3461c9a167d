package unnamed;

/**
 * The MRTD read's limits (the read-events use case's error handler): timeouts since the last stop
 * and errors that may be retried; the third of either ends the scan.
 */
public final class MrtdReadCounter {
    public int timeoutCount;
    public int errorCount;
}
