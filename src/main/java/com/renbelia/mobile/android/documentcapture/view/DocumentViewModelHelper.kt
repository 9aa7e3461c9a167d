/*
 * Runs the shared document-screen flow as a series of states pushed into one replaying shared
 * flow: loading, then a fetched requirement or a created resource, then a camera permission
 * request, a navigation, or a failure. Work is launched in the given coroutine scope.
 * setDocumentData must be called before a resource is created, because createResource throws
 * without a country and a document type. The scan configuration built from a created resource is
 * kept in the SavedStateHandle, so a later StartScan or permission grant reuses it instead of
 * creating the resource again.
 */
package com.renbelia.mobile.android.documentcapture.view

import android.Manifest
import androidx.lifecycle.SavedStateHandle
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationAnalyticsTrackerHelper
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.RequirementRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.NavigationEvent

/**
 * The document screens' shared logic: fetches the document requirement, creates the document
 * resource, asks for the camera permission and leads to the scan. Each screen's view model
 * collects [state] and hands its view events to [handleViewEvent].
 */
internal class DocumentViewModelHelper(
    private val coroutineScope: CoroutineScope,
    private val savedStateHandle: SavedStateHandle,
    internal val requirementRepository: RequirementRepository<DocumentRequirementEntity>,
    internal val documentResourceRepository: IDocumentResourceRepository<IDocumentResourceEntity>,
    private val sessionStatus: SessionStatus,
    private val failureMapper: Mapper<Throwable, YdsFailure>,
    private val scanConfigurationMapper: Mapper<IDocumentResourceEntity, IScanConfigurationViewData>,
    private val errorToSessionStatusMapper: DocumentFeatureErrorToSessionStatusTypeMapper,
    private val documentErrorTypeMapper: DocumentFailureTypeToDocumentErrorTypeMapper,
    private val failureViewDataMapper: YdsFailureToFailureViewDataMapper,
    private val analyticsTrackerHelper: DocumentInformationAnalyticsTrackerHelper
) {

    sealed class State {
        data class LoadingData(val dataType: DataType) : State() {
            enum class DataType { DOCUMENT_REQUIREMENT, DOCUMENT_RESOURCE }
        }

        data class Failure(
            val failureViewData: BaseFragment.FailureViewData,
            val documentErrorType: DocumentErrorType
        ) : State()

        data class NavigationPending(val navigationEvent: NavigationEvent) : State()

        data class PermissionRequestPending(val permission: String) : State()

        sealed class Success : State() {
            data class RequirementFetchSuccess(val resourceConfigEntity: DocumentRequirementEntity) : Success()

            data class ResourceCreationSuccess(
                val documentResourceEntity: IDocumentResourceEntity,
                val forScan: Boolean
            ) : Success()
        }
    }

    /**
     * replay = 1 gives each new collector the latest state. DROP_OLDEST makes tryEmit always
     * succeed without suspending. A collector that lags may miss states: a LoadingData followed at
     * once by a Success may arrive as the Success alone.
     */
    private val _state = MutableSharedFlow<State>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val state: Flow<State> get() = _state

    /**
     * Both fields are set only through setDocumentData and stay null until then.
     */
    internal var countryIsoCode: String? = null
        private set
    internal var documentTypeEntity: DocumentTypeEntity? = null
        private set

    fun setDocumentData(documentType: DocumentTypeEntity, countryIso3Code: String) {
        documentTypeEntity = documentType
        countryIsoCode = countryIso3Code
    }

    fun handleViewEvent(event: DocumentViewEvent) {
        when (event) {
            // The first view creation and a retry after a requirement failure both fetch the
            // requirement from scratch.
            DocumentViewEvent.ViewCreated, DocumentViewEvent.RetryGetDocumentRequirement -> fetchRequirement()
            DocumentViewEvent.CreateDocumentResource -> createResource()
            is DocumentViewEvent.StartScan -> {
                // A saved configuration means the resource already exists and the scan can start
                // at once. Without one, the resource is created first and the scan follows on
                // success.
                val scanConfiguration = savedStateHandle.get<IScanConfigurationViewData>(
                    DocumentViewModelHelperKt.KEY_SCAN_CONFIGURATION_VIEW_DATA
                )
                if (scanConfiguration == null) {
                    createResourceForScan(event.isCameraPermissionNeeded)
                } else {
                    proceedToScan(scanConfiguration, event.isCameraPermissionNeeded)
                }
            }
            is DocumentViewEvent.RetryCreateDocumentResource -> createResourceForScan(event.isCameraPermissionNeeded)
            // Without a saved configuration, the grant is ignored. false is passed because the
            // permission is now held, so this leads straight to NavigateToScan.
            DocumentViewEvent.CameraPermissionGranted -> savedStateHandle.get<IScanConfigurationViewData>(
                DocumentViewModelHelperKt.KEY_SCAN_CONFIGURATION_VIEW_DATA
            )?.let { proceedToScan(it, false) }
            is DocumentViewEvent.CameraPermissionsDenied ->
                emit(State.NavigationPending(DocumentNavigationEvent.NavigateToCameraPermissionDenied))
            DocumentViewEvent.CancelCreateDocumentResource, DocumentViewEvent.CancelGetDocumentRequirement ->
                emit(State.NavigationPending(DocumentNavigationEvent.CancelFlow))
            DocumentViewEvent.DoNotHaveDocument -> {
                // DocumentNotOwnedError is mapped here only to read its failure type. If that type
                // is a DocumentNotOwnedFailureType with a dialog text, the user is asked first.
                // Otherwise the failure is posted at once with no dialog.
                val failureType = failureMapper.map(DocumentFeatureError.DocumentNotOwnedError).failureType
                val textId = (failureType as? DocumentFeatureFailureType.DocumentNotOwnedFailureType)?.dialogTextId
                if (textId != null) {
                    emit(State.NavigationPending(
                        DocumentNavigationEvent.NavigateToDoNotHaveDocumentsDialog(DoNotHaveDocumentsDialogViewData(textId))
                    ))
                } else {
                    postError(DocumentFeatureError.DocumentNotOwnedError)
                }
            }
            DocumentViewEvent.ConfirmDoNotHaveDocument -> postError(DocumentFeatureError.DocumentNotOwnedError)
            // These events leave the state unchanged.
            DocumentViewEvent.CancelDoNotHaveDocument, is DocumentViewEvent.AbstractDocumentViewEvent -> Unit
        }
    }

    private fun fetchRequirement() {
        // The loading state is emitted before the work is launched, so the screen shows it before
        // any result can arrive.
        emit(State.LoadingData(State.LoadingData.DataType.DOCUMENT_REQUIREMENT))
        coroutineScope.launch { HandleViewCreatedContinuation(this@DocumentViewModelHelper).run() }
    }

    private fun createResource() {
        emit(State.LoadingData(State.LoadingData.DataType.DOCUMENT_RESOURCE))
        coroutineScope.launch {
            // error() throws IllegalStateException inside the coroutine when setDocumentData has
            // not been called; nothing here catches it.
            when (val outcome = documentResourceRepository.createDocumentResource(
                countryIsoCode ?: error("Country iso code must not be null, did you set it?"),
                documentTypeEntity ?: error("Document type must not be null, did you set it?")
            )) {
                is unnamed.DetectionOutcome.ResourceError ->
                    postError(DocumentFeatureError.DocumentResourceCreationError(outcome.error))
                is unnamed.DetectionOutcome.ResourceSuccess -> {
                    // Saved before the success is emitted, so the scan configuration is in the
                    // SavedStateHandle by the time a collector reacts with StartScan.
                    saveResource(outcome.value)
                    // forScan is false because this path stops after creation, unlike
                    // handleDocumentResourceCreationSuccess.
                    emit(State.Success.ResourceCreationSuccess(outcome.value, false))
                }
            }
        }
    }

    private fun createResourceForScan(isCameraPermissionNeeded: Boolean) {
        emit(State.LoadingData(State.LoadingData.DataType.DOCUMENT_RESOURCE))
        coroutineScope.launch { CreateDocumentResourceContinuation(this@DocumentViewModelHelper, isCameraPermissionNeeded).run() }
    }

    internal fun handleDocumentRequirementFetchSuccess(requirement: DocumentRequirementEntity) {
        emit(State.Success.RequirementFetchSuccess(requirement))
    }

    /**
     * Emits two states back to back: the success with forScan true, then the permission request or
     * scan navigation built from the configuration just saved.
     */
    internal fun handleDocumentResourceCreationSuccess(resource: IDocumentResourceEntity, isCameraPermissionNeeded: Boolean) {
        val scanConfiguration = saveResource(resource)
        emit(State.Success.ResourceCreationSuccess(resource, true))
        proceedToScan(scanConfiguration, isCameraPermissionNeeded)
    }

    private fun saveResource(resource: IDocumentResourceEntity): IScanConfigurationViewData {
        // Document information is tracked each time a resource is saved, on both creation paths.
        analyticsTrackerHelper.trackDocumentInformation(
            resource.documentType, resource.countryIso3Code, resource.numPages, resource.resourceId
        )
        return scanConfigurationMapper.map(resource).also {
            // SavedStateHandle only accepts values a Bundle can hold, so the mapped configuration
            // must be of such a type.
            savedStateHandle[DocumentViewModelHelperKt.KEY_SCAN_CONFIGURATION_VIEW_DATA] = it
        }
    }

    private fun proceedToScan(scanConfiguration: IScanConfigurationViewData, isCameraPermissionNeeded: Boolean) {
        // For example, with isCameraPermissionNeeded true this emits
        // PermissionRequestPending(CAMERA). The grant then arrives as CameraPermissionGranted,
        // which calls back here with false and emits NavigateToScan.
        emit(
            if (isCameraPermissionNeeded) State.PermissionRequestPending(Manifest.permission.CAMERA)
            else State.NavigationPending(DocumentNavigationEvent.NavigateToScan(scanConfiguration))
        )
    }

    internal fun postError(error: Throwable) {
        // The session status is updated before the failure state is emitted.
        sessionStatus.setSessionStatus(errorToSessionStatusMapper.map(error))
        val failure = failureMapper.map(error)
        // One mapped failure yields both the view data and the DocumentErrorType. The screens use
        // the type's name as the dialog tag, which DocumentDialogActionHelper later reads back.
        emit(State.Failure(failureViewDataMapper.map(failure), documentErrorTypeMapper.map(failure.failureType)))
    }

    private fun emit(state: State) {
        // The Boolean result of tryEmit is ignored; with this buffer setup it is always true.
        _state.tryEmit(state)
    }
}
