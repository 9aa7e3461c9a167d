/*
 * Sends biometric consent to the backend and, only after the call succeeds, caches the step index
 * at which it was granted. Remote errors are converted to the SDK's own error type and leave the
 * cache untouched.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data

import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.IBiometricConsentRepository
import unnamed.DetectionOutcome
import unnamed.DetectionOutcome.ResourceError
import unnamed.DetectionOutcome.ResourceSuccess

internal class BiometricConsentRepository(
    private val giveBiometricConsentService: GiveBiometricConsentService,
    private val biometricConsentCache: BiometricConsentCache,
    private val remoteErrorMapper: RemoteErrorToYdsErrorMapper
) : IBiometricConsentRepository {

    /**
     * Delegates to the cache only; nothing is sent to the backend.
     */
    override fun clearConsent() {
        biometricConsentCache.clearCache()
    }

    override suspend fun giveBiometricConsent(grantedStepIndex: Int): DetectionOutcome<YotiDocsError, Unit> {
        return when (val result = giveBiometricConsentService.giveBiometricConsent()) {
            is ResourceError -> ResourceError(remoteErrorMapper.map(result.error))
            is ResourceSuccess -> {
                // Written only on success, so a failed request leaves any previously stored index
                // in place.
                biometricConsentCache.setBiometricConsentGrantedStepIndex(grantedStepIndex)
                ResourceSuccess(Unit)
            }
        }
    }
}
