/*
 * Packs many unrelated deferred actions into one Runnable type: run() switches on the integer kind
 * and casts the stored target and argument to whatever that branch expects. A caller must pair
 * each kind with matching target and argument types, otherwise the cast throws ClassCastException
 * when the runnable executes. Branches finish scheduled jobs, hand on executor permits, complete
 * futures, update local document reference sets, refresh list and image UI, and start activities.
 * Kinds that no case names, such as 6, 10 to 14, 21, 27, negative values or anything above 28, all
 * fall into the default branch, which expects a PrivateCallActivity and an ApiError.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.mbridge.msdk.out.strategy.component.NativeComponentStrategy;
import com.safedk.android.utils.Logger;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.domain.purchase.PurchaseContainerActivity;
import com.lordavex.who.stream.fragments.streamtopgifters.LiveStreamTopGiftersDialogFragment;
import com.lordavex.who.ui.message.MessageActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Semaphore;
import kotlin.Unit;
import com.google.protobuf.ByteString;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch of run(); it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * Receiver of the action, whose required type depends on kind.
     */
    public final Object target;
    /**
     * Second input of the action, cast per kind just like target.
     */
    public final Object argument;

    /**
     * Parameters arrive as target, argument, kind, in that order.
     */
    public SwitchRunnable(Object object, Object object2, int n) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Value that case 18 uses for isLast when the last visible message matches
        // elementFromEnd(1, list).
        int lastItemFlag = 1;
        // Coin error sent to the purchase screen by the default branch; it stays 0 unless the
        // error carries a non-null value.
        int pageModeCoinError = 0;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                JobService service = (JobInfoSchedulerService) target;
                JobParameters parameters = (JobParameters) argument;
                // Passing false as wantsReschedule tells JobScheduler that the job is done and
                // should not be rescheduled.
                service.jobFinished(parameters, false);
                return;
            }
            case 1: {
                SemaphoreExecutor executor = (SemaphoreExecutor) target;
                Runnable runnable = (Runnable) argument;
                Semaphore semaphore = executor.semaphore;
                // The finally block releases the semaphore permit and then calls scheduleNext even
                // when the task throws, so a failing task does not keep its permit.
                try {
                    runnable.run();
                } finally {
                    semaphore.release();
                    executor.scheduleNext();
                }
                return;
            }
            case 2: {
                LiveDataObservable observable = (LiveDataObservable) target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) argument;
                LiveDataObservable.Result result = (LiveDataObservable.Result) observable.getLiveData().getValue();
                // A null LiveData value means no Result has been posted yet, so the future fails
                // with IllegalStateException instead of completing with null.
                if (result == null) {
                    completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                } else {
                    completer.set(result.getValue());
                }
                return;
            }
            case 3: {
                LiveStreamTopGiftersDialogFragment fragment = (LiveStreamTopGiftersDialogFragment) target;
                TopGiftersBinding binding = (TopGiftersBinding) argument;
                PaginationHelper paginator = fragment.recyclerViewPaginate;
                if (paginator == null) {
                    // This Kotlin helper always throws for an unset lateinit property, so the next
                    // line never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPaginate");
                    throw null;
                }
                // The paginator is flagged as loading, then a LoadingItem row is appended and
                // announced at index size - 1, for example index 20 when the list grows to 21
                // items.
                paginator.loading = true;
                TopGiftersAdapter adapter = fragment.getGiftersAdapter();
                adapter.items.add(LoadingItem.INSTANCE);
                adapter.notifyItemInserted(adapter.items.size() - 1);
                // The list scrolls to that new last row, and pull-to-refresh is switched off.
                binding.recyclerView.scrollToPosition(fragment.getGiftersAdapter().items.size() - 1);
                binding.refreshLayout.setEnabled(false);
                return;
            }
            case 4: {
                LocalStore store = (LocalStore) target;
                ByteString token = (ByteString) argument;
                ((MutationStore) store.mutationStore).setStreamToken(token);
                return;
            }
            case 5: {
                LocalStore store = (LocalStore) target;
                ArrayList changesList = (ArrayList) argument;
                // Applies a batch of view changes: the added and removed document keys of each
                // change update two parallel reference sets for its target id, and targets not
                // flagged fromCache get their snapshot version recorded as limbo-free.
                SparseArray targetsById = (SparseArray) store.targetsById;
                LocalStoreHelper localStoreHelper = (LocalStoreHelper) store.localViewReferences;
                for (ViewChanges changes : (ArrayList<ViewChanges>) changesList) {
                    int targetId = changes.targetId;
                    SortedKeySet added = changes.added;
                    Iterator addedIterator = added.iterator();
                    while (true) {
                        SortedSetIterator keyIterator = (SortedSetIterator) addedIterator;
                        if (!keyIterator.iterator.hasNext()) {
                            break;
                        }
                        DocKey key = (DocKey) keyIterator.next();
                        // Each added key becomes a KeyReference for this target and is inserted
                        // into both primary and secondary, the returned sets replacing the stored
                        // ones, so both indexes stay in step.
                        KeyReference reference = new KeyReference(key, targetId);
                        localStoreHelper.primary = ((SortedKeySet) localStoreHelper.primary).insert(reference);
                        localStoreHelper.secondary = ((SortedKeySet) localStoreHelper.secondary).insert(reference);
                    }
                    SortedKeySet removed = changes.removed;
                    // Removed keys are first reported one by one to the persistence reference
                    // delegate, and only in a second pass taken out of both reference sets.
                    Iterator removedIterator = removed.iterator();
                    while (true) {
                        SortedSetIterator keyIterator = (SortedSetIterator) removedIterator;
                        if (!keyIterator.iterator.hasNext()) {
                            break;
                        }
                        DocKey key = (DocKey) keyIterator.next();
                        ((Persistence) store.persistence).getReferenceDelegate().removeReference(key);
                    }
                    Iterator removedIterator2 = removed.iterator();
                    while (true) {
                        SortedSetIterator keyIterator = (SortedSetIterator) removedIterator2;
                        if (!keyIterator.iterator.hasNext()) {
                            break;
                        }
                        DocKey key = (DocKey) keyIterator.next();
                        KeyReference reference = new KeyReference(key, targetId);
                        localStoreHelper.primary = ((SortedKeySet) localStoreHelper.primary).remove(reference);
                        localStoreHelper.secondary = ((SortedKeySet) localStoreHelper.secondary).remove(reference);
                    }
                    // Only changes not flagged fromCache update the target's stored metadata.
                    if (!changes.fromCache) {
                        TargetInfo info = (TargetInfo) targetsById.get(targetId);
                        // An id with no entry in targetsById fails this state check, with the id
                        // formatted into the message.
                        Checks.checkState(info != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId);
                        SnapshotTime snapshotVersion = info.snapshotVersion;
                        QueryTarget queryTarget = info.target;
                        int infoTargetId = info.targetId;
                        long sequenceNumber = info.sequenceNumber;
                        TargetPurpose purpose = info.purpose;
                        ByteString resumeToken = info.resumeToken;
                        Integer expectedCount = info.expectedCount;
                        // The current snapshot version also becomes the last limbo-free one.
                        TargetInfo updated = new TargetInfo(queryTarget, infoTargetId, sequenceNumber, purpose, snapshotVersion, snapshotVersion, resumeToken, expectedCount);
                        // The in-memory entry is always replaced, but the target cache is written
                        // only when shouldPersist returns true for the old and new info.
                        targetsById.put(targetId, updated);
                        if (LocalStore.shouldPersist(info, updated, null)) {
                            ((TargetStore) store.targetCache).updateTarget(updated);
                        }
                    }
                }
                return;
            }
            case 7: {
                // Kinds 7 to 9, 15 to 17, 19, 22 to 26 and 28 only forward the argument to a method
                // on the target.
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) target, (Long) argument);
                return;
            }
            case 8: {
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) target, (MaxAd) argument);
                return;
            }
            case 9: {
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) target, (com.applovin.impl.g3) argument);
                return;
            }
            case 15: {
                ((Consumer) target).accept((MediaSourceEventListener) argument);
                return;
            }
            case 16: {
                ItemViewHolder2 holder = (ItemViewHolder2) target;
                GalleryMedia media = (GalleryMedia) argument;
                AppCompatImageView imageView = holder.item.imageView;
                Uri uri = media.uri;
                ItemModel item = holder.item;
                // The image is requested at the view's current width and height, which are 0 if
                // the view has not been laid out yet.
                ImageLoader.loadInto(imageView, uri, item.imageView.getWidth(), item.imageView.getHeight());
                return;
            }
            case 17: {
                MediationServiceImpl.b.a((MediationServiceImpl.b) target, (MaxAd) argument);
                return;
            }
            case 18: {
                MessageActivity activity = (MessageActivity) target;
                RecyclerView recyclerView = (RecyclerView) argument;
                // The messages are copied into a new ArrayList, so the positions below index into
                // this snapshot.
                Collection collection = (Collection) activity.getViewModel().getMessages();
                ArrayList list = new ArrayList<>(collection);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Without a LinearLayoutManager both positions fall back to 0, while the find
                // methods return -1 (RecyclerView.NO_POSITION) when nothing is visible.
                int firstVisible = layoutManager != null ? layoutManager.findFirstVisibleItemPosition() : 0;
                LinearLayoutManager layoutManager2 = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisible;
                if (layoutManager2 != null) {
                    lastVisible = layoutManager2.findLastVisibleItemPosition();
                } else {
                    lastVisible = 0;
                }
                // The rest runs only when both positions are known and lastVisible indexes into
                // the copy, for example lastVisible 7 with 8 messages; with 7 messages nothing
                // changes and no follow-up is posted.
                if (firstVisible != -1 && lastVisible != -1 && list.size() > lastVisible) {
                    APIBaseConversationMessage message = (APIBaseConversationMessage) list.get(lastVisible);
                    // isLast is 1 only when the message at lastVisible is the very object
                    // elementFromEnd(1, list) returns, since the comparison is by reference.
                    int isLast = message != CollectionUtils.elementFromEnd(1, list) ? 0 : lastItemFlag;
                    // The date label shows the message's formatted timestamp unless the message is
                    // itself a date message or isLast is 1, in which case the label is hidden.
                    if (message.getType() != MessageType.TYPE_DATE_MESSAGE && isLast == 0) {
                        activity.getBinding().dateIndicator.textDate.setVisibility(View.VISIBLE);
                        activity.getBinding().dateIndicator.textDate.setText(DateFormatter.format(message.getTimestamp(), activity));
                    } else {
                        activity.getBinding().dateIndicator.textDate.setVisibility(View.GONE);
                    }
                    SwitchRunnable scrollRunnable = activity.scrollRunnable;
                    // scrollRunnable is posted again 100 ms later only when both it and the
                    // handler are set.
                    if (scrollRunnable != null) {
                        Handler handler = activity.handler;
                        if (handler != null) {
                            handler.postDelayed(scrollRunnable, 100L);
                        }
                    }
                }
                return;
            }
            case 19: {
                MetadataImageReader reader = (MetadataImageReader) target;
                ((ImageReaderProxy.OnImageAvailableListener) argument).onImageAvailable(reader);
                return;
            }
            case 20: {
                View view = (View) target;
                MimicImplementation implementation = (MimicImplementation) argument;
                // Nothing happens if MimicImplementation is already in trackedObjects; otherwise
                // only EditText views are attached, and any Throwable is reported to
                // CrashShieldLogger instead of leaving run().
                if (!CrashShieldLogger.trackedObjects.contains(MimicImplementation.class)) {
                    try {
                        if (view instanceof EditText) {
                            implementation.attach(view);
                        }
                    } catch (Throwable throwable) {
                        CrashShieldLogger.reportCrash(MimicImplementation.class, throwable);
                    }
                }
                return;
            }
            case 22: {
                NativeComponentStrategy.b((NativeComponentStrategy) target, (Exception) argument);
                return;
            }
            case 23: {
                ((StateEmitter) target).emit((StateEvent) argument, Unit.INSTANCE);
                return;
            }
            case 24: {
                throw null;
            }
            case 25: {
                ContextHolder holder = (ContextHolder) target;
                Intent intent = (Intent) argument;
                // startActivitySafely ignores a null intent.
                SwitchRunnable.startActivitySafely(holder.context, intent);
                return;
            }
            case 26: {
                ((VideoSink.Listener) target).onVideoSizeChanged((VideoSize) argument);
                return;
            }
            case 28: {
                Preview.SurfaceProvider provider = (Preview.SurfaceProvider) target;
                SurfaceRequest request = (SurfaceRequest) argument;
                provider.onSurfaceRequested(request);
                return;
            }
            default: {
                PrivateCallActivity activity = (PrivateCallActivity) target;
                ApiError error = (ApiError) argument;
                // Every error path suspends the call UI and media and sets openedPurchase, but
                // only FunctionError23 errors first present their payload, show the welcome
                // launcher and call onErrorHandled.
                boolean isPayloadError = error instanceof FunctionError23;
                if (isPayloadError) {
                    FunctionError23 payloadError = (FunctionError23) error;
                    activity.errorPresenter.present(payloadError.getPayload(), 32);
                    ErrorPayload payload = payloadError.getPayload();
                    WelcomeSettings.Launcher.show(payload, activity);
                    activity.onErrorHandled();
                }
                activity.suspendCallUi();
                activity.suspendMedia();
                activity.openedPurchase = true;
                if (isPayloadError) {
                    FunctionError23 payloadError = (FunctionError23) error;
                    // The Integer is checked for null before unboxing, since unboxing null would
                    // throw NullPointerException; without a value the extra stays 0.
                    if (payloadError.getPageModeCoinError() != null) {
                        pageModeCoinError = payloadError.getPageModeCoinError();
                    }
                }
                // The bundle extras and the two direct extras all go on one intent for
                // PurchaseContainerActivity.
                Integer requestCode = 177;
                Bundle bundle = new Bundle();
                bundle.putInt("pageFrom", 15);
                bundle.putInt("pageModeCoinError", pageModeCoinError);
                Intent intent = new Intent(activity, PurchaseContainerActivity.class);
                intent.putExtras(bundle);
                intent.putExtra("purchase_request_code", requestCode);
                intent.putExtra("SKIP_AUTO_PIP_ENTER", true);
                // A launch failure is logged through LogHolder and swallowed, so run() returns
                // normally.
                try {
                    activity.purchaseLauncher.launch(intent, null);
                } catch (Exception exception) {
                    LogHolder.logError(exception);
                }
                return;
            }
        }
    }

    /**
     * Logs a fixed trace message on every call, even for a null intent, and starts the activity
     * only when the intent is non-null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
