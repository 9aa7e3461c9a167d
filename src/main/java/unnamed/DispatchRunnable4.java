/*
 * Wraps one target object and a numeric id so that a single Runnable type can perform many
 * unrelated actions. The id is fixed at construction, and run() switches on it to decide how to
 * cast the target and what to call on it. Most branches make one call into the target. A few do
 * more: one wraps a task in a trace section, one drains a serial task queue, one resets a
 * notification list into a loading state, and one dispatches pause and stop lifecycle events. Any
 * id without a case throws.
 */
package unnamed;

import android.os.Trace;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import com.lordavex.who.domain.mediaplayer.view.MediaPlayerView;
import com.lordavex.who.ui.notifications.NotificationsActivity;
import com.renbelia.mobile.android.documentscan.core.ui.IScanView;
import com.renbelia.mobile.android.documentscan.manual.ui.qr.QrCodeFragment;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the run() branch and so fixes which type the target must have; a target of any other
     * type fails with ClassCastException when run.
     */
    public final int classId;
    public final Object target;

    public DispatchRunnable4(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.classId) {
            // The increment is a plain read-modify-write with no lock around it.
            case 1:
                ((CounterHolder) obj).count++;
                return;
            case 2:
                LayoutSetupTask layoutSetupTask = (LayoutSetupTask) obj;
                // endSection is reached on both the normal and the failing path, so each begin is
                // matched by exactly one end.
                Trace.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    layoutSetupTask.run();
                } catch (Throwable th2) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th3) {
                        // If ending the section also fails, that error is attached to the task's
                        // error, and the task's error is the one that propagates.
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                Trace.endSection();
                return;
            case 4:
                // Runs queued tasks one by one; if a task throws, the drain is handed back to the executor and the error rethrown.
                SerialExecutor serialExecutor = (SerialExecutor) obj;
                ArrayDeque arrayDeque = serialExecutor.tasks;
                Runnable runnable;
                synchronized (arrayDeque) {
                    // Another drain already owns the queue, so this one returns and leaves the
                    // tasks to it.
                    if (serialExecutor.running) {
                        return;
                    }
                    runnable = serialExecutor.tasks.pollFirst();
                    // The flag is set only when a task was taken, so an empty queue leaves it
                    // false and the next enqueue can start a fresh drain.
                    serialExecutor.running = runnable != null;
                }
                while (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th4) {
                        synchronized (serialExecutor.tasks) {
                            serialExecutor.running = false;
                            try {
                                // Resubmitting the drain lets the tasks still queued behind the
                                // failed one keep running on the executor.
                                serialExecutor.executor.execute(serialExecutor.drainTask);
                            } catch (RejectedExecutionException ignoredRejection) {
                            }
                        }
                        throw th4;
                    }
                    // The next task is polled and the flag updated under the same lock, so an
                    // enqueuer never sees running true while the queue is left unattended.
                    synchronized (serialExecutor.tasks) {
                        runnable = serialExecutor.tasks.pollFirst();
                        serialExecutor.running = runnable != null;
                    }
                }
                return;
            case 5:
                Observer activeObserver = (Observer) obj;
                // A null observer makes this branch do nothing; otherwise it is notified with a
                // null value.
                if (activeObserver != null) {
                    activeObserver.onChanged(null);
                    return;
                }
                return;
            case 6:
                // Guava's closeQuietly swallows any IOException from close, so this branch never
                // throws for a failed close.
                com.google.common.io.Closeables.closeQuietly((ByteArrayInputStream) obj);
                return;
            case 12:
                MaxAdPlacer.c((MaxAdPlacer) obj);
                return;
            case 13:
                MaxNativeAdView.c((MaxNativeAdView) obj);
                return;
            case 14:
                MessagingServiceImpl.d((CommunicatorMessageImpl) obj);
                return;
            case 15:
                MoreOfferContainerView.b((MoreOfferContainerView) obj);
                return;
            case 16:
                ((com.mbridge.msdk.config.component.common.network.d) obj).b();
                return;
            case 17:
                final NotificationsActivity notificationsActivity = (NotificationsActivity) obj;
                int i2 = NotificationsActivity.stable;
                // The list is cleared before the loading row is appended, so the spinner ends up
                // as the only row.
                notificationsActivity.resetList();
                PaginationHelper paginationHelper = notificationsActivity.recyclerViewPaginate;
                if (paginationHelper != null) {
                    paginationHelper.loading = true;
                    LoadingAdapter loadingAdapter = notificationsActivity.adapter;
                    // The loading row goes at the end and its index is size minus one; from an
                    // empty list it becomes index 0.
                    loadingAdapter.items.add(LoadingItem.INSTANCE);
                    loadingAdapter.notifyItemInserted(loadingAdapter.items.size() - 1);
                    ((NotificationsBinding) notificationsActivity.getBinding()).notificationsList.scrollToPosition(0);
                    ((NotificationsBinding) notificationsActivity.getBinding()).refreshLayout.setEnabled(false);
                    return;
                }
                // Reading the lateinit field before it is assigned throws
                // UninitializedPropertyAccessException, so the lines after it are never reached.
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPaginate");
                throw null;
            case 19:
                RetryGate retryGate = (RetryGate) obj;
                // Fires only on exact equality; an attempt below or above the limit does nothing.
                if (retryGate.attempt == retryGate.limit) {
                    retryGate.fire();
                    return;
                }
                return;
            case 20:
                ((ConnectionWatcher) obj).check();
                return;
            case 23:
                ((MediaPlayerView) obj).invalidate();
                return;
            case 25:
                int i3 = PrivateCallButton.stable;
                ((PrivateCallButton) obj).updateState();
                return;
            case 26:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) obj;
                // ON_STOP needs the pause flag that the pause step sets. When both counters are
                // zero, ON_PAUSE is dispatched before ON_STOP in the same run.
                processLifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                processLifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            case 27:
                QrCodeFragment.Companion companion = QrCodeFragment.Companion;
                IScanView iScanView = ((QrCodeFragment) obj).scanOverlayView;
                if (iScanView != null) {
                    iScanView.reset();
                    return;
                } else {
                    // Same lateinit check as above: an unassigned overlay throws rather than being
                    // skipped.
                    Intrinsics.throwUninitializedPropertyAccessException("scanOverlayView");
                    throw null;
                }
            case 28:
                ((RadialViewGroup) obj).initChildren();
                return;
            default:
                // Reached by any id without a case, such as 3, 7 or 18.
                throw new IllegalStateException();
        }
    }
}
