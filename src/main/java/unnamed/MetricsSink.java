package unnamed;

/**
 * Stand-in for a Mobile Ads internal: where finished metrics events are recorded.
 */
public interface MetricsSink {
    void record(MetricsEvent event);
}
