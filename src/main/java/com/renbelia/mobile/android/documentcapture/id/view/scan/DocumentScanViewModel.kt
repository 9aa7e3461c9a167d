/*
 * Runs an ID document capture screen by turning view events into saved scan states and one-shot
 * navigation events. Captured pages are mapped into review data under the loaded scan
 * configuration. A completed scan is cached and, when it comes with a payload, decrypted first. It
 * is then mapped into result data and routed to an NFC prompt, NFC capture or upload, depending on
 * the prompt mode the interactor returns. Scan, decryption and loading errors all go through one
 * mapper chain that updates the session status and shows an error state, while startScanning
 * clears the cache that OnRetryCapture later reads back.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureTracker
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.preload.CaptureStorage
import com.renbelia.mobile.android.documentcapture.id.preload.GetNfcFlowTypeInteractor
import com.renbelia.mobile.android.documentcapture.id.preload.PromptMode
import com.renbelia.mobile.android.documentcapture.id.preload.ScanResultProcessor.ScanResultProcessorFactory
import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentScanResultViewDataToEntityMapper
import com.renbelia.mobile.android.documentcapture.id.verify.DocumentScanResultToBacCredentialMapper
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.debug.ForceIdDocumentsCameraErrorUseCase
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureContract.CaptureResult
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.SessionRelatedIds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.DetectionOutcome
import unnamed.SavedStateAware
import unnamed.SingleLiveEvent
import unnamed.savedStateLiveData

/**
 * Every collaborator is injected through the constructor; only the saved state handle arrives
 * later, through setSavedStateHandle.
 */
