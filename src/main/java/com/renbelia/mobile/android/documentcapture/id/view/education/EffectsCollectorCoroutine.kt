package com.renbelia.mobile.android.documentcapture.id.view.education

internal class EffectsCollectorCoroutine(
    private val viewModel: IdDocumentEducationViewModel,
    private val fragment: IdDocumentEducationFragment
) {

    /**
     * Never completes on its own and ends only when the calling scope is cancelled.
     */
    suspend operator fun invoke() {
        viewModel.viewStates.collect { fragment.renderViewState(it) }
    }
}
