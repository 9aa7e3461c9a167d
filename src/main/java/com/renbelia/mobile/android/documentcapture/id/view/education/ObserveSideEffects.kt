package com.renbelia.mobile.android.documentcapture.id.view.education

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun IdDocumentEducationFragment.observeSideEffects() {
    // Collection runs in the caller's coroutine until that coroutine is cancelled.
    viewModel.effects.collect(SideEffectCollector(this))
}

/** The side effects' collector as ViewCreatedCoroutine launches it (a suspend lambda's constructor form). */
internal class ObserveSideEffects(
    completion: Continuation<Unit>?,
    private val fragment: IdDocumentEducationFragment,
    viewModel: IdDocumentEducationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeSideEffects()
}
