package com.renbelia.mobile.android.documentcapture.data

import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.RequirementRepository
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity

/**
 * The cached requirement of the document capture, read as a document requirement.
 */
internal class DocumentRequirementRepository(
    requirementCacheDataSource: IRequirementCacheDataStore,
    requirementMapper: DocumentRequirementToEntityMapper,
    dataErrorToYdsErrorMapper: DataErrorToYdsErrorMapper
) : RequirementRepository<DocumentRequirementEntity>(requirementCacheDataSource, requirementMapper, dataErrorToYdsErrorMapper)
