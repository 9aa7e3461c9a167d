package com.renbelia.mobile.android.yotisdkcore.stepTracker.domain

import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionConfigurationRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionTokenRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.ClearBiometricConsentInteractor
import unnamed.DetectionOutcome
import unnamed.INetworkConfigurationRepository

/**
 * Ends the session once its steps are done: the client token stops working at the backend, and
 * what the SDK kept on the device for the session is forgotten. The outcome for the host stays in
 * the session status.
 */
class FinishSessionUseCase(
    private val tokenRepository: ISessionTokenRepository,
    private val sessionStatusRepository: ISessionStatusRepository,
    private val sessionConfigurationRepository: ISessionConfigurationRepository,
    private val clearBiometricConsentInteractor: ClearBiometricConsentInteractor,
    private val networkConfigurationRepository: INetworkConfigurationRepository,
) {
    suspend operator fun invoke(): DetectionOutcome<YotiDocsError, Unit> {
        val result = tokenRepository.deleteSessionToken()
        if (result is DetectionOutcome.ResourceSuccess) {
            sessionConfigurationRepository.clear()
            clearBiometricConsentInteractor.invoke()
            networkConfigurationRepository.clear()
        }
        return result
    }
}
