package com.renbelia.mobile.android.documentcapture.id.model

import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.documentcapture.id.model.rejection.response.RejectionResponse

/**
 * What the text extraction made of a document: extracted, or rejected with a reason.
 */
data class TextExtractionResponse(
    @SerializedName("result") val result: TextExtractionResult,
    @SerializedName("rejection") val rejection: RejectionResponse? = null
) {
    /**
     * Throws the rejection. With retries on, an unexplained failure is reported as a possible
     * change of the session's requirements, for the caller to check.
     */
    fun validate(shouldRetry: Boolean) {
        if (result == TextExtractionResult.EXTRACTED) return
        val reason = rejection
        if (reason != null) {
            throw DocumentRejectionReason(reason.reason, reason.retryAllowed && shouldRetry)
        }
        if (shouldRetry) throw RequirementsChangedException()
        throw DocumentRejectionReason(RejectionResponse.RejectionReason.UNKNOWN, false)
    }
}

enum class TextExtractionResult {
    @SerializedName("EXTRACTED")
    EXTRACTED,
    @SerializedName("FAILED")
    FAILED
}

typealias OcrUploadResult = TextExtractionResponse
