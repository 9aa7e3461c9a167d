package com.renbelia.mobile.android.documentscan.core.ui

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult

/**
 * Interface for receiving callbacks from the SDK during multi-side document scanning.
 * This interface provides callbacks for each scanned side and handles errors for the multi-side document
 * scanning process.
 */
interface ScanMultiSideDocumentListener {
    /**
     * Notifies clients when the front side of a document has been scanned.
     *
     * @param result the [DocumentCaptureResult] for the front side.
     */
    fun onFrontSideScanned(result: DocumentCaptureResult)

    /**
     * Notifies clients when the back side of a document has been scanned.
     *
     * @param result the [DocumentCaptureResult] for the back side.
     */
    fun onBackSideScanned(result: DocumentCaptureResult)

    /**
     * Notifies clients when the multi-side document scanning flow has finished.
     *
     * @param frontResult the [DocumentCaptureResult] for the front side.
     * @param backResult the [DocumentCaptureResult] for the back side; null for a one-sided document.
     * @param sessionId optional session identifier; null by default.
     */
    fun onScanCompleted(frontResult: DocumentCaptureResult, backResult: DocumentCaptureResult?, sessionId: String? = null)

    /**
     * Notifies clients when an error occurs during multi-side document scanning.
     *
     * @param exception the [DocumentCaptureException] describing what went wrong during scanning.
     */
    fun onError(exception: DocumentCaptureException)
}
