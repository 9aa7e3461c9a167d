/*
 * Wraps a frame with Regula's raw state and results, and derives the generic status from that
 * state.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import com.ralnevio.documentreader.api.results.DocumentReaderResults
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult.ImageProcessorResultStatus
import unnamed.CameraFrame

data class RegulaImageProcessorResult(
    override val image: CameraFrame,
    val regulaState: Int,
    val regulaResult: DocumentReaderResults?,
) : IImageProcessorResult {
    /**
     * Computed at construction: 0 is SUCCESS, 1 is PROCESSING, and any other value, such as 4, is
     * ERROR.
     */
    override val status =
        when (regulaState) {
            0 -> ImageProcessorResultStatus.SUCCESS
            1 -> ImageProcessorResultStatus.PROCESSING
            else -> ImageProcessorResultStatus.ERROR
        }
}
