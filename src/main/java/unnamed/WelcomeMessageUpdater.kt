package unnamed

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the welcome message data (the request as given) to "updateWelcomeMessageData" through the
 * welcome repository, whose getWelcomeMessageData answers the same WelcomeMessageResponse form.
 */
class WelcomeMessageUpdater(
    private val uiDispatcher: FlowCollector<Any?>,
    private val suspendCloudFunctionCaller: WelcomeRepository,
    private val topGifterRepository: Any?,
) {
    suspend operator fun invoke() {
        val caller = suspendCloudFunctionCaller
        // Suspends until the continuation handed to ResumeCallback is resumed. If that never
        // happens, invoke never returns and nothing is emitted.
        val response = suspendCoroutine<WelcomeMessageResponse> { continuation ->
            val callback = ResumeCallback(continuation, 23)
            caller.service.client.call(
                "updateWelcomeMessageData",
                topGifterRepository,
                WelcomeMessageResponse::class.java,
                callback,
                false,
                false,
            )
        }
        // Emitted only after the call has produced a response.
        uiDispatcher.emit(response)
    }
}
