/*
 * Bundles many unrelated roles into one holder whose two untyped slots, primary and secondary,
 * mean different things depending on which constructor built it. Each method casts the slots to
 * the types it expects, so a method only works on a holder built for its role; a mismatched holder
 * fails with a ClassCastException. The roles are: a persisted installation record kept as a JSON
 * file, an app-id preference store with creation timestamps, component and transport-backend
 * discovery from service meta-data, and saving and restoring window layout. They also cover a
 * run-once future guard, a gRPC stream listener wrapper with call counters, OkHttp HTTP/2 frame
 * logging, heartbeat dispatch, barcode binarization, Crashlytics settings caching and header-list
 * building. Several methods fill a slot lazily on first use and reuse it afterwards, so the slot
 * doubles as a cache.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.view.Surface
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.NotFoundException
import com.google.zxing.common.BitMatrix as BitGrid
import unnamed.LiveSessionState as AppSessionManager
import unnamed.ScreenState as SessionScreen
import io.grpc.okhttp.internal.framed.ErrorCode
import io.grpc.okhttp.internal.framed.Settings
import com.lordavex.who.activities.PrivateCallActivity
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity
import com.lordavex.who.model.response.wheel.SerializedWheel
import com.lordavex.who.stream.broadcaster.StreamActivity
import com.lordavex.who.stream.broadcaster.StreamViewModel
import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheet
import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheetViewModel
import com.lordavex.who.ui.followerlist.FollowerListViewModel

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.EnumMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.math.roundToInt

import io.grpc.Metadata
import io.grpc.Status
import io.grpc.internal.ClientStreamListener as StreamListener
import io.grpc.internal.ClientStreamListener.RpcProgress
import io.grpc.internal.StreamListener.MessageProducer
import okio.Buffer
import okio.ByteString

import org.json.JSONException
import org.json.JSONObject
import com.google.common.base.MoreObjects

class TaggedHolder : ServiceRunnable, WheelResultListener, FutureCallable, TutorialListener, DialogDismisser,
    FollowerRequestCallback, StreamListener, CallEventListener, StreamChunkReader, SuccessContinuation<Any?, Any?>,
    FlowCollector, HeartbeatApi {

    /**
     * Set once by every constructor; among the shown methods only toString reads it, to pick how
     * the holder describes itself.
     */
    @JvmField
    val kind: Int

    /**
     * Role-dependent slot, for example a Context, SharedPreferences, Logger, Paint, VideoEvent or
     * the cached persisted File; getPersistedFile writes to it lazily.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second role-dependent slot; findBackendFactory, execute and buildBarcodeMatrix overwrite it
     * with the map, window attributes or bit matrix they compute, so later calls reuse that value.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 26 builds the app-id store used by recordTimestamp and clearAll, and then requires a
     * non-null context because of the !! below. Every other kind just keeps the context in primary
     * with secondary null, which is the starting state findBackendFactory expects.
     */
    constructor(context: Context?, kind: Int) {
        this.kind = kind
        when (kind) {
            26 -> {
                // In-memory copy of each event's creation time, filled by recordTimestamp and
                // emptied by clearAll.
                secondary = ArrayMap<String, Long>(0)
                // Mode 0 is Context.MODE_PRIVATE.
                val prefs: SharedPreferences = context!!.getSharedPreferences("com.google.android.gms.appid", 0)
                primary = prefs
                // The marker file lives in the no-backup directory, which Android leaves out of
                // backups. Restored preferences can therefore exist while the marker does not.
                // When the marker has to be created and the preferences already hold entries, they
                // are wiped through clearAll.
                val parentDirFile: File? = ContextCompat.getNoBackupFilesDir(context)
                val f = File(parentDirFile, "com.google.android.gms.appid-no-backup")
                if (!f.exists()) {
                    try {
                        if (f.createNewFile()) {
                            // Reads the preferences under the same monitor that recordTimestamp
                            // and clearAll hold.
                            val empty = synchronized(this) {
                                prefs.all.isEmpty()
                            }
                            if (!empty) {
                                clearAll()
                            }
                        }
                    } catch (e: IOException) {
                        // Priority 3 is Log.DEBUG; the failure is otherwise ignored and
                        // construction continues without the marker.
                        if (Log.isLoggable("FirebaseInstanceId", 3)) {
                            val message = e.message.toString()
                            if (message.isNotEmpty()) {
                                "Error creating file in no backup dir: $message"
                            }
                        }
                    }
                }
            }
            else -> {
                // Non-26 kinds only carry the context.
                this.secondary = null
                this.primary = context
            }
        }
    }

    /**
     * Note the argument order: the first value lands in secondary and the second in primary; the
     * companion's create relies on this order.
     */
    constructor(secondaryValue: Any?, primaryValue: Any?, kind: Int) {
        this.kind = kind
        secondary = secondaryValue
        primary = primaryValue
    }

    /**
     * Unlike the three-argument form, the first value goes to primary; the Boolean only tells the
     * two overloads apart.
     */
    constructor(lhs: Any?, rhs: Any?, kind: Int, dummy: Boolean) {
        this.kind = kind
        primary = lhs
        secondary = rhs
    }

    /**
     * Kind 18 holds the OkHttpClientTransport logger at FINE for the log methods. Kind 28 holds a
     * bitmap-filtering Paint and the SurfaceSlot list for drawSurface.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                val level: Level = Level.FINE
                val logger: Logger = Logger.getLogger("io.grpc.okhttp.OkHttpClientTransport")
                // Both values are created just above, so these checks only guard the slot
                // assignments.
                NullChecks.checkNotNull(level, "level")
                secondary = level
                NullChecks.checkNotNull(logger, "logger")
                primary = logger
            }
            28 -> {
                primary = Paint(Paint.FILTER_BITMAP_FLAG)
                secondary = ArrayList<SurfaceSlot>()
            }
            else -> {
                // Any kind other than 18 or 28 gets two empty SparseIntArray maps.
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
        }
    }

    /**
     * Kind 2 holder keeping the uid in secondary and the entry source in primary.
     */
    constructor(uid: String, source: EntrySource, rangeAndDuration: DurationRange) {
        this.kind = 2
        this.secondary = uid
        this.primary = source
    }

    /**
     * Kind 23 pairs the executor in primary with an empty String-to-Long ArrayMap in secondary.
     */
    constructor(executor: ThreadPoolExecutor) {
        this.kind = 23
        secondary = ArrayMap<String, Long>(0)
        primary = executor
    }

    /**
     * Kind 7 holder for execute, stop and isSatisfied; secondary starts null and only execute
     * fills it with the saved window attributes.
     */
    constructor(host: VideoEvent) {
        this.kind = 7
        primary = host
    }

    /**
     * Kind 12 holder for emit and sendHeartbeat: the service in primary makes the calls and the
     * sink in secondary receives server times.
     */
    constructor(service: HeartbeatService, serverTimeSink: ServerTimeSink) {
        this.kind = 12
        primary = service
        secondary = serverTimeSink
    }

    /**
     * Kind 3 holder for buildBarcodeMatrix; with kind 3, toString prints the computed matrix.
     */
    constructor(binarizer: ThresholdBinarizer) {
        this.kind = 3
        this.primary = binarizer
    }

    /**
     * Kind 19 holder for readInstallation, writeInstallation and getPersistedFile; primary starts
     * null and getPersistedFile caches the resolved File there.
     */
    constructor(app: AppInstance) {
        this.kind = 19
        this.secondary = app
    }

    /**
     * Only sets kind and leaves both slots null.
     */
    constructor(dummy: Int, dummyBool: Boolean) {
        this.kind = dummy
    }

    /**
     * Expects a CrashReportHandler in primary and an EventForwarder in secondary. A bundle without
     * a "name" string is dropped, and a missing "params" bundle is replaced by an empty one so the
     * receiver always gets a Bundle.
     */
    fun dispatchEvent(extras: Bundle) {
        Objects.toString(extras)
        Log.isLoggable("FirebaseCrashlytics", 2)
        val name = extras.getString("name")
        if (name != null) {
            var params = extras.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            // events originating from the crash reporter go to the handler, everything else is forwarded
            val receiver: AnalyticsEventReceiver? = if ("clx" == params.getString("_o")) {
                primary as CrashReportHandler?
            } else {
                secondary as EventForwarder?
            }
            // If the chosen slot is null, the event is silently dropped.
            receiver?.onEvent(params, name)
        }
    }

    /**
     * Reads the persisted installation entry, falling back to an empty record when the file
     * can't be read.
     */
    fun readInstallation(): InstallationEntry? {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Reads the file in 16 KiB chunks into the byte stream until read reports end of stream
        // with -1.
        val buffer = ByteArray(16384)
        val rawInstallation: JSONObject = try {
            FileInputStream(getPersistedFile()).use { input ->
                while (true) {
                    val length = input.read(buffer, 0, 16384)
                    if (length < 0) {
                        break
                    }
                    byteArrayOutputStream.write(buffer, 0, length)
                }
                // The collected bytes are decoded with the platform default charset before
                // parsing.
                JSONObject(byteArrayOutputStream.toString())
            }
        } catch (ex: IOException) {
            // A missing or unreadable file and malformed JSON both give an empty object, so every
            // field below takes its fallback value.
            JSONObject()
        } catch (jsonEx: JSONException) {
            JSONObject()
        }
        // Absent string keys yield null through the explicit null fallback, and absent numbers
        // yield 0.
        val fid = rawInstallation.optString("Fid", null)
        val regStatusIndex = rawInstallation.optInt("Status", 0)
        val authToken = rawInstallation.optString("AuthToken", null)
        val refreshToken = rawInstallation.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = rawInstallation.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = rawInstallation.optLong("ExpiresInSecs", 0L)
        val fisError = rawInstallation.optString("FisError", null)
        val setFlags = 3
        val regStatus: Int = EnumSupport.enumValues(5)[regStatusIndex]
        // A non-zero status returns a complete entry. A zero status is reported through
        // Failures.nullValue, and null is returned after that call.
        if (regStatus != 0) {
            if (setFlags == 3 && regStatus != 0) {
                return InstallationEntry(
                    fid, regStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError
                )
            }
            val missing = StringBuilder()
            if (regStatus == 0) {
                missing.append(" registrationStatus")
            }
            if ((setFlags and 1) == 0) {
                missing.append(" expiresInSecs")
            }
            if ((setFlags and 2) == 0) {
                missing.append(" tokenCreationEpochInSecs")
            }
            Failures.illegalState("Missing required properties:$missing")
            return null
        }
        Failures.nullValue("Null registrationStatus")
        return null
    }

    /**
     * Stores the given installation entry.
     */
    fun writeInstallation(installationEntry: InstallationEntry) {
        try {
            // Uses the same keys that readInstallation looks up, so a written record reads back
            // field for field.
            val json = JSONObject()
            json.put("Fid", installationEntry.fid)
            // The status is stored as its ordinal, which readInstallation turns back into a status
            // by indexing.
            json.put("Status", EnumSupport.ordinalOf(installationEntry.status))
            json.put("AuthToken", installationEntry.authToken)
            json.put("RefreshToken", installationEntry.refreshToken)
            json.put("TokenCreationEpochInSecs", installationEntry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", installationEntry.expiresInSecs)
            json.put("FisError", installationEntry.fisError)

            // Write to a temp file first, then rename it into place.
            val app = secondary as AppInstance
            app.ensureActive()
            // The temp file is created in filesDir and then renamed onto the persisted path. A
            // reader therefore either sees the previous file or the complete new JSON, never a
            // half-written one.
            val tmpFile: File = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            FileOutputStream(tmpFile).use { out ->
                out.write(json.toString().toByteArray(Charsets.UTF_8))
            }
            // A failed rename throws here, and that exception is swallowed by the IOException
            // handler below.
            if (!tmpFile.renameTo(getPersistedFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (exception: JSONException) {
            // ignore
        } catch (exception: IOException) {
            // ignore
        }
    }

    /**
     * Lazily resolves the record file with double-checked locking, caching it in primary. The name
     * is "PersistedInstallation.<persistenceKey>.json"; for key "abc" that is
     * "PersistedInstallation.abc.json". The no-backup directory is preferred. A copy found in
     * filesDir is moved there by rename. If neither exists, the no-backup path is returned even
     * though no file exists there yet.
     */
    fun getPersistedFile(): File {
        if (primary as File? == null) {
            synchronized(this) {
                if (primary as File? == null) {
                    val persistedInstallationFile: String = "PersistedInstallation" +
                            "." + (secondary as AppInstance).persistenceKey() + ".json"
                    val app = secondary as AppInstance
                    app.ensureActive()
                    val file = File(app.context.noBackupFilesDir, persistedInstallationFile)
                    // The no-backup path is cached before any migration attempt, so later calls
                    // return it regardless of what happens below.
                    primary = file
                    if (file.exists()) {
                        return primary as File
                    }
                    app.ensureActive()
                    val directoryFile = File(app.context.filesDir, persistedInstallationFile)
                    // When the rename fails, this call returns the old filesDir copy, but primary
                    // still holds the no-backup path for later calls.
                    if (directoryFile.exists() && !directoryFile.renameTo(primary as File)) {
                        Log.e(
                            "PersistedInstallation", "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from back up to non back up directory")
                        )
                        return directoryFile
                    }
                }
            }
        }
        return primary as File
    }

    /**
     * Reads the meta-data of the service class named by the ComponentServiceRef in secondary,
     * using the Context in primary. A missing PackageManager, service info or package each log a
     * warning and produce an empty list rather than an error.
     */
    fun discoverComponents(): ArrayList<RegistrarEntry> {
        val components = ArrayList<RegistrarEntry>()
        val serviceRef = secondary as ComponentServiceRef
        val context = primary as Context
        val serviceClass = serviceRef.serviceClass as Class<*>
        var metadata: BaseBundle? = null
        try {
            val packageManager: PackageManager? = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                    ComponentName(context, serviceClass),
                    PackageManager.GET_META_DATA,
                )
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$serviceClass has no service info.")
                } else {
                    metadata = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val metadataKeyRegistrarNames: List<String>
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            metadataKeyRegistrarNames = Collections.emptyList()
        } else {
            val names = ArrayList<String>()
            metadataKeyRegistrarNames = names
            for (key in metadata.keySet()) {
                // A key counts only when its value is exactly the ComponentRegistrar marker and it
                // carries the "com.google.firebase.components:" prefix.
                if ("com.google.firebase.components.ComponentRegistrar" == metadata.get(key) &&
                    key.startsWith("com.google.firebase.components:")
                ) {
                    // The prefix is 31 characters long, so
                    // "com.google.firebase.components:com.x.MyRegistrar" yields
                    // "com.x.MyRegistrar".
                    names.add(key.substring(31))
                }
            }
        }

        for (registrarName in metadataKeyRegistrarNames) {
            // Every discovered registrar gets the same second argument, 0.
            components.add(RegistrarEntry(registrarName, 0))
        }

        return components
    }

    /**
     * On first use, builds a map from backend name to factory class name out of the
     * TransportBackendDiscovery service meta-data and caches it in secondary. The result is cached
     * even when it is empty, so the meta-data is read only once. Returns null for an unknown name
     * or a class that cannot be loaded or instantiated.
     */
    fun findBackendFactory(name: String): CctBackendFactory? {
        if (secondary as Map<*, *>? == null) {
            val context = primary as Context
            val metadata: BaseBundle? = try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            val backends: Map<String, String>
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    // Only String values under keys starting with "backend:" are used; other
                    // meta-data entries are skipped.
                    if (value is String && key.startsWith("backend:")) {
                        // A value lists backend names separated by commas. For key
                        // "backend:com.x.Factory" with value "cct, legacy", both "cct" and
                        // "legacy" map to "com.x.Factory". Blank names are skipped. A name listed
                        // under two keys keeps whichever key is iterated last.
                        for (part in value.split(",")) {
                            val backendName = part.trim()
                            if (backendName.isNotEmpty()) {
                                // substring(8) strips the eight-character "backend:" prefix.
                                found[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            secondary = backends
        }
        val className = (secondary as Map<*, *>)[name] as String? ?: return null
        try {
            // The factory class must extend CctBackendFactory and have a no-argument constructor;
            // each reflection failure listed below is logged and leads to null.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Records the first time an event was seen. The first call stores the current time under
     * createKey(event) and commits synchronously. Later calls keep that stored value, so it never
     * moves forward. For event "fcm", the key is "fcm|S|cre".
     */
    fun recordTimestamp(event: String) {
        synchronized(this) {
            val timestampMillis = System.currentTimeMillis()
            var creationMillis = timestampMillis
            val key: String = createKey(event)
            val prefs = primary as SharedPreferences
            if (!prefs.contains(key)) {
                val editor: SharedPreferences.Editor = prefs.edit()
                editor.putString(createKey(event), creationMillis.toString())
                editor.commit()
            } else {
                val creationTimeString = prefs.getString(createKey(event), null)
                creationMillis =
                        try {
                            // A stored value that is not a number, or is missing, counts as
                            // creation time 0.
                            creationTimeString?.toLong() ?: 0L
                        } catch (e: NumberFormatException) {
                            0L
                        }
            }
            // The in-memory map is refreshed on every call, whether or not the value came from
            // storage.
            @Suppress("UNCHECKED_CAST")
            (secondary as ArrayMap<String, Long>).put(event, creationMillis)
        }
    }

    /**
     * Empties the in-memory map and the preference file under the same monitor as recordTimestamp,
     * so a timestamp cannot be half-recorded during a clear. commit writes synchronously.
     */
    fun clearAll() {
        synchronized(this) {
            (secondary as ArrayMap<*, *>).clear()
            val prefs = primary as SharedPreferences
            prefs.edit().clear().commit()
        }
    }

    /**
     * Restores the attributes captured by execute. Before execute has run, secondary is
     * null and nothing happens.
     */
    override fun stop() {
        val params = secondary as WindowManager.LayoutParams?
        if (params != null) {
            val window: Window? = (primary as VideoEvent).findWindow()
            if (window != null) {
                // Reapplying the saved copy undoes the width and height change made by execute.
                window.attributes = params
            }
        }
    }

    /**
     * Widens the host's window to the anchor view's current width, with wrap-content height.
     * Without a window it returns before saving anything, so a later stop has nothing to restore.
     */
    override fun execute() {
        val host = primary as VideoEvent
        val window: Window = host.findWindow() ?: return
        val anchorWidth: Int = host.target.view.width
        val layoutParams = WindowManager.LayoutParams()
        // The copy must be taken before setLayout changes the window, so stop can put
        // the old attributes back.
        layoutParams.copyFrom(window.attributes)
        secondary = layoutParams
        window.setLayout(anchorWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        val tag: String? = host.mode.tag
    }

    /**
     * Reports false only while the anchor has been laid out (height above 0) and the decor view
     * differs from it in width or height. For example, anchor 1080x600 with decor 1080x1920 gives
     * false. A missing window or decor view counts as satisfied.
     */
    override fun isSatisfied(): Boolean {
        val host = primary as VideoEvent
        val window: Window? = host.findWindow()
        if (window != null) {
            val decorView: View? = window.decorView
            if (decorView != null) {
                val anchor: View = host.target.view
                if (anchor.height > 0 &&
                    (decorView.width != anchor.width || decorView.height != anchor.height)
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Lets the wrapped callable in secondary start at most once. The first caller moves the shared
     * state from NOT_RUN to STARTED and receives the delegate's future. Every later caller
     * receives a cancelled future: the shared instance when it exists, otherwise a new one.
     */
    override fun call(): ListenableFuture<*> {
        val state = primary as SequentialRunner
        if (!state.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            val shared = CancelledFuture.SHARED
            if (shared != null) {
                return shared
            }
            return CancelledFuture()
        }
        return (secondary as FutureCallable).call()
    }

    /**
     * Pure pass-through to the wrapped listener in primary; with kind 13, toString names this
     * delegate.
     */
    override fun headersRead(headers: Metadata) {
        (primary as StreamListener).headersRead(headers)
    }

    override fun messagesAvailable(messages: MessageProducer) {
        (primary as StreamListener).messagesAvailable(messages)
    }

    override fun onReady() {
        (primary as StreamListener).onReady()
    }

    override fun closed(status: Status, progress: RpcProgress, trailers: Metadata) {
        // The outcome is counted before the delegate sees the close. An OK status bumps the
        // success counter and any other status bumps the failure counter.
        val stats: CallStats = (secondary as TracedCall).tracer.stats
        if (status.isOk()) {
            (stats.successCounter as Counter).increment()
        } else {
            (stats.failureCounter as Counter).increment()
        }
        (primary as StreamListener).closed(status, progress, trailers)
    }

    /**
     * Copies the stream into the shared byte array in primary, starting at the offset held in
     * secondary[0]. The offset then advances by length, so successive calls fill the array back to
     * back. The stream is closed even when reading throws, so each call consumes its stream.
     */
    @Throws(IOException::class)
    override fun readChunk(source: java.io.InputStream, length: Int) {
        val offset = secondary as IntArray
        try {
            source.read(primary as ByteArray, offset[0], length)
            offset[0] += length
        } finally {
            source.close()
        }
    }

    /**
     * A result and a close both refresh the stream's wheel gift and then run the optional
     * follow-up action from secondary.
     */
    override fun onWheelResult(wheel: SerializedWheel) {
        val activity: ViewModelActivity<*, *> = primary as StreamActivity
        (activity.viewModel as StreamViewModel).refreshWheelGift()
        val onDone = secondary as Action?
        onDone?.run()
    }

    override fun onWheelClosed() {
        val activity: ViewModelActivity<*, *> = primary as StreamActivity
        (activity.viewModel as StreamViewModel).refreshWheelGift()
        val onDone = secondary as Action?
        onDone?.run()
    }

    /**
     * After closing the tutorial, resumes the current screen's overlay when there is one. If the
     * view model says the option in secondary still needs it, the age-filter tutorial is shown
     * again. Otherwise a coroutine in the view model's scope records that tutorial key as seen.
     */
    override fun onTutorialClosed(event: TutorialView?) {
        AppLog.tree.debug("showAgeFilterTutorialIfAvailable::onTutorialClosed")
        val sheet = primary as FeedFilterBottomSheet
        (sheet.tutorialController.get() as TutorialController).dismiss()
        val sessionManager: AppSessionManager = sheet.appSessionManager
        val screen: SessionScreen? = sessionManager.currentScreen()
        if (screen != null) {
            val overlay: ScreenOverlay? = screen.overlay()
            overlay?.resume()
        }
        if ((sheet.viewModel as FeedFilterBottomSheetViewModel).shouldShowTutorial(secondary as FeedFilterOption)) {
            sheet.showTutorial("goddess_feed_age_filtering_tutorial")
            return
        }
        val model = sheet.viewModel as FeedFilterBottomSheetViewModel
        val keys = arrayOf("goddess_feed_age_filtering_tutorial")
        CoroutineLauncher.launch(model.viewModelScope, null, null, TutorialSeenUpdate(keys, model, null), 3)
    }

    /**
     * Checks the Logger in primary against the Level in secondary, which is FINE for kind 18
     * holders; every log method below returns early when this is false.
     */
    fun isLoggable2(): Boolean {
        return (primary as Logger).isLoggable(secondary as Level)
    }

    /**
     * Logs a DATA frame. hexPreview takes a snapshot, so the payload buffer is not consumed and at
     * most the first 64 bytes appear in hex.
     */
    fun logData(direction: Int, streamId: Int, source: Buffer, byteCount: Int, endStream: Boolean) {
        if (isLoggable2()) {
            (primary as Logger).log(
                    secondary as Level,
                    "${FrameDirections.describe(direction)} DATA: streamId=$streamId endStream=$endStream length=$byteCount bytes=${hexPreview(
                            source
                    )}"
            )
        }
    }

    fun logRstStream(direction: Int, streamId: Int, errorCode: ErrorCode?) {
        if (isLoggable2()) {
            (primary as Logger).log(
                    secondary as Level,
                    FrameDirections.describe(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode
            )
        }
    }

    /**
     * The debug data is wrapped in a fresh Buffer so hexPreview can show it; length reports the
     * full size even when the hex is cut at 64 bytes.
     */
    fun logGoAway(direction: Int, lastGoodStreamId: Int, errorCode: ErrorCode?, debugData: ByteString) {
        if (isLoggable2()) {
            (primary as Logger).log(
                    secondary as Level,
                    FrameDirections.describe(direction) + " GO_AWAY: lastStreamId=" + lastGoodStreamId + " errorCode=" + errorCode + " length=" + debugData.size + " bytes=" + hexPreview(
                            Buffer().write(debugData)
                    )
            )
        }
    }

    fun logPing(direction: Int, payload1: Long) {
        if (isLoggable2()) {
            (primary as Logger).log(
                    secondary as Level,
                    FrameDirections.describe(direction) + " PING: ack=false bytes=" + payload1
            )
        }
    }

    fun logWindowUpdate(direction: Int, streamId: Int, windowSizeIncrement: Long) {
        if (isLoggable2()) {
            (primary as Logger).log(
                    secondary as Level,
                    FrameDirections.describe(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + windowSizeIncrement
            )
        }
    }

    /**
     * Lists only the settings that are actually set. The EnumMap prints them in SettingId
     * declaration order, for example "{HEADER_TABLE_SIZE=4096, ...}".
     */
    fun logSettings(direction: Int, settings: Settings) {
        if (!isLoggable2()) {
            return
        }
        val logger = primary as Logger
        val level = secondary as Level
        val sb = StringBuilder()
        sb.append(FrameDirections.describe(direction)).append(" SETTINGS: ack=false settings=")
        val settingP = EnumMap<SettingId, Int>(SettingId::class.java)
        for (v in SettingId.values()) {
            if (settings.isSet(v.id)) {
                val settingsId = v.id
                settingP[v] = settings.get(settingsId)
            }
        }
        logger.log(level, sb.append(settingP.toString()).toString())
    }

    /**
     * The error message is shown, and the busy flag is cleared on this path as well as on success,
     * so a new follow request can start.
     */
    override fun onError(errorSource: RequestError?) {
        val viewModel = secondary as FollowerListViewModel
        viewModel.showError(errorSource?.message)
        viewModel.isRequesting = false
        viewModel.loadingState.k(false)
    }

    override fun onSuccess(obj: Any?) {
        val response = obj as ApiResult
        val viewModel = secondary as FollowerListViewModel
        // The follow is recorded only when the call succeeded and returned a payload; either way
        // the requesting flag is reset below.
        if (response.succeeded() && response.payload() != null) {
            FollowCache.markFollowed((primary as FollowTarget).userId, true)
            viewModel.followEvents.k(FollowedEvent(response.payload()))
        }
        viewModel.isRequesting = false
        viewModel.loadingState.k(false)
    }

    /**
     * An exception while dismissing is logged and ignored. The static reference is cleared in
     * every case, so the next show starts clean.
     */
    override fun dismissDialog() {
        try {
            DialogHolder.dialog?.dismiss()
        } catch (e: Exception) {
            AppLog.tree.log(5, e, null)
        }
        DialogHolder.dialog = null
    }

    /**
     * Shows the holder dialog on the call activity in secondary and then sends the Bitmap in
     * primary as a private-call snapshot together with the code and name.
     */
    override fun notifyCallEvent(code: Int, fullName: String?) {
        val activity = secondary as PrivateCallActivity
        DialogHolder.show(activity)
        activity.callController.sendSnapshot(
            activity.callContext, code, primary as Bitmap, SnapshotSource.PRIVATE_CALL, fullName
        )
    }

    override fun setCallState(state: CallState?) {
        (secondary as PrivateCallActivity).callController.state = state
    }

    /**
     * Draws the captured surface with index surfaceId into canvas. It returns false when the index
     * is outside the list, the slot is null, or its surface was already taken. Clearing the
     * surface means each slot is drawn at most once. The bitmap is scaled into the slot bounds
     * with the filtering Paint from primary, only when the copy reports success.
     */
    suspend fun drawSurface(canvas: Canvas, surfaceId: Int, copier: SurfaceRegistry, section: String): Boolean {
        val slot = (secondary as ArrayList<*>).getOrNull(surfaceId) as SurfaceSlot? ?: return false
        val surface: Surface = slot.surface ?: return false
        // mark as used
        slot.surface = null
        val bounds: RectF = slot.bounds
        val pool: BitmapPool = slot.pool
        val width = bounds.width().roundToInt()
        val height = bounds.height().roundToInt()
        // Bounds are rounded and raised to at least 1 pixel: 0.4 x 10.6 becomes 1 x 11, so an
        // empty rect still yields a valid bitmap.
        val bitmap: Bitmap = pool.getBitmap(if (width < 1) 1 else width, if (height < 1) 1 else height)
        val label = "SurfaceView #$surfaceId"
        val drawn = TaskRunner.runTask(section, label, SurfaceCopyRequest(copier, surface, slot, bitmap, 6)) as Boolean
        if (drawn) {
            canvas.drawBitmap(bitmap, null, bounds, primary as Paint)
        }
        return drawn
    }

    /**
     * Each collected value must be a HeartbeatParam or null; anything else fails the cast before
     * sendHeartbeat runs.
     */
    override suspend fun emit(value: Any?) {
        return sendHeartbeat(value as HeartbeatParam?)
    }

    /**
     * Picks the endpoint from the runtime type of param; a type not handled below is ignored. Null
     * is reported through ParamChecks.missing. Timestamps are sent in whole seconds. Online,
     * stream and reverse heartbeats are fired with the service callback. Only the private-call
     * heartbeat waits for a typed response and forwards its server time.
     */
    override suspend fun sendHeartbeat(param: HeartbeatParam?) {
        val service = primary as HeartbeatService
        if (param == null) {
            ParamChecks.missing()
            return
        }
        AppLog.tree.debug("HeartbeatUseCase::invoke param: $param")
        if (param is OnlineHeartbeat) {
            val status: OnlineStatus = param.status
            val body = OnlineHeartbeatBody(status.value)
            (service.api as CloudFunctionCaller).call(
                "onlineHeartbeat", body, Any::class.java, service.callback as ResponseCallback, false, false
            )
            return
        }
        if (param is StreamHeartbeat) {
            val sequence = param.sequence
            val targetId = param.targetId
            val state = param.state
            val source = param.source
            val timestamp = System.currentTimeMillis() / 1000L
            val body = StreamHeartbeatBody(timestamp, sequence, state, targetId, source)
            (service.api as CloudFunctionCaller).call(
                "heartBeat", body, Any::class.java, service.callback as ResponseCallback, false, false
            )
            return
        }
        if (param is ReverseHeartbeat) {
            val sentAtMillis = param.sentAtMillis
            val sequence = param.sequence
            val state = param.state
            // Elapsed time since the request was sent, in seconds as a float; a request sent 1500
            // ms ago gives 1.5.
            val elapsedSeconds = (System.currentTimeMillis() - sentAtMillis).toFloat() / 1000.0f
            val timestamp = System.currentTimeMillis() / 1000L
            val body = ReverseHeartbeatBody(timestamp, elapsedSeconds, state, sequence)
            (service.api as CloudFunctionCaller).call(
                "reverseHeartBeat", body, Any::class.java, service.callback as ResponseCallback, false, false
            )
            return
        }
        if (param !is PrivateCallHeartbeat) {
            return
        }
        val sequence = param.sequence
        val callId = param.callId
        val state = param.state
        val targetId = param.targetId
        val body = PrivateCallHeartbeatBody(System.currentTimeMillis() / 1000L, sequence, callId, state, targetId)
        val response = (service.api as CloudFunctionCaller).request(
            "privateCallHeartbeat", body, PrivateCallHeartbeatResponse::class.java, true, false
        ) as PrivateCallHeartbeatResponse
        val serverTime: Number? = response.serverTime()
        // A response without a server time leaves the sink untouched.
        if (serverTime != null) {
            (secondary as ServerTimeSink).accept(ServerTimeEvent(serverTime.toLong()))
        }
    }

    /**
     * Turns the binarizer's luminance frame into a black-and-white grid and caches it in both
     * binarizer.cachedMatrix and secondary, so later calls return it without recomputing. Frames
     * under 40 pixels in either dimension use a single global threshold. Larger frames use local
     * per-block thresholds. NotFoundException is thrown when a small frame shows too little
     * contrast.
     */
    @Throws(NotFoundException::class)
    fun buildBarcodeMatrix(): BitGrid {
        if (secondary as BitGrid? == null) {
            val binarizer = primary as ThresholdBinarizer
            var matrix = binarizer.cachedMatrix as BitGrid?
            if (matrix == null) {
                val source = binarizer.source as LuminanceFrame
                val width = source.width
                val height = source.height
                if (width < 40 || height < 40) {
                    // small images: one global threshold taken from a luminance histogram
                    val grid = BitGrid(width, height)
                    // Grows the shared row buffer only when it is shorter than the frame width.
                    if ((binarizer.rowBuffer as ByteArray).size < width) {
                        binarizer.rowBuffer = ByteArray(width)
                    }
                    val buckets = binarizer.buckets as IntArray
                    for (x in 0 until 32) {
                        buckets[x] = 0
                    }
                    // Samples the four rows at 1/5 to 4/5 of the height, and in each only the
                    // middle three fifths of the columns. For width 30, that is x from 6 to 23.
                    for (y in 1 until 5) {
                        val row = source.getRow(height * y / 5, binarizer.rowBuffer as ByteArray)
                        val right = (width shl 2) / 5
                        for (x in width / 5 until right) {
                            // Each of the 32 buckets covers 8 luminance levels, so pixel 200 goes
                            // into bucket 25.
                            buckets[(row[x].toInt() and 0xff) shr 3]++
                        }
                    }
                    val numBuckets = buckets.size
                    var firstPeakSize = 0
                    var maxBucketCount = 0
                    var firstPeak = 0
                    for (x in 0 until numBuckets) {
                        val count = buckets[x]
                        // Strict comparison means the lowest-index bucket wins a tie for the
                        // tallest.
                        if (count > firstPeakSize) {
                            firstPeak = x
                            firstPeakSize = count
                        }
                        if (count > maxBucketCount) {
                            maxBucketCount = count
                        }
                    }
                    var secondPeak = 0
                    var secondPeakScore = 0
                    for (x in 0 until numBuckets) {
                        val distance = x - firstPeak
                        // Weighting by squared distance favors a second peak far from the first,
                        // so a small dark cluster at the other end can beat a tall bucket next to
                        // the first peak.
                        val score = buckets[x] * distance * distance
                        if (score > secondPeakScore) {
                            secondPeak = x
                            secondPeakScore = score
                        }
                    }
                    // After the swap, firstPeak is the lighter (higher) bucket, so the valley
                    // search below runs downward from it.
                    if (firstPeak <= secondPeak) {
                        val temp = firstPeak
                        firstPeak = secondPeak
                        secondPeak = temp
                    }
                    // Peaks no more than numBuckets/16 apart, which is 2 buckets out of 32, are
                    // treated as having no usable contrast.
                    if (firstPeak - secondPeak <= numBuckets / 16) {
                        throw NotFoundException.getNotFoundInstance()
                    }
                    var x = firstPeak - 1
                    var bestValleyScore = -1
                    var bestValley = x
                    while (x > secondPeak) {
                        val fromSecond = x - secondPeak
                        // The score favors low buckets far from both peaks, with extra weight on
                        // distance from the dark peak. For peaks 28 and 4, bucket 12 scores (max -
                        // count) * 16 * 64.
                        val score = (maxBucketCount - buckets[x]) * ((firstPeak - x) * (fromSecond * fromSecond))
                        if (score > bestValleyScore) {
                            bestValley = x
                            bestValleyScore = score
                        }
                        x--
                    }
                    // Converts the bucket back to a luminance level: valley 12 gives black point
                    // 96, and every pixel darker than that is set.
                    val blackPoint = bestValley shl 3
                    val pixels = source.matrix
                    for (y in 0 until height) {
                        val offset = y * width
                        for (px in 0 until width) {
                            if ((pixels[offset + px].toInt() and 0xff) < blackPoint) {
                                grid.set(px, y)
                            }
                        }
                    }
                    binarizer.cachedMatrix = grid
                } else {
                    // larger images: local thresholds computed per 8x8 block
                    val pixels = source.matrix
                    // Counts 8x8 blocks rounded up: width 100 gives 13 columns. The last block is
                    // clamped to start at 92, so it overlaps its neighbour instead of running past
                    // the edge.
                    var subWidth = width shr 3
                    if ((width and 7) != 0) {
                        subWidth++
                    }
                    var subHeight = height shr 3
                    if ((height and 7) != 0) {
                        subHeight++
                    }
                    val maxYOffset = height - 8
                    val maxXOffset = width - 8
                    val blackPoints = Array(subHeight) { IntArray(subWidth) }
                    for (y in 0 until subHeight) {
                        var yoffset = y shl 3
                        if (yoffset > maxYOffset) {
                            yoffset = maxYOffset
                        }
                        for (x in 0 until subWidth) {
                            var xoffset = x shl 3
                            if (xoffset > maxXOffset) {
                                xoffset = maxXOffset
                            }
                            var offset = yoffset * width + xoffset
                            var yy = 0
                            var sum = 0
                            var max = 0
                            var min = 255
                            while (yy < 8) {
                                for (xx in 0 until 8) {
                                    val pixel = pixels[offset + xx].toInt() and 0xff
                                    sum += pixel
                                    if (pixel < min) {
                                        min = pixel
                                    }
                                    if (pixel > max) {
                                        max = pixel
                                    }
                                }
                                // Once a block's range exceeds 24, it counts as having contrast.
                                // The remaining rows are only summed, without tracking min and
                                // max, and the inner loop leaves yy at 8 so the outer loop ends.
                                if (max - min > 24) {
                                    while (true) {
                                        yy++
                                        offset += width
                                        if (yy >= 8) {
                                            break
                                        }
                                        for (xx in 0 until 8) {
                                            sum += pixels[offset + xx].toInt() and 0xff
                                        }
                                    }
                                }
                                yy++
                                offset += width
                            }
                            // Dividing the 64-pixel sum by 64 gives the block's mean.
                            var average = sum shr 6
                            // A flat block (range up to 24) gets half its minimum as black point.
                            // When blocks above and to the left exist, their weighted average
                            // (left counted twice) is used instead, if the block's minimum is
                            // darker than it. This keeps uniform areas consistent with their
                            // surroundings.
                            if (max - min <= 24) {
                                average = min / 2
                                if (y > 0 && x > 0) {
                                    val above = blackPoints[y - 1]
                                    val aboveValue = above[x]
                                    val current = blackPoints[y]
                                    val left = x - 1
                                    val averageNeighborBlackPoint = (current[left] * 2 + aboveValue + above[left]) / 4
                                    if (min < averageNeighborBlackPoint) {
                                        average = averageNeighborBlackPoint
                                    }
                                }
                            }
                            blackPoints[y][x] = average
                        }
                    }
                    val grid = BitGrid(width, height)
                    for (y in 0 until subHeight) {
                        var yoffset = y shl 3
                        if (yoffset > maxYOffset) {
                            yoffset = maxYOffset
                        }
                        // The 5x5 window's centre is clamped to [2, subHeight - 3], so edge blocks
                        // borrow interior neighbours. With at least 40 pixels there are at least 5
                        // blocks, so the window always fits.
                        val top = if (y < 2) 2 else Math.min(y, subHeight - 3)
                        for (x in 0 until subWidth) {
                            var xoffset = x shl 3
                            if (xoffset > maxXOffset) {
                                xoffset = maxXOffset
                            }
                            val maxLeft = subWidth - 3
                            val left: Int
                            if (x < 2) {
                                left = 2
                            } else {
                                left = Math.min(x, maxLeft)
                            }
                            var sum = 0
                            for (z in -2..2) {
                                val blackRow = blackPoints[top + z]
                                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] +
                                        blackRow[left + 2] + sum
                            }
                            // The threshold for this block is the mean of the 25 surrounding black
                            // points; pixels at or below it are set.
                            val average = sum / 25
                            var offset = yoffset * width + xoffset
                            var yy = 0
                            while (yy < 8) {
                                for (xx in 0 until 8) {
                                    if ((pixels[offset + xx].toInt() and 0xff) <= average) {
                                        grid.set(xoffset + xx, yoffset + yy)
                                    }
                                }
                                yy++
                                offset += width
                            }
                        }
                    }
                    binarizer.cachedMatrix = grid
                }
                matrix = binarizer.cachedMatrix as BitGrid?
            }
            secondary = matrix
        }
        return secondary as BitGrid
    }

    /**
     * Runs as a Task continuation. It submits the settings fetch to the worker executor and blocks
     * until it finishes. A null result leaves everything unchanged. A fetched object is parsed,
     * cached to disk with its expiry, and the instance id is saved. It then becomes the current
     * settings and completes the pending task. The continuation always yields a completed task
     * with a null result.
     */
    override fun then(result: Any?): Task<Any?> {
        val controller = secondary as SettingsController
        val settingsJson = (((primary as CrashReportHandler).workers as WorkerPool).executor as ExecutorService)
            .submit(DeferredFetch(this, 10)).get() as JSONObject?
        var writer: FileWriter? = null
        if (settingsJson != null) {
            val settings: SettingsSnapshot = (controller.parser as SettingsParser).parse(settingsJson)
            val cache = controller.cache as SettingsCache
            val expiresAt = settings.expiresAtMillis
            Log.isLoggable("FirebaseCrashlytics", 2)
            try {
                // The expiry is added to the cached JSON so the file records when these settings
                // expire.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cache.file)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                // A write failure is only logged; the in-memory settings are still updated below.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                IoUtils.closeQuietly(writer, "Failed to close settings writer.")
            }
            settingsJson.toString()
            Log.isLoggable("FirebaseCrashlytics", 3)
            val instanceId = (controller.identity as InstanceIdentity).instanceId
            val editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            // apply writes the identifier in the background, unlike the commit calls used
            // elsewhere.
            editor.apply()
            @Suppress("UNCHECKED_CAST")
            (controller.currentSettings as AtomicReference<Any?>).set(settings)
            @Suppress("UNCHECKED_CAST")
            ((controller.pendingSettings as AtomicReference<*>).get() as TaskCompletionSource<Any?>)
                .trySetResult(settings)
        }
        return Tasks.forResult(null)
    }

    /**
     * Adds or replaces one header in a flat name/value list where even indices hold names and odd
     * indices hold values. Names and values may only contain characters 0x20 to 0x7E. A tab in a
     * value is rejected, reported as "0x09" by the %#04x format. An empty name, a null value or a
     * bad character is reported through Failures.illegalArgument and leaves the list unchanged.
     */
    fun addHeader(name: String, value: String?) {
        val namesAndValues: ArrayList<String> = (secondary as HeaderListBuilder).namesAndValues
        if (name.isNotEmpty()) {
            var i = 0
            val length = name.length
            for (index in 0 until length) {
                val c = name[index]
                if (c <= '\u001F' || c >= '\u007F') {
                    Failures.illegalArgument(
                        String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", c.code, index, name)
                    )
                    return
                }
            }
            if (value != null) {
                val valueLength = value.length
                for (index in 0 until valueLength) {
                    val c = value[index]
                    if (c <= '\u001F' || c >= '\u007F') {
                        Failures.illegalArgument(
                            String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", c.code, index, value)
                        )
                        return
                    }
                }
                // Removes every earlier pair whose name matches case-insensitively, stepping back
                // 2 so the shifted pair is rechecked. For example, ["Host","a","host","b"] with
                // addHeader("HOST","c") ends as ["HOST","c"].
                while (i < namesAndValues.size) {
                    val name1 = namesAndValues[i]
                    if (name.equals(name1, ignoreCase = true)) {
                        namesAndValues.removeAt(i)
                        namesAndValues.removeAt(i)
                        i -= 2
                    }
                    i += 2
                }
                namesAndValues.add(name)
                // Validation ran on the untrimmed value, but only the trimmed form is stored: " x
                // " is kept as "x".
                namesAndValues.add(value.trim())
                return
            }
            Failures.illegalArgument("value == null")
            return
        }
        Failures.illegalArgument("name is empty")
    }

    /**
     * Kind 3 prints the binarized grid, or an empty string when the frame yields none. Kind 8
     * defers to the wrapped callable and kind 13 names the wrapped stream listener; other kinds
     * use the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> try {
                buildBarcodeMatrix().toString()
            } catch (ignored: NotFoundException) {
                ""
            }
            8 -> (secondary as FutureCallable).toString()
            13 -> {
                val helper: MoreObjects.ToStringHelper = MoreObjects.toStringHelper(this)
                helper.add("delegate", primary as StreamListener)
                helper.toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        val LOCK = Any()

        /**
         * The owner goes into secondary and the looked-up platform into primary, because the
         * three-argument constructor takes secondary first. The holder has kind 0.
         */
        @JvmStatic
        fun create(owner: PlatformOwner): TaggedHolder {
            val platform =
                Platforms.lookup(owner.platformKey())
            return TaggedHolder(owner, platform, 0)
        }

        @JvmStatic
        fun createKey(event: String): String {
            // Preference key for an event's creation time: "fcm" becomes "fcm|S|cre".
            return event + "|S|cre"
        }

        @JvmStatic
        fun buildKey(appId: String, appVersion: String?, firebaseInstanceId: String): String {
            // A null appVersion is written as the text "null": buildKey("a", null, "f") gives
            // "a|T|null|f".
            return "$appId|T|$appVersion|$firebaseInstanceId"
        }

        @JvmStatic
        fun hexPreview(buffer: Buffer): String {
            // Payloads up to 64 bytes are printed whole. Longer ones show only the first 64 bytes
            // as 128 hex characters followed by "...". snapshot copies the bytes, so the buffer
            // keeps its contents.
            if (buffer.size <= 64L) {
                return buffer.snapshot().hex()
            }
            return buffer.snapshot(Math.min(buffer.size, 64L).toInt()).hex() + "..."
        }
    }

}
