package unnamed

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector

class WelcomeMessageUpdater(
    private val uiDispatcher: FlowCollector,
    private val suspendCloudFunctionCaller: SuspendCloudFunctionCaller,
    private val topGifterRepository: TopGifterRepository,
) {
    suspend operator fun invoke() {
        val caller = suspendCloudFunctionCaller
        // Suspends until the continuation handed to ResumeCallback is resumed. If that never
        // happens, invoke never returns and nothing is emitted.
        val response = suspendCoroutine<Response2> { continuation ->
            val callback = ResumeCallback(continuation, 23)
            caller.functions.client.call(
                "updateWelcomeMessageData",
                topGifterRepository,
                Response2::class.java,
                callback,
                false,
                false,
            )
        }
        // Emitted only after the call has produced a response.
        uiDispatcher.emit(response)
    }
}
