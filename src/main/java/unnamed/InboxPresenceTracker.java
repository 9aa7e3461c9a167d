/*
 * Tracks online presence per user key, caches the latest timestamps and exposes them both as flows
 * and as one-off status lookups. When the welcome settings' implementation configuration is
 * enabled, status comes through the session socket. In that case keys are gathered in
 * subscribedIds and sent in a heartbeat subscription message, updateStatus stores updates in
 * statusCache, and emitStatus pushes cached entries into a per-key shared flow. Otherwise each key
 * is observed from a store reference under a path built from the key. Lifecycle callbacks start
 * and stop the heartbeat, refresh and polling jobs, and the resumed flag they set gates
 * OperatorFlow's values.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import dagger.Lazy;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements OnlineStatusMapper so the operator chain built in observeOnlineStatus can ask this
 * tracker whether to pass values and how to map cached info into statuses.
 */
public final class InboxPresenceTracker implements DefaultLifecycleObserver, OnlineStatusMapper {
    /**
     * Set true in onResume before any subscription and false at the end of onPause; isEnabled
     * returns it.
     */
    public boolean resumed;
    /**
     * Each start method relaunches its job only when the stored handle is null or inactive, so
     * repeated onResume calls do not start a second copy.
     */
    public Job heartbeatJob;
    public Job subscribeJob;
    public Job refreshJob;
    public Job pollJob;
    /**
     * Hash of subscribedIds.items at the last subscribe message. It stays null until the first
     * send, which makes resubscribeIfChanged send.
     */
    public Integer lastSubscribedHash;

    public final CoroutineScope scope;
    public final LiveSessionState client;
    public final Lazy presenceProvider;
    public final Lazy sessionProvider;

    /**
     * Entries are always replaced with new OnlineStatusInfo objects by putStatus and
     * markSubscribed, never edited in place.
     */
    public final HashMap<String, OnlineStatusInfo> statusCache = new HashMap<>();
    /**
     * One shared flow per key, created on first request by getFlow.
     */
    public final HashMap flowsByKey = new HashMap();
    /**
     * At most one timeout job per key. It is always read and written under its own monitor, and
     * jobs are cancelled outside that lock.
     */
    public final HashMap pendingJobs = new HashMap();
    public final HashMap hashes = new HashMap();
    public final AtomicInteger refCount = new AtomicInteger(0);

    public final LazyValue refreshIntervalMs;
    public final LazyValue inboxStatusSettings;
    public final LazyValue busyWindowMs;
    public final LazyValue onlineWindowMs;
    public final LazyValue offlineThresholdMs;
    public final LazyValue busyGraceMs;
    public final LazyValue lastSeenGraceMs;
    /**
     * Keys to include in the inbox subscription message, built with a size one below the settings'
     * subscription limit.
     */
    public final SubscriptionLimiter subscribedIds;

    public InboxPresenceTracker(CoroutineScope coroutineScope, LiveSessionState userCoordinator, Lazy socketProvider, Lazy sessionProvider) {
        this.scope = coroutineScope;
        this.client = userCoordinator;
        this.presenceProvider = socketProvider;
        this.sessionProvider = sessionProvider;
        this.refreshIntervalMs = new LazyValue(new DurationProvider(this, 0));
        this.inboxStatusSettings = new LazyValue(new DurationProvider(this, 1));
        this.busyWindowMs = new LazyValue(new DurationProvider(this, 2));
        this.onlineWindowMs = new LazyValue(new DurationProvider(this, 3));
        this.offlineThresholdMs = new LazyValue(new DurationProvider(this, 4));
        this.busyGraceMs = new LazyValue(new DurationProvider(this, 5));
        this.lastSeenGraceMs = new LazyValue(new DurationProvider(this, 6));
        // Reads the settings eagerly, so that lazy value is resolved at construction. Example: a
        // limit of 20 gives 19, and a limit of 0 gives -1, which is clamped to 0.
        int limit = ((InboxOnlineStatusSettings) this.inboxStatusSettings.getValue()).getSubscriptionLimit() - 1;
        this.subscribedIds = new SubscriptionLimiter(limit >= 0 ? limit : 0);
    }

