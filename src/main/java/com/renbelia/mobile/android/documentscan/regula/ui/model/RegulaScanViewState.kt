/*
 * Models each state the scan screen can be in, from initialisation through main-image and hologram
 * capture, review and completion to pause and error. The view model's viewState flow emits these
 * states for the fragment to handle one at a time.
 */
package com.renbelia.mobile.android.documentscan.regula.ui.model

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page

sealed class RegulaScanViewState {
    data class Init(val configuration: RegulaScanConfiguration) : RegulaScanViewState()
    data class StartMainImageCapture(
        val page: Page,
        val configuration: RegulaScanConfiguration
    ) : RegulaScanViewState()

    object StartHologramCapture : RegulaScanViewState()

    /**
     * resultBack is nullable, so a completed scan may hold only a front result, and payload may
     * also be absent.
     */
    data class ScanCompleted(
        val resultFront: DocumentCaptureResult,
        val resultBack: DocumentCaptureResult?,
        val payload: String?
    ) : RegulaScanViewState()

    data class Review(val page: Page, val documentCaptureResult: DocumentCaptureResult) :
        RegulaScanViewState()

    /**
     * isCausedByTimeout defaults to false, so it is true only where a caller passes it explicitly.
     */
    data class StartMainImageManualCapture(
        val page: Page,
        val configuration: RegulaScanConfiguration,
        val isCausedByTimeout: Boolean = false
    ) : RegulaScanViewState()

    object Paused : RegulaScanViewState()
    data class Error(val error: DocumentCaptureException) : RegulaScanViewState()
}
