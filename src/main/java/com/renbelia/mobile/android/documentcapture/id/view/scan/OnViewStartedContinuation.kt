/*
 * Reacts to the scan view starting: a forced camera error is sent back through handleEvent as a
 * scan error, a granted permission resets the session status and starts scanning, and otherwise
 * the session records missing permission and navigation is sent to the no-permission screen.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType

/**
 * Called when this VM's view has started. [event] contains the cameraPermissionGranted flag.
 */
internal suspend fun DocumentScanViewModel.handleOnViewStarted(
    event: DocumentScanViewModel.ScanEvent.OnViewStarted
) {
    when {
        // Checked first, so a forced camera error wins even when permission was granted.
        forceCameraErrorUseCase() -> {
            handleEvent(
                DocumentScanViewModel.ScanEvent.OnScanError(DocumentCaptureException.CameraViewException(IllegalStateException()))
            )
        }
        event.cameraPermissionGranted -> {
            sessionStatus.resetSessionStatusType()
            startScanning()
        }
        else -> {
            // The session status is set before the navigation event is emitted.
            sessionStatus.setSessionStatus(SessionStatusType.NO_CAMERA_PERMISSION)
            navigationEvents.value = DocumentScanViewModel.NavigationEvent.NoCameraPermission
        }
    }
}
