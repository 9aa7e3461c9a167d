package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

class PublicMessageSender(
    private val label: String?,
    private val latitude: Float?,
    private val longitude: Float?,
    private val recipient: String?,
    private val title: String?,
    private val body: String?,
    private val senderName: String?,
    private val isPublic: Boolean,
    private val repository: PublicCallViewModel
) {
    suspend fun send(scope: CoroutineScope): Unit {
        val message = CallMessageType.PUBLIC_CALL_MESSAGE
        // The message type is always PUBLIC_CALL_MESSAGE. The other fields pass through unchanged,
        // nulls included.
        val lb = SendVideoCallMessageParam(
            message,
            label,
            latitude,
            longitude,
            recipient,
            title,
            body,
            senderName,
            isPublic, null, 0x200
        )
        val flow: Flow<Any?> = repository.fourthFlowFactory.perform(null, lb) as Flow<Any?> // FlowFactory kind 4 sends a SendVideoCallMessageParam (chosen: fourthFlowFactory)
        // Flow values are handled with body and title before FlowCollectorAdapter collects them.
        val mapped = CatchFlowCollector(flow, PublicMessageFlowHandler(repository, body, title, null), 1)
        mapped.collect(FlowCollectorAdapter(repository, label, 28)) // the sent message's collector, as for a private call
    }
}
