/*
 * Sends a resource creation request through the API and converts the raw response with
 * NetworkResponses.toResult into an outcome for the caller.
 */
package com.renbelia.mobile.android.liveness.zoom.data2

import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecResourceRequestParams
import unnamed.NetworkResponses

class LivenessResourceCreationService(private val api: LivenessUploadApi) {

    suspend fun createResource(params: LivenessFaceTecResourceRequestParams) =
        NetworkResponses.toResult(api.createResource(params))

}
