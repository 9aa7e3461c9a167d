/*
 * Creates and serves an ID document resource, keeping its raw state in a local cache.
 * createDocumentResource first reads the cached state through getDocumentResource and calls the
 * remote service only when that read fails or the cached country or type differs. A successful
 * remote result is saved before it is returned. Every state handed out, cached or fresh, goes
 * through applyRequirement and then resourceMapper, so the entity reflects the requirement as it
 * is at call time. clear empties the cache, so later reads fail until a resource is created again.
 */
package com.renbelia.mobile.android.documentcapture.id.data2

import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentResourceCreationParams
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.id.local.IdDocumentResourceLocalDataSource
import com.renbelia.mobile.android.documentcapture.id.model.IdDocumentState
import com.renbelia.mobile.android.documentcapture.id.model.NfcScanMode
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.upload.CreateIdDocumentResourceService
import com.renbelia.mobile.android.yotisdkcore.core.data.model.StateType
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Task
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import unnamed.DetectionOutcome
import unnamed.DetectionOutcome.ResourceError
import unnamed.DetectionOutcome.ResourceSuccess

internal class IdDocumentResourceRepository(
    private val remoteDataSource: CreateIdDocumentResourceService,
    private val cache: IdDocumentResourceLocalDataSource,
    private val requirementCacheDataStore: IRequirementCacheDataStore,
    private val sdkId: String,
    private val resourceMapper: DocumentRequirementMapper,
    private val documentTypeMapper: DocumentTypeEntityToDataMapper,
    private val errorMapper: RemoteErrorToYdsErrorMapper
) : IDocumentResourceRepository<IdDocumentResourceEntity> {

    // Static entries the suspended-state classes (GetEntityContinuation ...) resume through.
    companion object {
        /**
         * Each entry only forwards to the private member of the same name or role on the given
         * instance, so it behaves exactly like that member.
         */
        @JvmStatic suspend fun createRemoteDocumentResource(r: IdDocumentResourceRepository, countryCode: String, documentType: DocumentRequirementEntity.DocumentTypeEntity) = r.requestDocumentResource(countryCode, documentType)
        @JvmStatic suspend fun getEntity(r: IdDocumentResourceRepository, state: IdDocumentState) = r.fetchResource(state)
        @JvmStatic suspend fun setResourceRequirements(r: IdDocumentResourceRepository, state: IdDocumentState) = r.applyRequirement(state)
    }

    override fun clear() {
        cache.clear()
    }

    // Reuses the cached resource when it matches the requested country and type, otherwise creates a new one
    override suspend fun createDocumentResource(
        countryCode: String,
        documentType: DocumentRequirementEntity.DocumentTypeEntity
    ): DetectionOutcome<YotiDocsError, IdDocumentResourceEntity> {
        // An empty cache makes this an error, which also falls into the else branch, so a first
        // call always goes to the remote service.
        val currentResourceOutcome = getDocumentResource()
        if (currentResourceOutcome is ResourceSuccess
            && currentResourceOutcome.value.countryIso3Code == countryCode
            && currentResourceOutcome.value.documentType == documentType
        ) {
            return ResourceSuccess(currentResourceOutcome.value)
        } else {
            // For example, a cached resource for "GBR" with a request for "FRA" triggers a new
            // remote creation even though a resource already exists.
            return requestDocumentResource(countryCode, documentType)
        }
    }

    override suspend fun getDocumentResource(): DetectionOutcome<YotiDocsError, IdDocumentResourceEntity> {
        // A null cache entry skips both mapping steps and ends in the error below.
        return (cache.fetch() as IdDocumentState?)
            ?.let { fetchResource(it) }
            ?.let { ResourceSuccess(it) }
            ?: ResourceError(YotiDocsUnexpectedError(IllegalStateException("Resource not available, must be created first")))
    }

    private suspend fun requestDocumentResource(
        countryCode: String,
        documentType: DocumentRequirementEntity.DocumentTypeEntity
    ): DetectionOutcome<YotiDocsError, IdDocumentResourceEntity> {
        val params = DocumentResourceCreationParams(
            applicationId = sdkId,
            country = countryCode,
            documentType = documentTypeMapper.map(documentType)
        )
        return when (val outcome = remoteDataSource.createDocumentResource(params)) {
            is ResourceError -> {
                // Remote failures are not cached; the previous cached state, if any, stays as it
                // was.
                val error = errorMapper.map(outcome.error)
                ResourceError(error)
            }

            is ResourceSuccess -> {
                // The state is saved before the requirement is applied, so the cache keeps the
                // remote NFC mode and every later read recomputes it against the current
                // requirement.
                cache.save(outcome.value)
                ResourceSuccess(fetchResource(outcome.value))
            }
        }
    }

    private suspend fun fetchResource(state: IdDocumentState) =
        resourceMapper.map(applyRequirement(state))

    // Adjusts the state to the current requirement: NFC configuration and whether text extraction is required
    private suspend fun applyRequirement(state: IdDocumentState): IdDocumentState {
        val requirement = requirementCacheDataStore.getRequirement()
        val updatedState = state.copy(
            nfcScanMode = if (requirement.ignoreNfcScanConfiguration) NfcScanMode.UNKNOWN else state.nfcScanMode ?: NfcScanMode.UNKNOWN
        )
        // True only if at least one task is text extraction in state REQUIRED; an empty task list
        // gives false.
        val ocrRequired = requirement
            .tasks.any { task -> task.type == Task.TaskType.ID_DOCUMENT_TEXT_DATA_EXTRACTION && task.state == StateType.REQUIRED }
        // Set on the copy, so the state object passed in is left unchanged.
        updatedState.ocrRequired = ocrRequired
        return updatedState
    }
}
