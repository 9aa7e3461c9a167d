package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Stand-in for a Mobile Ads internal: the callback that marks a signal future's metrics event
 * with its outcome and records it in the sink.
 */
public final class MetricsCallback implements FutureCallback {
    public final MetricsSink sink;
    public final MetricsEvent event;
    public final boolean flag;

    public MetricsCallback(MetricsSink sink, MetricsEvent event, boolean flag) {
        this.sink = sink;
        this.event = event;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object result) {
        event.setSuccess(true);
        sink.record(event);
    }

    @Override
    public void onFailure(Throwable t) {
        event.setError(String.valueOf(t));
        event.setSuccess(false);
        sink.record(event);
    }
}
