package com.renbelia.mobile.android.documentscan.regula.domain.model

import unnamed.CameraFrame

/**
 * What an image processor made of one frame.
 */
interface IImageProcessorResult {
    val image: CameraFrame
    val status: ImageProcessorResultStatus

    enum class ImageProcessorResultStatus {
        SUCCESS,
        PROCESSING,
        ERROR
    }
}
