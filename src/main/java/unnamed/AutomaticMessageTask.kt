package unnamed

import com.lordavex.who.ui.automaticmessage.AutomaticMessageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The automatic message screen's calls. Kind 0 (the view model's start): the saved message and
 * switch (the load use case: getAutomaticMessageData) fill the screen. Kind 1 (Back, BackPressHandler
 * kind 0, and the back button, FragmentAutomaticMessageBinding): the message and the chatbot switch
 * are saved through the view model's update use case (AutoMessageRequest), and once that answers the
 * screen closes; a failed save shows its alert and the screen stays.
 */
class AutomaticMessageTask(
    private val viewModel: AutomaticMessageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        if (kind == 0) {
            viewModel.collectFlow(viewModel.loadUseCase.perform(null, null) as Flow<Any?>, onSuccess = { saved: Any? ->
                (saved as AutomaticMessageData?)?.let { data ->
                    viewModel.messageText.value = data.message.orEmpty()
                    viewModel.setSwitch(data.enabled == true)
                }
            })
            return
        }
        val state = viewModel.state.value as AutomaticMessageState
        val request = AutoMessageRequest(viewModel.messageText.value as String?, state.autoMessageSwitch)
        viewModel.collectFlow(
            viewModel.updateUseCase.perform(null, request) as Flow<Any?>,
            showLoading = true,
            onSuccess = { _: Any? -> viewModel.sendActions(CloseEvent.INSTANCE) },
        )
    }
}
