/*
 * Loads the document resource and turns it into the education screen's view states, while view
 * events and errors are handed to a DocumentViewModelHelper. setSavedStateHandle must run first,
 * because it creates that helper, and load, handleViewEvent and both result handlers all use it.
 * View states go through a shared flow that replays the latest value. Side effects go through a
 * buffered channel that the fragment consumes as a flow.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.education.IdDocumentEducationMapper
import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect
import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.BaseCoordinatorViewModel
import unnamed.NavigationEvent
import unnamed.DetectionOutcome
import unnamed.SavedStateAware

@EspressoOpen
open class IdDocumentEducationViewModel(
    private val viewModelHelperFactory: DocumentViewModelHelperFactory,
    private val documentResourceRepository: IDocumentResourceRepository<*>,
    private val educationViewDataMapper: IdDocumentEducationMapper
) : BaseCoordinatorViewModel(), SavedStateAware {

    private lateinit var stateHandle: SavedStateHandle

    override fun getSavedStateHandle(): SavedStateHandle = stateHandle

    /**
     * The helper is created with the same scope and handle, so it lives exactly as long as this
     * view model and saves its state in the same place.
     */
    override fun setSavedStateHandle(value: SavedStateHandle) {
            stateHandle = value
            documentViewModelHelper = viewModelHelperFactory.create(
                viewModelScope,
                stateHandle
            )
            viewModelScope.launch {
                SavedStateObserver(this@IdDocumentEducationViewModel)()
            }
        }

    internal lateinit var documentViewModelHelper: DocumentViewModelHelper

    /**
     * With a replay of one, a collector restarted after the screen returns to STARTED immediately
     * receives the last state. DROP_OLDEST makes tryEmit always succeed by replacing that state.
     */
    val viewStateChannel: MutableSharedFlow<IdDocumentEducationViewState> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val viewStates: Flow<IdDocumentEducationViewState> = viewStateChannel

    /**
     * Unlike the replayed states, each effect is received once by one collector. Each access to
     * effects wraps the same channel, so effects sent before collection starts wait in its buffer.
     */
    val sideEffectChannel: Channel<DocumentSideEffect> =
        Channel<DocumentSideEffect>(Channel.BUFFERED)

    val effects: Flow<DocumentSideEffect>
        get() = sideEffectChannel.receiveAsFlow()

    fun load() {
        loadDocumentResource()
    }

    private fun loadDocumentResource() {
        viewModelScope.launch {
            // A successful outcome sets the helper's document data and emits Ready. An error
            // outcome goes to the helper instead, and no Ready state is emitted.
            when (val result = documentResourceRepository.getDocumentResource()) {
                is DetectionOutcome.ResourceSuccess -> handleDocumentResource(result.value)
                is DetectionOutcome.ResourceError -> handleResourceError(result.error)
            }
        }
    }

    private fun handleDocumentResource(resource: IDocumentResourceEntity) {
        documentViewModelHelper.setDocumentData(resource.documentType, resource.countryIso3Code)
        // Only the document type drives the mapped view data; the country code goes solely to the
        // helper.
        viewStateChannel.tryEmit(IdDocumentEducationViewState.Ready(educationViewDataMapper.map(resource.documentType)))
    }

    private fun handleResourceError(error: YotiDocsError) {
        // The helper posts it as a resource failure, which reaches the screen as its Error state.
        documentViewModelHelper.postError(DocumentFeatureError.DocumentResourceCreationError(error))
    }

    /**
     * This exposes sendCoordinatorEvent from the base class to callers outside the view model.
     */
    fun forwardCoordinatorEvent(event: NavigationEvent) {
        sendCoordinatorEvent(event)
    }

    fun handleViewEvent(event: DocumentViewEvent) {
        documentViewModelHelper.handleViewEvent(event)
    }
}
