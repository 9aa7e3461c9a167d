/*
 * Keeps the screen's view data in the SavedStateHandle and emits it as a Success state after every
 * change. The state therefore survives recreation, and each new collector gets the latest state.
 * The document helper fetches the requirement, and its states return through
 * DocumentSelectionEventHandlerStateCollector to handleFetchSuccess, the view state or the
 * coordinator. Selection events read the saved view data and then update it, navigate, or end in
 * the not-listed error, which also sets the session status. Any other event goes to the helper.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError
import com.renbelia.mobile.android.documentcapture.view.DocumentErrorType
import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.BaseCoordinatorViewModel
import unnamed.SavedStateAware

/**
 * The document selection screen of a selectable-document flow: shows the requirement's countries
 * and documents, changes the country through the country selection screen, and leads to the
 * chosen document's requirements. setSavedStateHandle must run before handleViewEvent.
 */
@EspressoOpen
open class DocumentSelectionViewModel(
    private val viewModelHelperFactory: DocumentViewModelHelperFactory,
    private val sessionStatus: SessionStatus,
    private val entityToViewDataMapper: Mapper<DocumentRequirementEntity, DocumentSelectionViewData>,
    private val documentTypeToEntityMapper: DocumentTypeViewDataToEntityMapper,
    private val failureMapper: Mapper<Throwable, YdsFailure>,
    private val failureViewDataMapper: YdsFailureToFailureViewDataMapper,
    private val errorToSessionStatusMapper: DocumentFeatureErrorToSessionStatusTypeMapper,
    private val configuration: DocumentCaptureConfiguration
) : BaseCoordinatorViewModel(), SavedStateAware {

    /**
     * Set only in setSavedStateHandle; reading it before that throws.
     */
    private lateinit var savedStateHandle: SavedStateHandle

    /**
     * Created from viewModelScope and the same SavedStateHandle on each setSavedStateHandle call.
     */
    internal lateinit var documentViewModelHelper: DocumentViewModelHelper

    /** Replays the latest state to a new collector; tryEmit never fails with DROP_OLDEST. */
    internal val _viewState = MutableSharedFlow<DocumentSelectionViewState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val viewState: Flow<DocumentSelectionViewState> get() = _viewState

    override fun getSavedStateHandle(): SavedStateHandle = savedStateHandle

    override fun setSavedStateHandle(savedStateHandle: SavedStateHandle) {
        this.savedStateHandle = savedStateHandle
        // The helper must exist before this point, since the ViewCreated event below goes to it.
        documentViewModelHelper = viewModelHelperFactory.create(viewModelScope, savedStateHandle)
        collectDocumentViewEventHandlerState()
        // A recreated screen shows the saved selection again instead of fetching the requirement.
        val saved = savedStateHandle.get<DocumentSelectionViewData>(DocumentSelectionViewModelKt.KEY_DOCUMENT_SELECTION_VIEW_DATA)
        if (saved != null) showSelection(saved) else documentViewModelHelper.handleViewEvent(DocumentViewEvent.ViewCreated)
    }

    /**
     * Maps the fetched requirement to fresh view data, which replaces any saved selection.
     */
    internal fun handleFetchSuccess(requirement: DocumentRequirementEntity) {
        showSelection(entityToViewDataMapper.map(requirement))
    }

    fun handleViewEvent(event: DocumentViewEvent) {
        // Read anew on each event, so it reflects the last showSelection. It is null until the
        // requirement has been fetched or restored.
        val viewData = savedStateHandle.get<DocumentSelectionViewData>(DocumentSelectionViewModelKt.KEY_DOCUMENT_SELECTION_VIEW_DATA)
        when (event) {
            is DocumentSelectionViewEvent.DocumentSelected -> {
                // Throws IllegalArgumentException with this message when no country is selected;
                // the non-null viewData below follows from this check.
                val country = requireNotNull(viewData?.selectedCountry) { "A document is chosen only for a selected country" }
                // The document is saved and handed to the helper, with its mapped type and the
                // country code, before the navigation event is sent.
                savedStateHandle[DocumentSelectionViewModelKt.KEY_SELECTED_DOCUMENT] = event.document
                documentViewModelHelper.setDocumentData(documentTypeToEntityMapper.map(event.document.documentType), country.iso3Code)
                sendCoordinatorEvent(
                    DocumentSelectionNavigationEvent.NavigateToDocumentRequirements(event.document, country.iso3Code, viewData!!.objective)
                )
            }
            DocumentSelectionViewEvent.ChangeCountry -> {
                // Throws IllegalArgumentException if no view data is saved yet. Otherwise the
                // countries, the not-listed option and the current selection go to the country
                // screen.
                val data = requireNotNull(viewData) { "The countries are shown only after the requirement is read" }
                sendCoordinatorEvent(
                    DocumentSelectionNavigationEvent.NavigateToCountrySelection(data.countries, data.countryNotListedOption, data.selectedCountry)
                )
            }
            is DocumentSelectionViewEvent.CountrySelected -> when (val country = event.country) {
                is CountryViewData -> showSelection(requireNotNull(viewData).copy(selectedCountry = country))
                else -> postCountryNotListed()
            }
            // Above, CountrySelected(B) with A selected copies the view data with B as the
            // selection, saves it and emits Success. An option that is not a CountryViewData ends
            // in the not-listed error, just as this event does.
            DocumentSelectionViewEvent.CountryNotListed -> postCountryNotListed()
            else -> documentViewModelHelper.handleViewEvent(event)
        }
    }

    /**
     * The data is saved before it is emitted, so an event handled in reaction to this state
     * already reads the new data. The don't-have option's visibility is read from the
     * configuration each time.
     */
    private fun showSelection(viewData: DocumentSelectionViewData) {
        savedStateHandle[DocumentSelectionViewModelKt.KEY_DOCUMENT_SELECTION_VIEW_DATA] = viewData
        _viewState.tryEmit(DocumentSelectionViewState.Success(viewData, configuration.isDoNotHaveDocumentOptionEnabled))
    }

    /** The user's country is not offered: the session records it and the screen shows the dead end. */
    private fun postCountryNotListed() {
        val error = DocumentFeatureError.DocumentCountryNotListedError
        // The session status is set before the Error state is emitted. The same error is mapped to
        // a YdsFailure and then to the failure view data.
        sessionStatus.setSessionStatus(errorToSessionStatusMapper.map(error))
        _viewState.tryEmit(
            DocumentSelectionViewState.Error(failureViewDataMapper.map(failureMapper.map(error)), DocumentErrorType.COUNTRY_NOT_LISTED)
        )
    }
}
