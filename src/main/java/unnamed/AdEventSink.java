package unnamed;

/**
 * Receives the ad events (requests, loads, failures, impressions) that ad managers report.
 */
public interface AdEventSink {
}
