/*
 * Maps a capture's required_resources list and its biometric_consent field from JSON.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model

import com.google.gson.annotations.SerializedName

internal data class Capture(
    @SerializedName("required_resources")
    val requirements: List<Requirement>,
    @SerializedName("biometric_consent")
    private val _biometricConsentStatus: BiometricConsentStatus? = null
) {

    /**
     * Falls back to UNKNOWN when biometric_consent was absent or null, so callers never get null.
     */
    val biometricConsentStatus: BiometricConsentStatus
        get() = _biometricConsentStatus ?: BiometricConsentStatus.UNKNOWN

}
