/*
 * Streams the view model's viewState into a ViewStateCollector bound to the fragment, and wraps
 * that collection as a suspend lambda taking a CoroutineScope.
 */
package com.renbelia.mobile.android.documentcapture.view.validation

/** @suppress */
internal suspend fun DocumentValidationFragment.collectViewState() {
    // This suspends while the flow keeps emitting, so it needs a coroutine of its own.
    viewModel
        .viewState
        .collect(
            ViewStateCollector(this)
        )
}

/** The child ViewCreatedCollector launches to run collectViewState. */
internal class ViewStateEffectCollector(
    private val fragment: DocumentValidationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectViewState()
}
