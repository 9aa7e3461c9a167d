/*
 * Holds the target width, target height and compression quality for shrinking a captured image,
 * and can be passed between Android components as a Parcelable.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view

import android.os.Parcel
import android.os.Parcelable

data class ImageSizeReductionConfigurationViewData
internal constructor(
    val targetWidth: Int,
    val targetHeight: Int,
    val compressionQuality: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(targetWidth)
        dest.writeInt(targetHeight)
        dest.writeInt(compressionQuality)
    }

    companion object CREATOR : Parcelable.Creator<ImageSizeReductionConfigurationViewData> {
        /**
         * Reads the three ints in the same order writeToParcel wrote them. Changing either order
         * would silently swap width, height and quality.
         */
        override fun createFromParcel(parcel: Parcel) = ImageSizeReductionConfigurationViewData(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<ImageSizeReductionConfigurationViewData?>(size)
    }
}
