package unnamed

import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Watches the username field: each value is written into the form, marks the username as edited
 * and, when it is not blank, is checked for availability (normalized).
 */
class UsernameInputAction(
    private val viewModel: EditProfileViewModel,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.usernameInput.collect { username ->
            viewModel.usernameEdited = true
            viewModel.mutableState.update { state -> state.copy(edits = state.edits.copy(username = username)) }
            if (username.isNotBlank()) {
                viewModel.checkUsername(viewModel.getNormalizedUsername())
            }
        }
    }
}
