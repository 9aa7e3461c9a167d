package com.renbelia.mobile.android.documentcapture.id.view.education

internal suspend fun IdDocumentEducationFragment.observeSideEffects() {
    // Collection runs in the caller's coroutine until that coroutine is cancelled.
    viewModel.effects.collect { effect ->
        when (effect) {
            else -> {}
        }
    }
}
