/*
 * Collects the education view model's view states and hands each one to a ViewStateCollector built
 * for the fragment. The shared flow never completes, so this call stays suspended until its scope
 * is cancelled.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class EffectsCollectorCoroutine(
    completion: Continuation<Unit>?,
    private val fragment: IdDocumentEducationFragment,
    private val viewModel: IdDocumentEducationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewStates.collect(ViewStateCollector(fragment))
    }
}
