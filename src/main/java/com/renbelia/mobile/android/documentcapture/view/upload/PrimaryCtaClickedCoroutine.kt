/*
 * Handles a primary CTA click by asking the resource repository to create a document resource for
 * the given id and mapped document type. It then hands the outcome's payload to the view model's
 * error or success handler.
 */
package com.renbelia.mobile.android.documentcapture.view.upload

import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import unnamed.DetectionOutcome

internal suspend fun DocumentUploadErrorViewModel.handlePrimaryCtaClicked(
    resourceId: String,
    documentType: DocumentTypeViewData
) {
    // The view-layer document type is mapped to its entity form before the repository sees it.
    when (val detectionOutcome =
        resourceRepository.createDocumentResource(
            resourceId,
            documentTypeToEntityMapper.map(documentType)
        )
    ) {
        is DetectionOutcome.ResourceError -> {
            // Only the outcome's error is forwarded, not the whole outcome.
            DocumentUploadErrorViewModel.`_access$handleResourceCreationError`(this, detectionOutcome.error)
        }
        is DetectionOutcome.ResourceSuccess -> {
            // On success, the created value goes to the success handler.
            DocumentUploadErrorViewModel.`_access$handleResourceCreationSuccess`(this, detectionOutcome.value)
        }
    }
}
