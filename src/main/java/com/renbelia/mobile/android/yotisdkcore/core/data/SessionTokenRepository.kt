/*
 * Deletes the session token through the remote service and returns the outcome. A success is
 * passed through unchanged, and any remote error is converted into a YotiDocsError by the injected
 * mapper.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data

import androidx.annotation.RestrictTo
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.DeleteSessionTokenService
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionTokenRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import unnamed.DetectionOutcome
import unnamed.DetectionOutcome.ResourceError
import unnamed.DetectionOutcome.ResourceSuccess

@RestrictTo
internal class SessionTokenRepository(
    private val deleteSessionTokenService: DeleteSessionTokenService,
    private val remoteErrorToYdsErrorMapper: RemoteErrorToYdsErrorMapper
) : ISessionTokenRepository {

    /**
     * The when covers both ResourceSuccess and ResourceError, so only the error branch builds a
     * new outcome.
     */
    override suspend fun deleteSessionToken(): DetectionOutcome<YotiDocsError, Unit> =
        when (val response = deleteSessionTokenService.deleteSessionToken()) {
            is ResourceSuccess -> response
            is ResourceError -> {
                ResourceError(remoteErrorToYdsErrorMapper.map(response.error))
            }
        }
}
