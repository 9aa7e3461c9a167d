package com.renbelia.mobile.android.documentscan.regula

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult

/**
 * The captures of a Regula scan together with the reader's encrypted payload for them.
 */
data class RegulaScanResult(
    val payload: String,
    val captureResult: List<DocumentCaptureResult>
)
