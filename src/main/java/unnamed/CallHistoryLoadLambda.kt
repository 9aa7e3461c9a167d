package unnamed

import com.lordavex.who.ui.main.callhistory.CallHistoryViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The call history's loads (MultiActionSuspendLambda case 0). Kind 2, a flow's block: emits the
 * backend's page for the request. Kind 3, a job: shows the type's stored page again.
 */
class CallHistoryLoadLambda private constructor(
    private val kind: Int,
    private val viewModel: CallHistoryViewModel?,
    private val page: CallHistoryResponse?,
    private val type: CallType?,
    private val request: CallHistoryQuery?,
    private val repository: UserRepository?,
) : suspend (Any?) -> Unit {

    constructor(viewModel: CallHistoryViewModel, page: CallHistoryResponse?, type: CallType, fetchState: FetchState, completion: Any?, kind: Int) :
        this(kind, viewModel, page, type, null, null)

    constructor(request: CallHistoryQuery, repository: UserRepository, completion: Any?, kind: Int) :
        this(kind, null, null, null, request, repository)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        if (kind == 2) {
            repository!!.callHistory(request!!).collect { (receiver as FlowCollector<Any?>).emit(it) }
        } else {
            viewModel!!.isFetching = false
            viewModel.showCallHistory(type!!, page)
        }
    }
}
