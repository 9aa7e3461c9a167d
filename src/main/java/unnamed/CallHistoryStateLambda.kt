package unnamed

import com.lordavex.who.ui.main.callhistory.CallHistoryViewModel

/** A call history load failed (MultiActionSuspendLambda case 0's error handler). */
class CallHistoryStateLambda(private val viewModel: CallHistoryViewModel, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) = viewModel.onCallHistoryError(error)
}
