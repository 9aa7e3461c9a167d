/*
 * Writes the captured image bytes to a file on the file saver's dispatcher, then fetches the
 * liveness resource. A resource error goes to handleDocsError, while a success passes the file and
 * resource on for processing.
 */
package com.renbelia.mobile.android.facecapture.view.capture

import java.io.File

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import unnamed.DetectionOutcome

/**
 *  The continuation block of
 *  {@link FaceCaptureViewModel#saveFaceCapture} continuation
 */
internal suspend fun FaceCaptureViewModel.saveFaceCapture(imageBytes: ByteArray) {
    try {
        val faceCapture: File = withContext(fileSaver.dispatcher) {
            fileSaver.save(imageBytes)
        }
        when (val outcome =
            livenessResourceRepository.getLivenessResource()) {
            is DetectionOutcome.ResourceError -> {
                handleDocsError(outcome.error)
            }
            is DetectionOutcome.ResourceSuccess -> {
                processLivenessResource(faceCapture, outcome.value)
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing cancellation lets the coroutine keep cancelling; without this clause the
        // Exception catch below would swallow it and show an error.
        throw e
    } catch (e: Exception) {
        // A failure while saving or processing the capture shows the error state
        handleDocsError(e)
    }
}
