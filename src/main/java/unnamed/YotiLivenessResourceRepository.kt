/*
 * Provides the liveness resource for a session. getLivenessResource reads a stored resource on the
 * preference store's dispatcher. createLivenessResource returns that stored resource when there is
 * one and otherwise requests a new one over the network. A successful request is saved before it
 * is returned, so later get calls find it. clear wipes the store.
 */
package unnamed

import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository
import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError
import kotlinx.coroutines.withContext

internal class YotiLivenessResourceRepository(
    val sessionId: String,
    val preferences: ResourcePrefsStore,
    val networkClient: ApiService,
    val resourceMapper: FaceCaptureResourceResponseToEntityMapper,
    val errorMapper: RemoteErrorToYdsErrorMapper
) : ILivenessResourceRepository<LivenessResource> {

    /**
     * Sends a request for this session and turns the response into a DetectionOutcome; errors are
     * mapped to YotiDocsError, and a success is stored and then returned.
     */
    suspend fun requestLivenessResource(): DetectionOutcome<YotiDocsError, LivenessResource> =
        LivenessResourceRequest(sessionId)
            .let { networkClient.requestResource(it) }
            .let { NetworkResponses.toResult(it) }
            .let { resource ->
                when (resource) {
                    is DetectionOutcome.ResourceError -> {
                        // The cast expects a RemoteError; an error of any other type throws
                        // ClassCastException here.
                        errorMapper.map(resource.error as RemoteError)
                            .let { DetectionOutcome.ResourceError(it) }
                    }
                    is DetectionOutcome.ResourceSuccess -> {
                        // IO Operation to store the info
                        withContext(preferences.dispatcher) { SaveResourceSuspendLambda(preferences, resource.value, null).invokeSuspend(Unit) }
                        // The save has already finished at this point. The returned resource
                        // carries only the id and type of the response.
                        LivenessResource(resource.value.getResourceId(), resource.value.getResourceType())
                            .let { DetectionOutcome.ResourceSuccess<LivenessResource>(it) }
                    }
                }
            }

    /**
     * Any non-success from the store, including the "must be created first" error, triggers a
     * network request.
     */
    override suspend fun createLivenessResource(): DetectionOutcome<YotiDocsError, LivenessResource> =
        getLivenessResource()
            .let { resource ->
                when (resource) {
                    is DetectionOutcome.ResourceSuccess -> resource
                    else -> requestLivenessResource()
                }
            }

    override suspend fun getLivenessResource(): DetectionOutcome<YotiDocsError, LivenessResource> =
        (withContext(preferences.dispatcher) { GetResourceCoroutine(preferences, null).invokeSuspend(Unit) } as ResourceModel?)
            ?.let { resource -> LivenessResource(resource.getResourceId(), resource.getResourceType()) }
            .let { resource ->
                when (resource) {
                    // A null read means nothing has been stored yet.
                    null -> DetectionOutcome.ResourceError(
                        YotiDocsUnexpectedError(
                            IllegalStateException("Resource not available, must be created first")
                        )
                    )
                    else -> DetectionOutcome.ResourceSuccess(resource)
                }
            }

    override fun clear() {
        // Removes every entry in that SharedPreferences, not just the resource.
        preferences.preferences.edit().clear().apply()
    }

}
