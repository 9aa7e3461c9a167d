/*
 * Dispatches deferred work by numeric id. The jobs are Guava future callbacks, Adjust handler and
 * listener calls, releasing a registry's pooled ids, opening a link, first-draw tracking, a Glide
 * worker thread body, a caching proxy's accept loop, and gRPC subchannel shutdown and
 * transport-loss handling. Callers choose the id and the two objects at construction. run reads
 * them, and each case returns after its work. The two constructors store their arguments in
 * opposite orders, so the same argument order fills different fields. toString describes only the
 * future-callback case.
 */
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustThirdPartySharingResult;
import com.adjust.sdk.AttributionHandler;
import com.adjust.sdk.AttributionResponseData;
import com.adjust.sdk.IActivityHandler;
import com.adjust.sdk.LicenseData;
import com.adjust.sdk.OnAttributionReadListener;
import com.adjust.sdk.OnDeeplinkResolvedListener;
import com.adjust.sdk.OnThirdPartySharingSettingsReadListener;
import com.adjust.sdk.PackageHandler;
import com.adjust.sdk.ResponseData;
import com.adjust.sdk.SdkClickResponseData;
import com.adjust.sdk.SessionResponseData;
import com.adjust.sdk.ThirdPartySharingResponseData;
import com.danikula.videocache.ProxyCacheException;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.lordavex.who.activities.CoinGainsActivity;
import com.lordavex.who.facefilter.impl.utils.PathLayoutManager;

import java.io.IOException;
import java.net.Socket;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import io.grpc.Status;

/**
 * One Runnable covering many unrelated jobs, selected by taskId. target and payload are cast
 * differently per case, so they must match what that id expects or run throws ClassCastException.
 * Ids without a case reach the default PathLayoutManager branch.
 */
