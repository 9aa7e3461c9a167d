/*
 * Runs the liveness resource creation use case and sends its outcome to the view model: an error
 * goes to the creation error handler, and a created entity goes to the success handler.
 */
package com.renbelia.mobile.android.liveness.view.educational

import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import unnamed.DetectionOutcome

internal suspend fun LivenessEducationalViewModel.createLivenessResourceContinuation() {
    when (val result: DetectionOutcome<YotiDocsError, ILivenessResourceEntity> = createLivenessResourceUseCase()) {
        is DetectionOutcome.ResourceError -> handleLivenessResourceCreationError(result.error)
        is DetectionOutcome.ResourceSuccess -> handleLivenessResourceCreationSuccess(result.value)
    }
}
