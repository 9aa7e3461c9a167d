package unnamed

import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Watches the username field while the view model lives: the form state's chain (collectFormState). */
class UsernameInputAction(
    private val viewModel: EditProfileViewModel,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectFormState(viewModel)
    }
}

/**
 * Each username typed is written into the form and marks the username as edited; a blank one goes
 * no further (null), any other goes on normalized.
 */
fun formStateTransform(viewModel: EditProfileViewModel): suspend (FlowCollector<Any?>, Any?) -> Unit = { collector, value ->
    val username = value as String
    viewModel.usernameEdited = true
    viewModel.mutableState.update { state -> state.copy(edits = state.edits.copy(username = username)) }
    collector.emit(if (username.isNotBlank()) viewModel.getNormalizedUsername() else null)
}

/** A username that got through the chain is checked for availability. */
fun formStateAction(viewModel: EditProfileViewModel): suspend (Any?) -> Unit = { username ->
    viewModel.checkUsername(username as String)
}
