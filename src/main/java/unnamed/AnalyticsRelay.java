package unnamed;

/**
 * A binding over the two analytics trackers (ProviderFactory2 kind 4). No file shows more than
 * its constructor.
 */
public final class AnalyticsRelay {
    public final AnalyticsTracker4 analyticsTracker;
    public final AnalyticsTracker2 secondaryTracker;

    public AnalyticsRelay(AnalyticsTracker4 analyticsTracker, AnalyticsTracker2 secondaryTracker) {
        this.analyticsTracker = analyticsTracker;
        this.secondaryTracker = secondaryTracker;
    }
}
