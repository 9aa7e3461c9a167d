package unnamed

import java.net.URI
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

/**
 * The app's socket connection to the service url, over OkHttp's WebSocket. It reports the
 * connection's outcome to its manager: open completes the pending connect with true and starts
 * the heartbeat; a failure or close completes it with false and marks the socket not connected.
 * connectionLostTimeout (seconds) is OkHttp's ping interval.
 */
class AppWebSocketClient(private val manager: WebSocketManager, private val uri: URI) : WebSocketListener() {
    var connectionLostTimeout: Int = 60
    private var socket: WebSocket? = null

    fun connect() {
        val client = OkHttpClient.Builder().pingInterval(connectionLostTimeout.toLong(), TimeUnit.SECONDS).build()
        socket = client.newWebSocket(Request.Builder().url(uri.toString()).build(), this)
    }

    fun close() {
        socket?.close(1000, null)
    }

    fun send(text: String) {
        socket?.send(text)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        manager.logDiagnosticEvent(WebSocketEventType.WEBSOCKET_ON_CONNECTED, null, false)
        manager.resetRetryCounters()
        manager.updateConnectionState(ConnectionState.Connected)
        manager.connectDeferred?.complete(true)
        manager.scheduleHeartbeat()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.tag("WebSocketManager")
        Timber.d("onMessage: $text")
        // A message names its event (WebSocketMessage's shape); that event's handler reads the data
        // into its event and handles it on the manager's scope.
        val message = com.google.gson.JsonParser.parseString(text).asJsonObject
        val handler = manager.eventHandlerRegistry.getEventHandler(message.get("event")?.asString) ?: return
        val event = handler.adaptResult(message.get("data")?.toString() ?: return) ?: return
        manager.coroutineScope.launch { handler.runSuspended(event) }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        manager.logDiagnosticEvent(WebSocketEventType.WEBSOCKET_CLOSE_CODE, code.toString(), false)
        lost()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        manager.logDiagnosticEvent(WebSocketEventType.WEBSOCKET_CONNECTION_ERROR, t.message, false)
        lost()
    }

    private fun lost() {
        manager.cancelHeartbeat()
        manager.updateConnectionState(ConnectionState.NotConnected)
        manager.connectDeferred?.complete(false)
    }
}
