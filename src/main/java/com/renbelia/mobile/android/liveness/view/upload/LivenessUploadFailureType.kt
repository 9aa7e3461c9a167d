package com.renbelia.mobile.android.liveness.view.upload

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType

/**
 * Why a liveness upload failed, as the upload error screen shows it: the guidelines button (text
 * and icon), the illustration, the header and the description. A feature failure, so it travels in
 * a YdsFailure; each kind supplies its own Parcelable implementation.
 */
abstract class LivenessUploadFailureType(
    @StringRes val guidelinesButtonText: Int,
    @DrawableRes val guidelinesButtonIcon: Int,
    @DrawableRes val illustration: Int,
    @StringRes val header: Int,
    @StringRes val description: Int,
) : YdsFailureType.FeatureFailureType(illustration, header, description)
