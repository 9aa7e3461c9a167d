package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * CallViewModel's call-event jobs. Built as (view model, roomId, uid): observes the room's call
 * events (CallEventsProvider) and posts each one once on the view model's events. Built as
 * (sessionId, otherUserId, view model): reports to the backend that the private call's screen
 * shows (a PRIVATE_CALL_UI_SHOWN call event through the view model's event sender); a failure of
 * that is only logged (FailureLogContinuation kind 0).
 */
class ObserveCallAction private constructor(
    private val viewModel: CallViewModel,
    private val first: String?,
    private val second: String?,
    private val observe: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CallViewModel, roomId: String?, uid: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, roomId, uid, true)

    constructor(sessionId: String?, otherUserId: String?, viewModel: CallViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, sessionId, otherUserId, false)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (observe) {
            val events = viewModel.networkClient.createCallEvents(CallEventsKey(first!!, viewModel.callEventType)) as Flow<Any?>
            events.collect { (viewModel.eventLiveData as MutableLiveData<Any?>).postValue(OnceValue(it)) }
        } else {
            val event = CallEvent(CallEventType.PRIVATE_CALL_UI_SHOWN, first, second)
            CatchFlowCollector(j68(SuspendLambdaTask(event, viewModel.eventTracker, null, 9)),
                FailureLogContinuation(3, null, 0) as suspend FlowCollector<Any?>.(Throwable?) -> Unit, 1).collect {}
        }
    }
}
