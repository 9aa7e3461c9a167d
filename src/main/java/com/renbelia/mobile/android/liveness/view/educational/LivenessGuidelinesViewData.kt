/*
 * Parcelable screen data pairing two image, header and description items with a navigation icon,
 * created through a Factory keyed by an optional upload failure type.
 */
package com.renbelia.mobile.android.liveness.view.educational

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFailureType
import unnamed.NavigationIcon

abstract class LivenessGuidelinesViewData(
    val itemFirst: Item,
    val itemSecond: Item,
    val navigationIcon: NavigationIcon
) : Parcelable {

    interface Factory<E : LivenessUploadFailureType> {
        /**
         * Calling with no argument passes null, meaning no failure reason is given.
         */
        fun create(failureReason: E? = null): LivenessGuidelinesViewData
    }

    data class Item(
        @DrawableRes val imageResId: Int,
        @StringRes val headerResId: Int,
        @StringRes val descriptionResId: Int,
    )
}
