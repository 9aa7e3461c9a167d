package com.renbelia.mobile.android.documentcapture.view.validation

/** @suppress */
internal suspend fun DocumentValidationFragment.collectViewState() {
    // Suspends the caller while it collects, and ends when the flow completes or the coroutine is
    // cancelled.
    viewModel
        .viewState
        .collect(
            ViewStateCollector(this)
        )
}
