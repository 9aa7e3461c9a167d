/*
 * Deletes the capture files held by the view model's capture storage when this continuation is
 * invoked.
 */
package com.renbelia.mobile.android.documentcapture.id.view

internal class CleanupCaptureContinuation(private val viewModel: IdDocumentCaptureActivityViewModel) {

    suspend operator fun invoke() {
        viewModel.captureStorage.removeCaptureFiles()
    }
}
