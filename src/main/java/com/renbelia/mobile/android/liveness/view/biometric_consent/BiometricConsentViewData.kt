/*
 * Holds the screen's two consent texts: a ready string and a string resource id.
 */
package com.renbelia.mobile.android.liveness.view.biometric_consent

import androidx.annotation.StringRes

internal data class BiometricConsentViewData(
    val resourceRetentionMessage: String,
    @StringRes val dataCollectionMessageResId: Int
)
