/*
 * Loads the stored welcome messages, reads the welcome-message settings and filters the messages.
 * It stops early when the user already has draft content, unless `isEmptyMessage` is set.
 * Otherwise it collects the repository flow, using action 2 on error and a `StateCollector` with
 * index 3 for results.
 */
package unnamed

import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel

suspend fun WelcomeMessageCoroutine2(viewModel: WelcomeMessageViewModel, isEmptyMessage: Boolean) {
    val n = viewModel
    val messages =
        n.photoStore.loadMessages(MessageSource.WELCOME_MESSAGE)
    val welcomeLiveSessionState = n.liveSession.welcomeSettings?.welcomeMessageSettings
    val filteredMessages =
        n.filterMessages(isEmptyMessage).toMutableList()
    val currentState = n.uiState.value
    // Messages are loaded even when this exits. For example, a selected gift with `isEmptyMessage`
    // false returns here, while the same gift with `isEmptyMessage` true continues. A null
    // `isSwitchEnabled` counts as off.
    if ((currentState.selectedGift != null ||
            currentState.isSwitchEnabled == true ||
            n.messageText.value.isNotBlank() ||
            n.mediaSelection.media.value.isNotEmpty()) &&
        !isEmptyMessage
    ) {
        return
    }

    BaseActionViewModel.collectFlow(
        viewModel = n,
        flow = n.repositoryHolder.execute(null),
        replayValue = false,
        onErrorAction = WelcomeMessageAction(n, 2),
        f = StateCollector(n, messages, filteredMessages, welcomeLiveSessionState, 3),
    )
}
