/*
 * Keeps one WebSocket connection for the app and publishes its state. connect checks the
 * preconditions in canConnect, then launches a job on the manager's single-thread scope that
 * repeats connectAttempt with a backoff until one succeeds or the attempts run out. Each attempt
 * rebuilds the service URL with updateWebSocketData, starts the client and suspends on
 * connectDeferred. disconnect, reconnect2 and the lifecycle hooks cancel or restart that job and
 * close the client. Connection states go to a StateFlow holding the latest value and to a
 * SharedFlow of changes, and livestream retry counts go out on their own SharedFlow.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64
import com.lordavex.who.WhoApplication
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.Lazy
import timber.log.Timber

class WebSocketManager {

    // region State Management
    val connectionState = MutableStateFlow(ConnectionState.NotConnected)
    /**
     * Read-only view of the latest state; the gating in canConnect and connectAttempt reads it.
     */
    val connectionStateFlow: StateFlow<ConnectionState> = connectionState.asStateFlow()

    /**
     * Unlike the StateFlow this has no replay, so late collectors miss earlier changes, and emit
     * suspends until each current subscriber has taken the value.
     */
    val _connectionState = MutableSharedFlow<ConnectionState>()
    val connectionStateReceiver: SharedFlow<ConnectionState> = _connectionState.asSharedFlow()

    /**
     * Carries 3 when a livestream reaches its third failed attempt and -1 when it gives up, as
     * sent by checkLivestreamRetry.
     */
    val _retryCount = MutableSharedFlow<Int>()
    val retryResultReceiver: SharedFlow<Int> = _retryCount.asSharedFlow()
    // endregion

    // region Configuration
    lateinit var connectionConfig: ConnectionConfig
    lateinit var networkSettings: NetworkSettings
    lateinit var clientParametersProvider: AppConfig

    // All work of the manager runs on a single background thread
    val coroutineScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    )

    /**
     * Replaced as a whole by updateWebSocketData; startWebSocketClient reads its serviceUrl and
     * scheduleHeartbeat its heartbeatInterval.
     */
    var webSocketData: WebSocketData = WebSocketData()
    @Volatile var reconnectEnabled = true
    // endregion

    // region Jobs and Clients
    @Volatile var connectJob: Job? = null
    @Volatile var reconnectJob: Job? = null
    /**
     * Non-null only while a ping loop is scheduled; cancelHeartbeat clears it and
     * onHeartbeatTypeChanged uses it to tell whether a heartbeat is running.
     */
    var heartbeatTimerJob: Job? = null
    /**
     * Reused across attempts while non-null; closeWebSocketClient clears it so the next attempt
     * builds a client from the current webSocketData.
     */
    var webSocketClient: AppWebSocketClient? = null
    /**
     * Created fresh by each connectAttempt, which suspends on it; cancelling it wakes that attempt
     * with a CancellationException.
     */
    var connectDeferred: CompletableDeferred<Boolean>? = null
    // endregion

    // region Dependencies
    lateinit var eventHandlerRegistry: EventHandlerRegistry
    lateinit var appContext: Context
    lateinit var appSessionManager: LiveSessionState
    lateinit var diagnosticEventManagerLazy: Lazy<*>
    lateinit var jsonSerializer: JsonSerializer
    // endregion

    // region Retry Configuration
    val retryAttempts = AtomicInteger(0)
    val retryCounter = AtomicInteger(0)
    val retryResetFlag = AtomicBoolean(false)
    // Backoff delays for livestream retries
    val retryDelays = listOf(
        200L,      // Quick retry
        1000L,     // Fast retry
        3000L,     // Medium retry
        5000L,     // Slow retry
        5000L
    )
    // endregion

    fun canConnect(): Boolean {
        val app = WhoApplication.instance!!
        val inForeground = app.initialized
        // Only an idle or retry-waiting state may start a connection, so Connecting or Connected
        // blocks a second one.
        val stateOk = connectionStateFlow.value == ConnectionState.NotConnected ||
                connectionStateFlow.value == ConnectionState.WaitingToRetry
        // The override skips the lookup; otherwise any active network that reports capabilities
        // counts, without checking for internet access.
        val networkOk = if (ConnectivityOverride.enabled) {
            true
        } else {
            val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val activeNetwork = connectivityManager?.activeNetwork
            val networkCapabilities = connectivityManager?.getNetworkCapabilities(activeNetwork)
            networkCapabilities != null
        }
        val sessionOk = appSessionManager.isLoggedIn()

        val canConnect = inForeground && stateOk && networkOk && sessionOk

        if (!canConnect) {
            // Each failed check adds one word, e.g. a background app with no network logs
            // "notForeground noNetwork".
            val reasons = StringBuilder().apply {
                if (!inForeground) append("notForeground ")
                if (!stateOk) append("invalidState(${connectionStateFlow.value}) ")
                if (!networkOk) append("noNetwork ")
                if (!sessionOk) append("notLoggedIn ")
            }.toString().trim()

            Timber.tag("WebSocketManager")
            Timber.w("canConnect: false, reason: $reasons")
        }

        return canConnect
    }

    /**
     * Handles livestream-specific retry logic
     */
    fun checkLivestreamRetry() {
        val app = WhoApplication.instance!!
        val callState = app.callState

        // Any other call state leaves the counters and app untouched here.
        when (callState) {
            "livestream" -> {
                // Only notify livestream states if user is actually allowed to stream
                if (appSessionManager.isStreamAllowed()) {
                    val attempts = retryAttempts.get()
                    // Counting from a reset, a five-attempt livestream connect signals 3 after its
                    // third failure, then -1 after its fifth, resetting the counters so the next
                    // connect starts again from 0.
                    if (attempts == 3) {
                        notifyRetryCount(3)
                    } else if (attempts >= 5) {
                        notifyRetryCount(-1)
                        resetRetryCounters()
                    }
                }
            }
            "public_call" -> {
                // For regular public calls, reset the app state after 3 failed attempts (no UI)
                if (retryAttempts.get() == 3) {
                    // This path never resets the counter, which keeps rising past 3, so the reset
                    // happens once per run of failures.
                    app.resetState()
                }
            }
        }
    }

    /**
     * Main connection method with retry handling
     */
    fun connect(elapsedTime: String?) {
        // disconnect is @Synchronized on the same object, so replacing and cancelling connectJob
        // here cannot interleave with a disconnect.
        synchronized(this) {
            if (!canConnect()) return

            logDiagnosticEvent(
                WebSocketEventType.WEBSOCKET_CONNECT,
                elapsedTime,
                true
            )

            // Determine connection parameters based on the app's current call state
            val app = WhoApplication.instance!!
            // A livestream needs both the call state and streaming permission; anything else gets
            // 1000 attempts spaced 1000 ms apart.
            val isLiveStream = app.callState == "livestream" && appSessionManager.isStreamAllowed()
            val maxAttempts = if (isLiveStream) {
                5  // 5 attempts for livestream
            } else {
                1000  // 1000 attempts otherwise
            }

            // Livestream delays come from retryDelays by attempt index, with the last value reused
            // past the list: attempt 0 waits 200 ms, attempt 3 waits 5000 ms.
            val backoffPolicy: (Int) -> Long = if (isLiveStream) {
                { attempt -> retryDelays.getOrElse(attempt) { retryDelays.last() } }
            } else {
                { _ -> 1000L }
            }

            // Cancel any existing connect attempt before starting a new one
            connectJob?.cancel(CancellationException("New connect call initiated"))
            // The job ends on the first attempt that returns true; ensureActive stops a cancelled
            // job before it counts a failure or sleeps.
            connectJob = coroutineScope.launch {
                repeat(maxAttempts) { attempt ->
                    if (connectAttempt()) return@launch
                    ensureActive()
                    retryAttempts.incrementAndGet()
                    checkLivestreamRetry()
                    delay(backoffPolicy(attempt))
                }
            }
        }
    }

    /**
     * Returns true when a connection is already under way or the deferred yields true, and false
     * on failed preconditions, a missing client or any exception.
     */
    suspend fun connectAttempt(): Boolean {
        try {
            // Checks if a connection is already active before creating a new client.
            if (connectionStateFlow.value == ConnectionState.Connecting ||
                connectionStateFlow.value == ConnectionState.Connected
            ) {
                Timber.tag("WebSocketManager")
                Timber.i("performConnectionAttempt::Already connecting or connected. Ignoring.")
                // Cancel the pending connection result.
                connectDeferred?.cancel()
                return true
            }

            if (!canConnect()) {
                Timber.tag("WebSocketManager")
                Timber.d("Cannot connect, preconditions not met.")
                return false
            }

            // Prepare data and state
            updateWebSocketData()
            connectDeferred = CompletableDeferred()

            // Initialize the client and attempt the connection in one synchronous step.
            val context = currentCoroutineContext()
            // Checking cancellation under the lock stops an attempt cancelled by disconnect, which
            // takes the same lock, from starting a client after that disconnect closed it.
            if (!synchronized(this) { context.ensureActive(); startWebSocketClient() }) {
                return false
            }

            // Set the state.
            updateConnectionState(ConnectionState.Connecting)

            // Await the connection result.
            return connectDeferred?.await() ?: false
        } catch (e: Exception) {
            // Cancellation of this coroutine is rethrown by ensureActive; a cancelled deferred in
            // a still-active coroutine falls through and counts as a failed attempt.
            if (e is CancellationException) currentCoroutineContext().ensureActive()
            if (e !is CancellationException) {
                Timber.tag("WebSocketManager")
                Timber.e(e, "performConnectionAttempt::${e.localizedMessage}")
            }
            if (e is IllegalStateException) {
                // reconnect2 closes the client and calls connect again, which cancels the connect
                // job this attempt belongs to.
                reconnect2("IllegalStateException")
            }
            logDiagnosticEvent(WebSocketEventType.WEBSOCKET_CONNECT_EXCEPTION, e.javaClass.simpleName + ": " + e.message, false)
            return false
        }
    }

    /**
     * Starts the WebSocket client
     */
    fun startWebSocketClient(): Boolean {
        // The client is built once from serviceUrl and reused; an empty URL returns false and
        // leaves webSocketClient null.
        if (webSocketClient == null) {
            val client = if (webSocketData.serviceUrl.isEmpty()) {
                Timber.tag("WebSocketManager")
                Timber.e("getWebSocketClient::serviceUrl is empty")
                null
            } else {
                AppWebSocketClient(this, URI(webSocketData.serviceUrl)).apply {
                    connectionLostTimeout = 300
                }
            }
            if (client == null) {
                return false
            }
            webSocketClient = client
        }
        webSocketClient?.connect()
        return true
    }

    fun updateConnectionState(newState: ConnectionState) {
        // The value is set later on the manager's thread, so a caller reading connectionStateFlow
        // right after this call can still see the old state.
        coroutineScope.launch {
            connectionState.value = newState
            _connectionState.emit(newState)
        }
    }

    @Synchronized
    fun disconnect(elapsedTime: String?) {
        logDiagnosticEvent(WebSocketEventType.WEBSOCKET_DISCONNECT, elapsedTime, true)
        try {
            resetRetryCounters()
            // Cancel/clear the connectJob first, so an attempt woken by its deferred sees it cancelled
            connectJob?.cancel(CancellationException("User initiated disconnect"))
            connectJob = null

            // Cancel the pending connection result
            connectDeferred?.cancel()
            connectDeferred = null

            cancelHeartbeat()
            closeWebSocketClient()
        } catch (e: Exception) {
            Timber.log(6, e, null)
        }
    }

    /**
     * finally drops the reference even when close throws, so startWebSocketClient builds a new
     * client next time.
     */
    fun closeWebSocketClient() {
        try {
            webSocketClient?.close()
        } catch (e: Exception) {
            Timber.tag("WebSocketManager")
            Timber.e(e, "Exception while closing websocket client.")
        } finally {
            webSocketClient = null
        }
    }

    fun logout(elapsedTime: String?) {
        logDiagnosticEvent(WebSocketEventType.LOGOUT, elapsedTime, true)
        // The payload carries the current wall-clock time in milliseconds.
        val logout = LogoutMessage(LogoutPayload(System.currentTimeMillis()))
        coroutineScope.launch(Dispatchers.Main) {
            sendJsonMessage(logout)
        }
    }

    fun sendMessage(event: String, reqId: String?, data: Any?) {
        sendJsonMessage(
            WebSocketMessage(
                event,
                reqId,
                data
            )
        )
    }

    fun sendJsonMessage(message: Any?) {
        try {
            // Any exception while serialising or sending starts connect with "sendMessage" as its
            // reason; a null or empty JSON string sends nothing.
            val jsonMessage = (jsonSerializer as JsonParser).gson.toJson(message)

            if (jsonMessage.isNullOrEmpty()) return
            sendRawMessage(jsonMessage)
        } catch (e: Exception) {
            Timber.tag("WebSocketManager")
            Timber.e(e, "sendMessage catchBlock!")
            // Retry connection
            connect("sendMessage")
            Timber.log(6, e, null)
        }
    }

    fun sendRawMessage(message: String) {
        // Sends nothing while no client exists.
        webSocketClient?.send(message)
    }

    fun updateWebSocketData() {
        // Without welcome settings the method returns at once, skipping even the log below.
        val setting = appSessionManager.getWelcomeSettings()?.websocket
            ?: return

        // Validate required fields
        if (!setting.url.isNullOrEmpty() && !setting.token.isNullOrEmpty()) {
            // Seconds become milliseconds: a heartbeatIntervalSeconds of 30 gives 30000.
            val interval = setting.heartbeatIntervalSeconds * 1000L
            val url = setting.url
            val auth = setting.token

            // Build device param
            val device = webSocketData.device ?: run {
                val json = (jsonSerializer as JsonParser).gson.toJson(clientParametersProvider.clientParameters)
                val bytes = json?.toByteArray(Charsets.UTF_8)
                // URL-safe Base64 without line wraps keeps + and / out of the query value.
                Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP)
            }

            // The token and device become query parameters of the stored service URL.
            val finalUrl = "${url}?auth=$auth&device=$device"

            // Store computed values
            webSocketData = WebSocketData(
                finalUrl,
                device,
                interval
            )
            // The auth token is kept out of diagnostics
            logDiagnosticEvent(
                WebSocketEventType.WEBSOCKET_CONNECT_URL,
                url,
                false
            )
        } else {
            logDiagnosticEvent(
                WebSocketEventType.WEBSOCKET_CONNECTION_INVALID_DATA,
                "Websocket url or token isNullOrEmpty",
                false
            )
        }

        // The service url carries the auth token, so only the interval is logged
        Timber.tag("WebSocketManager")
        Timber.d("setWebSocketData::heartbeatInterval: ${webSocketData.heartbeatInterval}")
    }

    /**
     * Emits on the manager's scope so callers need not suspend; a call outside a permitted
     * livestream is dropped.
     */
    fun notifyRetryCount(count: Int) {
        val app = WhoApplication.instance!!

        // Only notify retry count for livestream if user is allowed to stream
        if (app.callState == "livestream" && appSessionManager.isStreamAllowed()) {
            coroutineScope.launch {
                _retryCount.emit(count)
            }
        }
    }

    fun resetRetryCounters() {
        retryAttempts.set(0)
        retryCounter.set(0)
        retryResetFlag.set(false)
    }

    /*** Schedule next heartbeat */
    fun scheduleHeartbeat() {
        // Cancelling first keeps at most one ping loop; the first ping goes out one full interval
        // after scheduling.
        cancelHeartbeat()
        val intervalMs = webSocketData.heartbeatInterval
        heartbeatTimerJob = coroutineScope.launch(Dispatchers.IO) {
            while (true) {
                delay(intervalMs)
                sendMessage("ping", null, null)
            }
        }
    }

    /*** Cancel heartbeat */
    fun cancelHeartbeat() {
        Timber.tag("WebSocketManager")
        Timber.d("Cancel websocket heartbeatTimerJob")
        heartbeatTimerJob?.cancel()
        heartbeatTimerJob = null
    }

    fun logDiagnosticEvent(
        eventType: WebSocketEventType,
        element: String?,
        includeServiceUrl: Boolean
    ) {
        // The lazy dependency is resolved here and cast to AnalyticsTracker2 before tracking.
        val diagnosticEventManager =
            diagnosticEventManagerLazy.get() as AnalyticsTracker2
        diagnosticEventManager.trackEvent(eventType, element, includeServiceUrl)
    }

    fun reconnect2(elapsedTime: String?) {
        // While a reconnect job runs, further calls do nothing.
        if (reconnectJob?.isActive == true) {
            Timber.tag("WebSocketManager")
            Timber.d("reconnect() already in progress, skipping")
            return
        }
        logDiagnosticEvent(WebSocketEventType.WEBSOCKET_RECONNECT, elapsedTime, true)
        reconnectJob = coroutineScope.launch {
            closeWebSocketClient()
            // Setting the value directly, not through updateConnectionState, lets the following
            // connect pass canConnect at once, and the SharedFlow gets no emission.
            connectionState.value = ConnectionState.NotConnected
            connect("reconnect")
        }
    }

    /** The app's heartbeat type changed (BeaconManager: a public call began): a running heartbeat starts again from now. */
    fun onHeartbeatTypeChanged() {
        if (heartbeatTimerJob != null) scheduleHeartbeat()
    }

    /** The app came to the foreground (ActivityLifecycleDispatcher: an activity resumed): the socket connects. */
    fun onAppResumed(source: String?) = connect(source)

    /** The app went to the background (ActivityLifecycleDispatcher: its activities stopped): the socket disconnects. */
    fun onAppStopped(source: String?) = disconnect(source)
}
