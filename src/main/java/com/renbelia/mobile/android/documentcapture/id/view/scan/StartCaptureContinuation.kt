package com.renbelia.mobile.android.documentcapture.id.view.scan

import unnamed.DetectionOutcome

/**
 * Retrieves the document resource. Handles the two return cases:
 * [showScanError] or [onConfigurationLoaded].
 */
internal suspend fun DocumentScanViewModel.startCapture() {
    // The resource is fetched once per call; error and success outcomes go to separate handlers.
    when (val resource = sessionConfig.getDocumentResource()) {
        is DetectionOutcome.ResourceError -> showScanError(resource.error)
        is DetectionOutcome.ResourceSuccess -> onConfigurationLoaded(resource.value)
    }
}
