/*
 * Inputs to the document-scan state machine, each one a single happening; only the data classes
 * carry a payload, such as a frame or processor result.
 */
package com.renbelia.mobile.android.documentscan.regula.domain.model

import unnamed.CameraFrame

sealed class Event {
    /**
     * Objects are singletons, so each event compares by identity and carries no data.
     */
    object OnInitSuccess : Event()
    object OnScanInitError : Event()
    data class OnScanReady(val page: Page) : Event()
    data class OnImageReceived(val image: CameraFrame) : Event()
    object OnManualCaptureButtonClicked : Event()
    data class OnImageProcessorError(val error: RegulaScanException.RegulaImageProcessorError) : Event()
    data class OnImageProcessorFinished(val result: IImageProcessorResult) : Event()
    object OnTimeout : Event()
    data class OnPageReviewed(val approved: Boolean) : Event()
}
