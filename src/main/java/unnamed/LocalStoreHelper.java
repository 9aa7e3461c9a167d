/*
 * Bundles many unrelated roles into one class: the final `type` field picks the role, and the
 * untyped slots `primary` and `secondary` hold that role's state. Each method casts the slots to
 * the types it expects, so calling a method meant for another role can fail with a
 * ClassCastException. Roles include an in-memory sorted document cache that reports to an index
 * manager, a pair of reference sets ordered by key and by target, and SQLite schema migrations up
 * to version 18. Others are a registry of entry lists kept in registration order, slide animations
 * for views, a serial chain of async tasks, intent delivery to a shared service binder, and
 * listeners for dialogs, tutorials, offers and image decoding. Constructors fill the slots, and
 * the cache and reference-set methods replace them with the collections their insert and remove
 * calls return, so state carries from call to call through these two fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import com.lordavex.who.fragments.CallPopularUserFragment;
import com.lordavex.who.ui.dialog.specialoffer.multiple.MultipleOffersDialogFragment;
import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheet;
import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheetViewModel;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.main.MainViewModel;
import com.lordavex.who.ui.main.discover.DiscoverListFragment;
import com.lordavex.who.ui.main.inbox.InboxFragment;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel;
import com.lordavex.who.ui.story.display.user.StoryDisplayUserFragment;
import com.lordavex.who.ui.story.display.user.StoryDisplayUserViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import javax.inject.Provider;
import android.util.Pair;
import kotlin.Unit;
import com.google.common.util.concurrent.Futures;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Implements many callback interfaces at once, but an instance only answers the ones its `type`
 * and slot contents were built for; for example, `get`, `add` and `removeAll` expect a sorted
 * document map in `primary`, while `onDismiss` expects a dialog fragment there.
 */
public final class LocalStoreHelper implements FileEncoder, OffersResultListener, SuccessContinuation, CallDialogListener, MediaPickListener, InboxCallback, SuspendBlock, DocumentCache, TutorialListener, DecodeCallbacks {
    /**
     * Shared by every instance and created lazily in `dispatchIntent` from the first Context
     * passed in; after that, all later dispatches reuse this one binder.
     */
    public static IntentServiceBinder messenger;
    /**
     * Monitor that makes the check-and-create of `messenger` atomic, so concurrent first
     * dispatches end up with a single binder.
     */
    public static final Object lock = new Object();

    /**
     * Chooses the branch taken by the int constructor, `onTutorialClosed`, `onDismiss`,
     * `onConfirm` and `toString`; it is set once per constructor and never changes.
     */
    public final int type;
    /**
     * Role-specific state. `add`, `removeAll` and `removeKeysForTarget` reassign it to the
     * collection their insert or remove call returns, so readers must go through the field each
     * time rather than keep an old reference.
     */
    public Object primary;
    /**
     * Second role-specific slot. It holds the index manager for the document cache (set by
     * `setIndexManager`), the by-target reference set, the coroutine scope, the future to cancel,
     * and so on, depending on `type`.
     */
    public Object secondary;

    /**
     * Type 1 role used by `handleIntent`: the Context is used to start and dispatch intents, and
     * the TaskExecutor runs the start call and its continuation.
     */
    public LocalStoreHelper(final Context b) {
        this.type = 1;
        this.primary = b;
        this.secondary = new TaskExecutor(1);
    }

    /**
     * Fills the slots for the roles that need no outside objects. Types without a case get a
     * decelerate/accelerate interpolator pair, which `showViews` and `hideViews` read; type 15
     * leaves both slots null.
     */
    public LocalStoreHelper(final int type) {
        this.type = type;
        switch (type) {
            case 3:
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
            case 5:
                this.primary = new com.google.firebase.components.Lazy(new ValueProvider(13));
                this.secondary = new com.google.firebase.components.Lazy(new InstanceProvider(13));
                return;
            // The reference holds the tail of the `submitAsync` chain; this initial future is what
            // the first submitted task waits behind.
            case 9:
                this.primary = new AtomicReference<>(ImmediateFuture.NULL);
                this.secondary = new TaskQueue(14, false);
                return;
            case 11:
                this.primary = new ListenerRegistry(0);
                this.secondary = null;
                return;
            case 15:
                return;
            case 18:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            // Both sets start empty. `containsKey` searches the by-key set in `primary`,
            // `collectKeysForTarget` walks the by-target set in `secondary`, and
            // `removeKeysForTarget` removes from both so the two orderings always hold the same
            // references.
            case 21: {
                final List emptyList = Collections.EMPTY_LIST;
                this.primary = new SortedKeySet(emptyList, KeyReference.BY_KEY);
                this.secondary = new SortedKeySet(emptyList, KeyReference.BY_TARGET);
                return;
            }
            // The list records names in the order they were first requested, and the map holds one
            // entry list per name; `getOrCreateList` and `getAssignableTypes` use this pair under
            // the instance lock.
            case 23:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                return;
            default:
                this.primary = new DecelerateInterpolator();
                this.secondary = new AccelerateInterpolator();
                return;
        }
    }

    /**
     * Type 16 keeps the storage client and a StartupHelper that is built around a fresh type 5
     * helper.
     */
    public LocalStoreHelper(StorageClient b, CallbackAdapter k, CompletionListener we) {
        this.type = 16;
        StartupHelper sd = new StartupHelper(k, we, new LocalStoreHelper(5));
        this.primary = b;
        this.secondary = sd;
    }

    /**
     * Type 17 network monitor: `sync` reads the ConnectivityManager, and `getScope` hands out the
     * scope.
     */
    public LocalStoreHelper(ConnectivityManager connectivityManager, kotlinx.coroutines.CoroutineScope dq) {
        this.type = 17;
        // Fails fast on a null scope.
        dq.getClass();
        this.primary = connectivityManager;
        this.secondary = dq;
    }

    /** The network monitor's scope (type 17), in which the application runs sync. */
    public final kotlinx.coroutines.CoroutineScope getScope() {
        return (kotlinx.coroutines.CoroutineScope) this.secondary;
    }

