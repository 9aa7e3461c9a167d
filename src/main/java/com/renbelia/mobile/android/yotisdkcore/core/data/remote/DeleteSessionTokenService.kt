/*
 * Deletes the session token by calling the API service and turning its raw response into a
 * DetectionOutcome of RemoteError or Unit through NetworkResponses.toResult.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.remote

import androidx.annotation.RestrictTo
import com.renbelia.mobile.android.remote.exception.RemoteError
import unnamed.DetectionOutcome
import unnamed.NetworkResponses

@RestrictTo
class DeleteSessionTokenService(
    private val apiService: DeleteSessionTokenApiService,
) {

    suspend fun deleteSessionToken(): DetectionOutcome<RemoteError, Unit> {
        return NetworkResponses.toResult(apiService.deleteSessionToken())
    }
}
