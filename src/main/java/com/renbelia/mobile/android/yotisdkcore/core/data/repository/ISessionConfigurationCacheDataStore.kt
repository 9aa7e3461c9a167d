package com.renbelia.mobile.android.yotisdkcore.core.data.repository

import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement

/** Keeps the session's requirements, by id, for the features the step tracker starts. */
internal interface ISessionConfigurationCacheDataStore {
    fun saveRequirements(requirements: List<Requirement>)
    fun clear()
}
