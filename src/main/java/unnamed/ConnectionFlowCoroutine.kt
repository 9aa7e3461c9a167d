/*
 * Sends either a connection event or a connection request through repositories held by the view
 * model, chosen by kind. The resulting flow is collected through a TransformingFlow wrapper with a
 * matching step and collector.
 */
package unnamed

class ConnectionFlowCoroutine (
    private val extra: String,
    private val state: StreamConnectionViewModel,
    private val userId: Double,
    private val repository: String,
    private val payload: Any,
    private val kind: Int
){
    suspend fun run() {
        // Kind 0 takes the event path; every other value, negatives included, takes the request
        // path.
        when (kind) {
            0 -> runPrimary()
            else -> runSecondary()
        }
    }

    suspend fun runPrimary() {
        // The cast throws ClassCastException unless payload is a StreamConnection, so kind 0 must
        // be paired with that payload type.
        val stream = payload as StreamConnection
        val event = ConnectionEvent(
            page = ConnectionEventType.ENTER_CONNECTION,
            extra = extra,
            chatId = NumberConversions.toFloat(userId),
            position = repository,
            streamId = stream.streamId
        )
        val flow = state.connectionEventRepository.sendEvent(event)
        TransformingFlow(flow, EnterConnectionStep(stream, null, 8), 1)
            .collect(EnterConnectionCollector(stream, 10))
    }

    suspend fun runSecondary() {
        // On this path payload must be a String stream id, or the cast throws.
        val streamId = payload as String
        val request = ConnectionRequest(
            extra,
            NumberConversions.toFloat(userId),
            repository,
            streamId
        )
        val flow = state.connectionRequestRepository.sendRequest(request)
        TransformingFlow(flow, ConnectionRequestStep(streamId, 2, null), 1)
            .collect(ConnectionRequestCollector(streamId, 1))
    }
}
