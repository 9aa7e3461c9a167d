/*
 * Reports the outcome of an ad load as one metrics event sent to a sink: onStart begins the event,
 * then onSuccess or onAdFailed marks it and records it. Each reporting callback first checks a
 * feature flag and does nothing when the flag is off. The single MetricsEvent, created once with
 * the code 13, is changed and recorded again on every callback, so every report shares that one
 * instance.
 */
package unnamed;

import android.content.Context;

public final class AdSignalReporter implements AdErrorListener, AdEventListener, CompletionListener {
    public final MetricsEvent event;
    public final MetricsSink sink;

    public AdSignalReporter(Context context, MetricsSink metricsSink) {
        this.sink = metricsSink;
        this.event = MetricsEvent.create(context, 13);
    }

    @Override
    public final void onAdFailed(com.google.android.gms.ads.internal.client.zze error) {
        if (((Boolean) AdFeatureFlags.REPORTING_ENABLED.get()).booleanValue()) {
            // The error's text is stored before success is cleared, so the recorded event carries
            // both.
            this.event.setError(error.zza().toString());
            this.event.setSuccess(false);
            this.sink.record(this.event);
        }
    }

    @Override
    public final void onSuccess() {
        if (((Boolean) AdFeatureFlags.REPORTING_ENABLED.get()).booleanValue()) {
            this.event.setSuccess(true);
            this.sink.record(this.event);
        }
    }

    /**
     * Pause and resume are not reported; these callbacks exist only to satisfy the listener
     * interfaces.
     */
    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onStart() {
        if (((Boolean) AdFeatureFlags.REPORTING_ENABLED.get()).booleanValue()) {
            this.event.begin();
        }
    }
}
