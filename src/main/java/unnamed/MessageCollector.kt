package unnamed

import com.lordavex.who.ui.message.MessageViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Hands each messages answer on to the message screen's view model, whose list shows them (kind 3: loaded, 4: observed). */
class MessageCollector(
    private val viewModel: MessageViewModel,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val messages = (value as ConversationMessagesResponse?)?.messages ?: return
        viewModel.onMessagesLoaded(messages)
    }
}
