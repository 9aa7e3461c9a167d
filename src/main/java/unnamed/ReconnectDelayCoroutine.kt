/*
 * WebSocket reconnection helpers. One records a failed attempt and moves to WaitingToRetry, one
 * waits 200 ms and then schedules a heartbeat, and one disconnects, waits a second and connects
 * again.
 */
package unnamed

internal suspend fun WebSocketManager.reconnectAfterFailedAttempt(reconnectCount: Int) {

    val logger = LogRegistry.current
    logger.tag("WebSocketManager")
    logger.log("Connection attempt $reconnectCount failed. Will retry.")
    // Diagnostics are sent only for attempts 5 through 20 inclusive, and only attempt 5 includes
    // the service URL.
    if (reconnectCount in 5..20) {
        this.logDiagnosticEvent(
            eventType = WebSocketEventType.WEBSOCKET_CONNECTION_RETRY,
            element = reconnectCount.toString(),
            includeServiceUrl = reconnectCount == 5
        )
    }
    this.updateConnectionState(newState = ConnectionState.WaitingToRetry)
    this.notifyRetryCount(reconnectCount)
}

internal suspend fun WebSocketManager.waitThenScheduleHeartbeat() {

    // This resolves to this package's delay, so cancellation during the wait skips the heartbeat.
    delay(200L)
    this.scheduleHeartbeat()
}

internal suspend fun WebSocketManager.reconnectWithDelay() {
    this.disconnect(elapsedTime = "reconnect")
    delay(timeMillis = 1000L) // Delay before reconnect
    this.connect(elapsedTime = "reconnect")
}
