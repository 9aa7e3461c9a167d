/*
 * Fetches the document requirement and routes the outcome: an error is wrapped in
 * DocumentRequirementError and posted, while a success value goes to
 * handleDocumentRequirementFetchSuccess.
 */
package com.renbelia.mobile.android.documentcapture.view

import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError
import unnamed.DetectionOutcome

internal class HandleViewCreatedContinuation(
    private val helper: DocumentViewModelHelper
) {
    suspend fun run() {
        with(helper) {
            // Nesting with and run puts both receivers in scope, so getRequirement resolves on the
            // repository and the handlers on the helper.
            requirementRepository.run {
                when (val outcome = getRequirement()) {
                    is DetectionOutcome.ResourceError -> {
                        postError(
                            DocumentFeatureError.DocumentRequirementError(outcome.error)
                        )
                    }
                    is DetectionOutcome.ResourceSuccess -> {
                        handleDocumentRequirementFetchSuccess(outcome.value)
                    }
                }
            }
        }
    }
}
