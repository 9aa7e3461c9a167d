package com.renbelia.mobile.android.documentcapture.view.requirements

/**
 * Forwards view states to ViewStateCollector; the shared flow never completes.
 */
internal class DocumentRequirementsViewStateCollector(
    private val fragment: DocumentRequirementsFragment
) {

    /**
     * Suspends until the calling coroutine is cancelled.
     */
    suspend fun collect() {
        fragment.viewModel.viewState.collect(com.renbelia.mobile.android.documentcapture.view.requirements.ViewStateCollector())
    }

}
