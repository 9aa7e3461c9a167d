package com.renbelia.mobile.android.documentscan.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How one page of a document is captured: whether the user may take it by hand and after how long
 * that is offered, and how many hologram frames follow the main image (none skips that step).
 */
@Parcelize
data class DocumentScanDetailedPageConfig(
    val allowManualCapture: Boolean,
    val manualScanTimerMs: Long,
    val wantedNbOfHolograms: Int = 0
) : Parcelable {
    fun shouldCaptureHologramsFrame(): Boolean = wantedNbOfHolograms > 0
}
