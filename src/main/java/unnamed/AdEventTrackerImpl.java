package unnamed;

/**
 * Reports the ads' events to the app's analytics (its ADVERTISEMENT event): the placement, the ad's
 * format and the event, and a failure's kind.
 */
public final class AdEventTrackerImpl implements AdEventTracker {
    public final AnalyticsTracker4 analyticsTracker;

    public AdEventTrackerImpl(AnalyticsTracker4 analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public final void track(String placement, AdCallback4 format, AdErrorCallback event) {
        analyticsTracker.logAdvertisementEvent(placement, format, event);
    }

    public final void trackFailure(AdErrorType errorType, String placement, AdCallback4 format, AdErrorCallback event) {
        analyticsTracker.logAdvertisement(errorType, placement, format, event);
    }
}
