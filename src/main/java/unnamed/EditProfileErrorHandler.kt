package unnamed

import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel

/** A failed profile save (kind 3): the screen leaves its saving state and shows the error. */
class EditProfileErrorHandler(private val model: EditProfileViewModel, private val kind: Int) : (FunctionError?) -> Unit {
    override fun invoke(error: FunctionError?) {
        model.updateState(NoProfileChanges)
        model.showError(error?.message, null)
    }
}
