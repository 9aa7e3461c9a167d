package unnamed

import com.lordavex.who.ui.wheel.create.CreateWheelViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the answer to a created or edited wheel (SuspendTaskLambda type 19): a stored wheel
 * becomes the session's spinning wheel, the sheet is told it was saved (its callback: the private
 * call's wheel) and closes; a refusal shows its message.
 */
class CreateWheelSuccessHandler(
    private val viewModel: CreateWheelViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as CreateWheelResponseData
        if (response.success) {
            viewModel.preferences.setSpinningWheel(response.wheel)
            viewModel.sendEvent(WheelSavedEvent(response.wheel))
            viewModel.close()
        } else {
            viewModel.sendAlert(response.errorMessage)
        }
    }
}
