/*
 * Starts one of two message streams for the view model, chosen by kind: 0 loads messages for the
 * peer, any other value observes the repository for the message id.
 */
package unnamed

import com.lordavex.who.ui.message.MessageViewModel

class MessageLoadCoroutine(
    private val kind: Int,
    private val viewModel: MessageViewModel,
    private val messageId: String?
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val s = viewModel.peerId
                // Without a peer id, the loader is given null.
                val mo2 = if (s != null) MessageEvent(messageId, s) else null
                val loader = viewModel.messageLoader
                val flow = loader.load(mo2)
                flow.collect(MessageCollector(viewModel, 3))
            }
            else -> {
                val hc = viewModel.messageRepository.observe(messageId)
                hc.collect(MessageCollector(viewModel, 4))
            }
        }
    }
}
