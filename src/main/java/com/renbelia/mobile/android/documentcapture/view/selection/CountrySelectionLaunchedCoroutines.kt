package com.renbelia.mobile.android.documentcapture.view.selection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The first child CountrySelectionViewCreatedCoroutine launches: passes the view states to the fragment. */
internal class CountrySelectionViewStateObserver(
    private val fragment: CountrySelectionFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.viewState.collect(CountrySelectionViewStateCollector(fragment))
    }
}

/** The second child: passes the side effects to the fragment. */
internal class CountrySelectionSideEffectObserver(
    private val fragment: CountrySelectionFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.sideEffect.collect(CountrySelectionSideEffectCollector(fragment))
    }
}
