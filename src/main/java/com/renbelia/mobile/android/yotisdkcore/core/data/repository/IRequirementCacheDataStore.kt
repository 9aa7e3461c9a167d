/*
 * Gives a feature its one cached requirement through a suspending call.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.repository

import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement

internal interface IRequirementCacheDataStore {
    suspend fun getRequirement(): Requirement
}
