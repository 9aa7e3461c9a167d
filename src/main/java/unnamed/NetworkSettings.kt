package unnamed

/** The socket's network settings as the graph hands them to WebSocketManager (it reads no member). */
class NetworkSettings
