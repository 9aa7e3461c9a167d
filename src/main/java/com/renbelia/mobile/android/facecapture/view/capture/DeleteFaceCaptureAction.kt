/*
 * Suspends the caller while CoroutineLauncher.run executes RemoveFaceCaptureCoroutine on the view
 * model processor's dispatcher. The caller's continuation is handed to it, so run's result decides
 * whether the caller suspends or returns at once.
 */
package com.renbelia.mobile.android.facecapture.view.capture

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.CoroutineLauncher

internal class DeleteFaceCaptureAction(private val viewModel: FaceCaptureViewModel) {

    suspend operator fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineLauncher.run(
            viewModel.processor.dispatcher,
            RemoveFaceCaptureCoroutine(viewModel.processor, null), it
        ) }
    }
}
