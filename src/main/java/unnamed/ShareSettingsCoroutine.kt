/*
 * Mode 0 sends the current share-settings state as a SET request. Any other mode sends a GET
 * request with no data. The `isSetAction` flag passed differs between the two branches.
 */
package unnamed

import com.lordavex.who.ui.sharesettings.ProfileShareSettingsViewModel

suspend fun ShareSettingsCoroutine(mode: Int, viewModel: ProfileShareSettingsViewModel) {
    when (mode) {
        0 -> {
            // `state.value` is read once, when this runs, so edits made afterwards are not part of
            // this request.
            val request = ShareSettingsRequest(
                method = ShareAction.SET,
                data = viewModel.stateHolder.state.value
            )
            viewModel.updateShareSettings(request, isSetAction = false)
        }

        else -> {
            viewModel.updateShareSettings(
                request = ShareSettingsRequest(
                    method = ShareAction.GET,
                    data = null
                ),
                isSetAction = true
            )
        }
    }
}
