/*
 * Runs one of several jobs on the view model, chosen by mode. Mode 0 sends an ACCEPT action for
 * the current account, 1 loads initial data, 2 refreshes, and any other value loads status. Each
 * job hands its flow to the view model's collectors.
 */
package unnamed

import com.lordavex.who.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

class MainViewModelTask(
    private val viewModel: MainViewModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // userId is null when there is no current account or profile, and the request is
                // still sent with it.
                val userId = viewModel.accountProvider.currentAccount()?.profile()?.id()
                val request = ActionRequest(ActionType.ACCEPT, userId)
                val flow = viewModel.actionRepositoryProvider.get().send(request)
                viewModel.collectResult(flow, collector = MainViewModelCollector(viewModel, 0))
            }

            1 -> {
                val flow = viewModel.initialDataUseCase.execute(null) as Flow<*>
                // With collectOnFlow false, onStart does not raise the loading flag, but
                // collectResult passes launchIn true, so the flag is still cleared at completion.
                viewModel.collectResult(flow, false, collector = MainCollectors.INITIAL_DATA)
            }

            2 -> {
                val flow = viewModel.refreshUseCase.execute(null) as Flow<*>
                // MainViewModelCallback runs only when the flow completes without error, because
                // no secondary callback is given.
                viewModel.observeFlow(
                    flow,
                    false,
                    primaryCallback = MainViewModelCallback(viewModel, 0),
                    collector = MainViewModelCollector(viewModel, 2)
                )
            }

            else -> {
                val flow = viewModel.statusUseCase.execute(null) as Flow<*>
                viewModel.collectResult(flow, false, collector = MainCollectors.STATUS)
            }
        }
    }
}
