/*
 * A sealed hierarchy of view events, where only StartScan, CameraPermissionsDenied and
 * RetryCreateDocumentResource carry data.
 */
package com.renbelia.mobile.android.documentcapture.view

sealed class DocumentViewEvent {
    /**
     * Because this class is abstract rather than sealed, code outside this file can extend it, so
     * a when over DocumentViewEvent cannot list every case.
     */
    abstract class AbstractDocumentViewEvent : DocumentViewEvent()

    object ViewCreated : DocumentViewEvent()

    /**
     * Carries the same flag that CreateDocumentResourceContinuation takes in its constructor.
     */
    data class StartScan(
        val isCameraPermissionNeeded: Boolean
    ) : DocumentViewEvent()

    object CameraPermissionGranted : DocumentViewEvent()

    data class CameraPermissionsDenied(
        val shouldShowRationale: Boolean
    ) : DocumentViewEvent()

    object CancelCreateDocumentResource : DocumentViewEvent()
    data class RetryCreateDocumentResource(
        val isCameraPermissionNeeded: Boolean
    ) : DocumentViewEvent()

    object ConfirmDoNotHaveDocument : DocumentViewEvent()
    object CancelDoNotHaveDocument : DocumentViewEvent()
    object CancelGetDocumentRequirement : DocumentViewEvent()

    object RetryGetDocumentRequirement : DocumentViewEvent()
    object DoNotHaveDocument : DocumentViewEvent()
    object CreateDocumentResource : DocumentViewEvent()
}
