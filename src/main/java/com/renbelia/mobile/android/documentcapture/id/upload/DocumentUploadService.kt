/*
 * Uploads a captured ID document in stages and reports progress as a cold Flow of Double values.
 * The stages run in a fixed order: each page image followed by its frames, then the chip data,
 * then the OCR data. The chip and OCR stages skip themselves when their data is absent. The page
 * stage shares a counter of finished uploads with its progress reporter. The OCR stage reads the
 * session configuration before submitting, so the validation step can compare that earlier
 * snapshot with a fresh one.
 */
package com.renbelia.mobile.android.documentcapture.id.upload

import com.google.gson.Gson
import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentPage
import com.renbelia.mobile.android.documentcapture.id.model.IdDocumentUploadRequest
import com.renbelia.mobile.android.documentcapture.id.model.OcrData
import com.renbelia.mobile.android.documentcapture.id.model.OcrUploadResult
import com.renbelia.mobile.android.documentcapture.id.model.RequirementsChangedException
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.model.StateType
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.jvm.internal.Ref
import unnamed.ComposeFunction
import unnamed.MediaFileType
import unnamed.MultipartBodyFactory
import unnamed.NetworkResponses
import unnamed.ProgressRequestBody
import unnamed.UploadRetryPolicy
import java.io.File

/**
 * resourceId is left out when completed requirements are counted, and shouldRetry goes both to the
 * OCR submission and to the result's validation.
 */
