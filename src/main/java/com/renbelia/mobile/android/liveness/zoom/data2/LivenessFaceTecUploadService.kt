/*
 * Uploads a liveness capture to a remote API as a sequence of multipart requests: each frame file
 * is sent in list order with a 1-based frame number, and the face map is sent last.
 * uploadFaceCapture exposes this as a flow of Double progress values by handing a
 * ProgressEmitterAdapter over the flow's producer scope to the upload methods. Each file part is
 * created with a progress listener that carries the file's index, so progress is reported per
 * file. An exception from any request ends the upload and fails the collecting flow.
 */
package com.renbelia.mobile.android.liveness.zoom.data2

import com.renbelia.mobile.android.liveness.data.remote.model.LivenessValidationException
import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecCapture
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import unnamed.DetectionOutcome.ResourceError
import unnamed.DetectionOutcome.ResourceSuccess
import unnamed.MultipartBodyFactory
import unnamed.ResultCallback as UploadProgressListener
import unnamed.UploadProgressCalculator as UploadScope
import unnamed.NetworkResponses.getOrThrow
import unnamed.NetworkResponses.toResult

internal class LivenessFaceTecUploadService @Inject constructor(
    private val client: MultipartBodyFactory,
    private val uploadApi: LivenessUploadApi,
    private val scope: UploadScope
) {

    // Static entries the suspended-state classes (SendCaptureContinuation ...) resume through.
    companion object {
        @JvmStatic suspend fun uploadCaptures(s: LivenessFaceTecUploadService, capture: LivenessFaceTecCapture, progressListener: UploadProgressListener) = s.uploadCaptures(capture, progressListener)
        @JvmStatic suspend fun uploadAllFilesOn(s: LivenessFaceTecUploadService, capture: LivenessFaceTecCapture, progressListener: UploadProgressListener) = s.uploadAllFiles(capture, progressListener)
        @JvmStatic suspend fun uploadFileOn(s: LivenessFaceTecUploadService, resourceId: String, file: File, index: Int, progressListener: UploadProgressListener) = s.uploadFile(resourceId, file, index, progressListener)
    }

    /**
     * Nothing is uploaded until the returned flow is collected, and each collection runs the whole
     * upload again.
     */
    fun uploadFaceCapture(capture: LivenessFaceTecCapture): Flow<Double> = channelFlow {
        uploadCaptures(capture, ProgressEmitterAdapter(this))
    }

    // Uploads every frame first, then the face map
    private suspend fun uploadCaptures(
        capture: LivenessFaceTecCapture,
        progressListener: UploadProgressListener
    ) {
        uploadAllFiles(
            capture = capture,
            progressListener = progressListener
        )
        // The face map reports progress under index frameCount - 1, so with frameCount 5 it uses
        // index 4.
        uploadFile(
            resourceId = capture.resourceId,
            file = capture.faceMap,
            index = capture.frameCount - 1,
            progressListener = progressListener
        )
    }

    private suspend fun uploadFile(
        resourceId: String,
        file: File,
        index: Int,
        progressListener: UploadProgressListener
    ) {
        val filePart = client.createFilePart(file, FramesProgressListener(this, index, progressListener))
        val response = uploadApi.uploadFaceMap(resourceId, filePart)
        // An error outcome rethrows its error, and a success the server did not accept throws
        // LivenessValidationException carrying the remaining retry count. Only an accepted success
        // returns normally.
        toResult(response).let {
            when (it) {
                is ResourceError -> throw it.error
                is ResourceSuccess -> if (!it.value.accepted) {
                    throw LivenessValidationException(it.value.retriesRemaining)
                }
            }
        }
    }

    /**
     * Frames go out one request at a time. Each call suspends until its response arrives, and an
     * exception skips the remaining frames and the face map.
     */
    private suspend fun uploadAllFiles(
        capture: LivenessFaceTecCapture,
        progressListener: UploadProgressListener
    ) {
        // Frame counters sent to the server start at 1
        capture.frames.forEachIndexed { i, it ->
            getOrThrow(uploadApi.uploadFrame(
                capture.resourceId,
                i + 1,
                client.createFilePart(
                    it as File,
                    ResourceProgressListener(this, i, capture, progressListener)
                )
            ))
        }
    }
}