@EspressoOpen
internal class DocumentScanViewModel(
    private val scanRepository: GetNfcFlowTypeInteractor,
    private val resultCache: CaptureStorage,
    internal val sessionConfig: IdDocumentResourceRepository,
    internal val sessionStatus: SessionStatus,
    private val credentialMapper: DocumentScanResultToBacCredentialMapper,
    private val documentResultProcessor: ScanResultProcessorFactory<*>,
    private val navigationMapper: PageScanReviewMapper,
    private val captureResultMapper: DocumentScanResultMapper,
    private val resultMapper: IdDocumentScanResultViewDataToEntityMapper,
    private val errorMapper: ScanErrorToEntityMapper,
    private val exceptionMapper: ExceptionToFailureMapper,
    private val sessionStatusMapper: ScanErrorToSessionStatusTypeMapper,
    private val failureMapper: YdsFailureToFailureViewDataMapper,
    private val configurationMapper: IdDocumentResourceEntityToViewDataMapper,
    private val analyticsTracker: DocumentPageCaptureTracker?,
    private val captureConfiguration: DocumentCaptureConfiguration,
    internal val forceCameraErrorUseCase: ForceIdDocumentsCameraErrorUseCase

) : ViewModel(), SavedStateAware {

    // Static entries the suspended-state classes (DecryptRegulaScanResultsContinuation ...) resume through.
    companion object {
        @JvmStatic suspend fun decryptScanResults(vm: DocumentScanViewModel, scanResultFront: DocumentCaptureResult, scanResultBack: DocumentCaptureResult?, payload: String) = vm.decryptScanResults(scanResultFront, scanResultBack, payload)
        @JvmStatic suspend fun resolveNavigation(vm: DocumentScanViewModel, configuration: IdScanConfigurationViewData, result: DocumentCaptureResult, pageType: Int) = vm.resolveNavigation(configuration, result, pageType)
    }


    /**
     * Declared lateinit, so calling getSavedStateHandle before setSavedStateHandle throws
     * UninitializedPropertyAccessException; the view state delegated below depends on this handle
     * being set first.
     */
    private lateinit var savedStateHandle: SavedStateHandle
    override fun getSavedStateHandle(): SavedStateHandle = savedStateHandle
    override fun setSavedStateHandle(savedStateHandle: SavedStateHandle) {
        this.savedStateHandle = savedStateHandle
    }
    /**
     * OnRetakeRequested sets this flag, and the next front or back capture passes it to the
     * analytics tracker and then clears it, so only the first page captured after a retake request
     * is reported as a retake.
     */
    private var retakeRequested = false
    /**
     * Assigned only in handleGetDocumentResourceSuccess, so any page capture, scan completion or retry before
     * the configuration has loaded throws UninitializedPropertyAccessException.
     */
    internal lateinit var scanConfiguration: IdScanConfigurationViewData

    // Backed by the saved state handle, keyed by the property name
    private val _documentScanViewState: MutableLiveData<ScanState> by savedStateLiveData(this)
    /**
     * Both properties expose the same LiveData instance; scanState is the read-only view of it.
     */
    internal val documentScanViewState: MutableLiveData<ScanState> get() = _documentScanViewState

    val scanState: LiveData<ScanState> = _documentScanViewState

    internal val navigationEvents = SingleLiveEvent<NavigationEvent>()
    /**
     * The read-only view of navigationEvents, which carries each navigation decision separately
     * from the saved scan state.
     */
    val navigation: LiveData<NavigationEvent> = navigationEvents

    /**
     * NavigateToUpload and NavigateToNfcPrompt carry the mapped scan result, while
     * NavigateToNfcCapture carries a credential built from that result plus the session
     * identifiers.
     */
    sealed class NavigationEvent {
        object NavigateToIdle : NavigationEvent()
        object NoCameraPermission : NavigationEvent()
        data class NavigateToUpload(val data: DocumentScanResultViewData) : NavigationEvent()
        data class NavigateToNfcPrompt(val data: DocumentScanResultViewData) : NavigationEvent()
        data class NavigateToNfcCapture(
            val bacCredential: BacCredential,
            val sessionRelatedIds: SessionRelatedIds,
        ) : NavigationEvent()
    }

    /**
     * The inputs that handleEvent dispatches on; each branch either updates the view state, emits
     * navigation or launches work in viewModelScope.
     */
    sealed class ScanEvent {
        data class OnViewStarted(val cameraPermissionGranted: Boolean) : ScanEvent()
        data class OnFrontPageCaptured(val page: DocumentCaptureResult) : ScanEvent()
        data class OnBackPageCaptured(val page: DocumentCaptureResult) : ScanEvent()
        data class OnScanCompleted(
            val resultFront: DocumentCaptureResult,
            val resultBack: DocumentCaptureResult?,
            val payload: String?
        ) : ScanEvent()

        data class OnNfcResult(val captureResult: CaptureResult) : ScanEvent()
        data class OnScanError(val error: Throwable) : ScanEvent()
        object OnRetryCapture : ScanEvent()
        object OnPageApproved : ScanEvent()
        object OnPageRejected : ScanEvent()
        object OnRetakeRequested : ScanEvent()
    }

    /**
     * Sets LiveData values directly, so it must be called on the main thread, as
     * MutableLiveData.setValue requires.
     */
    fun handleEvent(event: ScanEvent) {
        when (event) {
            // The state is restored from the saved state handle, so a view started again over a
            // saved state does not restart scanning.
            is ScanEvent.OnViewStarted -> if (!event.cameraPermissionGranted || _documentScanViewState.value == null) {
                // With permission granted and a state already present nothing happens, but a
                // denied permission always reaches the handler, even over a restored state.
                viewModelScope.launch { handleOnViewStarted(event) }
            }
            is ScanEvent.OnFrontPageCaptured -> {
                // Page index: 0 for the front page, 1 for the back page
                analyticsTracker?.trackDocumentPageCapture(
                    event.page,
                    retakeRequested,
                    0,
                    scanConfiguration.resourceId
                )
                retakeRequested = false
                // The review runs in viewModelScope, so it is cancelled if the ViewModel is
                // cleared before it finishes.
                viewModelScope.launch { review(event.page, 0) }
            }
            is ScanEvent.OnBackPageCaptured -> {
                analyticsTracker?.trackDocumentPageCapture(
                    event.page,
                    retakeRequested,
                    1,
                    scanConfiguration.resourceId
                )
                retakeRequested = false
                viewModelScope.launch { review(event.page, 1) }
            }
            ScanEvent.OnPageApproved -> {
                _documentScanViewState.value = ScanState.PageApproved.INSTANCE
            }
            ScanEvent.OnPageRejected -> {
                _documentScanViewState.value = ScanState.PageRejected.INSTANCE
            }
            is ScanEvent.OnScanCompleted -> {
                // The pages and payload are cached before processing so that OnRetryCapture can
                // process exactly the same result again after a failure.
                val captureResult = CaptureStorage.CaptureResult(event.resultFront, event.resultBack, event.payload)
                resultCache.setCaptureResult(captureResult)
                processCaptureResult(captureResult)
            }
            is ScanEvent.OnScanError -> {
                // The error is mapped once, and that mapped error sets the session status and is
                // then turned into failure view data for the error state.
                val yotiError = errorMapper.map(event.error)
                sessionStatus.setSessionStatus(sessionStatusMapper.map(yotiError))
                val failure = exceptionMapper.map(yotiError)
                val errorViewData = failureMapper.map(failure)
                _documentScanViewState.value = ScanState.Error.ScanError(errorViewData)
            }
            ScanEvent.OnRetryCapture -> {
                // requireNotNull throws IllegalArgumentException with this message when nothing is
                // cached, for example after startScanning has reset the cache and no scan has
                // completed since.
                val captureResult = requireNotNull(resultCache.getCaptureResult()) {
                    "Capture result must not be null, it should have been cached before retrying!!"
                }
                processCaptureResult(captureResult)
            }
            ScanEvent.OnRetakeRequested -> {
                retakeRequested = true
            }
            is ScanEvent.OnNfcResult -> when (val result = event.captureResult) {
                is CaptureResult.Success -> {
                    // Expects the CaptureCompleted state that navigateToNextScreen sets; the chip
                    // data is written into that same data object, so the state and the upload
                    // event both carry it.
                    val data = (_documentScanViewState.value as ScanState.CaptureCompleted).data
                    data.mrtdCaptureResult = result.chipData
                    navigationEvents.value = NavigationEvent.NavigateToUpload(data)
                }
                CaptureResult.Aborted -> {
                    // Continue to upload without chip data
                    val data = (_documentScanViewState.value as ScanState.CaptureCompleted).data
                    navigationEvents.value = NavigationEvent.NavigateToUpload(data)
                }
                // An unknown result leaves both the state and navigation unchanged.
                CaptureResult.Unknown -> Unit
            }
        }
    }

    /** The review data of a page just captured, under this configuration. */
    internal suspend fun IdScanConfigurationViewData.resolveNavigation(result: DocumentCaptureResult, pageType: Int) =
        resolveNavigation(this, result, pageType)

    private fun processCaptureResult(captureResult: CaptureStorage.CaptureResult) {
        // With a payload the results are decrypted in a coroutine first; without one, navigation
        // starts synchronously on the caller's thread.
        if (captureResult.payload != null) {
            viewModelScope.launch {
                decryptScanResults(captureResult.resultFront, captureResult.resultBack, captureResult.payload)
            }
        } else {
            navigateToNextScreen(captureResult.resultFront, captureResult.resultBack)
        }
    }

    /**
     * Maps the front and optional back page under scanConfiguration and publishes CaptureCompleted
     * before launching the prompt-mode lookup. That order matters because the NFC navigation
     * helpers read the data back from that state.
     */
    private fun navigateToNextScreen(
        resultFront: DocumentCaptureResult,
        resultBack: DocumentCaptureResult?,
    ) {
        val input = DocumentScanResultMapper.ScanResultInput(
            scanConfiguration,
            resultFront,
            resultBack
        )
        val data = captureResultMapper.map(input)
        _documentScanViewState.value = ScanState.CaptureCompleted(data)

        viewModelScope.launch {
            val idDocumentScanResultEntity = resultMapper.map(data)
            when (scanRepository.invoke(idDocumentScanResultEntity)) {
                // USER_PROMPT lets the user choose NFC, ALWAYS goes straight to NFC capture and
                // NEVER goes straight to upload with the mapped data.
                PromptMode.USER_PROMPT -> navigateToNfcPrompt()
                PromptMode.ALWAYS -> navigateToNfcCapture()
                PromptMode.NEVER -> navigateToUpload(data)
            }
        }
    }

    /**
     * Relies on navigateToNextScreen having just set CaptureCompleted; any other state makes the
     * cast throw ClassCastException.
     */
    private fun navigateToNfcPrompt() {
        val data = (_documentScanViewState.value as ScanState.CaptureCompleted).data
        navigationEvents.value = NavigationEvent.NavigateToNfcPrompt(data)
    }

    private fun navigateToNfcCapture() {
        val data = (_documentScanViewState.value as ScanState.CaptureCompleted).data
        // Builds the chip access credential from the mapped scan data, not from the raw pages.
        val credential = credentialMapper.map(data)
        // Combines the session and requirement ids from the capture configuration with the
        // resource id of the loaded scan configuration.
        val sessionRelatedIds = SessionRelatedIds(
            sessionId = captureConfiguration.session.id,
            requirementId = captureConfiguration.requirementId,
            resourceId = scanConfiguration.resourceId
        )
        navigationEvents.value = NavigationEvent.NavigateToNfcCapture(
            bacCredential = credential,
            sessionRelatedIds = sessionRelatedIds,
        )
    }

    private fun navigateToUpload(
        data: DocumentScanResultViewData
    ) {
        navigationEvents.value = NavigationEvent.NavigateToUpload(data)
    }

    /**
     * Maps a single page, with no back page, through the same mappers as a full scan so the
     * interactor can return a prompt mode for it. That mode, together with the page type (0 front,
     * 1 back), then goes to the review mapper.
     */
    private suspend fun resolveNavigation(
        configuration: IdScanConfigurationViewData,
        result: DocumentCaptureResult,
        pageType: Int,
    ): PageScanReviewViewData {
        val input = DocumentScanResultMapper.ScanResultInput(
            configuration,
            result,
            null
        )
        val data = captureResultMapper.map(input)
        val idDocumentScanResultEntity = resultMapper.map(data)
        val captureOption = scanRepository.invoke(idDocumentScanResultEntity)
        val reviewInput = PageScanReviewMapper.PageReviewInput(
            configuration,
            result,
            pageType,
            captureOption,
        )
        val capturedPage = navigationMapper.map(reviewInput)
        return capturedPage
    }

    /**
     * Asks the factory for a processor for the current configuration; a null processor means the
     * pages continue to navigation unchanged, without the processing state being shown.
     */
    private suspend fun decryptScanResults(
        scanResultFront: DocumentCaptureResult,
        scanResultBack: DocumentCaptureResult?,
        payload: String,
    ) {
        val scanResultProcessor = documentResultProcessor.create(scanConfiguration)

        if (scanResultProcessor == null) {
            navigateToNextScreen(scanResultFront, scanResultBack)
            return
        }

        // The processing state is published before the suspending process call, so it stays
        // visible until the outcome replaces it.
        _documentScanViewState.value = ScanState.ScanResultProcessing.INSTANCE
        when (val outcome = scanResultProcessor.process(
            arrayListOf(scanResultFront, scanResultBack),
            payload
        )) {
            is DetectionOutcome.ResourceError<*> -> {
                // The error outcome is cast to the document error type before mapping, and it
                // leads to the decryption-specific error state rather than the generic scan error.
                val yotiError = outcome.error as YotiDocsError
                sessionStatus.setSessionStatus(sessionStatusMapper.map(yotiError))
                val failure = exceptionMapper.map(yotiError)
                val errorViewData = failureMapper.map(failure)
                _documentScanViewState.value =
                    ScanState.Error.ScanResultDecryptionError(errorViewData)
            }
            is DetectionOutcome.ResourceSuccess<*> -> {
                // The first decrypted entry becomes the front page and the second, if present, the
                // back page; for example, a one-element list navigates with a null back page.
                val decryptedData = outcome.value as List<DocumentCaptureResult>
                navigateToNextScreen(decryptedData[0], decryptedData.getOrNull(1))
            }
        }
    }

    /**
     * Runs startCapture and shows any failure as a scan error, except cancellation.
     */
    private suspend fun loadConfiguration() {
        try {
            startCapture()
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so that a cleared ViewModel stops the coroutine instead of
            // showing an error state.
            throw cancellation
        } catch (error: Exception) {
            showScanError(error)
        }
    }

    /**
     * Maps the loaded resource into the scan configuration and then moves the screen to front-page
     * scanning with it; the configuration must be assigned before the state is set.
     */
    internal fun handleGetDocumentResourceSuccess(resource: IdDocumentResourceEntity) {
        scanConfiguration = configurationMapper.map(resource)
        _documentScanViewState.value = ScanState.ScanFront(scanConfiguration)
    }

    /**
     * Forwards to showScanError, so both errors passed in and exceptions raised while loading end
     * in the same ScanError state.
     */
    internal fun setDocumentScanningError(error: YotiDocsError) = showScanError(error)

    /**
     * Follows the same mapping order as the OnScanError branch: the mapped error sets the session
     * status, then failure view data is built for the error state.
     */
    internal fun showScanError(error: Throwable) {
        val yotiError = errorMapper.map(error)
        sessionStatus.setSessionStatus(sessionStatusMapper.map(yotiError))
        val failure = exceptionMapper.map(yotiError)
        val errorViewData = failureMapper.map(failure)
        _documentScanViewState.value = ScanState.Error.ScanError(errorViewData)
    }

    internal fun startScanning() {
        // Clears any earlier capture result before loading the configuration, so a retry can only
        // reprocess a scan completed in this run.
        resultCache.reset()
        viewModelScope.launch {
            loadConfiguration()
        }
    }

}
