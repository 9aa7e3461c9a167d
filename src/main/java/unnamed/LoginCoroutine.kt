/*
 * Picks one of the view model's two session tasks by `i`, then collects that task's flow without a
 * loading indicator and with no error handler, passing results to a `LoginStateCollector`.
 */
package unnamed

import com.lordavex.who.ui.login.LoginViewModel
import kotlin.coroutines.Continuation

class LoginCoroutine(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val i: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val n = viewModel
        // Any `i` other than 0 selects the second task and gives the collector index 1, so `i = 5`
        // behaves exactly like `i = 1`.
        val k = if (i == 0) n.firstSessionTask else n.secondSessionTask

        BaseActionViewModel.collectFlow(
            vm = n,
            flow = k.runTask(),
            showLoading = false,
            onError = null,
            onSuccess = LoginStateCollector(n, if (i == 0) 0 else 1),
        )
    }
}
