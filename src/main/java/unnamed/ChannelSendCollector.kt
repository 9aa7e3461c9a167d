package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every value it collects into a producer's channel (kind 1: MultiCaseSuspendLambda kind
 * 20, an upstream flow read into a channelFlow); send suspends while the channel is full.
 */
class ChannelSendCollector(private val channel: SendChannel<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value)
    }
}
