/*
 * Runs one welcome-screen task chosen by index, each collected through
 * BaseActionViewModel.collectFlow with the WelcomeMessageCallback variant matching that task.
 * Index 0 loads the welcome-message content, 1 loads the welcome messages, and any other value
 * completes the tutorial.
 */
package unnamed

import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class WelcomeMessageSetup(
    val model: WelcomeMessageViewModel,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = model
        when (index) {
            0 -> {
                val content = vm.contentRepository.getContent(ContentType.WELCOME_MESSAGE)
                BaseActionViewModel.collectFlow(
                    vm,
                    content,
                    false,
                    null,
                    WelcomeMessageCallback(vm, 0)
                )
            }
            1 -> {
                val messages = vm.welcomeMessageRepository.getWelcomeMessages()
                BaseActionViewModel.collectFlow(
                    vm,
                    messages,
                    false,
                    null,
                    WelcomeMessageCallback(vm, 1)
                )
            }
            else -> {
                // The tutorial is marked complete locally before the event is sent. This is the
                // only branch that passes an error callback.
                vm.onTutorialComplete()
                val events = vm.userEventRepository.sendEvent(UserEvent(UserEventType.USER_COMPLETE_TUTORIAL))
                BaseActionViewModel.collectFlow(
                    vm,
                    events,
                    false,
                    WelcomeMessageErrorCallback(vm, 1),
                    WelcomeMessageCallback(vm, 2)
                )
            }
        }
    }
}
