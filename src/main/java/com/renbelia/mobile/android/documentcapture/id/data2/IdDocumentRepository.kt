/*
 * Implements the ID document repository over two remote calls: a streaming upload and a single
 * request that posts client assessments. upload maps the entity into the service's request form
 * and returns the service's Flow of Double values, rethrowing any exception from that flow as the
 * mapped SDK error. setAssessmentsResults maps each assessment and wraps them in an
 * AssessmentsResults body. It then turns the raw API response into either a success carrying Unit
 * or a YotiDocsError mapped from the remote error.
 */
package com.renbelia.mobile.android.documentcapture.id.data2

import com.renbelia.mobile.android.documentcapture.data.AssessmentEntityToAssessmentResultMapper
import com.renbelia.mobile.android.documentcapture.data.remote.model.AssessmentsResults
import com.renbelia.mobile.android.documentcapture.domain.IDocumentRepository
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentEntity
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadApi
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadService
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.IbvClientAssessmentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import unnamed.DetectionOutcome
import unnamed.DetectionOutcome.ResourceError
import unnamed.DetectionOutcome.ResourceSuccess
import com.renbelia.mobile.android.remote.exception.RemoteError
import unnamed.NetworkResponses

internal class IdDocumentRepository(
    private val remoteDataSource: DocumentUploadService,
    private val documentApi: DocumentUploadApi,
    private val documentMapper: IdDocumentResourceMapper,
    private val assessmentResultMapper: AssessmentEntityToAssessmentResultMapper,
    private val errorMapper: ErrorToYotiDocsErrorMapper
) : IDocumentRepository<IdDocumentEntity> {

    override fun upload(entity: IdDocumentEntity): Flow<Double> {
        return remoteDataSource.uploadDocument(documentMapper.map(entity))
            .catch { e -> throw errorMapper.map(e) }
    }

    override suspend fun setAssessmentsResults(
        resourceId: String,
        list: List<IbvClientAssessmentEntity>
    ): DetectionOutcome<YotiDocsError, Unit> {
        val body = AssessmentsResults(assessments = list.map { assessmentResultMapper.map(it) })
        // The cast assumes NetworkResponses.toResult yields an outcome whose error is a
        // RemoteError, and any success payload is replaced by Unit.
        return when (val response = NetworkResponses.toResult(documentApi.uploadClientAssessments(resourceId, body)) as DetectionOutcome<RemoteError, Unit>) {
            is ResourceError -> ResourceError(errorMapper.map(response.error))
            is ResourceSuccess -> ResourceSuccess(Unit)
        }
    }
}
