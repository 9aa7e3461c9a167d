package unnamed

/**
 * Where and how the app's socket connects: the service url (with the auth token and device
 * parameters), the device parameter, and the heartbeat interval in milliseconds. Empty until
 * WebSocketManager.updateWebSocketData has valid settings.
 */
class WebSocketData(
    val serviceUrl: String = "",
    val device: String? = null,
    val heartbeatInterval: Long = 0L,
)
