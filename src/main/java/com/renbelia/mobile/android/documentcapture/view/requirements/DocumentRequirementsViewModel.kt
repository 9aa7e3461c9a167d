package com.renbelia.mobile.android.documentcapture.view.requirements

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.documentcapture.view.DocumentNavigationEvent
import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper.State.LoadingData.DataType
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentViewData
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentCaptureTypeEntity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.BaseCoordinatorViewModel
import unnamed.NavigationIcon
import unnamed.SavedStateAware

/**
 * Requirements screen state holder. setSavedStateHandle must run before init or handleViewEvent,
 * because both lateinit fields are assigned there.
 */
@EspressoOpen
open class DocumentRequirementsViewModel(
    private val viewModelHelperFactory: DocumentViewModelHelperFactory,
    private val entityToViewDataMapper: DocumentRequirementEntityToRequirementsViewDataMapper,
    private val argumentsToViewDataMapper: DocumentRequirementsArgumentsToViewDataMapper,
    private val documentTypeToEntityMapper: DocumentTypeViewDataToEntityMapper,
    private val documentCaptureConfiguration: DocumentCaptureConfiguration
) : BaseCoordinatorViewModel(), SavedStateAware {

    /**
     * Assigned only in setSavedStateHandle; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var savedStateHandle: SavedStateHandle

    private lateinit var documentViewModelHelper: DocumentViewModelHelper

    /**
     * Replay of one keeps the latest state for a collector that subscribes later. DROP_OLDEST
     * means tryEmit never fails, so the newest state always replaces the previous one.
     */
    private val _viewState: MutableSharedFlow<DocumentRequirementsViewState> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val viewState: Flow<DocumentRequirementsViewState> get() = _viewState

    /**
     * Side effects are queued while nothing collects and each one is received once, unlike view
     * states, which are replayed.
     */
    internal val _sideEffect: Channel<DocumentRequirementsSideEffect> = Channel(Channel.BUFFERED)
    val sideEffect: Flow<DocumentRequirementsSideEffect> get() = _sideEffect.receiveAsFlow()

    override fun getSavedStateHandle(): SavedStateHandle = savedStateHandle

    override fun setSavedStateHandle(savedStateHandle: SavedStateHandle) {
        this.savedStateHandle = savedStateHandle
        // The helper shares this handle, so both read and write the same saved values.
        documentViewModelHelper = viewModelHelperFactory.create(viewModelScope, this.savedStateHandle)
        // This collector lives as long as viewModelScope. Each further call to this setter adds
        // another collector on a new helper.
        viewModelScope.launch {
            // Maps the helper's states to view states, CTA loading side effects and navigation
            documentViewModelHelper.state.collect { state ->
                when (state) {
                    is DocumentViewModelHelper.State.LoadingData -> {
                        when (state.dataType) {
                            DataType.DOCUMENT_REQUIREMENT -> {
                                _viewState.tryEmit(
                                    DocumentRequirementsViewState.Loading(doNotHaveDocumentOptionEnabled)
                                )
                            }
                            DataType.DOCUMENT_RESOURCE -> {
                                // send can suspend when the buffer is full, so it runs in its own
                                // coroutine and never stalls the state collector.
                                launch {
                                    _sideEffect.send(DocumentRequirementsSideEffect.ShowCtaLoading)
                                }
                            }
                            else -> {}
                        }
                    }
                    is DocumentViewModelHelper.State.Failure -> {
                        launch {
                            _sideEffect.send(DocumentRequirementsSideEffect.HideCtaLoading)
                        }
                        _viewState.tryEmit(
                            DocumentRequirementsViewState.Error(state.failureViewData, state.documentErrorType)
                        )
                    }
                    is DocumentViewModelHelper.State.NavigationPending -> {
                        launch {
                            _sideEffect.send(DocumentRequirementsSideEffect.HideCtaLoading)
                        }
                        sendCoordinatorEvent(state.navigationEvent)
                    }
                    is DocumentViewModelHelper.State.PermissionRequestPending -> {
                    }
                    is DocumentViewModelHelper.State.Success -> {
                        launch {
                            _sideEffect.send(DocumentRequirementsSideEffect.HideCtaLoading)
                        }
                        when (state) {
                            is DocumentViewModelHelper.State.Success.RequirementFetchSuccess ->
                                handleFetchSuccess(state.resourceConfigEntity)
                            is DocumentViewModelHelper.State.Success.ResourceCreationSuccess ->
                                if (!state.forScan) handleResourceCreated()
                            else -> {
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Read at construction from configuration. The option shows only outside the
     * selectable-document flow and when it is enabled.
     */
    val doNotHaveDocumentOptionEnabled: Boolean =
        !documentCaptureConfiguration.isSelectableDocumentFlow &&
                documentCaptureConfiguration.isDoNotHaveDocumentOptionEnabled

    private fun handleFetchSuccess(documentResourceConfig: DocumentRequirementEntity) {
        // A fetched requirement without an ISO3 country code throws IllegalArgumentException.
        val isoCountryCode = requireNotNull(documentResourceConfig.country?.iso3Code) {
            "Country iso code should not be null"
        }
        // Saved so that isoCountryCode() and a later init can find it after recreation.
        updateSavedStateHandle(KEY_ISO_3_CODE, isoCountryCode)
        val requirementsViewData = entityToViewDataMapper.map(documentResourceConfig)
        val documentEntity =
            documentTypeToEntityMapper.map(requirementsViewData.documentViewData.documentType)
        documentViewModelHelper.setDocumentData(documentEntity, isoCountryCode)
        // Stored so that init can restore Success without going through the helper, and so that
        // handleResourceCreated can read it.
        savedStateHandle[KEY_DOCUMENT_REQUIREMENTS_VIEW_DATA] = requirementsViewData
        savedStateHandle[KEY_REQUIREMENTS_OBJECTIVE] = requirementsViewData.objective
        // ID documents get a close icon and every other type gets a back icon. init repeats this
        // rule.
        val navigationIcon =
            if (documentEntity.documentCaptureType == DocumentCaptureTypeEntity.ID_DOCUMENT) {
                NavigationIcon.CLOSE_BLUE
            } else {
                NavigationIcon.BACK_BLUE
            }
        _viewState.tryEmit(
            DocumentRequirementsViewState.Success(
                viewData = requirementsViewData,
                isDoNotHaveDocumentOptionVisible = doNotHaveDocumentOptionEnabled,
                navigationIcon = navigationIcon
            )
        )
    }

    /**
     * Needs view data already saved by handleFetchSuccess or init; otherwise requireNotNull
     * throws.
     */
    private fun handleResourceCreated() {
        val requirementViewData =
            savedStateHandle.get<DocumentRequirementsViewData>(KEY_DOCUMENT_REQUIREMENTS_VIEW_DATA)
        val documentViewData = requireNotNull(requirementViewData?.documentViewData) {
            "DocumentViewData must not be null!"
        }
        if (documentViewData.documentType.showEducationAfterRequirements &&
            documentCaptureConfiguration.isDocumentEducationScreenEnabled
        ) {
            navigateToDocumentEducation(documentViewData)
        } else {
            // StartScan is not the CTA event, so it passes straight to the helper.
            handleViewEvent(DocumentViewEvent.StartScan(false))
        }
    }

    private fun navigateToDocumentEducation(documentViewData: DocumentViewData) {
        sendCoordinatorEvent(
            DocumentNavigationEvent.NavigateToDocumentEducation(
                documentViewData,
                isoCountryCode(),
                objective(KEY_REQUIREMENTS_OBJECTIVE)
            )
        )
    }

    fun handleViewEvent(viewEvent: DocumentViewEvent) {
        // A CTA click first creates the document resource. Scan or education follows only on
        // ResourceCreationSuccess.
        if (viewEvent == DocumentRequirementsViewEvent.OnStartScanCtaClicked.INSTANCE) {
            documentViewModelHelper.handleViewEvent(DocumentViewEvent.CreateDocumentResource)
        } else {
            documentViewModelHelper.handleViewEvent(viewEvent)
        }
    }

    /**
     * Arguments, when given, overwrite any saved values. With no arguments and no saved view data,
     * the helper receives ViewCreated instead.
     */
    fun init(arguments: DocumentRequirementsArguments? = null) {
        arguments?.let {
            updateSavedStateHandle(KEY_ISO_3_CODE, it.countryIso3Code)
            updateSavedStateHandle(KEY_REQUIREMENTS_OBJECTIVE, it.objective)
            updateSavedStateHandle(
                KEY_DOCUMENT_REQUIREMENTS_VIEW_DATA,
                argumentsToViewDataMapper.map(it)
            )
        }
        val requirementViewData =
            savedStateHandle.get<DocumentRequirementsViewData>(KEY_DOCUMENT_REQUIREMENTS_VIEW_DATA)
        if (requirementViewData == null) {
            documentViewModelHelper.handleViewEvent(DocumentViewEvent.ViewCreated)
        } else {
            val documentViewDataModelType =
                documentTypeToEntityMapper.map(requirementViewData.documentViewData.documentType)
            // Without a saved ISO code, document data is not set on the helper, but Success is
            // still emitted.
            savedStateHandle.get<String>(KEY_ISO_3_CODE)?.let { isoCountryCode ->
                documentViewModelHelper.setDocumentData(
                    documentViewDataModelType,
                    isoCountryCode
                )
            }
            val navigationIcon =
                if (documentViewDataModelType.documentCaptureType == DocumentCaptureTypeEntity.ID_DOCUMENT) {
                    NavigationIcon.CLOSE_BLUE
                } else {
                    NavigationIcon.BACK_BLUE
                }
            _viewState.tryEmit(
                DocumentRequirementsViewState.Success(
                    viewData = requirementViewData,
                    isDoNotHaveDocumentOptionVisible = doNotHaveDocumentOptionEnabled,
                    navigationIcon = navigationIcon
                )
            )
        }
    }

    private fun isoCountryCode() =
        requireNotNull(savedStateHandle.get<String>(KEY_ISO_3_CODE)) {
            "Country code must not be null!"
        }

    private fun objective(requirementsObjectiveKey: String) =
        requireNotNull(savedStateHandle.get<CaptureObjectiveTypeViewData>(requirementsObjectiveKey)) {
            "Objective must not be null!"
        }

    private fun updateSavedStateHandle(objectiveKey: String, objective: CaptureObjectiveTypeViewData) {
        savedStateHandle[objectiveKey] = objective
    }

    /**
     * A null value is stored, so a later get returns null and the requireNotNull lookups throw.
     */
    private fun updateSavedStateHandle(key: String, value: Any?) {
        savedStateHandle[key] = value
    }
}

/**
 * Keys shared by init, handleFetchSuccess and the lookups; the values survive recreation through
 * SavedStateHandle.
 */
private const val KEY_ISO_3_CODE = "KEY_ISO_3_CODE"
private const val KEY_DOCUMENT_REQUIREMENTS_VIEW_DATA = "KEY_DOCUMENT_REQUIREMENTS_VIEW_DATA"
private const val KEY_REQUIREMENTS_OBJECTIVE = "KEY_REQUIREMENTS_OBJECTIVE"
