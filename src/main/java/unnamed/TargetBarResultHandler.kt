package unnamed

import com.lordavex.who.ui.targetbar.TargetBarViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The target bar sheet's answer from the backend (TargetBarCollectorCoroutine; variant 0 = a created
 * target, the only one the sheet sends): the edited target becomes the session's target bar and
 * the sheet closes.
 */
class TargetBarResultHandler(
    private val viewModel: TargetBarViewModel,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.targetRepository.getWelcomeSettings()?.giftTargetBar?.targetBar = viewModel.activeTarget
        viewModel.close()
    }
}
