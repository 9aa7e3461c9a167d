package unnamed

/**
 * What entering a connection needs (FlowMapper kind 4, ApiFlowCollector case 0): which connection, the
 * other user, the elapsed time, the match or call it belongs to and its room.
 */
class ConnectionParams(
    val type: ConnectionType,
    val targetId: String?,
    val amount: Float?,
    val source: String?,
    val metadata: String?,
    val callId: String?,
)
