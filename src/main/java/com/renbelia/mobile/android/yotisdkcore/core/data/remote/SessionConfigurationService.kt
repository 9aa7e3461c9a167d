/*
 * Fetches the session configuration from SdkCoreApiService and converts the raw response, through
 * NetworkResponses.toResult, into a DetectionOutcome holding either a RemoteError or the
 * SessionConfiguration.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.remote

import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import unnamed.DetectionOutcome
import unnamed.NetworkResponses

internal class SessionConfigurationService(
    private val sdkCoreApiService: SdkCoreApiService,
) {

    suspend fun getSessionConfiguration(): DetectionOutcome<RemoteError, SessionConfiguration> {
        return NetworkResponses.toResult(sdkCoreApiService.getSessionConfiguration())
    }

}