internal class DocumentUploadService(
    private val multipartFactory: MultipartBodyFactory,
    private val documentService: DocumentUploadApi,
    private val sdkCoreApi: SdkCoreApiService,
    val sessionRepository: UploadRetryPolicy,
    private val resourceId: String,
    private val shouldRetry: Boolean
) {
    // Static entries the suspended-state classes (SendDocumentPageContinuation ...) resume through.
    companion object {
        /**
         * Each entry forwards its arguments unchanged to the matching instance method on s, so
         * code outside the class can reach the private steps.
         */
        @JvmStatic suspend fun executeTextExtraction(s: DocumentUploadService, request: IdDocumentUploadRequest, listener: () -> Unit) = s.processDocument(request, listener)
        @JvmStatic suspend fun getSessionConfiguration(s: DocumentUploadService) = s.requestSessionConfiguration()
        @JvmStatic suspend fun validate(s: DocumentUploadService, result: OcrUploadResult, configuration: SessionConfiguration) = s.verifyRequirementsUnchanged(result, configuration)
        @JvmStatic suspend fun sendDocumentOcrResult(s: DocumentUploadService, documentId: String, ocrData: OcrData) = s.uploadOcrData(documentId, ocrData)
        @JvmStatic suspend fun sendDocumentPages(s: DocumentUploadService, request: IdDocumentUploadRequest, listener: (Double) -> Unit) = s.uploadAllPages(request, listener)
        @JvmStatic suspend fun sendDocumentPage(s: DocumentUploadService, documentId: String, page: DocumentPage, pageIndex: Int, listener: ComposeFunction) = s.uploadPageImage(documentId, page, pageIndex, listener)
        @JvmStatic suspend fun sendDocumentFrame(s: DocumentUploadService, documentId: String, frame: File, pageIndex: Int, frameIndex: Int, listener: ComposeFunction) = s.uploadFrame(documentId, frame, pageIndex, frameIndex, listener)
        @JvmStatic suspend fun sendDocumentNfcResult(s: DocumentUploadService, request: IdDocumentUploadRequest, listener: (Double) -> Unit) = s.uploadChipData(request, listener)
    }

    /**
     * Nothing is uploaded until the flow is collected. The stages then run one after another in
     * the producer coroutine, and an exception from any stage ends the flow.
     */
    fun uploadDocument(
        request: IdDocumentUploadRequest
    ): Flow<Double> = channelFlow {
        // With both OCR and chip data present the scale is 1.0 - 0.2 = 0.8, and with neither it is
        // 1.0. Both the page reporter and the chip reporter receive this scale.
        val progressScale = calculateProgress(request)
        uploadAllPages(request, ScaledProgressReporter(this, progressScale) as (Double) -> Unit)
        uploadChipData(request, OffsetProgressReporter(this, progressScale) as (Double) -> Unit)
        processDocument(request, CompleteProgressReporter(this) as () -> Unit)
    }

    /**
     * Returns before any network call, and without calling listener, when there is no OCR data.
     * The configuration is read before the submission so that verifyRequirementsUnchanged can
     * compare the state before and after it. listener runs only if validation returns without
     * throwing.
     */
    suspend fun processDocument(
        request: IdDocumentUploadRequest,
        listener: () -> Unit
    ) {
        if (request.ocrData == null) return
        val savedSessionConfiguration = requestSessionConfiguration()
        val result = uploadOcrData(
            request.resourceInfo.id,
            requireNotNull(request.ocrData) { "OCR data must not be null" }
        )
        verifyRequirementsUnchanged(result, savedSessionConfiguration)
        listener()
    }

    // Share of the overall progress left for the page and frame uploads.
    private fun calculateProgress(request: IdDocumentUploadRequest): Double {
        // Each optional payload reserves 0.1, so with OCR data alone 1.0 - 0.1 = 0.9 remains.
        val ocrPercentage = if (request.ocrData != null) {
            0.1
        } else 0.0

        val chipDataPercentage = if (request.chipData != null) {
            0.1
        } else 0.0

        return 1.0 - (
                ocrPercentage + chipDataPercentage
                )
    }

    /**
     * On RequirementsChangedException a fresh configuration is fetched and the completed counts
     * are compared. For example, a saved count of 2 and a latest count of 3 drops the exception
     * and lets the caller go on, while 2 and 2 rethrows it. Other exceptions from validate, and
     * any failure of the fresh fetch, propagate.
     */
    private suspend fun verifyRequirementsUnchanged(
        result: OcrUploadResult,
        savedSessionConfiguration: SessionConfiguration
    ) {
        try {
            result.validate(shouldRetry)
        } catch (exception: RequirementsChangedException) {
            // Compare the completed requirements of the saved configuration with the latest one.
            val latestSessionConfiguration = requestSessionConfiguration()
            val savedNumberOfCompletedTasks =
                countCompletedRequirements(savedSessionConfiguration.capture.requirements)
            val currentNumberOfCompletedTasks =
                countCompletedRequirements(latestSessionConfiguration.capture.requirements)
            if (savedNumberOfCompletedTasks == currentNumberOfCompletedTasks) {
                throw exception
            }
            // Requirements have changed, so the exception is not rethrown.
        }
    }

    /**
     * A requirement counts only when its state is COMPLETE and its id differs from resourceId; an
     * empty list gives 0.
     */
    private fun countCompletedRequirements(
        requirements: List<Requirement>
    ) = requirements.count { it.state == StateType.COMPLETE && it.requirementId != resourceId }

    private suspend fun requestSessionConfiguration(): SessionConfiguration =
        NetworkResponses.getOrThrow(sdkCoreApi.getSessionConfiguration()) as SessionConfiguration

    private suspend fun uploadOcrData(
        documentId: String, ocrData: OcrData
    ): OcrUploadResult =
        NetworkResponses.getOrThrow(documentService.submitTextExtraction(documentId, shouldRetry, ocrData))
            as OcrUploadResult

    private suspend fun uploadAllPages(
        request: IdDocumentUploadRequest, listener: (Double) -> Unit
    ) {
        // The IntRef lets the loop and PageProgressReporter share one mutable count of images
        // whose upload call has returned.
        val baseCount = Ref.IntRef()

        // Counts one image per page plus one per frame, so two pages with 3 and 0 frames give 4 +
        // 1 = 5.
        val totalPixelCount = request.pages.sumBy { page ->
            1 /* page */ + page.frames.size /* frames per page */
        }

        val reporter = PageProgressReporter(this, baseCount, totalPixelCount, listener)

        request.pages
            .forEachIndexed { pageIndex, page ->
                val page1BasedIndex = pageIndex + 1
                // Page and frame indices sent to the server start at 1, and uploads run one at a
                // time. The count rises only after each call returns, so a failure stops the loop
                // with the count equal to the completed uploads.
                uploadPageImage(request.resourceInfo.id, page, page1BasedIndex, reporter)
                baseCount.element++ // number of pictures uploaded

                page.frames.forEachIndexed imageLoop@{ imageIndex, frame ->
                    val frame1BasedIndex = imageIndex + 1
                    uploadFrame(request.resourceInfo.id, frame, page1BasedIndex, frame1BasedIndex, reporter)
                    baseCount.element++ // number of pictures uploaded
                }
            }
    }

    private suspend fun uploadPageImage(
        documentId: String,
        page: DocumentPage,
        pageIndex: Int,
        listener: ComposeFunction
    ) {
        // Without imageInfo no descriptor part is built and null is passed in its place. Otherwise
        // imageInfo is serialized with Gson and given to createDescriptorPart.
        val imageTypeJson = page.imageInfo?.let { Gson().toJson(it) }
        val imageTypePart = imageTypeJson
            ?.let { MultipartBodyFactory.createDescriptorPart(multipartFactory, it, 2) }

        val fileRequestBody = multipartFactory.createFilePart(page.image, listener)

        NetworkResponses.getOrThrow(documentService.uploadDocumentPage(
            documentId, pageIndex, imageTypePart, fileRequestBody
        ))
    }

    private suspend fun uploadFrame(
        documentId: String,
        frame: File,
        pageIndex: Int,
        frameIndex: Int,
        listener: ComposeFunction
    ) {
        val frameFileRequestBody = multipartFactory.createFilePart(frame, listener)

        NetworkResponses.getOrThrow(documentService.uploadDocumentFrame(
            documentId,
            pageIndex,
            frameIndex,
            frameFileRequestBody
        ))
    }

    private suspend fun uploadChipData(
        request: IdDocumentUploadRequest, listener: (Double) -> Unit
    ) {
        // Without chip data the listener is never called, so no chip progress is reported.
        if (request.chipData == null) return
        val chipData = requireNotNull(request.chipData) { "Chip data must not be null" }
        val documentId = request.resourceInfo.id

        // The encoded bytes get the UNKNOWN media type; toMediaTypeOrNull yields null if that
        // string does not parse.
        val requestBody = chipData.encode()
            .toRequestBody(MediaFileType.UNKNOWN.mimeType.toMediaTypeOrNull())

        // Sent as form field binary-content with an empty file name, wrapped in a
        // ProgressRequestBody together with an UploadProgressReporter built around listener.
        val multipartRequestBody = MultipartBody.Part.createFormData(
            "binary-content", "", ProgressRequestBody(requestBody, UploadProgressReporter(listener))
        )

        NetworkResponses.getOrThrow(documentService.uploadChipData(documentId, multipartRequestBody))
    }
}
