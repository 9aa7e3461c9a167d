/*
 * Calls the consent endpoint through the API service and converts its network response into a
 * DetectionOutcome holding either a RemoteError or Unit.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data

import com.renbelia.mobile.android.remote.exception.RemoteError
import unnamed.DetectionOutcome
import unnamed.NetworkResponses

internal class GiveBiometricConsentService(private val apiService: BiometricConsentApiService) {

    suspend fun giveBiometricConsent(): DetectionOutcome<RemoteError, Unit> =
        NetworkResponses.toResult(apiService.giveBiometricConsent())
}
