package com.renbelia.mobile.android.yotisdkcore.core.domain

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.RequirementEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import unnamed.DetectionOutcome

/** The requirement a feature was started for, read back from the session's cache. */
interface IRequirementRepository<T : RequirementEntity> {
    suspend fun getRequirement(): DetectionOutcome<YotiDocsError, T>
}
