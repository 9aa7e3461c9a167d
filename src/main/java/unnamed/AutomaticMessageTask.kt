package unnamed

import com.lordavex.who.ui.automaticmessage.AutomaticMessageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The automatic message screen's Back (BackPressHandler kind 0 launches it with kind 1): the
 * message and the chatbot switch are saved through the view model's update use case
 * (AutoMessageRequest), and once that answers the screen closes; a failed save shows its alert and
 * the screen stays.
 */
class AutomaticMessageTask(
    private val viewModel: AutomaticMessageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        val state = viewModel.state.value as AutomaticMessageState
        val request = AutoMessageRequest(viewModel.messageText.value as String?, state.autoMessageSwitch)
        viewModel.collectFlow(
            viewModel.updateUseCase.perform(null, request) as Flow<Any?>,
            showLoading = true,
            onSuccess = { _: Any? -> viewModel.sendActions(CloseEvent.INSTANCE) },
        )
    }
}
