package com.renbelia.mobile.android.facecapture.view.capture

import unnamed.CoroutineLauncher

internal class DeleteFaceCaptureAction(private val viewModel: FaceCaptureViewModel) {

    suspend operator fun invoke() {
        // Runs the removal on the processor's own dispatcher.
        CoroutineLauncher.run(
            viewModel.processor.dispatcher,
            RemoveFaceCaptureCoroutine(
                processor = viewModel.processor
            )
        )
    }
}
