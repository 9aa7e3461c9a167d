package unnamed

import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository
import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError

internal class YotiLivenessResourceRepository(
    val sessionId: String,
    val preferences: ResourcePrefsStore,
    val networkClient: ApiService,
    val resourceMapper: LivenessResourceMapper,
    val errorMapper: RemoteErrorToYdsErrorMapper
) : ILivenessResourceRepository<LivenessResource> {

    /**
     * Always asks the network for a fresh resource. On success it stores the entity through the
     * preferences dispatcher and returns only the id and type.
     */
    suspend fun requestLivenessResource(): DetectionOutcome<LivenessResource> =
        LivenessResourceRequest(sessionId)
            .let { networkClient.requestResource(it) }
            .toResult()
            .let { resource ->
                when (resource) {
                    is DetectionOutcome.ResourceError -> {
                        // The error payload must be a RemoteError, or the cast throws before
                        // mapping.
                        errorMapper.map(resource.error as RemoteError)
                            .let { DetectionOutcome.ResourceError<LivenessResource>(it) }
                    }
                    is DetectionOutcome.ResourceSuccess -> {
                        // IO Operation to store the info
                        CoroutineLauncher.runIn(preferences.dispatcher, StoreResourceLambda(preferences, resource.data, null))
                        LivenessResource(resource.data.getResourceId(), resource.data.getResourceType())
                            .let { DetectionOutcome.ResourceSuccess<LivenessResource>(it) }
                    }
                }
            }

    /**
     * The stored resource wins. The network is called only when nothing is stored, so repeated
     * calls reuse one resource until clear().
     */
    override suspend fun createLivenessResource(): DetectionOutcome<LivenessResource> =
        getLivenessResource()
            .let { resource ->
                when (resource) {
                    is DetectionOutcome.ResourceSuccess -> resource
                    else -> requestLivenessResource()
                }
            }

    /**
     * A missing entity becomes a ResourceError rather than null, which createLivenessResource
     * treats as "request a new one".
     */
    override suspend fun getLivenessResource(): DetectionOutcome<LivenessResource> =
        (CoroutineLauncher.runIn(preferences.dispatcher, ReadResourceLambda(preferences, null)) as LivenessResourceEntity?)
            ?.let { resource -> LivenessResource(resource.getResourceId(), resource.getResourceType()) }
            .let { resource ->
                when (resource) {
                    null -> DetectionOutcome.ResourceError(
                        YotiDocsUnexpectedError(
                            IllegalStateException("Resource not available, must be created first")
                        )
                    )
                    else -> DetectionOutcome.ResourceSuccess(resource)
                }
            }

    override fun clear() {
        // This wipes every key in these shared preferences, not just the resource. apply() writes
        // to disk asynchronously.
        preferences.sharedPreferences.edit().clear().apply()
    }

}
