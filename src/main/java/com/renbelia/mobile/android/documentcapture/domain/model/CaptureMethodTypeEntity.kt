package com.renbelia.mobile.android.documentcapture.domain.model

/**
 * How a page image was obtained.
 */
enum class CaptureMethodTypeEntity {
    CAMERA
}