public final class AsyncTaskRunnable implements Runnable {
    /**
     * Picks the branch in both run and toString; fixed at construction.
     */
    public final int taskId;
    /**
     * The object most cases act on; the three-argument constructor fills it from its second
     * argument.
     */
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        int i = this.taskId;
        LoaderState loaderState = null;
        boolean z = false;
        // z2 is read only by case 25, where it turns false if a reconnect task already exists.
        boolean z2 = true;
        switch (i) {
            // Delivers the outcome of a finished future to the callback, calling exactly one of
            // onFailure or onSuccess unless the callback itself throws.
            case 0:
                FutureCallback doneCallback = (FutureCallback) this.target;
                ListenableFuture listenableFuture = (ListenableFuture) this.payload;
                // Fast path: a future that can report its failure directly skips unwrapping; a
                // null failure falls through to reading the value.
                if (listenableFuture instanceof FailureAwareFuture) {
                    Throwable failure = ((FailureAwareFuture) listenableFuture).tryGetFailure();
                    if (failure != null) {
                        doneCallback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    value = FutureHelpers.getDoneValue(listenableFuture);
                } catch (ExecutionException e) {
                    doneCallback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    doneCallback.onFailure(th);
                    return;
                }
                // onSuccess sits outside the try, so an exception it throws is not turned into an
                // onFailure call.
                doneCallback.onSuccess(value);
                return;
            // Cases 1, 2, 3 and 6 pass the handler and one typed response object to a static
            // ActivityHandler helper.
            case 1:
                ActivityHandler.n0((ActivityHandler) this.target, (SdkClickResponseData) this.payload);
                return;
            case 2:
                ActivityHandler.j0((ActivityHandler) this.target, (AttributionResponseData) this.payload);
                return;
            case 3:
                ActivityHandler.p0((ActivityHandler) this.target, (ThirdPartySharingResponseData) this.payload);
                return;
            // Roles are swapped here: payload is the listener, and target is the handler whose
            // attribution, read through c0, is handed to it.
            case 4:
                ((OnAttributionReadListener) this.payload).onAttributionRead(ActivityHandler.c0((ActivityHandler) this.target));
                return;
            // target holds the resolved deeplink string and payload the listener that receives it.
            case 5:
                ((OnDeeplinkResolvedListener) this.payload).onDeeplinkResolved((String) this.target);
                return;
            case 6:
                ActivityHandler.s0((ActivityHandler) this.target, (LicenseData) this.payload);
                return;
            // Cases 7 and 8 take the listener out of the ListenerHolder in target and pass it the
            // result held in payload.
            case 7:
                ((OnThirdPartySharingSettingsReadListener) ((ListenerHolder) this.target).listener).onThirdPartySharingSettingsRead((AdjustThirdPartySharingResult) this.payload);
                return;
            case 8:
                ((OnAttributionReadListener) ((ListenerHolder) this.target).listener).onAttributionRead((AdjustAttribution) this.payload);
                return;
            // Cases 10 and 11 look up the activity handler through AttributionHandler.a; when get
            // returns null the response is dropped without error.
            case 10:
                AttributionHandler attributionHandler = (AttributionHandler) this.target;
                IActivityHandler iActivityHandler = AttributionHandler.a(attributionHandler).get();
                if (iActivityHandler != null) {
                    AttributionHandler.e(attributionHandler, iActivityHandler, (SessionResponseData) this.payload);
                    return;
                }
                return;
            case 11:
                AttributionHandler attributionHandler2 = (AttributionHandler) this.target;
                IActivityHandler iActivityHandler2 = AttributionHandler.a(attributionHandler2).get();
                if (iActivityHandler2 != null) {
                    AttributionHandler.c(attributionHandler2, iActivityHandler2, (AttributionResponseData) this.payload);
                    return;
                }
                return;
            // Returns every pooled id recorded in activeIds to the pool, then empties both
            // collections.
            case 12:
                Registry registry = (Registry) this.target;
                ConcurrentHashMap concurrentHashMap = registry.activeIds;
                for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                    int intValue = ((Number) entry.getValue()).intValue();
                    ((SparseArrayPool) registry.poolLazy.getValue()).release(intValue);
                }
                // The latch in payload is counted down only after both clears, so a thread
                // awaiting it finds the registry empty.
                concurrentHashMap.clear();
                registry.pending.clear();
                ((CountDownLatch) this.payload).countDown();
                return;
            // Opens the URL in payload with an ACTION_VIEW intent, started from the activity held
            // by the StateHolder in target.
            case 13:
                CoinGainsActivity coinGainsActivity = (CoinGainsActivity) ((StateHolder) this.target).owner;
                try {
                    Uri parse = Uri.parse((String) this.payload);
                    startActivitySafely(coinGainsActivity, new Intent("android.intent.action.VIEW", parse));
                    return;
                } catch (Exception e) {
                    LogHolder.logger.logError(e, "openLinkInBrowser failed", new Object[0]);
                    coinGainsActivity.analyticsTracker.logGeneralError("hybrid_olib", e.getMessage());
                    return;
                }
            // Reports failure to the listener in target's SessionHolder, with payload as the
            // argument.
            case 19:
                ((SessionListener) ((SessionHolder) this.target).listener).onFailure((io.grpc.internal.StreamListener.MessageProducer) this.payload);
                return;
            // Records the first draw. verifyMainThread runs before any flag is written, and the
            // clearing that follows touches view-tree state.
            case 21:
                DrawTracker drawTracker = DrawTracker.getInstance();
                ThreadChecks.verifyMainThread();
                drawTracker.firstDrawDone.set(true);
                ((DrawObserver) this.target).state.drawn = true;
                View view = ((DrawObserver) this.target).view;
                DrawObserver drawObserver = (DrawObserver) this.payload;
                // payload is the draw listener registered on the view; removing it stops further
                // callbacks before the waiting listeners in state are discarded.
                view.getViewTreeObserver().removeOnDrawListener(drawObserver);
                ((DrawObserver) this.target).state.listeners.clear();
                return;
            // Body of a Glide worker thread: when the factory's daemon flag is set, StrictMode
            // makes any network access on this thread fatal.
            case 22:
                GlideThreadFactory threadFactory = (GlideThreadFactory) this.target;
                if (threadFactory.daemon) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable th) {
                    threadFactory.priority.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                        return;
                    }
                    return;
                }
            // Accept loop of the caching proxy server. The latch is released first, so the thread
            // that started it can continue while the loop begins.
            case 23:
                ((CountDownLatch) this.payload).countDown();
                ProxyServer proxyServer = (ProxyServer) this.target;
                try {
                    // An interrupt is noticed only between accepts, because accept blocks; an
                    // IOException from accept also ends the loop through the catch.
                    while (!Thread.currentThread().isInterrupted()) {
                        Socket accept = proxyServer.serverSocket.accept();
                        ProxyServer.logger.debug("Accept new socket " + accept);
                        // Each client socket goes to socketExecutor as a TaskRunnable with id 27,
                        // so the loop returns to accept at once.
                        proxyServer.socketExecutor.submit(new TaskRunnable(proxyServer, accept, 27, false));
                    }
                    return;
                } catch (IOException e) {
                    ProxyServer.logger.error("HttpProxyCacheServer error", new ProxyCacheException("Error during waiting connection", e));
                    return;
                }
            // Shuts down a gRPC subchannel with the Status in payload. Nothing happens once the
            // state is already SHUTDOWN, so repeated shutdowns change nothing.
            case 24:
                if (((SubchannelCore) this.target).stateInfo.getState() != ConnectivityState.SHUTDOWN) {
                    ((SubchannelCore) this.target).shutdownReason = (Status) this.payload;
                    // Both transports are captured before their fields are nulled, so they can
                    // still be given the status at the end.
                    DelegatingBm1 activeTransport = ((SubchannelCore) this.target).activeTransport;
                    SubchannelCore core = (SubchannelCore) this.target;
                    DelegatingBm1 pendingTransport = core.pendingTransport;
                    core.activeTransport = null;
                    ((SubchannelCore) this.target).pendingTransport = null;
                    SubchannelCore.gotoState((SubchannelCore) this.target, ConnectivityState.SHUTDOWN);
                    ((SubchannelCore) this.target).addressCursor.reset();
                    // With no transports left, a TransportTask with id 2 is queued on the
                    // synchronization context.
                    if (((SubchannelCore) this.target).transports.isEmpty()) {
                        SubchannelCore core2 = (SubchannelCore) this.target;
                        core2.syncContext.execute(new TransportTask(core2, 2));
                    }
                    SubchannelCore core3 = (SubchannelCore) this.target;
                    // The steps below must run inside the synchronization context. Cancelling the
                    // reconnect also drops the backoff policy, so a later failure in case 25
                    // starts backoff afresh.
                    core3.syncContext.checkInContext();
                    LocalStoreHelper reconnectTask = core3.reconnectTask;
                    if (reconnectTask != null) {
                        reconnectTask.cancelScheduled();
                        core3.reconnectTask = null;
                        core3.backoffPolicy = null;
                    }
                    // A scheduled delayed shutdown is cancelled, and its transport is handed the
                    // status right away.
                    LocalStoreHelper shutdownTask = ((SubchannelCore) this.target).shutdownTask;
                    if (shutdownTask != null) {
                        shutdownTask.cancelScheduled();
                        ((SubchannelCore) this.target).shutdownTransport.removeListener((Status) this.payload);
                        SubchannelCore core4 = (SubchannelCore) this.target;
                        core4.shutdownTask = null;
                        core4.shutdownTransport = null;
                    }
                    if (activeTransport != null) {
                        activeTransport.removeListener((Status) this.payload);
                    }
                    if (pendingTransport != null) {
                        pendingTransport.removeListener((Status) this.payload);
                        return;
                    }
                    return;
                }
                return;
            // Handles a transport that has gone away. It is ignored when the subchannel is already
            // SHUTDOWN or the transport is neither the active nor the pending one.
            case 25:
                if (((SubchannelCore) ((TransportEvents) this.target).subchannel).stateInfo.getState() != ConnectivityState.SHUTDOWN) {
                    DelegatingBm1 delegatingInterceptor = ((SubchannelCore) ((TransportEvents) this.target).subchannel).activeTransport;
                    TransportEvents events = (TransportEvents) this.target;
                    DelegatingBm1 delegatingInterceptor2 = (DelegatingBm1) events.transport;
                    SubchannelCore subchannel = (SubchannelCore) events.subchannel;
                    // Losing the active transport rewinds the address cursor and sends the
                    // subchannel back to IDLE.
                    if (delegatingInterceptor == delegatingInterceptor2) {
                        subchannel.activeTransport = null;
                        ((SubchannelCore) ((TransportEvents) this.target).subchannel).addressCursor.reset();
                        SubchannelCore.gotoState((SubchannelCore) ((TransportEvents) this.target).subchannel, ConnectivityState.IDLE);
                        return;
                    } else if (subchannel.pendingTransport == delegatingInterceptor2) {
                        boolean z3 = subchannel.stateInfo.getState() == ConnectivityState.CONNECTING;
                        Preconditions3.checkStateFormat(((SubchannelCore) ((TransportEvents) this.target).subchannel).stateInfo.getState(), "Expected state is CONNECTING, actual state is %s", z3);
                        AddressCursor addressCursor = ((SubchannelCore) ((TransportEvents) this.target).subchannel).addressCursor;
                        AddressGroup group = (AddressGroup) addressCursor.addressGroups.get(addressCursor.groupIndex);
                        // Moves to the next address, rolling over to the next group. Example:
                        // groups [[a, b], [c]] with b failing gives index 2 >= size 2, so group 1,
                        // index 0, and c is tried next.
                        int nextIndex = addressCursor.addressIndex + 1;
                        addressCursor.addressIndex = nextIndex;
                        if (nextIndex >= group.addresses.size()) {
                            addressCursor.groupIndex++;
                            addressCursor.addressIndex = 0;
                        }
                        AddressCursor addressCursor2 = ((SubchannelCore) ((TransportEvents) this.target).subchannel).addressCursor;
                        int groupIndex = addressCursor2.groupIndex;
                        int size = addressCursor2.addressGroups.size();
                        SubchannelCore subchannel2 = (SubchannelCore) ((TransportEvents) this.target).subchannel;
                        // While groups remain, a new transport starts at once; otherwise every
                        // address has failed this round.
                        if (groupIndex < size) {
                            SubchannelCore.startNewTransport(subchannel2);
                            return;
                        } else {
                            // All addresses are exhausted: the cursor is rewound, the state
                            // becomes TRANSIENT_FAILURE with the payload status, which must not be
                            // OK, and a reconnect is scheduled.
                            subchannel2.pendingTransport = null;
                            subchannel2.addressCursor.reset();
                            SubchannelCore subchannel3 = (SubchannelCore) ((TransportEvents) this.target).subchannel;
                            Status terminalState3 = (Status) this.payload;
                            subchannel3.syncContext.checkInContext();
                            Preconditions3.checkArgument(!terminalState3.isOk(), "The error status must not be OK");
                            subchannel3.updateStateInfo(ConnectivityStateInfo.forTransientFailure(terminalState3));
                            if (subchannel3.backoffPolicy == null) {
                                subchannel3.backoffPolicyProvider.getClass();
                                subchannel3.backoffPolicy = ServiceLocator2.newBackoffPolicy();
                            }
                            // The backoff is reduced by time already spent connecting: a 1 s
                            // backoff after 300 ms of connecting waits 700 ms.
                            long delayNanos = subchannel3.backoffPolicy.nextBackoffNanos() - subchannel3.connectingTimer.elapsed(TimeUnit.NANOSECONDS);
                            EventLogger eventLogger = subchannel3.channelLogger;
                            eventLogger.log(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", SubchannelCore.printStatus(terminalState3), Long.valueOf(delayNanos));
                            // At most one reconnect task may exist; a leftover one makes the check
                            // below fail.
                            if (subchannel3.reconnectTask != null) {
                                z2 = false;
                            }
                            Preconditions3.checkState(z2, "previous reconnectTask is not done");
                            subchannel3.reconnectTask = subchannel3.syncContext.schedule(new TransportTask(subchannel3, 0), delayNanos, TimeUnit.NANOSECONDS, subchannel3.scheduledExecutor);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Passes the response's continueIn value to PackageHandler.g together with the handler
            // in target.
            case 28:
                PackageHandler.g((PackageHandler) this.target, ((ResponseData) this.payload).continueIn);
                return;
            // Here target is the layout manager and payload the RecyclerView it notifies.
            default:
                ((PathLayoutManager) this.target).notifyAdapterWhenIdle((RecyclerView) this.payload);
                return;
        }
    }

    /**
     * Only id 0 gets a descriptive string naming its callback; every other id uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.taskId) {
            case 0:
                FutureCallback doneCallback = (FutureCallback) this.target;
                return com.google.common.base.MoreObjects.toStringHelper(AsyncTaskRunnable.class.getSimpleName()).addValue(doneCallback).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Stores obj as target and obj2 as payload; the boolean is not kept.
     */
    public AsyncTaskRunnable(Object obj, Object obj2, int i, boolean z) {
        this.taskId = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Reverses the other constructor's order: the first argument becomes payload and the second
     * target.
     */
    public AsyncTaskRunnable(Object obj, Object obj2, int i) {
        this.taskId = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Logs a fixed marker, then starts the intent from the given context. A null intent returns
     * without starting anything, and exceptions from startActivity reach the caller.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
