package com.renbelia.mobile.android.documentcapture.id.view.scan

import unnamed.DetectionOutcome

/**
 * Retrieves the document resource. Handles the two return cases:
 * [setDocumentScanningError] or [handleGetDocumentResourceSuccess].
 */
internal suspend fun DocumentScanViewModel.startCapture() {
    // The resource is fetched once per call; error and success outcomes go to separate handlers.
    when (val resource = sessionConfig.getDocumentResource()) {
        is DetectionOutcome.ResourceError -> setDocumentScanningError(resource.error)
        is DetectionOutcome.ResourceSuccess -> handleGetDocumentResourceSuccess(resource.value)
    }
}
