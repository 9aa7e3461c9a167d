/*
 * Routes ad requests and page messages through one pending future that every public method reads
 * under this object's lock. When pendingFuture is null, sendRequest returns ImmediateFutures.EMPTY
 * and the three other methods return without doing anything. When it is set, sendRequest chains a
 * RequestTransform onto it, and the others attach a listener task to it that runs on executor. The
 * constructor copies its collaborators from AdRequestManagerConfig but creates a new RequestStore
 * and SignalStore for each instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdRequestManager {
    public final Executor executor;
    public final ThreadPolicy threadPolicy;
    public final Context context;
    public final RequestStore requestStore;
    public final SignalStore signalStore;
    public final com.google.android.gms.ads.internal.zza adsInternal;
    public final GmsSettings gmsSettings;
    public final NetworkState networkState;
    public final TaskScheduler scheduler;
    public final ConfigStore configStore;
    public final VersionInfoParcel versionInfo;
    public final AdEventBus eventBus;
    public final AdClock clock;
    /**
     * Not final and not set by the constructor, so every method below is a no-op until it is
     * assigned; it is read only inside synchronized methods.
     */
    public PendingFuture pendingFuture;

    public AdRequestManager(AdRequestManagerConfig config) {
        this.context = config.context;
        this.executor = config.executor;
        this.threadPolicy = config.threadPolicy;
        this.versionInfo = config.versionInfo;
        this.adsInternal = config.adsInternal;
        this.requestStore = new RequestStore();
        this.signalStore = new SignalStore();
        this.gmsSettings = config.gmsSettings;
        this.networkState = config.networkState;
        this.scheduler = config.scheduler;
        this.eventBus = config.eventBus;
        this.clock = config.clock;
        this.configStore = config.configStore;
    }

    /**
     * Returns a future derived from pendingFuture by RequestTransform on executor; with no pending
     * future the caller gets ImmediateFutures.EMPTY, never null.
     */
    public final synchronized ListenableFuture sendRequest(String emitEvent, JSONObject data) {
        PendingFuture future = this.pendingFuture;
        if (future == null) {
            return ImmediateFutures.EMPTY;
        }
        return FutureHelpers.transformFuture(future, new RequestTransform(2, this, emitEvent, data), this.executor);
    }

    /**
     * Wraps the selector and callback in a task registered as a listener on the pending future,
     * run through executor; calls made before pendingFuture exists are dropped, not replayed
     * later.
     */
    public final synchronized void scheduleOnLoad(String selector, MessageListener callback) {
        ListenableFutureBase future = this.pendingFuture;
        if (future == null) {
            return;
        }
        TouchTrackerHolder holder = new TouchTrackerHolder(18, this, selector, callback);
        Executor executor = this.executor;
        future.addListener(new AsyncTaskRunnable(future, holder, 0), executor);
    }

    public final synchronized void scheduleOnLoadDone(String selector, MessageListener callback) {
        ListenableFutureBase future = this.pendingFuture;
        if (future == null) {
            return;
        }
        ResultCallback9 holder = new ResultCallback9(this, selector, callback);
        Executor executor = this.executor;
        future.addListener(new AsyncTaskRunnable(future, holder, 0), executor);
    }

    public final synchronized void postMessage(Map messageMap) {
        ListenableFutureBase future = this.pendingFuture;
        if (future == null) {
            return;
        }
        MessagePostTask holder = new MessagePostTask(this, messageMap);
        Executor executor = this.executor;
        future.addListener(new AsyncTaskRunnable(future, holder, 0), executor);
    }
}
