package unnamed;

/** Where the ad managers report their ads' events (requests, loads, failures, impressions, rewards). */
public interface AdEventTracker extends AdEventSink {
    void track(String placement, AdCallback4 format, AdErrorCallback event);

    void trackFailure(AdErrorType errorType, String placement, AdCallback4 format, AdErrorCallback event);
}
