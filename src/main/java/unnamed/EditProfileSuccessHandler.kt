package unnamed

import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel

/** A saved profile (kind 0): the profile counts as loaded and the screen leaves its saving state. */
class EditProfileSuccessHandler(private val model: EditProfileViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        model.updateState(NoProfileChanges)
    }
}
