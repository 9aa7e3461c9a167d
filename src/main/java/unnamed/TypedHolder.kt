/*
 * Bundles many unrelated behaviours into one class with two untyped slots, payload and aux, plus a
 * kind tag set by the constructor. Each constructor fills the slots with the objects that one
 * group of methods later casts back. The groups are GF polynomial arithmetic over a GaloisField
 * and coefficient array, a grouped linked map built from a sentinel GroupedEntry and a
 * key-to-entry HashMap, connectivity monitoring over a Context and a listener list, and a Glide
 * RequestManager cache keyed by Lifecycle. Other groups are callbacks for notifications, stories,
 * media picking, segmentation and data loading. A method called on an instance built by another
 * group's constructor fails with a cast error, so callers must pair methods with the matching
 * constructor.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.Window

import androidx.collection.ArrayMap
import com.google.zxing.ResultMetadataType
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.RequestManagerRetriever
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.lordavex.who.fragments.CallPopularUserFragment
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamFragment
import com.lordavex.who.ui.message.MessageActivity
import com.lordavex.who.ui.notifications.NotificationsActivity
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel
import com.lordavex.who.ui.story.display.StoryDisplayViewModel
import com.lordavex.who.ui.story.display.user.StoryDisplayUserFragment

import java.io.File
import java.io.IOException
import java.lang.annotation.Annotation
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Provider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.jvm.internal.Intrinsics

/**
 * Multi-purpose holder; what [payload] and [aux] hold depends on [kind].
 */
