/*
 * A Gson-mapped rejection: reason names one of the listed constants, and retryAllowed says whether
 * another capture is permitted.
 */
package com.renbelia.mobile.android.documentcapture.id.model.rejection.response

import com.google.gson.annotations.SerializedName

/**
 * Why the backend rejected a document, and whether capturing it again may help.
 */
data class RejectionResponse(
    @SerializedName("reason") val reason: RejectionReason,
    @SerializedName("retry_allowed") val retryAllowed: Boolean = false
) {
    enum class RejectionReason {
        FACE_NOT_FOUND,
        OUT_OF_BOUNDS,
        BAD_ANGLE,
        TOO_BLURRY,
        OUT_OF_FOCUS,
        UNABLE_TO_OCR,
        SCREEN_CAPTURE,
        LOW_RESOLUTION,
        GLARE_OBSTRUCTION,
        NO_COLOR,
        UNABLE_TO_READ_BARCODE,
        NO_BARCODE,
        MISSING_SIDE,
        MISSING_BACK_PAGE,
        NO_DOCUMENT,
        DOCUMENT_IS_EXPIRED,
        DUPLICATED_DOCUMENT,
        WRONG_DOCUMENT_UPLOADED,
        UNSUPPORTED_DOCUMENT,
        WRONG_NUMBER_OF_PAGES,
        /**
         * TextExtractionResponse.validate reports this constant, with no retry, when a failed
         * result carries no rejection and retries are off.
         */
        UNKNOWN
    }
}
