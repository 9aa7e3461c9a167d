/*
 * MetricsEvent that records nothing. Every builder-style with method returns this same object
 * unchanged, so chained calls have no effect, and the query methods return fixed answers.
 * isEnabled always returns false, isActive always returns true and getSnapshot always returns
 * null.
 */
package unnamed;

public final class NoOpStateBuilder implements MetricsEvent {
    @Override
    public final MetricsEvent withThrowable(Throwable throwable) {
        return this;
    }

    @Override
    public final MetricsEvent withAdInfo(com.google.android.gms.ads.internal.client.zze adErrorParcel) {
        return this;
    }

    @Override
    public final MetricsEvent withCallback(AdRequestInfo requestInfo) {
        return this;
    }

    @Override
    public final MetricsEvent withChatParams(ChatParams2 connectionState) {
        return this;
    }

    @Override
    public final MetricsEvent withCode(int code) {
        return this;
    }

    @Override
    public final MetricsEvent withDefaults() {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        // The empty block only acquires and releases this object's monitor before the constant is
        // returned.
        synchronized (this) {

        }
        return false;
    }

    @Override
    public final MetricsEvent withState() {
        return this;
    }

    @Override
    public final MetricsEvent withFlag(boolean z) {
        return this;
    }

    @Override
    public final MetricsEvent withName(String object) {
        return this;
    }

    @Override
    public final MetricsEvent withLabel(String object) {
        return this;
    }

    @Override
    public final MetricsEvent withTag(String object) {
        return this;
    }

    @Override
    public final boolean isActive() {
        synchronized (this) {

        }
        return true;
    }

    @Override
    public final ConfigSnapshot getSnapshot() {
        synchronized (this) {

        }
        // Callers must handle a null snapshot.
        return null;
    }

}
