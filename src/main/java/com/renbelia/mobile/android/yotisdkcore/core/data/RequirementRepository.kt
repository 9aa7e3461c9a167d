/*
 * Reads a requirement from the cache data store, maps it to the domain type T and wraps it in a
 * DetectionOutcome. Every failure except coroutine cancellation becomes a ResourceError carrying a
 * mapped YotiDocsError.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.domain.IRequirementRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.RequirementEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import unnamed.DetectionOutcome
import kotlin.coroutines.cancellation.CancellationException

internal abstract class RequirementRepository<T : RequirementEntity> constructor(
    private val requirementCacheDataSource: IRequirementCacheDataStore,
    requirementMapper: Mapper<Requirement, T>,
    private val dataErrorToYdsErrorMapper: DataErrorToYdsErrorMapper
) : IRequirementRepository<T> {

    private val requirementMapper: Mapper<Requirement, T> = requirementMapper

    override suspend fun getRequirement(): DetectionOutcome<YotiDocsError, T> =
        try {
            val requirement = requirementCacheDataSource.getRequirement()
            DetectionOutcome.ResourceSuccess(requirementMapper.map(requirement))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            DetectionOutcome.ResourceError(dataErrorToYdsErrorMapper.map(error))
        }
}
