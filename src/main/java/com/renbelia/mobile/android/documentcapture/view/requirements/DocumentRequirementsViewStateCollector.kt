/*
 * Adapts the fragment's view-state stream into a suspend block that collects the view model's
 * viewState into a ViewStateCollector. Because that flow replays one value, collection starts with
 * the latest state.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DocumentRequirementsViewStateCollector(
    private val fragment: DocumentRequirementsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        fragment.viewModel.viewState.collect(com.renbelia.mobile.android.documentcapture.view.requirements.ViewStateCollector(fragment))
    }

}
