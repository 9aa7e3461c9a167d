/*
 * Gson model of the configuration response. sessionId and capture are read on every mapping.
 * biometricConsent and ui are nullable and treated as absent by
 * SessionConfigurationDataToEntityMapper when null.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The session's configuration as the backend sends it (GET sessions/{id}/configuration).
 */
internal data class SessionConfiguration(
    @SerializedName("session_id")
    val sessionId: String,
    @SerializedName("capture")
    val capture: Capture,
    @SerializedName("biometric_consent")
    val biometricConsent: BiometricConsentSettings? = null,
    @SerializedName("ui")
    val ui: UiSettings? = null,
    @SerializedName("ip_tracking_enabled")
    val ipTrackingEnabled: Boolean = false,
    @SerializedName("document_scheme_validity_check_enabled")
    val documentSchemeValidityCheckEnabled: Boolean = false,
) {
    /**
     * Read only when the capture's consent status is REQUIRED or CAPTURED. resourceTtl is passed
     * on even when null.
     */
    internal data class BiometricConsentSettings(
        @SerializedName("flow_type")
        val flowType: BiometricConsentFlowType,
        @SerializedName("resource_ttl")
        val resourceTtl: Long? = null,
    )

    /**
     * The mapper treats a null suppressedScreens the same as an empty list, and a null
     * privacyPolicyUrl passes through as null.
     */
    internal data class UiSettings(
        @SerializedName("hide_logo")
        val hideLogo: Boolean = false,
        @SerializedName("privacy_policy_url")
        val privacyPolicyUrl: String? = null,
        @SerializedName("suppressed_screens")
        val suppressedScreens: List<SuppressibleFlowScreen>? = null,
    )
}
