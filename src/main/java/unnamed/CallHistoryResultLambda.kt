package unnamed

import com.lordavex.who.ui.main.callhistory.CallHistoryViewModel

/** A page of the call history came (MultiActionSuspendLambda case 0's result handler); a null answer is an empty page. */
class CallHistoryResultLambda(
    private val kind: Int,
    private val viewModel: CallHistoryViewModel,
    private val type: CallType,
    private val fetchState: FetchState,
) : (Any?) -> Unit {
    override fun invoke(response: Any?) =
        viewModel.onCallHistoryPage(type, fetchState, response as CallHistoryResponse? ?: CallHistoryResponse(null, null))
}
