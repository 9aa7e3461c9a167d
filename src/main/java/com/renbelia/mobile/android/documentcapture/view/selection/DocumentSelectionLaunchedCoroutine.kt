/*
 * Collects the view model's view states into an adapter that forwards each one to the fragment,
 * until the coroutine is cancelled. fragment.viewModel must be set by then, and completion is
 * unused.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The child DocumentSelectionViewCreatedCoroutine launches: passes the view states to the fragment. */
internal class DocumentSelectionLaunchedCoroutine(
    private val fragment: DocumentSelectionFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.viewState.collect(DocumentSelectionViewStateAdapter(fragment))
    }
}
