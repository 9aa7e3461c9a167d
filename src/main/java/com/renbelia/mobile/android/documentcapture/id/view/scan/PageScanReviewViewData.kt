package com.renbelia.mobile.android.documentcapture.id.view.scan

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * What the page review screen shows for a captured page: its image in the document's frame, the
 * document's name, whether it is the last page, whether the chip is read next, and whether the
 * image-quality hints are shown (they are when validation and guidance is off).
 */
@Parcelize
data class PageScanReviewViewData(
    val imagePath: String,
    val documentRatio: Float,
    @StringRes val documentName: Int,
    val isLastPage: Boolean,
    val isNfcNext: Boolean,
    val showQualityHints: Boolean
) : Parcelable
