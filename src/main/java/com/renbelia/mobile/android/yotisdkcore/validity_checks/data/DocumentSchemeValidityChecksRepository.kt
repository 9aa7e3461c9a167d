/*
 * Fetches a scheme's date requirements for one assessed document. The assessment is mapped to
 * request data and handed to the data source. The outcome's error or value is then mapped into
 * domain types, so by its return type a caller gets only YotiDocsError or RequirementsEntity,
 * never the backend's RemoteError or model.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.data

import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.validity_checks.domain.IDocumentSchemeValidityChecksRepository
import com.renbelia.mobile.android.yotisdkcore.validity_checks.domain.model.RequirementsEntity
import unnamed.DetectionOutcome
import unnamed.DetectionOutcome.ResourceError
import unnamed.DetectionOutcome.ResourceSuccess

class DocumentSchemeValidityChecksRepository(
    private val remoteDataSource: IDocumentSchemeValidityChecksDataSource,
    private val assessmentEntityToValidityCheckRequestMapper: DocumentSchemeAssessmentEntityToValidityCheckRequestMapper,
    private val validityCheckToEntityMapper: DocumentSchemeValidityCheckDataToEntityMapper,
    private val remoteErrorToYdsErrorMapper: RemoteErrorToYdsErrorMapper
) : IDocumentSchemeValidityChecksRepository {

    /**
     * The when is an expression, so it must cover each outcome type. Both branches rebuild the
     * outcome rather than passing it through, because the error and value types change on the way
     * out.
     */
    override suspend fun getRequirements(
        assessment: IDocumentSchemeValidityChecksRepository.DocumentSchemeAssessmentEntity
    ): DetectionOutcome<YotiDocsError, RequirementsEntity> =
        when (val result = remoteDataSource.getValidityCheck(assessmentEntityToValidityCheckRequestMapper.map(assessment))) {
            is ResourceError -> ResourceError(remoteErrorToYdsErrorMapper.map(result.error))
            is ResourceSuccess -> ResourceSuccess(validityCheckToEntityMapper.map(result.value))
        }
}