    /** Tells the callback whether a network is available, now and on each change (type 17). */
    public final void sync(final SyncCallback callback) {
        // Reports the current state before registering, so the callback gets a first value even if
        // no network change ever happens; a null active network counts as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.primary;
        callback.onChanged(connectivityManager.getActiveNetwork() != null);
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(android.net.Network network) {
                callback.onChanged(true);
            }

            @Override
            public void onLost(android.net.Network network) {
                callback.onChanged(false);
            }
        });
    }

    /**
     * Type 19 role used by `run`, which marks a popup as shown in the preferences store and
     * notifies the session's reward popup handler.
     */
    public LocalStoreHelper(PopupPreferences b, LiveSessionState c) {
        this.type = 19;
        primary = b;
        secondary = c;
    }

    /**
     * Type 22 keeps the URL from the holder's first value and builds the headers from its second
     * value; building happens once here, so later edits to the builder do not reach this instance.
     */
    public LocalStoreHelper(ValueHolder n) {
        this.type = 22;
        this.primary = (okhttp3.HttpUrl) n.first;
        okhttp3.Headers.Builder headers = (okhttp3.Headers.Builder) n.second;
        headers.getClass();
        this.secondary = headers.build();
    }

    /**
     * Type 28 pairs a task with its scheduled future for `cancelScheduled`; a null future is
     * rejected here rather than at cancel time.
     */
    public LocalStoreHelper(ManagedTask b, ScheduledFuture c) {
        this.type = 28;
        this.primary = b;
        NullChecks.requireNonNull(c, "future");
        this.secondary = c;
    }

    /**
     * Type 10 closes the feed filter tutorial and records it as seen; every other type runs the
     * callback in `primary` and then closes the controller in `secondary`.
     */
    @Override
    public void onTutorialClosed(TutorialView tutorialView) {
        switch (type) {
            case 10: {
                AppLog.TREE.debug("showFeedFilterTutorial::onTutorialClosed");
                final FeedFilterBottomSheet feedFilterBottomSheet = (FeedFilterBottomSheet) primary;
                feedFilterBottomSheet.getTutorialController().get().close();
                // `appSessionManager` is a late-initialised property, so reading it before it is
                // set throws instead of returning null.
                final LiveSessionState appSessionManager = feedFilterBottomSheet.appSessionManager;
                if (appSessionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
                    throw null;
                }
                // The overlay of the current screen is resumed only when both a screen and its
                // overlay exist; either may be null and is then skipped.
                final ScreenState session = appSessionManager.currentScreen();
                if (session != null) {
                    final ScreenOverlay overlayController = session.overlay();
                    if (overlayController != null) {
                        overlayController.resume();
                    }
                }
                final FeedFilterBottomSheetViewModel feedFilterBottomSheetViewModel = (FeedFilterBottomSheetViewModel) feedFilterBottomSheet.getViewModel();
                // Builds the list of seen-tutorial keys: the strings in `secondary` come first,
                // then one fixed feed-filter key, so `secondary` {"a", "b"} gives a three-element
                // array ending in that key.
                final SpreadList spreadList = new SpreadList(1);
                final ArrayList items = spreadList.list;
                spreadList.addSpread((String[]) secondary);
                items.add("goddess_feed_private_call_cost_filtering_tutorial");
                final String[] array = (String[]) items.toArray(new String[items.size()]);
                array.getClass();
                if (array.length != 0) {
                    // Runs the TutorialSeenUpdate block in the view model's coroutine scope with
                    // the collected keys.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(feedFilterBottomSheetViewModel), null, null, new TutorialSeenUpdate(array, feedFilterBottomSheetViewModel, null), 3);
                }
                return;
            }
            default:
                ((VoidCallback) primary).invoke();
                ((TutorialController) secondary).close();
                return;
        }
    }

    /**
     * Gathers the cached documents that sit directly under the query's collection path, were read
     * after the offset, and either match the query or are listed in the set. It returns mutable
     * copies keyed by document key, so callers cannot change the cached entries.
     */
    @Override
    public HashMap getMatching(QueryBase query, ReadOffset offset, final Set set, final QueryCounter counter) {
        final HashMap result = new HashMap();
        query.getClass();
        PathBase path;
        // A path query uses its own path; any other query is treated as a group query whose source
        // string is split into segments.
        if (query instanceof PathQuery) {
            path = ((PathQuery) query).query.path;
        } else {
            path = DocumentPath.fromSegments(PathSegments.split(((GroupQuery) query).source));
        }
        // Appending an empty segment gives the start key for the scan, so iteration begins at the
        // first map entry under the path instead of at the start of the map.
        final DocumentPath prefix = (DocumentPath) path.append("");
        final DocKey startKey = new DocKey(prefix);
        final Iterator iterator = ((SortedDocMap) primary).iteratorFrom(startKey);
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            final MutableDoc document = (MutableDoc) entry.getValue();
            final DocKey key = (DocKey) entry.getKey();
            // The map is sorted, so keys under the path are contiguous and the first key outside
            // it ends the scan.
            if (!path.isPrefixOf(key.path)) {
                break;
            }
            // Only direct children of the path that were read after the offset
            if (key.path.segments.size() > path.segments.size() + 1 || ReadOffset.fromDocument(document).compare(offset) <= 0) {
                continue;
            }
            final DocKey documentKey = document.key;
            // Keys in `set` are included even when the query does not match them.
            if (!set.contains(documentKey) && !query.matches(document)) {
                continue;
            }
            result.put(documentKey, document.mutableCopy());
        }
        return result;
    }

    /**
     * Ignored once the activity is destroyed or the dialog is detached. When `b2` is true the
     * purchase path refreshes user data and dismisses the dialog; otherwise the view model records
     * a closed offer with `b` and the dialog stays up.
     */
    @Override
    public void onStateChanged(final boolean b, final boolean b2) {
        final MainActivity mainActivity = (MainActivity) primary;
        final MultipleOffersDialogFragment multipleOffersDialogFragment = (MultipleOffersDialogFragment) secondary;
        if (!mainActivity.isDestroyed() && !multipleOffersDialogFragment.isDetached()) {
            if (!b2) {
                final MainViewModel mainViewModel = mainActivity.getMainViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new OfferClosedBlock(b, mainViewModel, null, 2), 3);
            }
            else {
                mainActivity.onOfferPurchased();
                mainActivity.reloadUserData(true);
                multipleOffersDialogFragment.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Goes through `get`, so a key with no cached entry maps to an invalid document rather than
     * being left out; repeated keys collapse into one map entry.
     */
    @Override
    public HashMap getAllForKeys(final Iterable iterable) {
        final HashMap result = new HashMap();
        for (final DocKey key : (Iterable<DocKey>) iterable) {
            result.put(key, this.get(key));
        }
        return result;
    }

    /**
     * Removes each key from the cache and collects a no-document entry per key with the NONE read
     * time; the index manager then gets all of them in one `updateDocuments` call, including an
     * empty map when the list is empty.
     */
    @Override
    public void removeAll(final ArrayList list) {
        // `setIndexManager` must run before any removal or addition, or this assertion fails.
        Assertions.check((DocumentIndex) secondary != null, "setIndexManager() not called");
        SortedDocMap removed = DocumentMaps.EMPTY;
        for (final DocKey key : (ArrayList<DocKey>) list) {
            primary = ((SortedDocMap) primary).remove(key);
            removed = removed.insert(key, MutableDoc.newNoDocument(key, SnapshotTime.NONE));
        }
        ((DocumentIndex) secondary).updateDocuments(removed);
    }

    /**
     * A null selection is ignored. Otherwise the list is stored on the album model before the
     * creator opens, so the creator sees the chosen media.
     */
    @Override
    public void onMediaSelected(final ArrayList b) {
        if (b != null) {
            final PremiumMediaAlbumCreateModel b2 = (PremiumMediaAlbumCreateModel) primary;
            b2.mediaList = b;
            ((InboxFragment) secondary).getAlbumViewModel().openAlbumCreator(b2);
        }
    }

    /**
     * Must be called before `add` or `removeAll`, both of which assert that `secondary` is set.
     */
    @Override
    public void setIndexManager(DocumentIndex documentIndex) {
        secondary = documentIndex;
    }

    /**
     * Never returns null: a hit is returned as a copy, so edits by the caller do not reach the
     * cache, and a miss gives an invalid document for the key.
     */
    @Override
    public MutableDoc get(final DocKey key) {
        final MutableDoc document = (MutableDoc) ((SortedDocMap) primary).get(key);
        if (document != null) {
            return document.mutableCopy();
        }
        return MutableDoc.newInvalidDocument(key);
    }

    /**
     * Stores a copy stamped with the given read time, so the caller's document keeps its own read
     * time, and tells the index manager about the parent collection; for key rooms/a that is
     * rooms.
     */
    @Override
    public void add(final MutableDoc q, final SnapshotTime d) {
        final DocKey a = q.key;
        boolean bParam = true;
        Assertions.check((DocumentIndex) secondary != null, "setIndexManager() not called");
        // A read time of NONE fails the assertion below, because cached entries need a real read
        // time for the offset checks in `getMatching`.
        if (d.equals(SnapshotTime.NONE)) {
            bParam = false;
        }
        Assertions.check(bParam, "Cannot add document to the RemoteDocumentCache with a read time of zero");
        final MutableDoc copy = q.mutableCopy();
        copy.readTime = d;
        primary = ((SortedDocMap) primary).insert(a, copy);
        ((DocumentIndex) secondary).addCollectionParent((DocumentPath) a.path.popLast());
    }

    /**
     * Adjusts the mark limit while holding the stream's own monitor, so this cannot interleave
     * with other code that synchronizes on the same stream.
     */
    @Override
    public void onBoundsDecoded() {
        final RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) primary;
        synchronized (stream) {
            stream.fixMarkLimit();
        }
    }

    /**
     * Always throws, whatever the arguments.
     */
    @Override
    public Map getAll(final String s, final ReadOffset offset, final int n) {
        throw new UnsupportedOperationException("getAll(String, IndexOffset, int) is not supported.");
    }

    /**
     * If the passthrough stream recorded an IOException during decoding, the decoded bitmap goes
     * back to the pool before the exception is rethrown. `sneakyThrow` lets that checked exception
     * leave a method that declares none.
     */
    @Override
    public void onDecodeComplete(final BitmapPool pool, final Bitmap bitmap) {
        try {
            IOException b = ((ExceptionPassthroughInputStream) secondary).getException();
            if (b != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw b;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the drawable's bitmap in a BitmapResource tied to the pool in `primary` and delegates
     * to the BitmapEncoder in `secondary`; its boolean result is passed back unchanged.
     */
    @Override
    public boolean encode(final Object o, final File file, final com.bumptech.glide.load.Options decodeOptions) {
        final Resource resource = (Resource) o;
        BitmapEncoder encoder = (BitmapEncoder) secondary;
        return encoder.encode(
                new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) primary),
                file, decodeOptions
        );
    }

    /**
     * Returns the same mode for every option set.
     */
    @Override
    public int getEncodeMode(com.bumptech.glide.load.Options decodeOptions) {
        return 2;
    }

    /**
     * Any inbox change triggers a full refresh of the fragment in `secondary`.
     */
    @Override
    public void onInboxChanged() {
        final InboxFragment inboxFragment = (InboxFragment) secondary;
        inboxFragment.refreshInbox();
    }

    /**
     * Marks the phone-connect reward popup as shown in the preferences store by applying a
     * FlagSetter to the stored PopupFlags, then notifies the session's reward popup handler if one
     * is set. It returns Unit as a suspend block.
     */
    @Override
    public Object run(Continuation continuation, Object obj) {
        final PopupPreferences preferences = (PopupPreferences) primary;
        final FlagSetter flagSetter = new FlagSetter(14);
        preferences.getClass();
        preferences.store.update("phoneConnectRewardPopupShown", null, PopupFlags.class, flagSetter, false, false);
        final RewardPopupHandler handler = ((LiveSessionState) secondary).rewardPopupHandler;
        if (handler != null) {
            handler.onPopupShown();
        }
        return Unit.INSTANCE;
    }

    /**
     * Collects the document keys of every reference for target `n` from the by-target set.
     * Starting at the reference with the empty key and target `n` puts the iterator at that
     * target's first entry, and the first reference with another target ends the walk; for
     * example, refs (7,a), (7,b), (8,c) give {a, b} for target 7.
     */
    public SortedKeySet collectKeysForTarget(final int n) {
        final DocKey emptyKey = DocKey.empty();
        final SortedSetIterator iterator = ((SortedKeySet) secondary).iteratorFrom(new KeyReference(emptyKey, n));
        SortedKeySet keys = DocKey.EMPTY_SET;
        while (iterator.iterator.hasNext()) {
            final KeyReference reference = (KeyReference) iterator.next();
            if (reference.targetId != n) {
                break;
            }
            keys = keys.insert(reference.key);
        }
        return keys;
    }

    /**
     * Same walk as `collectKeysForTarget`, but each reference found is also removed from both
     * sets. The loop keeps using the iterator made from the set as it was at the start, while each
     * removal reassigns the fields to the sets that `remove` returns.
     */
    public SortedKeySet removeKeysForTarget(final int n) {
        final DocKey emptyKey = DocKey.empty();
        final SortedSetIterator iterator = ((SortedKeySet) this.secondary).iteratorFrom(new KeyReference(emptyKey, n));
        SortedKeySet keys = DocKey.EMPTY_SET;
        while (iterator.iterator.hasNext()) {
            final KeyReference reference = (KeyReference) iterator.next();
            if (reference.targetId != n) {
                break;
            }
            keys = keys.insert(reference.key);
            primary = ((SortedKeySet) primary).remove(reference);
            secondary = ((SortedKeySet) secondary).remove(reference);
        }
        return keys;
    }

    /**
     * Flags the task as cancelled before cancelling the future; `cancel(false)` lets a run already
     * in progress finish rather than interrupting it.
     */
    public void cancelScheduled() {
        ((ManagedTask) primary).cancelled = true;
        ((ScheduledFuture) secondary).cancel(false);
    }

    /**
     * Seeks the by-key set to the reference for this key with target 0 and reports a hit only if
     * the first reference found there has the same key; an empty tail or a different key gives
     * false.
     */
    public boolean containsKey(final DocKey key) {
        final SortedSetIterator iterator = ((SortedKeySet) primary).iteratorFrom(new KeyReference(key, 0));
        return iterator.iterator.hasNext() && ((KeyReference) iterator.next()).key.equals(key);
    }

    /**
     * Takes the data-collection decision. When false, it deletes session files and all regular,
     * priority and native report files, marks unsent reports handled, and finishes at once. When
     * true, it resolves the data-collection task and chains the task in `primary` on the
     * background worker's executor.
     */
    @Override
    public Task then(Object then) {
        final Boolean enabled = (Boolean) then;
        final CrashController controller = (CrashController) this.secondary;
        if (!enabled) {
            Log.isLoggable("FirebaseCrashlytics", 2);
            final FileStore fileStore = controller.fileStore;
            final SessionFileFilter filter = CrashController.SESSION_FILTER;
            for (final File file : FileStore.toList(fileStore.filesDir.listFiles(filter))) {
                file.delete();
            }
            final FileStore b = ((ReportStore) controller.reportingCoordinator.store).fileStore;
            ReportStore.deleteAll(FileStore.toList(b.reportsDir.listFiles()));
            ReportStore.deleteAll(FileStore.toList(b.priorityReportsDir.listFiles()));
            ReportStore.deleteAll(FileStore.toList(b.nativeReportsDir.listFiles()));
            controller.unsentReportsHandled.trySetResult(null);
            return Tasks.forResult(null);
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        final boolean booleanValue = enabled;
        final CollectionToggle toggle = controller.dataCollection;
        if (booleanValue) {
            toggle.dataCollectionTask.trySetResult(null);
            return ((Task) primary).onSuccessTask(
                    (WorkExecutor) controller.backgroundWorker.executor,
                    new CallbackAdapter(this, null, 9)
            );
        }
        toggle.getClass();
        Failures.illegalState("An invalid data collection token was used.");
        return null;
    }

    /**
     * Only the type 22 request role prints its URL; every other role uses the default Object form.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 22:
                return "Request{url=" + (okhttp3.HttpUrl) primary + "}";
        }
        return super.toString();
    }

    /**
     * Feeds every row of target ids and target protos to RowHandler. The cursor is closed on both
     * success and failure, and a failure while closing is attached to the original error as
     * suppressed.
     */
    public void migrateDocumentPaths() {
        final SQLiteDatabase db = (SQLiteDatabase) primary;
        final RowHandler handler = new RowHandler(this, 0);
        final Cursor cursor = db.rawQuery("SELECT target_id, target_proto FROM targets", (String[]) null);
        try {
            while (cursor.moveToNext()) {
                handler.accept(cursor);
            }
        } catch (Throwable t) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
            }
            throw t;
        }
        cursor.close();
    }

    /**
     * Brings the database from version `n` to 18. Each block runs when `n` is below its step, so
     * `n` = 12 runs the steps for 13 through 18 in order; the order matters because later steps
     * read columns and tables that earlier ones add. The time taken is logged at the end.
     */
    public void runSchemaMigrations(final int n) {
        final SQLiteDatabase db = (SQLiteDatabase) primary;
        final long currentTimeMillis = System.currentTimeMillis();
        // Only a brand-new database (`n` 0) creates the base tables; `runIfTablesAbsent` skips any
        // group that already exists in full.
        if (n < 1) {
            this.runIfTablesAbsent(new String[] { "mutation_queues", "mutations", "document_mutations" }, new SchemaStep(this, 7));
            this.runIfTablesAbsent(new String[] { "targets", "target_globals", "target_documents" }, new SchemaStep(this, 1));
            this.runIfTablesAbsent(new String[] { "remote_documents" }, new SchemaStep(this, 4));
        }
        // For versions 1 and 2 the target tables are dropped and rebuilt; version 0 skips this
        // because the step above has just created them.
        if (n < 3 && n != 0) {
            if (this.tableExists("targets")) {
                db.execSQL("DROP TABLE targets");
            }
            if (this.tableExists("target_globals")) {
                db.execSQL("DROP TABLE target_globals");
            }
            if (this.tableExists("target_documents")) {
                db.execSQL("DROP TABLE target_documents");
            }
            this.runIfTablesAbsent(new String[] { "targets", "target_globals", "target_documents" }, new SchemaStep(this, 1));
        }
        if (n < 4) {
            // When the row count is not exactly one, a row of zeros is inserted for the highest
            // ids and the last snapshot version.
            if (DatabaseUtils.queryNumEntries(db, "target_globals") != 1L) {
                db.execSQL("INSERT INTO target_globals (highest_target_id, highest_listen_sequence_number, last_remote_snapshot_version_seconds, last_remote_snapshot_version_nanos) VALUES (?, ?, ?, ?)", new String[] { "0", "0", "0", "0" });
            }
            if (!this.hasColumn("target_globals", "target_count")) {
                db.execSQL("ALTER TABLE target_globals ADD COLUMN target_count INTEGER");
            }
            // Seeds `target_count` with the current number of targets; the null where-clause
            // updates every row.
            final long queryNumEntries = DatabaseUtils.queryNumEntries(db, "targets");
            final ContentValues contentValues = new ContentValues();
            contentValues.put("target_count", queryNumEntries);
            db.update("target_globals", contentValues, null, null);
        }
        if (n < 5 && !this.hasColumn("target_documents", "sequence_number")) {
            db.execSQL("ALTER TABLE target_documents ADD COLUMN sequence_number INTEGER");
        }
        // Hands each mutation queue row (uid and last acknowledged batch id) to RowHandler.
        if (n < 6) {
            final RowHandler handler = new RowHandler(this, 1);
            final Cursor cursor = db.rawQuery("SELECT uid, last_acknowledged_batch_id FROM mutation_queues", (String[]) null);
            try {
                while (cursor.moveToNext()) {
                    handler.accept(cursor);
                }
            } catch (Throwable t) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
            cursor.close();
        }
        // Gives every remote document a sentinel row with target 0, stamped with the highest
        // listen sequence number, which must already exist.
        if (n < 7) {
            final Cursor sequenceCursor = db.rawQuery("SELECT highest_listen_sequence_number FROM target_globals LIMIT 1", (String[]) null);
            final Long i;
            try {
                i = sequenceCursor.moveToFirst() ? sequenceCursor.getLong(0) : null;
            } catch (Throwable t) {
                if (sequenceCursor != null) {
                    try {
                        sequenceCursor.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
            sequenceCursor.close();
            Assertions.check(i != null, "Missing highest sequence number");
            final SQLiteStatement compileStatement = db.compileStatement("INSERT INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)");
            boolean b;
            // Works in batches of 100: the NOT EXISTS filter drops rows already given a sentinel,
            // so each pass finds new ones, and a pass that finds none ends the loop. For example,
            // 250 documents take passes of 100, 100 and 50, then one empty pass.
            do {
                b = false;
                final Cursor rawQueryWithFactory = db.rawQueryWithFactory(new ArgsCursorFactory(new Object[] { 100 }, 2), "SELECT RD.path FROM remote_documents AS RD WHERE NOT EXISTS (SELECT TD.path FROM target_documents AS TD WHERE RD.path = TD.path AND TD.target_id = 0) LIMIT ?", (String[]) null, (String) null);
                try {
                    while (rawQueryWithFactory.moveToNext()) {
                        b = true;
                        compileStatement.clearBindings();
                        compileStatement.bindString(1, rawQueryWithFactory.getString(0));
                        compileStatement.bindLong(2, (long) i);
                        // `executeInsert` returns -1 on failure, which stops the migration through
                        // the assertion.
                        Assertions.check(compileStatement.executeInsert() != -1L, "Failed to insert a sentinel row");
                    }
                } catch (Throwable t) {
                    if (rawQueryWithFactory != null) {
                        try {
                            rawQueryWithFactory.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                    }
                    throw t;
                }
                rawQueryWithFactory.close();
            } while (b);
        }
        // Fills `collection_parents` from every remote document path and every mutated document
        // path. For rooms/a/msgs/b the collection path is rooms/a/msgs, giving collection id msgs
        // with parent rooms/a; INSERT OR REPLACE keeps one row per pair even when several
        // documents share it.
        if (n < 8) {
            this.runIfTablesAbsent(new String[] { "collection_parents" }, new SchemaStep(this, 0));
            final PathPredicate pathPredicate = new PathPredicate(2);
            final SQLiteStatement compileStatement2 = db.compileStatement("INSERT OR REPLACE INTO collection_parents (collection_id, parent) VALUES (?, ?)");
            final Cursor documentsCursor = db.rawQuery("SELECT path FROM remote_documents", (String[]) null);
            try {
                while (documentsCursor.moveToNext()) {
                    // Only collection paths that pass the predicate are recorded.
                    final DocumentPath collectionPath = (DocumentPath) PathEncoding.decode(documentsCursor.getString(0)).popLast();
                    if (pathPredicate.test(collectionPath)) {
                        final String collectionId = collectionPath.getLastSegment();
                        final DocumentPath parentPath = (DocumentPath) collectionPath.popLast();
                        compileStatement2.clearBindings();
                        compileStatement2.bindString(1, collectionId);
                        compileStatement2.bindString(2, PathEncoding.encode(parentPath));
                        compileStatement2.execute();
                    }
                }
            } catch (Throwable t) {
                if (documentsCursor != null) {
                    try {
                        documentsCursor.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
            documentsCursor.close();
            final Cursor mutationsCursor = db.rawQuery("SELECT path FROM document_mutations", (String[]) null);
            try {
                while (mutationsCursor.moveToNext()) {
                    final DocumentPath collectionPath = (DocumentPath) PathEncoding.decode(mutationsCursor.getString(0)).popLast();
                    if (pathPredicate.test(collectionPath)) {
                        final String collectionId = collectionPath.getLastSegment();
                        final DocumentPath parentPath = (DocumentPath) collectionPath.popLast();
                        compileStatement2.clearBindings();
                        compileStatement2.bindString(1, collectionId);
                        compileStatement2.bindString(2, PathEncoding.encode(parentPath));
                        compileStatement2.execute();
                    }
                }
            } catch (Throwable t) {
                if (mutationsCursor != null) {
                    try {
                        mutationsCursor.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
            mutationsCursor.close();
        }
        // The two read-time columns must be either both present or both missing. If present, the
        // target rows are reprocessed; if missing, both are added.
        if (n < 9) {
            final boolean column = this.hasColumn("remote_documents", "read_time_seconds");
            final boolean column2 = this.hasColumn("remote_documents", "read_time_nanos");
            Assertions.check(column == column2, "Table contained just one of read_time_seconds or read_time_nanos");
            if (column && column2) {
                this.migrateDocumentPaths();
            }
            else {
                db.execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_seconds INTEGER");
                db.execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_nanos INTEGER");
            }
        }
        // Version 9 skips the block above, which needs `n` below 9, so its target rows are
        // reprocessed here.
        if (n == 9) {
            this.migrateDocumentPaths();
        }
        // Recomputes each target's canonical id by parsing the stored proto, decoding it with the
        // serializer in `secondary` and writing the id back. A proto that fails to parse stops the
        // migration with that target id in the message.
        if (n < 11) {
            final Cursor rawQuery = db.rawQuery("SELECT target_id, target_proto FROM targets", (String[]) null);
            try {
                while (rawQuery.moveToNext()) {
                    final int targetId = rawQuery.getInt(0);
                    final byte[] blob = rawQuery.getBlob(1);
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        final TargetMessage message = TargetMessage.parseFrom(blob);
                        db.execSQL("UPDATE targets SET canonical_id  = ? WHERE target_id = ?", new Object[] { ((TargetSerializer) secondary).decodeTarget(message).target.getCanonicalId(), targetId });
                    }
                    catch (InvalidProtocolBufferException cause) {
                        Assertions.fail("Failed to decode Query data for target %s", targetId);
                        throw null;
                    }
                }
            } catch (Throwable t) {
                if (rawQuery != null) {
                    try {
                        rawQuery.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
            rawQuery.close();
        }
        if (n < 12) {
            this.runIfTablesAbsent(new String[] { "bundles", "named_queries" }, new SchemaStep(this, 5));
        }
        // Stores each document's segment count in `path_length`, for example 2 for rooms/a. It
        // works in batches of 100 rows that still have a null length; updated rows leave the
        // query, so the loop ends when a pass finds none.
        if (n < 13) {
            if (!this.hasColumn("remote_documents", "path_length")) {
                db.execSQL("ALTER TABLE remote_documents ADD COLUMN path_length INTEGER");
            }
            final SQLiteStatement compileStatement3 = db.compileStatement("UPDATE remote_documents SET path_length = ? WHERE path = ?");
            boolean b2;
            do {
                b2 = false;
                final Cursor rawQueryWithFactory2 = db.rawQueryWithFactory(new ArgsCursorFactory(new Object[] { 100 }, 2), "SELECT path FROM remote_documents WHERE path_length IS NULL LIMIT ?", (String[]) null, (String) null);
                try {
                    while (rawQueryWithFactory2.moveToNext()) {
                        b2 = true;
                        final String string = rawQueryWithFactory2.getString(0);
                        final PathBase path = PathEncoding.decode(string);
                        compileStatement3.clearBindings();
                        compileStatement3.bindLong(1, (long) path.segments.size());
                        compileStatement3.bindString(2, string);
                        Assertions.check(compileStatement3.executeUpdateDelete() != -1, "Failed to update document path");
                    }
                } catch (Throwable t) {
                    if (rawQueryWithFactory2 != null) {
                        try {
                            rawQueryWithFactory2.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                    }
                    throw t;
                }
                rawQueryWithFactory2.close();
            } while (b2);
        }
        // Creates the overlay and data-migration tables and queues the BUILD_OVERLAYS migration;
        // INSERT OR IGNORE keeps one queue entry even if this step runs again.
        if (n < 14) {
            this.runIfTablesAbsent(new String[] { "document_overlays" }, new SchemaStep(this, 6));
            this.runIfTablesAbsent(new String[] { "data_migrations" }, new SchemaStep(this, 2));
            db.execSQL("INSERT OR IGNORE INTO data_migrations (migration_name) VALUES (?)", new String[] { "BUILD_OVERLAYS" });
        }
        // Older rows without a read time get 0 seconds and 0 nanos, so later read-time comparisons
        // never see null.
        if (n < 15) {
            db.execSQL("UPDATE remote_documents SET read_time_seconds = 0, read_time_nanos = 0 WHERE read_time_seconds IS NULL");
        }
        if (n < 16) {
            this.runIfTablesAbsent(new String[] { "index_configuration", "index_state", "index_entries" }, new SchemaStep(this, 8));
        }
        if (n < 17) {
            this.runIfTablesAbsent(new String[] { "globals" }, new SchemaStep(this, 3));
        }
        // The column is added only when missing, so running this on an already-migrated table is
        // harmless.
        if (n < 18 && !this.hasColumn("remote_documents", "document_type")) {
            db.execSQL("ALTER TABLE remote_documents ADD COLUMN document_type INTEGER");
        }
        DebugLogger.log(1, "SQLiteSchema", "Migration from version %s to %s took %s milliseconds", n, 18,
                System.currentTimeMillis() - currentTimeMillis);
    }

    /**
     * Records the name once in registration order and creates its entry list on first request. The
     * returned list is the one held in the map, so entries the caller adds to it are what
     * `getAssignableTypes` later sees.
     */
    public synchronized List getOrCreateList(final String listName) {
        if (!((ArrayList) primary).contains(listName)) {
            ((ArrayList) primary).add(listName);
        }
        List<RegistryEntry> list = ((HashMap<String, List<RegistryEntry>>) secondary).get(listName);
        if (list == null) {
            list = new ArrayList<RegistryEntry>();
            ((HashMap<String, List<RegistryEntry>>) secondary).put(listName, list);
        }
        return list;
    }

    /**
     * Walks names in registration order and collects, without duplicates, each entry's resource
     * class when the entry accepts `cls` as data and produces a subtype of `cls2`. For example, an
     * entry from Object to String, asked with (Integer, CharSequence), yields String.
     */
    public synchronized ArrayList getAssignableTypes(final Class cls, final Class cls2) {
        final ArrayList<Class> list = new ArrayList<Class>();
        for (final String o : (ArrayList<String>) primary) {
            final List list2 = ((HashMap<String, List<RegistryEntry>>) secondary).get(o);
            if (list2 == null) {
                continue;
            }
            for (final RegistryEntry entry : (List<RegistryEntry>) list2) {
                if (!entry.dataClass.isAssignableFrom(cls) || !cls2.isAssignableFrom(entry.resourceClass)) {
                    continue;
                }
                if (list.contains(entry.resourceClass)) {
                    continue;
                }
                list.add(entry.resourceClass);
            }
        }
        return list;
    }

    /**
     * Type 8 dismisses the dialog unless it is detached; type 20 always dismisses and then runs
     * the button's close callback if set; other types dismiss and resume the story, but only when
     * the dialog is still attached.
     */
    @Override
    public void onDismiss() {
        switch (type) {
            case 8:
                if (!((CallPopularUserFragment) primary).isDetached()) {
                    ((CallPopularUserFragment) primary).dismissAllowingStateLoss();
                }
                break;
            case 20:
                ((CallPopularUserFragment) primary).dismissAllowingStateLoss();
                final VoidCallback onDialogClosed = ((PrivateCallButton) secondary).getOnDialogClosed();
                if (onDialogClosed != null) {
                    onDialogClosed.invoke();
                    break;
                }
                break;
            default:
                if (!((CallPopularUserFragment) primary).isDetached()) {
                    ((CallPopularUserFragment) primary).dismissAllowingStateLoss();
                    ((StoryDisplayUserFragment) secondary).continueStory();
                }
                break;
        }
    }

    /**
     * Types 8 and 20 start the call and then notify the dialog's own listener, returning before
     * the final dismissal below; every other type runs the coin check and always reaches that
     * dismissal, even when the story fragment is detached.
     */
    @Override
    public void onConfirm() {
        switch (type) {
            case 8:
                if (!((CallPopularUserFragment) primary).isDetached()) {
                    ((DiscoverListFragment) secondary).startPendingCall();
                    final CallDialogListener b = ((CallPopularUserFragment) primary).callListener;
                    if (b != null) {
                        b.onDismiss();
                    }
                }
                return;
            case 20:
                if (((PrivateCallButton) secondary).isAttachedToWindow()) {
                    ((PrivateCallButton) secondary).startCall();
                    final CallDialogListener b2 = ((CallPopularUserFragment) primary).callListener;
                    if (b2 != null) {
                        b2.onDismiss();
                    }
                }
                return;
            default:
                if (!((StoryDisplayUserFragment) secondary).isDetached()) {
                    // The call cost comes from the current call offer's pricing, and a missing
                    // offer or price leaves it null.
                    final CallOffer callOffer = ((StoryDisplayUserFragment) secondary).getViewModel().callState.state.getValue();
                    final CallPricing d = callOffer != null ? callOffer.pricing : null;
                    Integer a;
                    if (d != null) {
                        a = d.getCoinCost();
                    }
                    else {
                        a = null;
                    }
                    final CoinLimitInfoManager v = ((StoryDisplayUserFragment) secondary).coinInfoManager;
                    Long d2;
                    if (v != null) {
                        final CoinInfo a2 = v.getCoinInfo();
                        if (a2 != null) {
                            d2 = a2.getBalance();
                        }
                        else {
                            d2 = null;
                        }
                    }
                    else {
                        // `coinInfoManager` is late-initialised, so an unset manager throws here;
                        // a set manager with no coin info counts as a zero balance.
                        Intrinsics.throwUninitializedPropertyAccessException("coinInfoManager");
                        throw null;
                    }
                    long n;
                    if (d2 != null) {
                        n = d2;
                    }
                    else {
                        n = 0L;
                    }
                    // With no known cost there is nothing to charge, so the story simply
                    // continues.
                    if (a == null) {
                        ((StoryDisplayUserFragment) secondary).continueStory();
                        break;
                    }
                    final int intValue = a;
                    // Example: a cost of 50 against a balance of 30 reports insufficient coins and
                    // opens the shop; a balance of 80 starts the private call for the current user
                    // and story, but only while the fragment is attached to an activity.
                    if (n < intValue) {
                        ((StoryDisplayUserFragment) secondary).getViewModel().reportCallFailure(CallResult.INSUFFICIENT_COINS);
                        // The bundle tells the shop which page opened it and that it opened
                        // because coins ran short.
                        final Bundle bundle = new Bundle();
                        bundle.putInt("pageFrom", 16);
                        bundle.putString("pageMode", "insufficient");
                        final FragmentManager parentFragmentManager = ((StoryDisplayUserFragment) secondary).getParentFragmentManager();
                        parentFragmentManager.getClass();
                        final FragmentActivity activity = ((StoryDisplayUserFragment) secondary).requireActivity();
                        activity.getClass();
                        ShopNavigator.openShop(parentFragmentManager, activity, 40, bundle, (StoryDisplayUserFragment) secondary);
                        break;
                    }
                    if (((StoryDisplayUserFragment) secondary).getActivity() != null) {
                        final StoryDisplayUserViewModel viewModel = ((StoryDisplayUserFragment) secondary).getViewModel();
                        final String storyId = ((StoryDisplayUserFragment) secondary).getPlayerViewModel().storyId;
                        viewModel.startPrivateCall(((StoryDisplayUserFragment) secondary).getPlayerViewModel().getCurrentUser().getValue().userId, storyId);
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
        }
        ((CallPopularUserFragment) primary).dismissAllowingStateLoss();
    }

    /**
     * Runs `runnable` only when none of the tables exist, and logs a skip when all of them do. A
     * mix is an error: if the first table exists and a later one does not, the message names both
     * and the migration stops. An empty array counts as absent, so the runnable runs.
     */
    public void runIfTablesAbsent(final String[] array, final Runnable runnable) {
        final String string = "[" + TextUtils.join(", ", (Object[]) array) + "]";
        int i = 0;
        boolean tableExists = false;
        while (i < array.length) {
            final String s = array[i];
            final boolean b = this.tableExists(s);
            if (i == 0) {
                tableExists = b;
            }
            else if (b != tableExists) {
                final StringBuilder n = StringBuilderFactory.create(StringJoin.concat("Expected all of ", string, " to either exist or not, but "));
                String s2;
                if (tableExists) {
                    s2 = " exists and ";
                }
                else {
                    s2 = " does not exist and ";
                }
                Failures.illegalState(StringBuilderAppender.appendAndBuild(n, array[0], s2, s, tableExists ? " does not" : " does"));
                return;
            }
            ++i;
        }
        if (!tableExists) {
            runnable.run();
            return;
        }
        DebugLogger.log(1, "SQLiteSchema", StringJoin.concat("Skipping migration because all of ", string, " already exist"));
    }

    public boolean hasColumn(final String table, final String column) {
        final ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = null;
        try {
            cursor = ((SQLiteDatabase) primary).rawQuery("PRAGMA table_info(" + table + ")", null);
            final int columnIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                list.add(cursor.getString(columnIndex));
            }
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list.indexOf(column) != -1;
    }

    /**
     * Reports whether `sqlite_master` has any row whose table name matches, binding the name as an
     * argument; `moveToFirst` is true only when at least one row came back.
     */
    public boolean tableExists(final String s) {
        final Cursor rawQueryWithFactory = ((SQLiteDatabase) primary).rawQueryWithFactory(
                new ArgsCursorFactory(new Object[] { s }, 2), "SELECT 1=1 FROM sqlite_master WHERE tbl_name = ?", null, null
        );
        final boolean moveToFirst;
        try {
            moveToFirst = rawQueryWithFactory.moveToFirst();
        } catch (Throwable t) {
            if (rawQueryWithFactory != null) {
                try {
                    rawQueryWithFactory.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
            }
            throw t;
        }
        rawQueryWithFactory.close();
        return moveToFirst;
    }

    /**
     * Rejects the JavaScript-defined creative type here. Any other type is stored through the
     * three-argument constructor, which puts its first argument in `secondary`, so the creative
     * type lands in `secondary` and the owner in `primary`.
     */
    public static LocalStoreHelper createAdSession(final CreativeType creativeType, final ImpressionOwner owner) {
        if (creativeType != CreativeType.DEFINED_BY_JAVASCRIPT) {
            return new LocalStoreHelper(creativeType, owner, 2);
        }
        Failures.illegalArgument("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        return null;
    }

    /**
     * Turns each name into its quoted, escaped form for fast option matching, and keeps a copy of
     * the original names alongside the Options. Only characters below 0x80 that have a
     * replacement, plus U+2028 and U+2029, are escaped; everything else is copied as is.
     */
    public static LocalStoreHelper createStringOptions(final String... a) {
        try {
            final ByteString[] array = new ByteString[a.length];
            final Buffer buffer = new Buffer();
            int index = 0;
            while (true) {
                final int length2 = a.length;
                int n = 0;
                if (index >= length2) {
                    break;
                }
                final String str = a[index];
                final String[] replacements = JsonReplacementChars.REPLACEMENT_CHARS;
                // 34 is the ASCII double quote, which opens the quoted form.
                buffer.writeByte(34);
                final int length3 = str.length();
                int i = 0;
                while (i < length3) {
                    final char char1 = str.charAt(i);
                    String s;
                    if (char1 < '\u0080') {
                        s = replacements[char1];
                        if (s == null) {
                            ++i;
                            continue;
                        }
                    }
                    else if (char1 == '\u2028') {
                        s = "\\u2028";
                    }
                    else {
                        if (char1 != '\u2029') {
                            ++i;
                            continue;
                        }
                        s = "\\u2029";
                    }
                    // `n` marks the start of the run not yet written, so the plain characters
                    // before an escaped one are flushed in one write before its replacement.
                    if (n < i) {
                        buffer.writeUtf8(str, n, i);
                    }
                    buffer.writeUtf8(s);
                    ++i;
                    n = i;
                }
                // Writes the trailing run of plain characters; a name needing no escapes is
                // written in this single call.
                if (n < length3) {
                    buffer.writeUtf8(str, n, length3);
                }
                buffer.writeByte(34);
                // Drop the leading quote; the stored form keeps only the escaped name and closing quote
                buffer.readByte();
                // Reading the whole buffer empties it, so the next name starts with a fresh
                // buffer. For a name made of a followed by U+2028, the stored bytes are a, the
                // six-character escape, and the closing quote.
                array[index] = buffer.readByteString();
                ++index;
            }

            return new LocalStoreHelper(a.clone(), Options.of(array), 13, false);
        }
        catch (IOException ex) {
            // Writing to an in-memory buffer goes through an API that declares IOException, so one
            // is passed on rather than swallowed.
            ErrorUtils.propagate(ex);
            return null;
        }
    }

    /**
     * The boolean parameter is accepted but not stored.
     */
    public LocalStoreHelper(final Object primary, final Object secondary, final int type, final boolean flag) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Argument order is secondary before primary, unlike the four-argument constructor; callers
     * must pass the values in this order.
     */
    public LocalStoreHelper(final Object secondary, final Object primary, final int type) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Jumps every view one screen height above (TOP) or below (BOTTOM) its place, without
     * animation, using the first view's display metrics; for a 2400-pixel-high screen, TOP gives
     * -2400. An empty list or missing metrics leaves the views untouched.
     */
    public static void placeOffscreen(List list, SlideEdge edge) {
        edge.getClass();
        final View view = (View) CollectionsKt.firstOrNull(list);
        if (view != null) {
            final Resources resources = view.getResources();
            if (resources != null) {
                final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    final int heightPixels = displayMetrics.heightPixels;
                    float offset;
                    switch (edge) {
                        case TOP:
                            offset = -(float) heightPixels;
                            break;
                        case BOTTOM:
                            offset = heightPixels;
                            break;
                        default:
                            Failures.unreachable();
                            return;
                    }
                    setTranslation(offset, list);
                }
            }
        }
    }

    public static void setTranslation(float offset, List list) {
        for (final View view : (List<View>) list) {
            // Cancelling first stops a running slide animation from overwriting the new offset on
            // a later frame.
            view.animate().cancel();
            view.setTranslationY(offset);
        }
    }

    // Kotlin default-argument bridge: bit 8 drops the container
    public static void showViews(LocalStoreHelper helper, List list, SlideEdge edge, boolean resetFirst, ConstraintLayout container, int mask) {
        if ((mask & 8) != 0) {
            container = null;
        }
        edge.getClass();
        // With `resetFirst`, the views first jump to their hidden offset so the slide starts from
        // off-screen; then each animates back to 0 using the decelerate interpolator in `primary`,
        // which requires a helper built with the default interpolator pair.
        if (resetFirst) {
            setTranslation(computeHideOffset(list, edge, container), list);
        }
        for (final View view : (List<View>) list) {
            animateTranslation(view, 0.0F, (DecelerateInterpolator) helper.primary, null);
        }
    }

    // Kotlin default-argument bridge: bit 4 drops the container, bit 16 the end callback
    public static void hideViews(LocalStoreHelper helper, List list, SlideEdge edge, ConstraintLayout container, EndCallback onEnd, int mask) {
        if ((mask & 4) != 0) {
            container = null;
        }
        if ((mask & 0x10) != 0) {
            onEnd = null;
        }
        edge.getClass();
        // An empty list runs the end callback at once, so callers waiting on it still get it.
        if (list.isEmpty()) {
            if (onEnd != null) {
                onEnd.invoke();
            }
            return;
        }
        // All views share one offset, and they slide with the accelerate interpolator in
        // `secondary`.
        final float offset = computeHideOffset(list, edge, container);
        int index = 0;
        for (final Object item : list) {
            // Only the last view reports the end of the animation
            final EndCallback callback = index == list.size() - 1 ? onEnd : null;
            animateTranslation((View) item, offset, (AccelerateInterpolator) helper.secondary, callback);
            index++;
        }
    }

    /**
     * Slides to the given Y translation over 250 ms with no start delay. Clearing the listener
     * stops a listener from an earlier animation on the same view from firing, and the end
     * callback, when given, runs as the animator's end action.
     */
    public static void animateTranslation(View view, float translation, BaseInterpolator interpolator, EndCallback onEnd) {
        final ViewPropertyAnimator animator = view.animate().translationY(translation).setDuration(250L).setStartDelay(0L)
                .setInterpolator(interpolator).setListener(null);
        if (onEnd != null) {
            animator.withEndAction(new RunnableAdapter(10, onEnd));
        }
        animator.start();
    }

    /**
     * Finds how far the views must move to clear the edge of their bounds: the container if given,
     * or else each view's parent. Views not yet laid out are ignored. TOP uses the largest bottom
     * edge, and BOTTOM the largest gap from a view's top to the bounds' height.
     */
    public static float computeHideOffset(List list, SlideEdge edge, ViewGroup container) {
        final ArrayList laidOut = new ArrayList<>();
        for (final Object item : list) {
            if (((View) item).isLaidOut()) {
                laidOut.add(item);
            }
        }
        final ArrayList layoutRects = new ArrayList<>();
        for (final Object item : laidOut) {
            final View view = (View) item;
            Pair layoutRect = null;
            ViewGroup bounds = container;
            if (bounds == null) {
                final ViewParent parent = view.getParent();
                bounds = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            }
            if (bounds != null) {
                // The view's own rectangle is mapped into the bounds' coordinates, so nested views
                // are measured against the same frame.
                final Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                try {
                    bounds.offsetDescendantRectToMyCoords(view, rect);
                    final Integer boundsHeight = bounds.getHeight();
                    layoutRect = new Pair(rect, boundsHeight);
                } catch (IllegalArgumentException e) {
                    final String simpleName = LocalStoreHelper.class.getSimpleName();
                    final Logger2 tree = AppLog.TREE;
                    tree.tag(simpleName);
                    tree.log(5, e, "getLayoutRect: view is not a descendant of its bounds");
                }
            }
            if (layoutRect != null) {
                layoutRects.add(layoutRect);
            }
        }
        Integer distance;
        switch (edge) {
            case TOP: {
                final Iterator iterator = layoutRects.iterator();
                if (!iterator.hasNext()) {
                    distance = null;
                    break;
                }
                distance = ((Rect) ((Pair) iterator.next()).first).bottom;
                while (iterator.hasNext()) {
                    final Integer next = ((Rect) ((Pair) iterator.next()).first).bottom;
                    if (distance.compareTo(next) < 0) {
                        distance = next;
                    }
                }
                break;
            }
            case BOTTOM: {
                final Iterator iterator = layoutRects.iterator();
                if (!iterator.hasNext()) {
                    distance = null;
                    break;
                }
                final Pair firstPair = (Pair) iterator.next();
                // Example: bounds 1000 pixels high with view tops at 700 and 850 give gaps of 300
                // and 150, so the offset is +300; for TOP, view bottoms at 120 and 200 give -200.
                distance = ((Number) firstPair.second).intValue() - ((Rect) firstPair.first).top;
                while (iterator.hasNext()) {
                    final Pair pair = (Pair) iterator.next();
                    final Integer next = ((Number) pair.second).intValue() - ((Rect) pair.first).top;
                    if (distance.compareTo(next) < 0) {
                        distance = next;
                    }
                }
                break;
            }
            default:
                Failures.unreachable();
                return 0.0F;
        }
        int intValue;
        if (distance != null) {
            intValue = distance;
        } else {
            // Fall back to the screen height when no view could be measured
            Integer screenHeight = null;
            final View view = (View) CollectionsKt.firstOrNull(list);
            if (view != null) {
                final Resources resources = view.getResources();
                if (resources != null) {
                    final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    if (displayMetrics != null) {
                        screenHeight = displayMetrics.heightPixels;
                    }
                }
            }
            // With no measured view and no display metrics, the offset is 0, so hiding leaves the
            // views where they are.
            if (screenHeight == null) {
                return 0.0F;
            }
            intValue = screenHeight;
        }
        switch (edge) {
            case TOP:
                return -(float) intValue;
            case BOTTOM:
                return intValue;
            default:
                Failures.unreachable();
                return 0.0F;
        }
    }

    /**
     * Runs `work` only after everything submitted before it has finished. The atomic swap gives
     * each caller its own predecessor, so two concurrent calls queue one after the other instead
     * of both waiting on the same future. The returned future does not pass cancellation on to the
     * task, and the cleanup listener is attached to both with a direct executor.
     */
    public ListenableFuture submitAsync(com.google.common.util.concurrent.AsyncCallable work, Executor executor) {
        executor.getClass();
        final SequentialRunner runner = new SequentialRunner(RunState.NOT_RUN);
        runner.executor = executor;
        runner.sequencer = this;
        final ValueHolder holder = new ValueHolder(runner, work, 8, false);
        final PendingFuture pending = new PendingFuture();
        final ListenableFuture previous = (ListenableFuture) ((AtomicReference) this.primary).getAndSet(pending);
        final InterruptibleTask task = new InterruptibleTask();
        task.runner = new CallableTaskRunnable(task, holder);
        // The task starts on the runner's executor once the previous tail completes.
        previous.addListener(task, runner);
        final ListenableFuture result = Futures.nonCancellationPropagating(task);
        final SequenceCleanup cleanup = new SequenceCleanup(task, pending, previous, result, runner, 2);
        final ImmediateExecutor direct = ImmediateExecutor.INSTANCE;
        result.addListener(cleanup, direct);
        task.addListener(cleanup, direct);
        return result;
    }

    /**
     * Moves a base64 payload in `gcm.rawData64` into a byte-array `rawData` extra before delivery.
     * Apps targeting API 26 or higher send intents without flag bit 0x10000000 straight to the
     * service binder. All others first try a start call on the executor and then pass its result
     * to the retry continuation.
     */
    public Task handleIntent(final Intent intent) {
        String stringExtra = intent.getStringExtra("gcm.rawData64");
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        final Context context = (Context) this.primary;
        final TaskExecutor executor = (TaskExecutor) this.secondary;
        final int n = (context.getApplicationInfo().targetSdkVersion >= 26) ? 1 : 0;
        final boolean b = (intent.getFlags() & 0x10000000) != 0x0;
        if (n != 0 && !b) {
            return dispatchIntent(context, intent, b);
        }
        return Tasks.call(executor, new IntentStartCallable(context, intent, 4)).continueWithTask(
                executor, new IntentRetryContinuation(context, intent, b)
        );
    }

    /**
     * Creates the shared binder on first use under `lock`. With `b` set, the intent is sent and a
     * completed task with -1 comes back at once. If the app holds the wake-lock permission, the
     * intent is marked wakeful and the wake lock is acquired only when it was not already marked,
     * so a re-sent intent does not acquire it twice.
     */
    public static Task dispatchIntent(final Context context, final Intent intent, final boolean b) {
        Log.isLoggable("FirebaseMessaging", 3);
        final IntentServiceBinder binder;
        synchronized (lock) {
            if (messenger == null) {
                messenger = new IntentServiceBinder(context);
            }
            binder = LocalStoreHelper.messenger;
        }
        if (b) {
            if (StartupHelper.getInstance().hasWakeLockPermission(context)) {
                final Object wakeLockLock = WakeLockHolder.LOCK;
                synchronized (wakeLockLock) {
                    WakeLockHolder.init(context);
                    final boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!booleanExtra) {
                        WakeLockHolder.wakeLock.acquire();
                    }
                    binder.send(intent).addOnCompleteListener(new CompleteTaskHandler(intent, 1));
                }
            }
            else {
                binder.send(intent);
            }
            return Tasks.forResult(-1);
        }
        // Without `b`, the caller gets the send task mapped through ResultCodeContinuation on a
        // new TaskExecutor.
        return binder.send(intent).continueWith(new TaskExecutor(1), new ResultCodeContinuation(5));
    }

    /**
     * Generic type erasure turns the cast into a no-op, so any Throwable, checked or not, is
     * rethrown unchanged; the RuntimeException return type lets callers write `throw
     * sneakyThrow(t)` to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
