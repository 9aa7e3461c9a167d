/*
 * Fetches the session configuration, stores its session id and IP-tracking flag in the network
 * configuration repository, then narrows its requirements with the filter processor before
 * returning success. Saving runs before filtering, so the network configuration is stored even
 * when filtering then throws. Repository errors pass through as ResourceError, other throwables
 * are converted, and cancellation is rethrown.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.domain

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY

import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionConfigurationRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionConfigurationEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError

import unnamed.NetworkConfigurationEntity
import unnamed.NetworkConfigurationRepository
import unnamed.DetectionOutcome
import unnamed.DetectionOutcome.ResourceError
import unnamed.DetectionOutcome.ResourceSuccess

import kotlin.coroutines.cancellation.CancellationException

@RestrictTo(LIBRARY)
class GetSessionConfigurationUseCase(
    private val sessionConfigurationRepository: ISessionConfigurationRepository,
    private val networkConfigurationRepository: NetworkConfigurationRepository,
    private val filterProcessor: SessionConfigurationFilterProcessor
) {

    /**
     * Any throwable other than a cancellation, including the YotiDocsUnexpectedError from filtering or a failure while
     * saving, becomes a ResourceError, so callers only branch on the result.
     */
    suspend operator fun invoke(): DetectionOutcome<YotiDocsError, SessionConfigurationEntity> = try {
        when (val result = sessionConfigurationRepository.getSessionConfiguration()) {
            is ResourceSuccess -> {
                // apply hands back the same unfiltered entity after saving, so run filters exactly
                // what was saved.
                result.value.apply {
                    saveNetworkConfiguration(this)
                }.run {
                    ResourceSuccess(filterProcessor.filter(this))
                }
            }
            is ResourceError -> ResourceError(result.error)
        }
    } catch (cancellation: CancellationException) {
        // Rethrown so coroutine cancellation keeps propagating instead of being swallowed by the
        // catch-all below and reported as an error result.
        throw cancellation
    } catch (throwable: Throwable) {
        ResourceError(
            throwable.toYotiDocsError()
        )
    }

    private suspend fun saveNetworkConfiguration(sessionConfig: SessionConfigurationEntity) {
        // Only sessionId and isIpTrackingEnabled are carried over; the rest of the configuration
        // is not saved here.
        val ipConfig = with(sessionConfig) {
            NetworkConfigurationEntity(sessionId, isIpTrackingEnabled)
        }
        networkConfigurationRepository.save(ipConfig)
    }
}
