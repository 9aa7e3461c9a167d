package unnamed;

import android.content.Context;

/**
 * Stand-in for a merged name of Mobile Ads internals: the metrics builder that NoOpStateBuilder
 * implements, and the timed metrics event that the ad code creates, marks and hands to a
 * MetricsSink. Ad services are not rebuilt: create hands back the no-op builder, and the event's
 * marks keep nothing.
 */
public interface MetricsEvent {
    MetricsEvent withThrowable(Throwable throwable);

    MetricsEvent withAdInfo(com.google.android.gms.ads.internal.client.zze adErrorParcel);

    MetricsEvent withCallback(AdRequestInfo requestInfo);

    MetricsEvent withChatParams(ChatParams2 connectionState);

    MetricsEvent withCode(int code);

    MetricsEvent withDefaults();

    boolean isEnabled();

    MetricsEvent withState();

    MetricsEvent withFlag(boolean z);

    MetricsEvent withName(String object);

    MetricsEvent withLabel(String object);

    MetricsEvent withTag(String object);

    boolean isActive();

    ConfigSnapshot getSnapshot();

    /** An event of the given kind (the int the caller names). */
    static MetricsEvent create(Context context, int kind) {
        return new NoOpStateBuilder();
    }

    default void begin() {
    }

    default void setError(String error) {
    }

    default void setSuccess(boolean success) {
    }

    default void zza() {
    }

    default void zzd(boolean done) {
    }

    default void zzi(String traceId) {
    }

    /** The finished event, as it is saved. */
    default Object zzm() {
        return this;
    }
}
