package com.renbelia.mobile.android.liveness.view.capture.model

import android.os.Parcelable

/** A finished liveness capture, handed to the upload screen as its argument. */
interface ILivenessCapture : Parcelable {
    val resourceId: String
}
