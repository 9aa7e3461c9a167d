package com.renbelia.mobile.android.liveness.view.upload

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A liveness upload that the backend refused on validation; the guidelines screen that follows
 * it is the same for every kind.
 */
abstract class LivenessUploadValidationFailure(
    @StringRes guidelinesButtonText: Int,
    @DrawableRes guidelinesButtonIcon: Int,
    @DrawableRes illustration: Int,
    @StringRes header: Int,
    @StringRes description: Int,
) : LivenessUploadFailureType(guidelinesButtonText, guidelinesButtonIcon, illustration, header, description)
