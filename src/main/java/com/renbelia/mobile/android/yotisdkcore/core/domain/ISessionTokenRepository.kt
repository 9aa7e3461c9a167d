package com.renbelia.mobile.android.yotisdkcore.core.domain

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import unnamed.DetectionOutcome

interface ISessionTokenRepository {
    /** Ends the client session token, so it can't be used after the session. */
    suspend fun deleteSessionToken(): DetectionOutcome<YotiDocsError, Unit>
}
