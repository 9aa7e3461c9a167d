package com.renbelia.mobile.android.yotisdkcore.core.domain

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionConfigurationEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import unnamed.DetectionOutcome

interface ISessionConfigurationRepository {
    suspend fun getSessionConfiguration(): DetectionOutcome<YotiDocsError, SessionConfigurationEntity>

    /** Forgets the session's cached requirements once the session is over. */
    fun clear()
}