@Suppress("UNCHECKED_CAST")
class TypedHolder : FrameDetector,
    ReadOnlyProperty<Any?, Any?>, CallPopularListener, StoryActionListener, MediaPickListener, StackTraceTrimmer,
    NotificationsCallback, DataFetcher.DataCallback<Any?>, Continuation<Any?, Any?>, TypeLookup, OwnerObserver, Startable,
    Provider<Any> {

    /**
     * Set once by each constructor; outside the constructors only toString reads it, to choose
     * between polynomial, grouped-map and plain-string rendering.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot; its type depends on the constructor, for example a GaloisField for kind
     * 10, the sentinel head GroupedEntry for kind 11, or a Context for kind 2.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Second untyped slot; setEnumValue, putIdentity, addAnnotation and hasNetworkStatePermission
     * fill it lazily when it is null.
     */
    @JvmField
    var aux: Any? = null

    companion object {
        /**
         * Lazily created singleton returned by getInstance; it is built with the two-argument
         * constructor, so both slots start null.
         */
        @JvmField
        var instance: TypedHolder? = null

        /**
         * One pool object shared by every holder built from CrashMarkerFiles, which stores it in
         * aux.
         */
        @JvmField
        val sharedPool: SharedPool = SharedPool(13)

        @JvmStatic
        @Synchronized
        fun getInstance(): TypedHolder {
            if (instance == null) {
                val holder = TypedHolder(0, false)
                holder.payload = null
                holder.aux = null
                instance = holder
            }
            return instance!!
        }
    }

    /**
     * Fills the slots by kind: 11 gets a sentinel GroupedEntry and a key map for the grouped map,
     * 18 gets two AtomicLong counters, 27 gets a 32-slot SlotEntry array, and any other kind gets
     * a segmentation client with DetectorTarget.BODY.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                // The head entry with a null key is the sentinel; put links new entries just
                // before it, and pollLeastRecent walks backwards from it.
                payload = GroupedEntry(null)
                aux = HashMap<Any?, Any?>()
            }

            18 -> {
                payload = AtomicLong()
                aux = AtomicLong()
            }

            27 -> {
                // Fixed table of 32 slots, all null at first.
                payload = arrayOfNulls<SlotEntry>(32)
                HashMap<Any?, Any?>()
                ArrayList<Any?>()
                aux = Any()
            }

            else -> {
                // Builds a segmentation client from the component context's factory and executor;
                // callAsync and close later cast payload back to it, and getState casts aux back
                // to the target.
                val optionsBuilder = SegmenterOptionsBuilder(1)
                optionsBuilder.enabled = true
                val options = SegmenterOptions(optionsBuilder)
                val componentContext = ComponentContext.getInstance()
                val client = SegmentationClient(
                    (componentContext.get(SegmenterFactory::class.java) as SegmenterFactory).create(options) as SegmenterCore,
                    (componentContext.get(ExecutorSelector::class.java) as ExecutorSelector).executorProvider.get() as Executor
                )
                // Logs creation only when shouldLog accepts this event at the current
                // elapsedRealtime, and it stores that time as the event's last logged time before
                // queuing the log task.
                val logger = LoggerHolder.getLogger()
                val event = EventName.ON_DEVICE_SEGMENTATION_CREATE
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (logger.shouldLog(event, elapsedRealtime)) {
                    logger.lastLoggedTimes.put(event, elapsedRealtime)
                    val eventBuilder = LogEventBuilder()
                    eventBuilder.modelType = ModelType.TYPE_THICK
                    val optionsLogBuilder = OptionsLogBuilder(0.toByte(), 17)
                    optionsLogBuilder.options = OptionsConverter.convert(options)
                    eventBuilder.optionsLog = OptionsLog(optionsLogBuilder)
                    val logEvent = LogEvent(eventBuilder, 1)
                    val tag = logger.getTag()
                    val logTask = LogTask(24, logger, logEvent, event, tag, false)
                    BackgroundExecutor.INSTANCE.execute(logTask)
                }
                payload = client
                aux = DetectorTarget.BODY
            }
        }
    }

    /**
     * Sets only kind; both slots stay null, which getInstance and the lazy-init methods start
     * from.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        payload = first
        aux = second
    }

    /**
     * Mirror of the three-argument constructor with the slots reversed: first goes to aux and
     * second to payload.
     */
    constructor(first: Any?, second: Any?, kind: Int, swapped: Boolean) {
        this.kind = kind
        aux = first
        payload = second
    }

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        payload = first
        aux = second
    }

    /**
     * Kind 13: payload is the Lifecycle-to-RequestManager cache used by getRequestManagerFor, and
     * aux is the factory that builds missing entries.
     */
    constructor(factory: RequestManagerRetriever.RequestManagerFactory) {
        kind = 13
        payload = HashMap<Any?, Any?>()
        aux = factory
    }

    /**
     * Kind 16: payload holds the trimming strategies that getTrimmedStackTrace tries first, and
     * aux holds a fallback trimmer used when the trace is still too long.
     */
    constructor(trimmers: Array<StackTraceTrimmer>) {
        kind = 16
        payload = trimmers
        aux = FallbackTrimmer(14)
    }

    /**
     * Kind 26: applyTransitionsInternal reads these slots, starting the animator with the config's
     * timing.
     */
    constructor(animator: WindowTransitionAnimator, config: TransitionConfig) {
        kind = 26
        payload = animator
        aux = config
    }

    /**
     * Kind 1: keeps the marker-file helper in payload and the shared pool in aux.
     */
    constructor(markerFiles: CrashMarkerFiles) {
        kind = 1
        payload = markerFiles
        aux = sharedPool
    }

    /**
     * Kind 10: a polynomial over field whose coefficients run from the highest degree at index 0
     * to the constant term at the last index, which is how coefficient() reads them.
     */
    constructor(field: GaloisField, coefficients: IntArray) {
        kind = 10
        // An empty coefficient array has no degree and is rejected.
        if (coefficients.size == 0) {
            throw IllegalArgumentException()
            throw NullPointerException()
        }
        payload = field
        val length = coefficients.size
        var firstNonZero = 1
        // Strip leading zero coefficients
        if (length > 1 && coefficients[0] == 0) {
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            // If every coefficient is zero, the polynomial collapses to the single-element zero
            // polynomial, e.g. [0,0,0] becomes [0].
            if (firstNonZero == length) {
                aux = intArrayOf(0)
            } else {
                // E.g. [0,0,3,1]: firstNonZero stops at 2, so newLength is 2 and aux becomes
                // [3,1].
                val newLength = length - firstNonZero
                val trimmed = IntArray(newLength)
                aux = trimmed
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, newLength)
            }
        } else {
            // A leading nonzero coefficient, or a single coefficient (even 0), is kept as the
            // caller's own array without copying, so later writes to that array show through.
            aux = coefficients
        }
    }

    /**
     * Kind 2: connectivity monitor; aux is the listener list used by dispatchReachability, and
     * payload is the context used by isNetworkConnected.
     */
    constructor(context: Context?) {
        kind = 2
        aux = ArrayList<Any?>()
        Checks.checkArgument(context != null, "Context must be non-null")
        payload = context
        val value = context!!
        val systemService = value.getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager?
        val applicationContext = value.applicationContext as Application

        // One AtomicBoolean instance is passed to both callback objects, so they share the same
        // foreground flag.
        val isForeground = AtomicBoolean()
        applicationContext.registerActivityLifecycleCallbacks(
            ForegroundActivityCallbacks(
                this,
                isForeground,
                0
            )
        )
        applicationContext.registerComponentCallbacks(ForegroundComponentCallbacks(isForeground))

        // Uses the default network callback when a ConnectivityManager is available; otherwise it
        // registers a receiver for the CONNECTIVITY_CHANGE broadcast.
        if (systemService != null)
            systemService.registerDefaultNetworkCallback(
                DefaultNetworkCallback(
                    this,
                    1
                )
            )
        else value.registerReceiver(
            ConnectivityReceiver(this, 1),
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
    }

    /**
     * Stores value in payload and clears aux; for kind 22, toString returns the stored string.
     */
    constructor(value: String, kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> {
                System.currentTimeMillis()
                payload = value
                aux = null
            }

            else -> {
                aux = null
                payload = value
            }
        }
    }

    /**
     * Kind 5: payload builds resolved types, and aux is the concurrent cache that map() fills.
     */
    constructor(factory: ResolverFactory) {
        kind = 5
        payload = factory
        aux = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(client: ServiceClient, config: ClientConfig) {
        kind = 23
        val value1 = DefaultStrategy.INSTANCE
        val value2 = DefaultPolicy.INSTANCE
        payload = client
        aux = config
    }

    /**
     * Kind 3: payload holds the current attributes; aux stays null until putIdentity starts a
     * pending override map, which buildMap then merges in.
     */
    constructor(attributes: Attributes) {
        kind = 3
        payload = attributes
    }

    /**
     * Hand-written suspend state machine: label 0 starts segmentation of the frame and awaits the
     * task, and label 1 resumes with the awaited mask. In both cases the mask is wrapped in
     * DetectionSuccess and any exception in DetectionFailure.
     */
    override fun callAsync(
        frame: FrameHandle?,
        completion: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        val continuation: DetectContinuation = when {
            // A reused continuation carries the sign bit in label when resumed; clearing the bit
            // restores the real state. Otherwise a fresh DetectContinuation wraps the caller's
            // completion.
            completion is DetectContinuation && completion.label and Integer.MIN_VALUE != 0 -> {
                completion.label -= Integer.MIN_VALUE
                completion
            }

            else -> DetectContinuation(
                this, completion
            )
        }

        val result = continuation.result

        when (continuation.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)

                try {
                    val task = (payload as SegmentationClient).process(frame)

                    // Label is set to 1 before awaiting, so a resume after suspension enters the
                    // branch that reads continuation.result.
                    continuation.label = 1
                    when (val res = TaskAwait.await(task, continuation)) {
                        // Returning the suspend marker hands control back; the mask arrives later
                        // through the label 1 branch.
                        SuspendState.COROUTINE_SUSPENDED -> return res
                        else -> return try {
                            // If await finished without suspending, the result is wrapped at once.
                            val it = res as SegmentationMask
                            DetectionSuccess(
                                (it)
                            )
                        } catch (e: Exception) {
                            DetectionFailure(
                                (e)
                            )
                        }
                    }
                } catch (e: Exception) {
                    return DetectionFailure(
                        (e)
                    )
                }
            }

            1 -> {
                return try {
                    ResultChecks.throwOnFailure(result)
                    val it = result as SegmentationMask
                    DetectionSuccess(
                        (it)
                    )
                } catch (e: Exception) {
                    DetectionFailure(
                        (e)
                    )
                }
            }

            else -> {
                // Any other label means the continuation was resumed without having been started.
                Failures.illegalState(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                return null
            }
        }
    }

    /**
     * Property delegate read: returns aux, which updateValue replaces.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return aux
    }

    /**
     * Reports the failure only while payload is still the loader's active load; a failure from a
     * stale request is ignored.
     */
    override fun onLoadFailed(e: Exception) {
        val loader = aux as SourceLoader
        val request = payload as ModelLoader.LoadData<*>
        val active = loader.activeLoad
        if (active == null || active != request) {
            return
        }
        val fetcher = request.fetcher
        loader.callback.b(loader.originalKey, e, fetcher, fetcher.getDataSource())
    }

    override fun close() {
        (payload as SegmentationClient).close()
    }

    /**
     * Caches one resolved type per class. If two threads race, putIfAbsent keeps the first stored
     * entry and the later factory result is dropped, so both callers get the same value.
     */
    override fun map(descriptor: TypeDescriptor): ResolvedType {
        val cache = aux as ConcurrentHashMap<Any?, Any?>
        val type = ClassResolver.classOf(descriptor)
        var entry: Any? = cache[type]
        if (entry == null) {
            entry = CacheEntry((payload as ResolverFactory).invoke(descriptor) as ResolvedType)
            val existing = cache.putIfAbsent(type, entry)
            if (existing != null) entry = existing
        }
        return (entry as CacheEntry).value
    }

    /**
     * A null selection does nothing; otherwise the picked media become the album's list before the
     * activity's view model creates the album.
     */
    override fun onMediaSelected(b: ArrayList<*>?) {
        if (b == null) return
        val album = payload as PremiumMediaAlbumCreateModel
        val activity = aux as MessageActivity
        album.mediaList = b
        val requestCode = MessageActivity.REQUEST_PREMIUM_MEDIA
        activity.getAlbumViewModel().createAlbum(album)
    }

    /**
     * Ignores data for a request that is no longer active. Cacheable non-null data is stored on
     * the loader and callback.k(2) is called; any other data goes straight to callback.a with the
     * source and original keys.
     */
    override fun onDataReady(data: Any?) {
        val loader = aux as SourceLoader
        val request = payload as ModelLoader.LoadData<*>
        val active = loader.activeLoad
        if (active == null || active != request) {
            return
        }
        val cacheStrategy = loader.decodeHelper.cacheStrategy
        if (data != null && cacheStrategy.isDataCacheable(request.fetcher.getDataSource())) {
            loader.pendingData = data
            loader.callback.k(2)
            return
        }
        val fetcher = request.fetcher
        loader.callback.a(request.sourceKey, data, fetcher, fetcher.getDataSource(), loader.originalKey)
    }

    /**
     * Adds two polynomials over the same field as coefficient-wise XOR, aligned at the constant
     * term because the arrays store the highest degree first.
     */
    fun addPolynomial(other: TypedHolder): TypedHolder? {
        val f = payload as GaloisField
        if (f != other.payload as GaloisField) {
            Failures.illegalArgument(
                "GenericGFPolys do not have same GenericGF field"
            )
            return null
        }
        // Adding zero returns the other operand itself, not a copy.
        if (isZero()) {
            return other
        }
        if (other.isZero()) {
            return this
        }
        var smaller = aux as IntArray
        var larger = other.aux as IntArray
        if (smaller.size > larger.size) {
            val temp = smaller
            smaller = larger
            larger = temp
        }
        // E.g. [1,2,3] + [5,6]: lengthDiff is 1 and sumDiff starts as [1,0,0], then becomes [1, 2
        // xor 5, 3 xor 6] = [1,7,5].
        val sumDiff = IntArray(larger.size)
        val lengthDiff = larger.size - smaller.size
        System.arraycopy(
            larger, 0,
            sumDiff, 0, lengthDiff
        )
        for (i in lengthDiff until larger.size) {
            sumDiff[i] = smaller[i - lengthDiff] xor larger[i]
        }
        // The constructor strips any leading zeros the XOR creates, e.g. when the top coefficients
        // cancel.
        return TypedHolder(f, sumDiff)
    }

    /**
     * Convenience entry point that passes an empty extra list.
     */
    fun applyTransitions(
        screen: LifecycleScreen,
        window: Window?,
        vararg maps: Map<View, ViewTransitionSpec>
    ) = applyTransitionsInternal(screen, window, emptyList<Any?>(), *maps)

    override fun onAttachedFrom(target: AttachTarget) {
    }

    /**
     * Does nothing without a window. All maps are flattened, so a view listed in two maps yields
     * two transitions. Each spec becomes a ViewTransition whose start and end colors are the same
     * resolved color and whose corner radius comes from the spec's dimension resource.
     */
    fun applyTransitionsInternal(
        owner: LifecycleOwner,
        window: Window?,
        list: List<*>,
        vararg children: Map<View, ViewTransitionSpec>
    ) {
        if (window == null) {
            return
        }

        val transitionsMap = ArrayList<Map.Entry<View, ViewTransitionSpec>>()
        for (transitionMap in children) {
            transitionsMap.addAll(transitionMap.entries)
        }
        val transitions = transitionsMap
            .map {
                val view = it.key
                val transition = it.value
                val context = view.context
                val color = ContextCompat.getColor(
                    context, transition.colorRes
                )
                ViewTransition(
                    view,
                    color,
                    color,
                    view.resources.getDimension(transition.cornerRadiusRes),
                    transition.clipToView
                )
            }
        WindowTransitionAnimator.start(
            payload as WindowTransitionAnimator,
            owner,
            window,
            transitions,
            TransitionDefaults.DEFAULT,
            null,
            (aux as TransitionConfig).timing,
            list,
            16
        )
    }

    override fun onCleared(owner: ObservedOwner) {
    }

    /**
     * Returns the target set by the default constructor branch.
     */
    override fun getState(): DetectorTarget = aux as DetectorTarget

    /**
     * Merges pending overrides from putIdentity over the current attributes: keys already in the
     * override map win, and other keys are copied from payload. The result replaces payload and
     * aux is cleared, so a repeat call with no new puts returns the same Attributes.
     */
    fun buildMap(): Attributes {
        val builder = aux as IdentityHashMap<AttributeKey, Any?>?
        if (builder != null) {
            val current = payload as Attributes
            val entries = current.data.entries as Set<Map.Entry<AttributeKey, *>>
            for ((key, value) in entries) {
                if (!builder.containsKey(key)) {
                    builder[key] = value
                }
            }
            payload = Attributes(builder)
            aux = null
        }
        return payload as Attributes
    }

    /**
     * Traces of at most 1024 frames pass unchanged. Longer traces go to the first strategy, and to
     * the fallback trimmer if they are still over 1024 frames.
     */
    override fun getTrimmedStackTrace(array: Array<StackTraceElement>): Array<StackTraceElement> {
        if (array.size <= 1024) {
            return array
        }
        val trimmers = payload as Array<StackTraceTrimmer>
        var trimmed = array
        // Only the first strategy is tried before the fallback
        for (i in 0 until 1) {
            val trimmer = trimmers[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = trimmer.getTrimmedStackTrace(array)
        }
        if (trimmed.size > 1024) {
            return (aux as FallbackTrimmer).getTrimmedStackTrace(trimmed)
        }

        return trimmed
    }

    /**
     * Opens the multi-select picker only when the current conversation and its partner both exist;
     * otherwise nothing happens.
     */
    override fun openMultiPick() {
        val c = aux as MessageActivity
        val conversation = c.getMessageViewModel().getConversation()
        if (conversation != null) {
            val partner = conversation.getPartner()
            if (partner != null) {
                val userId = partner.getUserId()
                c.openMediaPicker(MediaFilter.ALL, PickMode.MULTIPLE_PICK, false, userId)
            }
        }
    }

    /**
     * An empty first page (no cursor in aux) shows the empty view. Otherwise items are mapped to
     * models: missing strings become empty, missing flags become false and a missing status
     * becomes NONE.
     */
    override fun onSuccess(result: Any?) {
        val response = result as NotificationsResponse
        val empty = response.getItems().isEmpty()
        val activity = payload as NotificationsActivity
        if (empty && this.aux as String? == null) {
            val screenId = NotificationsActivity.SCREEN_ID
            val binding = activity.getBinding() as NotificationsBinding
            binding.notificationsList.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            val adapter = activity.adapter
            val notifications = (response.getItems() as Iterable<NotificationItem>)
                .map { item ->
                    val data = item.getContent().getData()
                    NotificationModel(
                        item.getId(),
                        data.getTitle().orEmpty(),
                        data.getMessage().orEmpty(),
                        data.getPhoto(),
                        data.getCreatedAt(),
                        item.getType(),
                        data.getSeen() ?: false,
                        data.getRead() ?: false,
                        data.getUserStatus() ?: UserStatus.NONE,
                        data.getPhotoProtected() ?: false,
                        data.getAd(),
                        item.getContent().getReveal(),
                        item.getContent().getCallOnTheWay()
                    )
                }
            // Without a page cursor the list is replaced, otherwise appended
            val isFirstPage = this.aux as String? == null

            val items = adapter.items
            // When appending, only the inserted range is notified, starting at the old item count;
            // e.g. 20 existing items plus 10 new ones insert positions 20 to 29.
            val totalItemCount = items.size
            if (isFirstPage) {
                items.clear()
            }
            items.addAll(
                notifications.map { NotificationRow(it) })
            if (isFirstPage) adapter.notifyDataSetChanged()
            else adapter.notifyItemRangeInserted(
                totalItemCount,
                notifications.size
            )

            adapter.refreshState()
        }
        val screenId = NotificationsActivity.SCREEN_ID
        // Loading is hidden on both the empty path and the populated path.
        activity.hideLoading()
    }

    /**
     * A null aux gives an empty map; otherwise the map is copied before wrapping, so later changes
     * to aux do not reach the descriptor.
     */
    fun buildParams(): FieldDescriptor {
        return FieldDescriptor(
            payload as String,
            if (aux as HashMap<Any?, Any?>? == null) Collections.EMPTY_MAP
            else Collections.unmodifiableMap(HashMap(aux as HashMap<Any?, Any?>))
        )
    }

    /**
     * Creates an empty file named by payload in the marker root directory; an IOException is
     * logged and swallowed, and an existing file is left as it is.
     */
    fun createMarkerFile() {
        val markerName = payload as String
        try {
            val crashMarker = aux as CrashMarkerFiles
            val markerFileObject = File(
                crashMarker.rootDir as File,
                markerName
            )
            markerFileObject.createNewFile()
        } catch (e: IOException) {
            Log.e(
                "FirebaseCrashlytics",
                "Error creating marker: $markerName",
                e
            )
        }
    }

    /**
     * Adds value under key. A new key gets an entry linked in as the tail, just before the
     * sentinel, so pollLeastRecent reaches it first. For a key already present, the existing entry
     * is reused and the passed key gets offer().
     */
    fun put(key: PoolableKey, value: Any?) {
        val entries = aux as HashMap<Any?, GroupedEntry>
        var entry = entries[key]
        if (entry == null) {
            entry = GroupedEntry(key)
            entry.prev = entry
            // Link the new entry in as the tail, just before the head
            val head = payload as GroupedEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            entries[key] = entry
        } else {
            key.offer()
        }
        // Values accumulate per key; removeEntry and pollLeastRecent take from the end of this
        // list.
        if (entry.values == null) {
            entry.values = ArrayList<Any?>()
        }
        entry.values.add(value)
    }

    /**
     * Moves the key's entry to just after the sentinel and pops its last value, returning null
     * when the entry holds none.
     */
    fun removeEntry(key: PoolableKey): Any? {
        val entries = aux as HashMap<Any?, GroupedEntry>
        var entry = entries[key]
        if (entry == null) {
            entry = GroupedEntry(key)
            entries[key] = entry
        } else {
            key.offer()
        }

        // Unlink and move the entry right after the head
        val previous = entry.prev
        previous.next = entry.next
        entry.next.prev = previous
        entry.prev = payload as GroupedEntry
        entry.next = entry.prev.next
        entry.next.prev = entry
        entry.prev.next = entry

        // Taking from the end of the list avoids shifting the remaining values.
        val size = entry.values?.size ?: 0
        return if (size > 0) {
            entry.values.removeAt(size - 1)
        } else null
    }

    /**
     * Evaluates the polynomial at a with Horner's rule, using the field's multiply for products
     * and XOR for addition.
     */
    fun evaluate(a: Int): Int {
        val coefficients = aux as IntArray
        if (a == 0) {
            // Just return the x^0 coefficient
            return coefficient(0)
        }
        val numCoefficients = coefficients.size
        if (a == 1) {
            // Just the sum of the coefficients
            var result = 0
            for (coefficient in coefficients) {
                GaloisField.DEFAULT_FIELD
                result = result xor coefficient
            }
            return result
        }
        // E.g. for [c2,c1,c0], result goes c2, then a*c2 xor c1, then a*(a*c2 xor c1) xor c0.
        var result = coefficients[0]
        for (i in 1 until numCoefficients) {
            result = (payload as GaloisField).multiply(a, result) xor coefficients[i]
        }
        return result
    }

    /**
     * The scheduled runnable is bound to this holder, so it runs against the same payload and aux.
     */
    override fun start() {
        val scheduler = payload as TaskScheduler
        val task = DispatchRunnable4(this, 0)
        scheduler.schedule(TaskType.INDEX_BACKFILL, 15000L, task)
    }

    /**
     * Marks the preview as sent on the fragment, then launches the preview block in the player
     * view model's viewModelScope with the story id taken from aux.
     */
    override fun sendStoryPreview(type: Int, caption: String?) {
        val c = payload as StoryDisplayUserFragment
        c.onPreviewSent()
        val storyDisplayViewModel: StoryDisplayViewModel = c.getPlayerViewModel()
        val storyId = aux as String
        val source = PreviewSource.STORY_PREVIEW
        CoroutineLauncher.launch(
            storyDisplayViewModel.viewModelScope,
            null,
            null,
            StoryPreviewBlock(storyId, type, source, caption, storyDisplayViewModel, null),
            3
        )
    }

    /**
     * When the task completes, its key pair is removed from the pending map under the
     * deduplicator's lock, and the same task is returned unchanged to the chain.
     */
    override fun then(task: Task<Any?>): Any? {
        val b = payload as RequestDeduplicator
        val c = aux as Pair<*, *>
        synchronized(b) {
            (b.pending as ArrayMap<Any?, Any?>).remove(c)
            return task
        }
    }

    /**
     * Writes terms from the highest degree to the lowest, printing each nonzero coefficient as a
     * power of the generator through the log table. E.g. [1,0,g], where g's log is 1, prints as
     * "x^2 + a".
     */
    override fun toString(): String {
        return when (kind) {
            10 -> {
                val s: String
                if (isZero()) {
                    s = "0"
                } else {
                    val builder = StringBuilder(degree() * 8)
                    var power = degree()
                    while (power >= 0) {
                        var value = coefficient(power)
                        if (value != 0) {
                            if (value < 0) {
                                if (power == degree()) {
                                    builder.append("-")
                                } else {
                                    builder.append(" - ")
                                }
                                value = -value
                            } else if (builder.length > 0) {
                                builder.append(" + ")
                            }
                            // A coefficient of 1 is omitted before x, but the constant term is
                            // always written.
                            if (power == 0 || value != 1) {
                                val field = payload as GaloisField
                                if (value == 0) {
                                    throw IllegalArgumentException()
                                    throw NullPointerException()
                                }
                                val exponent = field.logTable[value]
                                if (exponent == 0) {
                                    builder.append('1')
                                } else if (exponent == 1) {
                                    builder.append('a')
                                } else {
                                    builder.append("a^")
                                    builder.append(exponent)
                                }
                            }
                            if (power != 0) {
                                if (power == 1) {
                                    builder.append('x')
                                } else {
                                    builder.append("x^")
                                    builder.append(power)
                                }
                            }
                        }
                        power--
                    }
                    s = builder.toString()
                }
                s
            }

            // Lists each key with its value count in link order, starting after the sentinel; the
            // trailing ", " is cut when there were entries.
            11 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = payload as GroupedEntry
                var current = head.next
                var hasEntries = false
                while (current != head) {
                    builder.append('{')
                    builder.append(current.key)
                    builder.append(':')
                    val values = current.values
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    current = current.next
                    hasEntries = true
                }
                if (hasEntries) {
                    // E.g. two entries give "GroupedLinkedMap( {k1:2}, {k2:0} )".
                    builder.delete(builder.length - 2, builder.length)
                }
                builder.append(" )").toString()
            }

            22 -> payload as String
            else -> super.toString()
        }
    }

    /**
     * Creates the EnumMap on first use, so aux stays null until a first value is set; a later put
     * for the same key overwrites the earlier value.
     */
    fun setEnumValue(key: ResultMetadataType, value: Any?) {
        var map: EnumMap<ResultMetadataType, Any?>? = aux as EnumMap<ResultMetadataType, Any?>?
        if (map == null) {
            map = EnumMap<ResultMetadataType, Any?>(ResultMetadataType::class.java)
            aux = map
        }

        map.put(key, value)
    }

    /**
     * Iterates while holding the list's monitor; code that adds or removes listeners must lock the
     * same list to avoid concurrent modification during dispatch.
     */
    fun dispatchReachability(
        isReachable: Boolean,
    ) {
        synchronized(aux as ArrayList<ReachabilityListener>) {
            for (listener in aux as ArrayList<ReachabilityListener>) {
                listener.accept(
                    if (isReachable) Reachability.REACHABLE else Reachability.UNREACHABLE
                )
            }
        }
    }

    /**
     * Reports reachability only when connected; entering the foreground while offline sends
     * nothing.
     */
    fun onEnteredForeground() {
        DebugLog.log(
            1,
            "AndroidConnectivityMonitor",
            "App has entered the foreground."
        )

        if (isNetworkConnected()) dispatchReachability(
            true
        )
    }

    /**
     * Walks from the tail toward the sentinel and returns the last value of the first entry that
     * has one. Each empty entry met on the way is unlinked, removed from the key map and its key
     * offered. Returns null once the walk reaches the sentinel.
     */
    fun pollLeastRecent(): Any? {
        val head = payload as GroupedEntry

        var last = head.prev
        while (true) {
            val equals = last.equals(head)
            val key = last.key
            var removed: Any? = null
            if (equals) {
                return null
            }
            val size = last.values?.size ?: 0
            if (size > 0) {
                removed = last.values.removeAt(size - 1)
            }
            if (removed != null) {
                return removed
            }

            // Drop the empty entry and release its key
            val previous = last.prev
            previous.next = last.next
            last.next.prev = previous
            (aux as HashMap<Any?, GroupedEntry>).remove(key)
            (key as PoolableKey).offer()
            // The unlinked entry's prev still points at its old neighbour, so the walk continues
            // backwards from there.
            last = last.prev
        }
    }

    /**
     * Keys are compared by identity, so two equal but distinct keys are stored as separate
     * overrides.
     */
    fun putIdentity(key: AttributeKey, value: Any?) {
        var map: IdentityHashMap<AttributeKey, Any?>? = aux as IdentityHashMap<AttributeKey, Any?>?
        if (map == null) {
            map = IdentityHashMap(1)
            aux = map
        }

        map.put(key, value)
    }

    /**
     * Only a value that differs from aux (null-safe equals) replaces it and fires the change
     * callback; setting the same value twice calls back once.
     */
    fun updateValue(value: Any?, property: KProperty<*>) {
        if (!Intrinsics.areEqual(
                aux, value
            )
        ) {
            aux = value
            (payload as ChangeCallback).invoke()
        }
    }

    /**
     * Returns one RequestManager per Lifecycle, creating it on first request with a removal
     * listener for that lifecycle. startNow calls onStart only on a newly created manager, and the
     * method must run on the main thread.
     */
    fun getRequestManagerFor(
        context: Context,
        glide: Glide,
        lifecycle: Lifecycle,
        manager: FragmentManager,
        startNow: Boolean
    ): RequestManager {
        com.bumptech.glide.util.Util.assertMainThread()
        com.bumptech.glide.util.Util.assertMainThread()
        val lifecycleMap = payload as HashMap<Lifecycle, RequestManager>
        val existing = lifecycleMap[lifecycle]

        if (existing == null) {
            val lifecycleAdapter = LifecycleAdapter(lifecycle)
            val requestManager = (aux as RequestManagerRetriever.RequestManagerFactory).build(
                glide, lifecycleAdapter,
                TaggedPair(
                    this, manager, 12
                ), context
            )
            lifecycleMap[lifecycle] = requestManager
            lifecycleAdapter.addListener(LifecycleRemovalListener(this, lifecycle))
            if (startNow) requestManager.onStart()
            return requestManager
        }
        return existing
    }

    /**
     * Checks ACCESS_NETWORK_STATE once and caches the answer in aux; later calls reuse it even
     * when a different context is passed.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (aux as Boolean? == null) {
            aux = context.checkCallingOrSelfPermission(
                "android.permission.ACCESS_NETWORK_STATE"
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (!(aux as Boolean)) {
            Log.isLoggable(
                "FirebaseInstanceId", 3
            )
        }
        return aux as Boolean
    }

    /**
     * Same caching as the network-state check, but for WAKE_LOCK and stored in payload.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (payload as Boolean? == null) {
            payload = context.checkCallingOrSelfPermission(
                Manifest.permission.WAKE_LOCK
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (!(payload as Boolean?)!!) {
            Log.isLoggable(
                "FirebaseInstanceId", 3
            )
        }
        return (payload as Boolean?)!!
    }

    /**
     * No active network counts as not connected.
     */
    fun isNetworkConnected(): Boolean = (payload as Context).getSystemService(
        Context.CONNECTIVITY_SERVICE
    ).let { it as ConnectivityManager }
        .activeNetworkInfo
        ?.isConnected == true

    /**
     * Keeps one annotation per annotation type; adding a second of the same type replaces the
     * first.
     */
    fun addAnnotation(annotation: Annotation) {
        val annotationMap: HashMap<Class<out Annotation?>, Annotation>? = aux as HashMap<Class<out Annotation?>, Annotation>?
        if (annotationMap == null) {
            aux = HashMap<Class<out Annotation?>, Annotation>()
        }
        (aux as HashMap<Class<out Annotation?>, Annotation>).put(annotation.annotationType() as Class<out Annotation?>, annotation)
    }

    /**
     * Logs the error, hides loading and shows the error message in a toast; a null error passes a
     * null message.
     */
    override fun showNotificationsError(it: ApiError?) {
        AppLog.logger.print(Strings.concat(it, "getInAppNotifications:: "))
        val c = payload as NotificationsActivity
        val screenId = NotificationsActivity.SCREEN_ID
        c.hideLoading()
        CallNavigator.showToast(c, it?.message, null, 0, 6)
    }

    /**
     * Dismisses the popular-user dialog in aux only while the livestream fragment is attached;
     * allowing state loss lets the dismiss run even after state is saved.
     */
    override fun dismissPopular() {
        val isDetached = (payload as DiscoverLivestreamFragment).isDetached
        if (isDetached.not())
            aux!!.let { it as CallPopularUserFragment }
                .dismissAllowingStateLoss()
    }

    /**
     * While the fragment is attached, reloads streams and asks the popular fragment's listener, if
     * one is set, to dismiss.
     */
    override fun onDetachFragment() {
        val c = payload as DiscoverLivestreamFragment
        if (c.isDetached.not()) {
            c.reloadStreams()
            (aux as CallPopularUserFragment).listener?.dismissPopular()
        }
    }

    /**
     * Runs the action before releasing the handle; if run throws, release is skipped.
     */
    override fun runAndClose(owner: ObservedOwner) {
        (payload as Action).run()
        (aux as ResourceHandle).release()
    }

    /**
     * Returns the field's zero for 0 and this for 1; otherwise multiplies every coefficient by i
     * in the field and keeps the degree, e.g. [c1,c0] becomes [c1*i, c0*i].
     */
    fun pow(i: Int): TypedHolder {
        val coefficients = aux as IntArray
        val field = payload as GaloisField
        if (i == 0) return field.zero
        else if (i == 1) return this
        val size = coefficients.size
        val product = IntArray(size)
        for (index in 0 until size) {
            product[index] = field.multiply(coefficients[index], i)
        }
        return TypedHolder(field, product)
    }

    /**
     * A failure to dismiss is logged, the dialog reference is cleared either way, and then the
     * story resumes.
     */
    override fun dismissDialogAndReset() {
        try {
            DialogHolder.dialog?.dismiss()
        } catch (e: Exception) {
            AppLog.logger.log(
                5,
                e,
                null
            )
        }
        DialogHolder.dialog = null
        val c = payload as StoryDisplayUserFragment
        c.continueStory()
    }

    /**
     * Relies on leading zeros being stripped, so only the zero polynomial has 0 at index 0.
     */
    fun isZero(): Boolean = (aux as IntArray)[0] == 0

    /**
     * Indexes from the end, so degree 0 is the last element; e.g. [3,1] gives 1 for degree 0 and 3
     * for degree 1, and a degree beyond the array throws.
     */
    fun coefficient(degree: Int): Int {
        val coefficients = aux as IntArray
        return coefficients[coefficients.size - 1 - degree]
    }

    fun degree(): Int = (aux as IntArray).size - 1

    /**
     * Builds a new ContextService on each call from the module context, the settings provider and
     * fresh defaults; nothing is cached.
     */
    override fun get(): Any {
        val context = (payload as ModuleContext).get() as Context
        val settings = (aux as Provider<*>).get() as ServiceSettings
        val defaults = DefaultsProvider(18)
        return ContextService(context, settings, defaults)
    }
}
