package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The upload's progress listener bound to the flow that reports it: each progress in percent is
 * sent to the scope's channel.
 */
class UploadResultCallback(private val scope: ProducerScope<Int>) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        scope.trySend(progress)
    }
}
