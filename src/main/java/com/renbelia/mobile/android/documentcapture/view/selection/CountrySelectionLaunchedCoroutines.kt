/*
 * Pairs a view model flow with the collector that forwards its values to the fragment. Each
 * subclass reads its flow from fragment.viewModel when it is constructed, and the completion
 * argument is ignored. invoke collects until the coroutine is cancelled. The unchecked casts rely
 * on each subclass pairing a flow and a collector of the same element type.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A child CountrySelectionViewCreatedCoroutine launches: passes one of the view model's flows to the fragment. */
internal abstract class CountrySelectionObserver(
    private val flow: Flow<*>,
    private val collector: FlowCollector<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
}

internal class CountrySelectionViewStateObserver(fragment: CountrySelectionFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    CountrySelectionObserver(fragment.viewModel.viewState, CountrySelectionViewStateCollector(fragment))

internal class CountrySelectionSideEffectObserver(fragment: CountrySelectionFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    CountrySelectionObserver(fragment.viewModel.sideEffect, CountrySelectionSideEffectCollector(fragment))
