/*
 * Binder callback for a prewarm request. Completion and error both send the bundle, the stored id
 * and the stored timestamp to the reporter, marked "1" for completion or "0" for error. Nothing is
 * sent unless the reporting experiment flag is on.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback;
import com.google.android.gms.ads.internal.client.zzba;

public final class PrewarmCallback extends IHsdpPrewarmServiceCallback.Stub {
    public final String hsdpId;
    public final long timestamp;
    public final PrewarmReporter listener;

    public PrewarmCallback(PrewarmReporter reporter, String str, long timestamp) {
        this.hsdpId = str;
        this.timestamp = timestamp;
        this.listener = reporter;
    }

    @Override
    public final void onError(Bundle bundle) {
        ExperimentFlag flag = AdFlags.PREWARM_REPORTING;
        // The flag is read when each callback arrives, not when the object is built.
        if ((Boolean)zzba.zzc().getValue(flag)) {
            long timestamp = this.timestamp;
            listener.report(timestamp, bundle, this.hsdpId, "0");
        }

    }

    @Override
    public final void onPrewarmCompleted(Bundle bundle) {
        ExperimentFlag flag = AdFlags.PREWARM_REPORTING;
        if ((Boolean)zzba.zzc().getValue(flag)) {
            long timestamp = this.timestamp;
            listener.report(timestamp, bundle, this.hsdpId, "1");
        }

    }
}
