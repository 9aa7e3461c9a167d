/*
 * Groups the biometric consent status and flow type with an optional resourceTtl.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model

internal data class BiometricConsentConfiguration(
    val status: BiometricConsentStatus,
    val flowType: BiometricConsentFlowType,
    val resourceTtl: Long?
)
