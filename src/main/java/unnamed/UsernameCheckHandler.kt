package unnamed

import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Takes a username request's answer into the edit screen's username state. Mode 1 is a check;
 * mode 2 (the username was set) also clears the form's username error.
 */
class UsernameCheckHandler(
    private val viewModel: EditProfileViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.mutableProfileState.value = value as UsernameCheckState
        if (mode == 2) {
            viewModel.usernameEdited = false
            viewModel.mutableState.update { state -> state.copy(edits = state.edits.copy(usernameError = NoneMarker)) }
        }
    }
}
