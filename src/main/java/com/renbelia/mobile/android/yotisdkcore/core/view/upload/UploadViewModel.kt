/*
 * Drives an upload screen. handleUpload collects a flow of progress values into the progress
 * LiveData. handleUploadFlowCompletion marks the upload finished, shows full progress and, after a
 * pause, either finishes the session or emits FinishFlow. Navigation goes out as one-shot events
 * through a buffered channel read via navigationEvents, and finish-session states are turned into
 * events or errors by handleFinishSessionState. The upload state lives in a SavedStateHandle that
 * setSavedStateHandle must supply before uploadState or handleUpload is used, and subclasses
 * decide what a failure does.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.yotisdkcore.core.view.FinishSessionHelper
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.SavedStateAware

/**
 * Base of the upload screens: shows the progress of an upload, then its success, and ends the
 * feature (or the whole session, when the configuration says so). A finished upload is kept in
 * the saved state, so a recreated screen does not upload again.
 */
abstract class UploadViewModel(
    private val finishSessionHelperFactory: FinishSessionHelper.Factory,
    private val featureConfiguration: IFeatureConfiguration
) : ViewModel(), SavedStateAware {

    /**
     * Set only through setSavedStateHandle; reading uploadState or calling handleUpload before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var handle: SavedStateHandle

    /**
     * Created on first use with viewModelScope, so it is built only when a session is to be
     * finished after an upload.
     */
    private val finishSessionHelper by lazy { finishSessionHelperFactory.create(viewModelScope) }

    private val _progress = MutableLiveData<Double>()
    val progress: LiveData<Double> get() = _progress

    /**
     * The BUFFERED capacity queues events while no screen is collecting; receiveAsFlow hands each
     * event to one collector only, so an event is never replayed to a second one.
     */
    private val navigationEventChannel = Channel<UploadNavigationEvent>(Channel.BUFFERED)
    val navigationEvents: Flow<UploadNavigationEvent> get() = navigationEventChannel.receiveAsFlow()

    override fun getSavedStateHandle(): SavedStateHandle = handle

    override fun setSavedStateHandle(savedStateHandle: SavedStateHandle) {
        handle = savedStateHandle
    }

    /**
     * Falls back to UploadState.Unknown when the handle holds no value, as on a first start.
     */
    var uploadState: UploadState
        get() = handle.get<UploadState>(KEY_UPLOAD_STATE) ?: UploadState.Unknown.INSTANCE
        private set(value) {
            handle[KEY_UPLOAD_STATE] = value
        }

    /** Collects the upload's progress (0 to 1); errors go to [handleUploadError]. */
    protected fun handleUpload(upload: Flow<Double?>) {
        // Saved before collection starts, so a screen recreated mid-upload reads NotFinished
        // rather than Unknown.
        uploadState = UploadState.NotFinished.INSTANCE
        viewModelScope.launch {
            // Null progress values are dropped first. onCompletion sits before catch, so its
            // handler also runs on failure, with the error as argument. catch then sends upstream
            // errors, including any thrown by the completion handler, to handleUploadError; errors
            // thrown by the progress collector are downstream of catch and are not caught here.
            @Suppress("UNCHECKED_CAST")
            upload.filterNotNull()
                .onCompletion(UploadFlowCompletionHandler(this@UploadViewModel, null) as suspend FlowCollector<Double>.(Throwable?) -> Unit)
                .catch { error -> handleUploadError(error) }
                .collect(UploadProgressCollector<Double>(this@UploadViewModel) as FlowCollector<Double>)
        }
    }

    /**
     * Public so code outside the class can report progress; LiveData.setValue must run on the main
     * thread.
     */
    fun handleUploadProgress(progress: Double) {
        _progress.value = progress
    }

    /**
     * Forces progress to TOTAL_PROGRESS so the bar shows full even if the last reported value was
     * lower, and saves Finished before any delay.
     */
    open fun handleUploadFlowCompletion() {
        uploadState = UploadState.Finished.INSTANCE
        _progress.value = UploadViewModelKt.TOTAL_PROGRESS
        viewModelScope.launch {
            delay(UploadViewModelKt.DELAY_FULL_UPLOAD_PROGRESS)
            // With finishSessionAfterUpload, the helper is asked to finish and its state flow is
            // collected; otherwise FinishFlow is sent after a second pause.
            if (featureConfiguration.finishSessionAfterUpload) {
                finishSessionHelper.finishSession()
                @Suppress("UNCHECKED_CAST")
                finishSessionHelper.stateFlow.collect(FinishSessionStateCollector<FinishSessionHelper.State>(this@UploadViewModel) as FlowCollector<FinishSessionHelper.State>)
            } else {
                delay(UploadViewModelKt.DELAY_SUCCESS_UPLOAD_STATUS)
                // send suspends when the buffer is full instead of dropping the event, unlike the
                // trySend calls elsewhere in this class.
                navigationEventChannel.send(UploadNavigationEvent.FinishFlow.INSTANCE)
            }
        }
    }

    /**
     * Completed emits FinishSdk and Error goes to handleUploadError; every other state is ignored.
     * trySend drops the event rather than waiting if the buffer is full.
     */
    fun handleFinishSessionState(state: FinishSessionHelper.State) {
        when (state) {
            FinishSessionHelper.State.Completed -> navigationEventChannel.trySend(UploadNavigationEvent.FinishSdk.INSTANCE)
            is FinishSessionHelper.State.Error -> handleUploadError(state.throwable)
            else -> Unit
        }
    }

    protected fun navigate(event: UploadNavigationEvent) {
        navigationEventChannel.trySend(event)
    }

    /** What the screen does when the upload, or the end of the session, fails. */
    protected abstract fun handleUploadError(error: Throwable)

    private companion object {
        const val KEY_UPLOAD_STATE = "KEY_UPLOAD_STATE"
    }
}
