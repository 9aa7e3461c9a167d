package unnamed

import com.lordavex.who.ui.applystreamer.ApplyStreamerViewModel

/** A failed streamer application submit (SuspendTaskLambda kind 2): logged, and its message shown. */
class ApplyStreamerErrorHandler(private val viewModel: ApplyStreamerViewModel, kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogHolder.logger.logException(error)
        viewModel.showError(error.message)
    }
}
