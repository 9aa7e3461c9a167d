package unnamed

import com.lordavex.who.ui.login.LoginViewModel

suspend fun LoginCoroutine(i: Int, viewModel: LoginViewModel) {
    val n = viewModel
    // Zero selects the first task and collector index 0; any other value selects the second and 1.
    val k = if (i == 0) n.firstSessionTask else n.secondSessionTask

    BaseActionViewModel.collectFlow(
        viewModel = n,
        flow = k.runTask(),
        replayValue = false,
        f = LoginStateCollector(n, if (i == 0) 0 else 1),
    )
}
