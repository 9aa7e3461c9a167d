/*
 * Supplies a liveness resource, reusing a cached one when there is one and otherwise creating one
 * through the creation service and caching it. createLivenessResource reads through
 * getLivenessResource first and falls back to createAndCacheResource on any error from it. The
 * cache holds the raw service value, and resultMapper turns it into the DTO on every read. clear
 * empties the cache, so the next createLivenessResource call goes back to the service.
 */
package com.renbelia.mobile.android.liveness.zoom.data

import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository
import com.renbelia.mobile.android.liveness.zoom.data.cache.LivenessFaceTecResourceCache
import com.renbelia.mobile.android.liveness.zoom.data2.LivenessResourceCreationService
import com.renbelia.mobile.android.liveness.zoom.domain.LivenessResourceDto
import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecResourceRequestParams
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError

import unnamed.DetectionOutcome

class LivenessFaceTecResourceRepository constructor(
    private val key: String,
    private val creationService: LivenessResourceCreationService,
    private val cache: LivenessFaceTecResourceCache,
    private val resultMapper: LivenessResultMapper,
    private val errorMapper: RemoteErrorToYdsErrorMapper,
) : ILivenessResourceRepository<LivenessResourceDto> {

    companion object {
        // The static entry LivenessResourceCreateContinuation resumes through.
        @JvmStatic suspend fun createResource(r: LivenessFaceTecResourceRepository) = r.createAndCacheResource()
    }

    override fun clear() {
        cache.clear()
    }

    override suspend fun createLivenessResource(): DetectionOutcome<YotiDocsError, LivenessResourceDto> {
        // An empty cache yields an error from getLivenessResource, which is what triggers creation
        // here; a cached value is returned without calling the service.
        return when (val result = getLivenessResource()) {
            is DetectionOutcome.ResourceError -> createAndCacheResource()
            is DetectionOutcome.ResourceSuccess -> result
        }
    }

    /**
     * Never creates anything: if the cache returns null, the result is an unexpected error saying
     * the resource must be created first.
     */
    override suspend fun getLivenessResource(): DetectionOutcome<YotiDocsError, LivenessResourceDto> =
        cache.getResource()?.let(resultMapper::map)?.let { DetectionOutcome.ResourceSuccess(it) }
            ?: DetectionOutcome.ResourceError(YotiDocsUnexpectedError(IllegalStateException("Resource not available, must be created first")))

    private suspend fun createAndCacheResource():
        DetectionOutcome<YotiDocsError, LivenessResourceDto> {
        // Each creation sends the same request, built from the constructor key, so repeated calls
        // differ only in what the service returns.
        return LivenessFaceTecResourceRequestParams(null, key, 1, null)
            .let { creationService.createResource(it) }
            .let {
                // On failure the remote error is mapped and nothing is cached, so a later
                // createLivenessResource call retries the service.
                when (it) {
                    is DetectionOutcome.ResourceError -> DetectionOutcome.ResourceError(errorMapper.map(it.error))
                    is DetectionOutcome.ResourceSuccess -> {
                        // The raw value is cached before mapping, so later reads run it through
                        // resultMapper again.
                        cache.saveResource(it.value)
                        DetectionOutcome.ResourceSuccess(resultMapper.map(it.value))
                    }
                }
            }
    }
}
