package com.renbelia.mobile.android.documentcapture.id.model

import com.google.gson.annotations.SerializedName

/**
 * How one page of the document is scanned: its type (FRONT, BACK), the scanner to use, whether
 * text can be read from it, and how many frames to sample.
 */
data class DocumentPageScanConfiguration(
    @SerializedName("scan_configuration") val scanConfiguration: ScanConfiguration
) {
    data class ScanConfiguration(
        @SerializedName("page_type") val pageType: String,
        @SerializedName("scanner") val scanner: String,
        @SerializedName("ocr_supported") val isOcrSupported: Boolean = false,
        @SerializedName("number_of_frames") val numberOfFrames: Int = 0
    )
}
