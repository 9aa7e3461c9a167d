/*
 * Runs the injected initializer from the view model and passes the outcome to the view model's
 * matching error or success handler.
 */
package com.renbelia.mobile.android.documentscan.regula.ui

import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException
import unnamed.DetectionOutcome

/**
 * Initialises Regula SDK and handles success or error results.
 */
internal suspend fun RegulaScanViewModel.initializeRegulaScan() {
    // The ResourceError's error is cast to RegulaScanException before it is handed on, while
    // success passes only the view model.
    when (val initialisationResult = initializer.initialize()) {
        is DetectionOutcome.ResourceError -> RegulaScanViewModel.`_access$handleRegulaInitialisationError`(this, initialisationResult.error as RegulaScanException)
        is DetectionOutcome.ResourceSuccess -> RegulaScanViewModel.`_access$handleRegulaInitialisationSuccess`(this)
    }
}
