/*
 * Runs each camera frame through Regula's video-frame recognition and returns the outcome
 * synchronously. process stores the frame in image, then blocks in runBlocking while processAsync
 * crops it, hands the data to recognizeVideoFrame and suspends until the completion callback
 * resumes it. The callback maps the reader's state and error through handleRegulaProcessingResult,
 * which wraps the stored frame in a RegulaImageProcessorResult.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import android.graphics.ImageFormat
import android.graphics.RectF
import com.ralnevio.documentreader.api.DocumentReader
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion
import com.ralnevio.documentreader.api.errors.DocumentReaderException
import com.ralnevio.documentreader.api.internal.params.ImageInputParam
import com.ralnevio.documentreader.api.results.DocumentReaderResults
import com.renbelia.mobile.android.documentscan.core.ui.helper.ImageCropper
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CameraFrame
import unnamed.DetectionOutcome

class RegulaImageProcessor(
    private val documentReader: DocumentReader = DocumentReader.Instance(),
    private val imageCropper: ImageCropper,
) : ImageProcessorProvider.IImageProcessor<RegulaScanException.RegulaImageProcessorError, RegulaImageProcessorResult> {

    companion object {
        // Lets ProcessingCompletion map the reader's callback.
        @JvmStatic fun `_access$handleRegulaProcessingResult`(p: RegulaImageProcessor, state: Int, results: DocumentReaderResults?, error: DocumentReaderException?) = p.handleRegulaProcessingResult(state, results, error)
    }
    /**
     * Holds the frame from the latest process call; handleRegulaProcessingResult reports this
     * field, not the frame that was cropped.
     */
    private lateinit var image: CameraFrame

    override fun process(frame: CameraFrame): DetectionOutcome<RegulaScanException.RegulaImageProcessorError, RegulaImageProcessorResult> =
        runBlocking(EmptyCoroutineContext) {
            image = frame
            // Blocks the caller until Regula has reported the result for this frame
            processAsync(frame)
        }

    private suspend fun processAsync(frame: CameraFrame) =
        suspendCancellableCoroutine<DetectionOutcome<RegulaScanException.RegulaImageProcessorError, RegulaImageProcessorResult>> { callback ->
            val frameData = imageCropper.crop(frame)
            // Width and height come from the cropped data, and the bytes are declared as NV21.
            documentReader.recognizeVideoFrame(
                frameData.data,
                ImageInputParam(frameData.width, frameData.height, ImageFormat.NV21),
                IDocumentReaderCompletion { action, results, error ->
                    callback.resume(handleRegulaProcessingResult(action, results, error))
                },
            )
        }

    /**
     * Success needs both a null error and a state other than 4; state 1 with no error is still a
     * success whose status is PROCESSING, while state 4 gives the error "State is 4".
     */
    private fun handleRegulaProcessingResult(
        state: Int,
        results: DocumentReaderResults?,
        error: DocumentReaderException?,
    ): DetectionOutcome<RegulaScanException.RegulaImageProcessorError, RegulaImageProcessorResult> =
        // State 4 is reported as a failure even without an exception
        if (error == null && state != 4) {
            DetectionOutcome.ResourceSuccess(RegulaImageProcessorResult(image, state, results))
        } else {
            DetectionOutcome.ResourceError(
                RegulaScanException.RegulaImageProcessorError("State is $state", error),
            )
        }

    /**
     * Holds a preview area's size and rectangle, plus a focus flag.
     */
    internal data class CaptureReferences(
        val previewAreaWidth: Int,
        val previewAreaHeight: Int,
        val previewArea: RectF,
        val isFocussed: Boolean,
    )
}
