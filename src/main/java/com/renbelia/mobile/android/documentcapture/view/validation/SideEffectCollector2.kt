package com.renbelia.mobile.android.documentcapture.view.validation

/** @suppress */
internal suspend fun DocumentValidationFragment.collectSideEffects() {
    // Suspends while it collects, so run it in its own coroutine next to collectViewState.
    viewModel
        .sideEffect
        .collect(
            SideEffectCollector(this)
        )
}
