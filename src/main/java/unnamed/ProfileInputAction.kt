package unnamed

import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel
import kotlinx.coroutines.flow.update

/**
 * Writes a text field's input into the edit form: [field] 0 is the last name, 1 the first name,
 * 2 the bio, 3 the location and 4 the website.
 */
class ProfileInputAction(
    private val viewModel: EditProfileViewModel,
    completion: Any?,
    private val field: Int,
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        viewModel.mutableState.update { state ->
            val form = state.edits
            state.copy(
                edits = when (field) {
                    0 -> form.copy(lastName = value)
                    1 -> form.copy(name = value)
                    2 -> form.copy(bio = value)
                    3 -> form.copy(location = value)
                    else -> form.copy(website = value)
                }
            )
        }
    }
}
