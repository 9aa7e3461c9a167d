/*
 * On a scan-again request, runs the resource creation use case again; a failure goes to the
 * creation error handler, while a success discards the new entity and navigates back to the
 * educational screen.
 */
package com.renbelia.mobile.android.liveness.view.upload

import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import unnamed.DetectionOutcome

internal suspend fun LivenessUploadErrorViewModel.handleScanAgainContinuation() {
    when (val result: DetectionOutcome<YotiDocsError, ILivenessResourceEntity> = createLivenessResourceUseCase()) {
        is DetectionOutcome.ResourceError -> handleLivenessResourceCreationError(result.error)
        is DetectionOutcome.ResourceSuccess -> navigateBackToLivenessEducational()
    }
}
