package com.renbelia.mobile.android.facecapture.view.review

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The review state coroutine: reads the saved capture on the processor's context and shows it.
 */
class ReviewStateCollector(
    private val viewModel: ReviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val processor = viewModel.reviewUseCase
        val capture = withContext(processor.dispatcher) { processor.load() }
        viewModel._state.value = ReviewState.DisplayCaptureReview(capture)
    }
}
