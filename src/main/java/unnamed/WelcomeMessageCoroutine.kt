/*
 * Reacts to the welcome-message switch. Numbers 0 and 1 only forward the new state as a
 * SwitchEnabledEvent, while the tutorial is at the activate-switch or add-message step
 * respectively. Any other number first checks whether the message can be enabled before storing
 * isOpen in the UI state. WelcomeMessageCoroutine wraps the same call as a suspend function of a
 * CoroutineScope.
 */
package unnamed

import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun WelcomeMessageViewModel.welcomeMessageCoroutine(isOpen: Boolean, number: Int) {
    when (number) {
        0 -> {
            // Outside the activate-switch step the toggle is ignored and no event is sent.
            if (mutableUiState.value.currentTutorialStep != TutorialStep.ACTIVATE_SWITCH_STEP) return
            actionChannel.emit(WelcomeMessageUiEvents.SwitchEnabledEvent(isEnabled = isOpen))
        }
        1 -> {
            if (mutableUiState.value.currentTutorialStep == TutorialStep.ADD_MESSAGE_STEP)
                actionChannel.emit(
                    WelcomeMessageUiEvents.SwitchEnabledEvent(
                        isEnabled = isOpen
                    )
                )
        }
        else -> {
            // The repository read runs on the IO dispatcher; a null result counts as no media.
            val welcomeMedia = withContext(Dispatchers.IO) {
                repository.observeWelcomeMedia()
            }?.filter {
                (it.mediaState == UploadState2.UPLOADED || it.mediaState == UploadState2.UPDATED) && it.type == MediaKind.MEDIA_ITEM
            }
            // The switch can change only if there is an uploaded or updated media item, the message
            // is non-empty and a gift is selected. Otherwise isSwitchEnabled is left as is.
            val isWelcomeMessageEnabled =
                welcomeMedia?.isNotEmpty() == true && !message.value.isNullOrEmpty() && mutableUiState.value.selectedGift != null
            // If anything is missing, the incomplete case is handled and isOpen is not stored.
            if (!isWelcomeMessageEnabled) {
                WelcomeMessageViewModel.handleIncompleteWelcomeMessage(this)
            } else {
                // update reapplies the copy if the state changed meanwhile, so concurrent writes
                // are not lost.
                mutableUiState.update { WelcomeMessageState.`copy$default`(it, null, false, null, isOpen, null, null, null, null, null, null, null, 4087) }
            }
        }
    }
}

/** The form WelcomeMessageToggleListener launches: welcomeMessageCoroutine(isOpen, number) on the view model. */
class WelcomeMessageCoroutine(
    private val viewModel: WelcomeMessageViewModel,
    private val isOpen: Boolean,
    completion: Continuation<*>?,
    private val number: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the extension function with the captured view model, isOpen and number.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.welcomeMessageCoroutine(isOpen, number)
}
