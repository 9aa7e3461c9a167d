/*
 * Describes the target size and compression quality for captured images, and picks a configuration
 * for each document requirement. It is Parcelable, so it can be passed between Android components
 * in a Parcel.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageSizeReductionConfigurationEntity(
    val targetWidth: Int = 1920,
    val targetHeight: Int = 1080,
    val compressionQuality: Int = 90
) : Parcelable {

    class Provider {

        fun getConfiguration(documentRequirement: DocumentRequirementEntity):
                ImageSizeReductionConfigurationEntity? {
            // Only supplementary documents get a configuration, using the defaults of 1920 by 1080
            // at quality 90. Every other type returns null.
            return when (documentRequirement.type) {
                DocumentRequirementEntity.DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT ->
                    ImageSizeReductionConfigurationEntity()

                else -> null
            }
        }
    }
}
