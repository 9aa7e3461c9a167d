package com.renbelia.mobile.android.documentcapture.id.view.scan

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult

/**
 * [captureResult] contains the captured results and [pageIndex] is the index of the page being
 * reviewed.
 */
internal suspend fun DocumentScanViewModel.review(captureResult: DocumentCaptureResult, pageIndex: Int) {
    // Only IllegalArgumentException from resolving navigation becomes a scan error instead of a
    // review screen; other exceptions propagate to the caller.
    try {
        val reviewData = resolveNavigation(scanConfiguration, captureResult, pageIndex)
        _documentScanViewState.value = ScanState.ReviewScreen(reviewData)
    } catch (e: IllegalArgumentException) {
        showScanError(e)
    }
}
