/*
 * Pairs a camera frame with a caller-supplied status, implementing IImageProcessorResult without
 * any reader state or results.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult.ImageProcessorResultStatus
import unnamed.CameraFrame

data class ManualCaptureImageProcessorResult(
    override val image: CameraFrame,
    override val status: ImageProcessorResultStatus,
) : IImageProcessorResult
