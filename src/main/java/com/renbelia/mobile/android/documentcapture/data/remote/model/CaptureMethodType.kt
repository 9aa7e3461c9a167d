/*
 * Capture method sent with a page; Gson writes it as CAMERA.
 */
package com.renbelia.mobile.android.documentcapture.data.remote.model

import com.google.gson.annotations.SerializedName

enum class CaptureMethodType {
    @SerializedName("CAMERA")
    CAMERA
}
