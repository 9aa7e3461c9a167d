/*
 * Creates a document resource for the country ISO code and document type already set on the
 * helper, through the helper's documentResourceRepository. An error outcome is posted through the
 * helper as DocumentResourceCreationError. A success value goes to
 * handleDocumentResourceCreationSuccess, with the permission flag passed through unchanged.
 */
package com.renbelia.mobile.android.documentcapture.view

import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError
import unnamed.DetectionOutcome

internal class CreateDocumentResourceContinuation(
    private val helper: DocumentViewModelHelper,
    private val isCameraPermissionNeeded: Boolean
) {
    suspend fun run() {
        with(helper) {
            documentResourceRepository.run {
                // error throws IllegalStateException if either value is null, so run aborts before
                // the repository is called.
                when (val outcome = createDocumentResource(
                    countryIsoCode ?: error("Country iso code must not be null, did you set it?"),
                    documentTypeEntity ?: error("Document type must not be null, did you set it?")
                )) {
                    is DetectionOutcome.ResourceError -> {
                        postError(DocumentFeatureError.DocumentResourceCreationError(outcome.error))
                    }
                    is DetectionOutcome.ResourceSuccess -> {
                        handleDocumentResourceCreationSuccess(
                            outcome.value,
                            isCameraPermissionNeeded
                        )
                    }
                }
            }
        }
    }
}
