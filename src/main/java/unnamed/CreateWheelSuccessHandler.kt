package unnamed

import com.lordavex.who.ui.wheel.create.CreateWheelViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the answer to a created or edited wheel (SuspendTaskLambda type 19): a stored wheel
 * becomes the session's spinning wheel and the sheet closes; a refusal shows its message.
 */
class CreateWheelSuccessHandler(
    private val viewModel: CreateWheelViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as CreateWheelResponseData
        if (response.success) {
            viewModel.preferences.setSpinningWheel(response.wheel)
            viewModel.close()
        } else {
            viewModel.sendAlert(response.errorMessage)
        }
    }
}
