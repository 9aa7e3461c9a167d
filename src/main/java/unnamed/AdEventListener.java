/*
 * Turns ad lifecycle callbacks into reports through the session's AdEventReporter, coordinated by
 * flags shared in AdSessionState. zzh starts a session by setting pending and launching a
 * SuspendTask. onAdClicked reports while pending stays set, and reportImpression clears pending
 * and reports once. zzh must run before the other two, since both depend on pending being set. The
 * other callbacks of the implemented Google Mobile Ads interfaces are empty.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdEventListener implements zzr, com.google.android.gms.ads.internal.client.zza {
    /**
     * Set on the first reportImpression call, so each listener reports at most once, even across
     * threads.
     */
    public final AtomicBoolean handled = new AtomicBoolean(false);
    public final AdSessionState sessionState;
    public final AdInfo adInfo;

    public AdEventListener(AdSessionState sessionState, AdInfo adInfo) {
        this.sessionState = sessionState;
        this.adInfo = adInfo;
    }

    public final void reportImpression() {
        if (!this.handled.getAndSet(true)) {
            AdSessionState state = this.sessionState;
            // Clearing pending means a later onAdClicked no longer reports, and only one listener
            // sharing this state wins the report.
            if (state.pending.getAndSet(false)) {
                AdEventReporter reporter = state.session;
                reporter.getClass();
                ReportTask task = new ReportTask(reporter, null, 2);
                CoroutineLauncher.launch(reporter.context, reporter.adUnitId, task);
            }
        }
    }

    public final void onAdClicked() {
        AdSessionState state = this.sessionState;
        // Uses get rather than getAndSet, so each of several clicks reports while the session is
        // pending.
        if (state.pending.get()) {
            AdEventReporter reporter = state.session;
            reporter.getClass();
            ReportTask task = new ReportTask(reporter, null, 1);
            CoroutineLauncher.launch(reporter.context, reporter.adUnitId, task);
        }
    }


    public final void zzdA() {
    }


    /**
     * Both zzdW and zzdX go to reportImpression, whose handled flag keeps the second of them from
     * reporting again.
     */
    public final void zzdW() {
        reportImpression();
    }


    public final void zzdX(int i) {
        reportImpression();
    }


    public final void zzdp() {
    }


    public final void zzdq() {
    }


    public final void zzdr() {
    }


    public final void zzdw() {
    }


    public final void zzdx() {
    }


    public final void zzdy() {
    }


    public final void zzdz() {
    }


    public final void zzh() {
        String id = this.adInfo.id;
        // An ad without an id never starts a session, so neither report path can fire for it.
        boolean empty = StringChecks.isNullOrEmpty(id);
        AdSessionState state = this.sessionState;
        if (empty) {
            return;
        }
        // Needs enabled to be set; getAndSet makes only the first call that finds pending false
        // launch the task.
        if (state.enabled.get() && !state.pending.getAndSet(true)) {
            AdEventReporter reporter = state.session;
            SuspendTask task = new SuspendTask(reporter, id, null, 16);
            CoroutineLauncher.launch(reporter.context, reporter.adUnitId, task);
        }
    }
}
