package unnamed

import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel

/** Runs the form state through its transform chain and hands each result to the view model. */
suspend fun collectFormState(viewModel: EditProfileViewModel) {
    // The transform runs before filtering, so deduplication compares transformed values.
    val transformed = TransformingFlow(viewModel.formState, formStateTransform(viewModel))
    val flow = distinctValues(FilteringFlow(transformed))
    collectLatestValues(flow, formStateAction(viewModel))
}

/** Checks the username that is currently entered. */
suspend fun recheckUsername(viewModel: EditProfileViewModel) {
    // Reads the username at call time, not a cached form state.
    val username = viewModel.currentUsername()
    viewModel.checkUsername(username)
}