    /**
     * Pushes the cached entry for key into its shared flow; with no cached entry nothing is
     * emitted. A suspended emit returns COROUTINE_SUSPENDED so the caller's coroutine resumes
     * later; otherwise the result is Unit.
     */
    public static final Object emitStatus(InboxPresenceTracker tracker, String key, kotlin.coroutines.Continuation continuation) {
        OnlineStatusInfo info = tracker.statusCache.get(key);
        if (info != null) {
            Object result = tracker.getFlow(key).emit(info, continuation);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public static final void scheduleStatusTimeout(InboxPresenceTracker tracker, String key, long delayMs) {
        // Cancels first, then launches a DelayedStatusReset after delayMs. Whatever the put
        // replaces is cancelled too, in case another job was stored between the two locked
        // sections.
        tracker.cancelJob(key);
        Job job = CoroutineLauncher.launch(tracker.scope, null, null, new DelayedStatusReset(delayMs, tracker, key, null), 3);
        Job previous;
        synchronized (tracker.pendingJobs) {
            previous = (Job) tracker.pendingJobs.put(key, job);
        }
        if (previous != null) {
            previous.cancel(null);
        }
    }

    public final WebSocketManager getSocket() {
        return (WebSocketManager) this.sessionProvider.get();
    }

    public final boolean isLoggedIn() {
        // Decides the branch in the observe methods, onResume and onPause. It returns true only
        // when the welcome settings exist and their implementation configuration is present and
        // enabled.
        WelcomeSettings current = this.client.getWelcomeSettings();
        if (current != null) {
            ImplementationConfiguration implementationConfiguration = current.getImplementationConfiguration();
            if (implementationConfiguration != null && implementationConfiguration.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same key returns the same flow instance, so emitStatus and every observer of that key
     * share it.
     */
    public final SuspendingSink getFlow(String key) {
        HashMap map = this.flowsByKey;
        Object res = map.get(key);
        if (res == null) {
            res = ChannelFactory.createSharedFlow(1, 0, null, 6);
            map.put(key, res);
        }
        return (SuspendingSink) res;
    }

    public final void putStatus(String key, OnlineStatusInfo info) {
        synchronized (this.statusCache) {
            // A null isPopular in the incoming info keeps the cached flag: cached TRUE plus
            // incoming null stores TRUE, while an incoming FALSE overrides it.
            Boolean isPopular = info.isPopular;
            if (isPopular == null) {
                OnlineStatusInfo onlineStatusInfo = this.statusCache.get(key);
                isPopular = onlineStatusInfo != null ? onlineStatusInfo.isPopular : null;
            }
            this.statusCache.put(key, new OnlineStatusInfo(info.lastOnline, info.lastBusy, info.lastGoddessOnline, isPopular));
        }
    }

    public final GifterProfile computeStatus(OnlineStatusInfo info) {
        Date lastOnline;
        if (info == null || (lastOnline = info.lastOnline) == null) {
            // No info gives null. Info without lastOnline gives OFFLINE, even when lastBusy is
            // set.
            return info != null ? new GifterProfile(PresenceStatus.OFFLINE, null) : null;
        }
        long now = new Date().getTime();
        Date lastBusy = info.lastBusy;
        if (lastBusy != null) {
            long time = lastBusy.getTime();
            long ms = ((Number) this.busyWindowMs.getValue()).longValue();
            // Busy wins over online: a busy time within busyWindowMs returns BUSY whatever
            // lastOnline says.
            if (now - time < ms) {
                return new GifterProfile(PresenceStatus.BUSY, null);
            }
        }
        if (lastOnline.getTime() > now - ((Number) this.onlineWindowMs.getValue()).longValue()) {
            return new GifterProfile(PresenceStatus.ONLINE, null);
        }
        if (now - lastOnline.getTime() >= ((Number) this.offlineThresholdMs.getValue()).longValue()) {
            return new GifterProfile(PresenceStatus.OFFLINE, null);
        }
        // Between the online window and the offline threshold, the age is reported in whole
        // seconds. Example: with an online window of 60 000 ms and a threshold of 3 600 000 ms, a
        // lastOnline 90 500 ms ago yields OFFLINE_LAST_SEEN with 90.
        long seconds = (now - lastOnline.getTime()) / 1000;
        return new GifterProfile(PresenceStatus.OFFLINE_LAST_SEEN, Long.valueOf(seconds));
    }

    /**
     * Coarser than computeStatus: it never returns OFFLINE_LAST_SEEN or seconds, and it uses
     * busyGraceMs and lastSeenGraceMs instead of the windows.
     */
    public final GifterProfile computeBusyOrOnline(OnlineStatusInfo info) {
        if (info == null) return null;

        long now = new Date().getTime();
        long graceMs = ((Number) this.lastSeenGraceMs.getValue()).longValue();
        // A popular user counts as present if lastGoddessOnline is within the grace period, even
        // with an old or null lastOnline.
        boolean goddessRecent = Intrinsics.areEqual(info.isPopular, Boolean.TRUE) &&
                info.lastGoddessOnline != null && info.lastGoddessOnline.getTime() > now - graceMs;
        boolean isRecentUser = info.lastOnline != null && info.lastOnline.getTime() > now - graceMs;

        PresenceStatus status = PresenceStatus.ONLINE;

        // BUSY is checked first. ONLINE remains only if either presence test passed, and a null
        // date field simply fails its test.
        if (info.lastBusy != null &&
                (now - info.lastBusy.getTime()) < ((Number) this.busyGraceMs.getValue()).longValue()) {
            status = PresenceStatus.BUSY;
        } else if (!goddessRecent && !isRecentUser) {
            status = PresenceStatus.OFFLINE;
        }

        return new GifterProfile(status, null);
    }

    public final void cancelJob(String key) {
        Job existingJob;
        synchronized (this.pendingJobs) {
            existingJob = (Job) this.pendingJobs.remove(key);
        }
        // The map entry is removed even when the job has already finished; only an active job is
        // cancelled.
        if (existingJob != null && existingJob.isActive()) {
            existingJob.cancel(null);
        }
    }

    public final void markSubscribed(Boolean isPopular, String key) {
        // When add returns false, an entry carrying isPopular is stored only if the key has no
        // cached info, so existing timestamps are kept.
        if (!this.subscribedIds.add(key)) {
            this.statusCache.putIfAbsent(key, new OnlineStatusInfo(null, null, isPopular, 7));
        }
    }

    public final void updateStatus(boolean online, StatusUpdate update) {
        String keyStr = update.key();
        HashMap<String, OnlineStatusInfo> hashMap = this.statusCache;
        OnlineStatusInfo entry = hashMap.get(keyStr);
        // The update is built with the cached isPopular, so the flag survives updates that do not
        // carry it.
        OnlineStatusInfo updatedInfo = update.apply(entry != null ? entry.isPopular : null);
        String key = update.key();
        OnlineStatusInfo currentEntry = hashMap.get(key);

        // Ignore updates older than what is already cached.
        if (currentEntry != null) {
            Date currentLastOnline = currentEntry.lastOnline;
            Date newOnline = updatedInfo.lastOnline;
            // Only an update whose lastOnline is strictly earlier is dropped; equal or missing
            // times pass.
            if (newOnline != null && currentLastOnline != null && newOnline.compareTo(currentLastOnline) < 0) {
                return;
            }
        }

        // With online true, an update equal to the cached entry does nothing. With online false it
        // is always stored and acted on.
        if (online && Intrinsics.areEqual(hashMap.get(key), updatedInfo)) {
            return;
        }
        // Stores the info, cancels any pending timeout job for the key, then launches
        // ActionCoroutine with the new info.
        putStatus(key, updatedInfo);
        cancelJob(key);
        CoroutineLauncher.launch(
            this.scope,
                null,
                null,
                new ActionCoroutine(this, key, updatedInfo, null, 18),
                3
        );
    }

    /**
     * Uses one of two sources. With isLoggedIn true, the key is registered in subscribedIds, the
     * per-key shared flow is used and a FetchStringSuspend job is launched for it. Otherwise the
     * store reference at inboxOnlineStatus/ plus key is listened to, and isPopular is handed to
     * OnlineStatusFlow. Both sources then get the same wrappers: TrackedFlow, OperatorFlow with
     * this tracker as mapper, a StatusRefreshAction, an UnsubscribeContinuation, and finally an
     * ObservationErrorLogger around the whole chain.
     */
    public final CatchFlowCollector observeOnlineStatus(String key, boolean isPopular) {
        kotlinx.coroutines.flow.Flow baseFlow;
        if (isLoggedIn()) {
            markSubscribed(isPopular, key);
            ScopedFlow onSubscription = new ScopedFlow(getFlow(key), new ProfileRequest(this, null, 16));
            baseFlow = new CatchFlowCollector(onSubscription, new FallbackAction(this, null, 3), 0);
            CoroutineLauncher.launch(this.scope, null, null, new FetchStringSuspend(this, key, null, 0), 3);
        } else {
            JsonProviderHolder store = (JsonProviderHolder) this.presenceProvider.get();
            // The key is appended as is, so key abc reads inboxOnlineStatus/abc. The same path
            // also tags the flow and its error log.
            String environment = "inboxOnlineStatus/".concat(key);
            ExecutorHolder2 ref = store.store.reference(environment);
            kotlinx.coroutines.flow.Flow listenerFlow = Async.callbackFlow(new MultiCaseSuspendLambda(ref, null, 18));
            MappedFlow skip = new MappedFlow(listenerFlow, 5);
            ScopedFlow trackExecution = new ScopedFlow(skip, new TagCoroutine(environment, 0, null), 4);
            CatchFlowCollector caught = new CatchFlowCollector(trackExecution, new ErrorLoggingContinuation(store, environment, null, 1), 1);
            IndexedFlow indexed = new IndexedFlow(caught, store, 1);
            SwitchableFlow switchable = new SwitchableFlow(indexed, 4);
            OnlineStatusFlow statusFlow = new OnlineStatusFlow(switchable, isPopular);
            baseFlow = new ScopedFlow(statusFlow, new StatusRefreshAction(this, key, null, 0), 4);
        }
        TrackedFlow onStart = new TrackedFlow(baseFlow, this);
        OperatorFlow operator = new OperatorFlow(onStart, this, key);
        ScopedFlow refreshed = new ScopedFlow(operator, new StatusRefreshAction(this, key, null, 2), 4);
        CatchFlowCollector onCollection = new CatchFlowCollector(refreshed, new UnsubscribeContinuation(this, key, null, 1), 0);
        return new CatchFlowCollector(onCollection, new ObservationErrorLogger(key, 0, null), 1);
    }

    /**
     * Has the same shape as observeOnlineStatus, but without markSubscribed or OperatorFlow, under
     * the onlineStatus/ path, and with an extra MappedFlow stage in the store branch.
     */
    public final CatchFlowCollector observeStatus(String key) {
        kotlinx.coroutines.flow.Flow baseFlow;
        if (isLoggedIn()) {
            SuspendingSink suspendingSink = getFlow(key);
            ScopedFlow onSubscription = new ScopedFlow(suspendingSink, new UploadBodyBuilder(this, key, null, 7));
            baseFlow = new CatchFlowCollector(onSubscription, new UnsubscribeContinuation(this, key, null, 0), 0);
            CoroutineLauncher.launch(this.scope, null, null, new FetchStringSuspend(this, key, null, 1), 3);
        } else {
            JsonProviderHolder store = (JsonProviderHolder) this.presenceProvider.get();
            String environment = "onlineStatus/".concat(key);
            ExecutorHolder2 ref = store.store.reference(environment);
            kotlinx.coroutines.flow.Flow listenerFlow = Async.callbackFlow(new MultiCaseSuspendLambda(ref, null, 18));
            MappedFlow skip = new MappedFlow(listenerFlow, 5);
            ScopedFlow trackExecution = new ScopedFlow(skip, new TagCoroutine(environment, 0, null), 4);
            CatchFlowCollector caught = new CatchFlowCollector(trackExecution, new ErrorLoggingContinuation(store, environment, null, 3), 1);
            IndexedFlow indexed = new IndexedFlow(caught, store, 3);
            SwitchableFlow switchable = new SwitchableFlow(indexed, 4);
            MappedFlow delayed = new MappedFlow(switchable, 10);
            baseFlow = new ScopedFlow(delayed, new StatusRefreshAction(this, key, null, 1), 4);
        }
        TrackedFlow onStart = new TrackedFlow(baseFlow, this, key);
        ScopedFlow refreshed = new ScopedFlow(onStart, new StatusRefreshAction(this, key, null, 3), 4);
        CatchFlowCollector onCollection = new CatchFlowCollector(refreshed, new UnsubscribeContinuation(this, key, null, 2), 0);
        return new CatchFlowCollector(onCollection, new ObservationErrorLogger(key, 1, null), 1);
    }

    /**
     * Does nothing while the previous heartbeat job is active; a finished or cancelled job is
     * replaced.
     */
    public final void startHeartbeat() {
        Job job = this.heartbeatJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.heartbeatJob = CoroutineLauncher.launch(this.scope, null, null, new PresenceJob(this, null, 0), 3);
    }

    /**
     * Same guard as startHeartbeat, applied to the polling job.
     */
    public final void startPolling() {
        Job job = this.pollJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.pollJob = CoroutineLauncher.launch(this.scope, null, null, new PresenceJob(this, null, 1), 3);
    }

    /**
     * Same guard as startHeartbeat, applied to the refresh job.
     */
    public final void startRefresh() {
        Job job = this.refreshJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.refreshJob = CoroutineLauncher.launch(this.scope, null, null, new PresenceJob(this, null, 2), 3);
    }

    public final void resubscribeIfChanged() {
        // Sends only when the id set's hash differs from the last sent one, or when nothing has
        // been sent yet.
        int hashCode = this.subscribedIds.items.hashCode();
        Integer lastHash = this.lastSubscribedHash;
        boolean changed = lastHash == null || hashCode != lastHash.intValue();
        if (changed) {
            subscribeInboxStatuses();
        }
    }

    public final void subscribeInboxStatuses() {
        SubscriptionLimiter subscriptionLimiter = this.subscribedIds;
        // Snapshots the ids and records their hash before sending, so resubscribeIfChanged
        // compares against the set this message carried.
        List ids = ListUtils.toList(subscriptionLimiter.items);
        this.lastSubscribedHash = subscriptionLimiter.items.hashCode();
        getSocket().sendJsonMessage(new SocketRequest(null, SocketAction.SUBSCRIBE_INBOX_ONLINE_STATUS_HEARTBEAT.value, new SocketPayload(ids), 1, null));
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // The heartbeat starts in both branches. resumed is set before subscribing, so values from
        // new subscriptions pass isEnabled.
        startHeartbeat();
        this.resumed = true;
        if (isLoggedIn()) {
            subscribeInboxStatuses();
            startRefresh();
            startPolling();
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        if (isLoggedIn()) {
            // Unsubscribes with an empty id list, then stops refresh, polling and every pending timeout.
            getSocket().sendJsonMessage(new SocketRequest(null, SocketAction.UNSUBSCRIBE_INBOX_ONLINE_STATUS_HEARTBEAT.value, new SocketPayload(kotlin.collections.EmptyList.INSTANCE), 1, null));
            Job refresh = this.refreshJob;
            if (refresh != null) {
                refresh.cancel(null);
            }
            Job poll = this.pollJob;
            if (poll != null) {
                poll.cancel(null);
            }
            List<Job> list;
            // Copies and clears under the lock, then cancels outside it, so the lock is held only
            // for the map work.
            synchronized (this.pendingJobs) {
                Collection<Job> items = this.pendingJobs.values();
                list = ListUtils.toList(items);
                this.pendingJobs.clear();
            }
            for (Job item : list) {
                item.cancel(null);
            }
            // Clearing the ids makes later subscribe messages start empty until keys are
            // registered again; lastSubscribedHash is left as is.
            this.subscribedIds.clear();
        }
        // The heartbeat is cancelled in both branches, and resumed drops to false last.
        Job heartbeat = this.heartbeatJob;
        if (heartbeat != null) {
            heartbeat.cancel(null);
        }
        this.resumed = false;
    }

    /**
     * Uses the coarse computeBusyOrOnline view of the cache, with no fetch from any source.
     */
    public final GifterProfile getStatus(String key) {
        return computeBusyOrOnline(this.statusCache.get(key));
    }

    public final GifterProfile getStatusOf(APIUser user) {
        // A null user or uid gives null before the API status is read.
        String id = user != null ? user.getUid() : null;
        if (id == null) return null;

        InboxOnlineStatus apiResponse = user.getInboxOnlineStatus();
        // The API status is resolved with the user's isMale flag. A missing status leaves info
        // null, and resolveStatus then falls back to the cache.
        OnlineStatusInfo info = apiResponse != null ? apiResponse.resolve(Boolean.valueOf(user.isMale())) : null;

        return resolveStatus(id, info);
    }

    /**
     * Stores incoming info unless the cached lastOnline is strictly newer, then returns
     * computeStatus of whichever entry wins; incoming info with all three dates null is ignored.
     * Example: if the cache holds a lastOnline five minutes later than the incoming one, the cache
     * is kept and used. If the incoming lastOnline is equal or later, it is stored through
     * putStatus and returned.
     */
    public final GifterProfile resolveStatus(String key, OnlineStatusInfo incoming) {
        OnlineStatusInfo snapshot;

        if (incoming != null && (incoming.lastOnline != null || incoming.lastBusy != null || incoming.lastGoddessOnline != null)) {
            OnlineStatusInfo existing = statusCache.get(key);
            Date lastOnline = incoming.lastOnline;

            // Keep the cached entry only when it is known to be newer.
            boolean shouldResolve = existing == null ||
                    existing.lastOnline == null ||
                    lastOnline == null ||
                    lastOnline.compareTo(existing.lastOnline) >= 0;

            if (shouldResolve) {
                putStatus(key, incoming);
                snapshot = incoming;
            } else {
                snapshot = statusCache.get(key);
            }
        } else {
            snapshot = statusCache.get(key);
        }

        return snapshot == null ? null : computeStatus(snapshot);
    }

    // OperatorFlow's mapping of the status nodes (MappingCollector): values pass while resumed.
    @Override
    public boolean isEnabled() {
        return this.resumed;
    }

    /**
     * Detailed status from computeStatus, including OFFLINE_LAST_SEEN with seconds.
     */
    @Override
    public Object toStatusUpdate(OnlineStatusInfo info) {
        return computeStatus(info);
    }

    /**
     * Coarse BUSY, ONLINE or OFFLINE view from computeBusyOrOnline.
     */
    @Override
    public Object toStatusChange(OnlineStatusInfo info) {
        return computeBusyOrOnline(info);
    }
}
