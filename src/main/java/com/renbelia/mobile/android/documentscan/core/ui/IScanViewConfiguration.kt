package com.renbelia.mobile.android.documentscan.core.ui

import android.os.Parcelable

/**
 * What a scan view needs to know to draw its document frame.
 */
interface IScanViewConfiguration : Parcelable {
    val documentRatio: Float
}
