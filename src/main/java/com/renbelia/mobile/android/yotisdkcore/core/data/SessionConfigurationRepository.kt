/*
 * Fetches the session configuration through the service. On success, it saves the raw requirements
 * to the cache data store before mapping the response with the consent step index held in
 * BiometricConsentCache. A service error becomes a YotiDocsError and leaves the cache untouched.
 * clear() empties only the requirement store.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data

import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SessionConfigurationService
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.ISessionConfigurationCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionConfigurationRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionConfigurationEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentCache
import unnamed.DetectionOutcome

/**
 * Reads the session's configuration from the backend and keeps its requirements for the features
 * that the steps start (each reads its own requirement back by id).
 */
internal class SessionConfigurationRepository(
    private val sessionConfigurationService: SessionConfigurationService,
    private val sessionConfigurationCacheDataStore: ISessionConfigurationCacheDataStore,
    private val sessionConfigurationMapper: SessionConfigurationDataToEntityMapper,
    private val biometricConsentCache: BiometricConsentCache,
    private val remoteErrorToYdsErrorMapper: RemoteErrorToYdsErrorMapper,
) : ISessionConfigurationRepository {

    override suspend fun getSessionConfiguration(): DetectionOutcome<YotiDocsError, SessionConfigurationEntity> =
        when (val result = sessionConfigurationService.getSessionConfiguration()) {
            is DetectionOutcome.ResourceSuccess -> {
                // The raw data models are saved, not the mapped entities, and this happens before
                // map() runs. A failure inside the mapper therefore still leaves the requirements
                // cached.
                sessionConfigurationCacheDataStore.saveRequirements(result.value.capture.requirements)
                // The step index is read at call time, so consent granted earlier in this launch
                // shows in the mapped entity.
                DetectionOutcome.ResourceSuccess(
                    sessionConfigurationMapper.map(result.value, biometricConsentCache.biometricConsentGrantedStepIndex)
                )
            }
            is DetectionOutcome.ResourceError -> DetectionOutcome.ResourceError(remoteErrorToYdsErrorMapper.map(result.error))
        }

    /**
     * Only the requirement cache is cleared. The biometric consent cache keeps its step index.
     */
    override fun clear() {
        sessionConfigurationCacheDataStore.clear()
    }
}
