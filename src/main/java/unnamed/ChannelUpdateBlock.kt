package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Sends channel through the profile's backend access and emits the answer (ProfileOverviewTask, kind 18). */
class ChannelUpdateBlock(
    private val channel: ChannelInfo,
    private val fetcher: ProfileFetcher,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(fetcher.updateChannel(channel))
    }
}
