package unnamed;

/** Where the ad managers report their ads' events (requests, loads, failures, impressions, rewards). */
public interface AdEventTracker extends AdEventSink {
}
