/*
 * Drives a screen that shows the cropped front and optional back images of a captured document. A
 * load request reads the first one or two scan results' metadata and publishes the document name,
 * the country name and a frame height sized to the taller cropped side. It then loads both cropped
 * bitmaps concurrently and publishes them, so the view can size its frame before the images
 * arrive. Any failure is recorded in the session status and turned into an Error state. Close and
 * Cancel only emit a navigate-back effect.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.id.cropping.DocumentImageLoader
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.ConsumableEvent

class TextExtractionErrorViewModel(
    private val imageCropper: DocumentImageLoader,
    private val countriesProvider: LocalisedCountriesProvider,
    private val sessionStatus: SessionStatus,
    private val errorToSessionStatusMapper: ErrorToSessionStatusTypeMapper,
    private val failureViewDataMapper: YdsFailureToFailureViewDataMapper
) : ViewModel() {

    companion object {
        // The static entry LoadImagesContinuation resumes through.
        @JvmStatic suspend fun loadImages(vm: TextExtractionErrorViewModel, metaDataPair: Pair<MetaData, MetaData?>) = vm.loadImages(metaDataPair)
    }

    /**
     * Written with value rather than postValue, which relies on viewModelScope dispatching on the
     * main thread.
     */
    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    private val mutableEffect = MutableLiveData<ConsumableEvent<UiEffect>>()
    val effect: LiveData<ConsumableEvent<UiEffect>> = mutableEffect

    fun handleEvent(event: Event) {
        when (event) {
            // Both close paths behave the same: the state is left untouched and only a
            // navigate-back effect is sent.
            Event.Cancel, Event.Close -> mutableEffect.value = ConsumableEvent(UiEffect.NavigateBack)
            is Event.LoadCapture -> {
                val screenWidthInPixels = event.screenWidthInPixels
                val capture = event.capture
                viewModelScope.launch {
                    // Wraps the whole pipeline, so an empty scan list, a null metadata field or a
                    // failed image load ends in handleError rather than crashing the coroutine.
                    runCatching {
                        val metaDataPair = extractMetaData(capture.scanResults)
                        updateImageInfo(
                            screenWidthInPixels,
                            capture.documentType,
                            capture.countryIso3Code,
                            metaDataPair
                        )
                        // Runs only after updateImageInfo has posted ImageInfoReady, so that state
                        // always comes before ImageBitmapsReady.
                        loadImages(metaDataPair)
                    }.onSuccess { bitmaps ->
                        mutableState.value = ViewState.ImageBitmapsReady(bitmaps)
                    }.onFailure { e ->
                        if (e is CancellationException) throw e
                        // Cancellation is rethrown just above, so clearing the ViewModel mid-load
                        // does not surface as an Error state.
                        handleError(e)
                    }
                }
            }
        }
    }

    private fun extractMetaData(
        scanResults: List<DocumentCaptureResult>
    ): Pair<MetaData, MetaData?> {
        // An empty list throws here; only the first two results are read, and any further entries
        // are ignored.
        val frontMetadata = checkNotNull(scanResults[0].metaData)
        val backMetadata =
            if (scanResults.size > 1) checkNotNull(scanResults[1].metaData) else null

        return Pair(frontMetadata, backMetadata)
    }

    private fun updateImageInfo(
        screenWidthInPixels: Int,
        documentType: DocumentTypeViewData,
        countryIso: String,
        metaDataPair: Pair<MetaData, MetaData?>
    ) {
        val cropRegionFront = checkNotNull(metaDataPair.first.cropRegion)

        // Scales the review image width by the crop's height-to-width ratio to get the frame
        // height the front image needs.
        val frameHeightFront =
            (cropRegionFront.height() / cropRegionFront.width() * imageCropper.getReviewImageWidth(
                screenWidthInPixels
            )).toInt()

        // A missing back side contributes 0, so with a front height of 450 and no back the frame
        // height stays 450.
        val frameHeightBack = metaDataPair.second?.run {
            val cropRegionBack = checkNotNull(cropRegion)
            (cropRegionBack.height() / cropRegionBack.width() *
                    imageCropper.getReviewImageWidth(screenWidthInPixels)).toInt()
        } ?: 0

        // The frame must fit the taller of the two cropped sides
        val frameHeight = maxOf(frameHeightFront, frameHeightBack)

        // Passed on as the Int documentName of ImageInfoReady.
        val documentNameResId = documentType.getDocumentName(countryIso).name
        // A country the provider cannot name yields an empty string instead of null.
        val countryName = countriesProvider.getLocalizedCountryName(countryIso).orEmpty()
        mutableState.value = ViewState.ImageInfoReady(documentNameResId, countryName, frameHeight)
    }

    private suspend fun loadImages(metaDataPair: Pair<MetaData, MetaData?>): Pair<Bitmap?, Bitmap?> {
        // Both loads are started before either is awaited, so they run in parallel; an exception
        // from either is rethrown at its await and reaches onFailure.
        val deferredImageFront = viewModelScope.async {
            val mainImageFront = checkNotNull(metaDataPair.first.mainImage)
            val cropRegionFront = checkNotNull(metaDataPair.first.cropRegion)
            imageCropper.loadImage(mainImageFront, cropRegionFront)
        }

        val deferredImageBack =
            metaDataPair.second?.let { metaDataBack ->
                viewModelScope.async {
                    val mainImageBack = checkNotNull(metaDataBack.mainImage)
                    val cropRegionBack = checkNotNull(metaDataBack.cropRegion)
                    imageCropper.loadImage(mainImageBack, cropRegionBack)
                }
            }

        // The second bitmap is null when the capture has no back side.
        return Pair(deferredImageFront.await(), deferredImageBack?.await())
    }

    private fun handleError(error: Throwable) {
        // The mapped status type is stored in the shared session status before the Error state is
        // posted.
        val errorStatusType = errorToSessionStatusMapper.map(error)
        sessionStatus.setSessionStatus(errorStatusType)
        // Every failure is shown as the same SomethingWentWrong failure, which carries the
        // original throwable.
        mutableState.value =
            ViewState.Error(failureViewDataMapper.map(YdsFailure(YdsFailureType.SomethingWentWrong.INSTANCE, false, error)))
    }

    sealed class Event {
        /**
         * Carries the screen width used to size the frame and the capture whose scan results
         * supply the metadata and images.
         */
        data class LoadCapture(
            val screenWidthInPixels: Int,
            val capture: DocumentScanResultViewData
        ) : Event()

        object Close : Event()
        object Cancel : Event()
    }

    /**
     * A load emits ImageInfoReady and then ImageBitmapsReady, or ends in Error once a step throws.
     */
    sealed class ViewState {
        data class ImageInfoReady(
            val documentName: Int,
            val countryName: String,
            val frameHeight: Int
        ) : ViewState()

        data class ImageBitmapsReady(val bitmaps: Pair<Bitmap?, Bitmap?>) : ViewState()
        data class Error(val failure: BaseFragment.FailureViewData) : ViewState()
    }

    sealed class UiEffect {
        object NavigateBack : UiEffect()
    }
}
