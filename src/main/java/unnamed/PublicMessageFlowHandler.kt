package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch action of PublicMessageSender's flow: a failed public call message is logged and the
 * view model's events get a failed SendMessageResult (as PrivateCallFailureHandler does for a
 * private call's message).
 */
class PublicMessageFlowHandler(
    private val viewModel: PublicCallViewModel,
    private val body: String?,
    private val title: String?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        val error = CrashReporter.toApiError(cause)
        LogHolder.logger.log(StringFormatter.format(error, "sendPublicCallMessage:fail"))
        (viewModel.eventLiveData as MutableLiveData<Any?>).postValue(OnceValue(SendMessageResult(null, false)))
    }
}
