package com.renbelia.mobile.android.documentcapture.id.view.education

/**
 * Follows the document helper's states for the education screen (ViewStateEmitter turns them into
 * view states, side effects and navigation) until the view model's scope ends.
 */
internal class SavedStateObserver(private val viewModel: IdDocumentEducationViewModel) {

    suspend operator fun invoke() {
        viewModel.documentViewModelHelper.state.collect(ViewStateEmitter<Any>(viewModel))
    }
}
