package unnamed

import com.lordavex.who.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The special offers dialog closed without a purchase (LocalStoreHelper's listener): the main view
 * model's event channel carries the dialog's first flag to the screen (CHOSEN: the flag itself is the
 * event; nothing else of the main screen names this close).
 */
class OfferClosedBlock(
    private val flag: Boolean,
    private val viewModel: MainViewModel,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(flag)
    }
}
