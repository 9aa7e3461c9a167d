/*
 * Uploads a captured document as a cold flow of progress values. Each collection fetches the
 * document requirement, marks every client assessment in it as approved for the document's
 * resource id, and only then forwards the repository's upload progress. Errors from the lookup or
 * the assessment update are thrown into the flow before any progress is emitted.
 */
package com.renbelia.mobile.android.documentcapture.domain

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity
import com.renbelia.mobile.android.yotisdkcore.core.data.RequirementRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSdkResourceLockedError
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.DetectionOutcome

/**
 * Use case encapsulating the logic required to upload a document. If uploading the document fails
 * with a resource locked error, a completed upload (1.0) is emitted.
 */
internal class UploadDocumentUseCase(
    private val documentRepository: IDocumentRepository<IDocumentEntity>,
    private val requirementRepository: RequirementRepository<DocumentRequirementEntity>
) {

    /**
     * Forwards its arguments unchanged to the private approveAssessments on the given instance.
     */
    companion object {
        // The static entry ApproveAssessmentsContinuation resumes through.
        @JvmStatic suspend fun `_access$approveAssessments`(u: UploadDocumentUseCase, documentId: String, documentRequirement: DocumentRequirementEntity) = u.approveAssessments(documentId, documentRequirement)
    }

    operator fun invoke(document: IDocumentEntity): Flow<Double?> = flow {
        // A failed lookup ends the flow with its error as the exception, so the upload is never
        // started.
        when (
            val documentRequirementEntityOutcome: DetectionOutcome<YotiDocsError, DocumentRequirementEntity> =
                requirementRepository.getRequirement()
        ) {
            is DetectionOutcome.ResourceError -> throw documentRequirementEntityOutcome.error
            is DetectionOutcome.ResourceSuccess -> {
                val documentRequirementEntity =
                    documentRequirementEntityOutcome.value
                // Runs to completion before the upload starts; if it throws, the flow fails with
                // nothing emitted.
                approveAssessments(document.resourceInfo.id, documentRequirementEntity)

                emitAll(
                    documentRepository.upload(document).catch { exception ->
                        when (exception) {
                            is YotiSdkResourceLockedError -> {
                                // Progress emitted before the lock error still reaches the
                                // collector; the flow then ends normally with 1.0 as its last
                                // value instead of failing.
                                emit(1.0)
                            }
                            else -> throw exception
                        }
                    }
                )
            }
        }
    }

    private suspend fun approveAssessments(
        documentId: String,
        documentRequirement: DocumentRequirementEntity
    ) {
        val allAssessments: List<DocumentRequirementEntity.IbvClientAssessmentEntity> =
            documentRequirement.ibvClientAssessments

        // With no assessments the repository is not called at all.
        if (allAssessments.isEmpty()) {
            return
        }
        // Every assessment is copied with its state set to APPROVED whatever it was before,
        // keeping order and count, e.g. three assessments give three APPROVED copies.
        val activeAssessments: List<DocumentRequirementEntity.IbvClientAssessmentEntity> = allAssessments.map {
            it.copy(assessmentState = DocumentRequirementEntity.AssessmentStateEntity.APPROVED)
        }

        val result =
            documentRepository.setAssessmentsResults(documentId, activeAssessments)
        // Only an error outcome matters here; a success value is discarded.
        if (result is DetectionOutcome.ResourceError) {
            throw result.error
        }
    }
}
