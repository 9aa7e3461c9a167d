/*
 * Adapts the fragment's side-effect stream into a suspend block: invoking it with any scope
 * collects the view model's sideEffect flow into a SideEffectCollector built on the same fragment,
 * suspending while collection runs.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DocumentRequirementsSideEffectCollector(
    private val fragment: DocumentRequirementsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        fragment.viewModel.sideEffect.collect(com.renbelia.mobile.android.documentcapture.view.requirements.SideEffectCollector(fragment))
    }

}
