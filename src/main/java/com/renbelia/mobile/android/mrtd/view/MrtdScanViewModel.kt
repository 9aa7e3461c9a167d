/*
 * Keeps the scan's ReadState in LiveData, each value wrapped in a Consumable, and publishes the
 * final read result separately on scanResult. A session is started in init and released in
 * onCleared. setReadStateForEvent either sets the given state or, for MrtdReadLimited, treats the
 * read as failed. Failure and cancellation both go through cancelScanning, which cancels scanJob
 * and then sets the error state. On success, onReadResult tracks the result, shows Calibrating,
 * waits 2.5 seconds and then posts the result.
 */
package com.renbelia.mobile.android.mrtd.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanContext
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanTracker
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import unnamed.Consumable
import unnamed.DebugLog
import unnamed.MrtdReadEvent
import unnamed.MrtdReadLimited
import unnamed.MrtdReadState
import unnamed.NfcEnabledInteractor
import unnamed.NfcStartListeningUseCase
import unnamed.NfcStopListeningUseCase
import unnamed.StateReadingComplete

@EspressoOpen
internal open class MrtdScanViewModel(
    @JvmField val nfcEnabledInteractor: NfcEnabledInteractor,
    val scanner: MrtdReadState,
    private val sessionHolder: NfcStopListeningUseCase,
    private val analytics: NfcScanTracker?,
    dependencies: NfcStartListeningUseCase
) : ViewModel() {

    /**
     * Assigned from outside; cancelScanning cancels it when it is not null.
     */
    @JvmField var scanJob: Job? = null

    init {
        dependencies.sessionStarter.start()
    }

    /**
     * Seeded with Scanning so currentState can be read before setState is first called.
     */
    private val stateLiveData = MutableLiveData<Consumable<ReadState>>(Consumable(ReadState.Scanning.INSTANCE))
    @JvmField val state: LiveData<Consumable<ReadState>> = stateLiveData
    /**
     * The seed keeps the value non-null, so !! only throws if null is set later.
     */
    val currentState: ReadState get() = stateLiveData.value?.content!! as ReadState

    private val scanResultMutable = MutableLiveData<Any>()
    @JvmField val scanResult: LiveData<Any> = scanResultMutable

    suspend fun onReadResult(readComplete: StateReadingComplete) {
        // When analytics is null, no event is tracked.
        analytics?.let { it.tracker.track(it.factory.createEvent(NfcScanContext.Result.SUCCESS)) }
        setState(ReadState.Calibrating.INSTANCE)
        // Stays in the calibrating state for 2.5 seconds before publishing the result
        delay(2500)
        // LiveData.setValue throws unless called on the main thread, so the coroutine must resume
        // there after the delay.
        scanResultMutable.value = readComplete.result
    }

    fun setState(state: ReadState) {
        stateLiveData.value = Consumable(state)
    }

    fun advanceState() {
        // E.g. Started becomes Preparing and Cancelled becomes Paused; any other state, such as
        // Scanning, is set again unchanged, which still emits a new Consumable.
        val currentState = this.currentState
        val nextState = when (currentState) {
            ReadState.Started.INSTANCE -> ReadState.Preparing.INSTANCE
            ReadState.Finished.INSTANCE -> ReadState.Authenticating.INSTANCE
            ReadState.Cancelled.INSTANCE -> ReadState.Paused.INSTANCE
            else -> currentState
        }
        setState(nextState)
    }

    /** A read that failed for good ends the scan; any other event only moves the state on. */
    fun setReadStateForEvent(state: ReadState, event: MrtdReadEvent) {
        if (event is MrtdReadLimited) onScanFailed(state, event) else setState(state)
    }

    fun onScanFailed(state: ReadState, event: MrtdReadEvent) {
        analytics?.let { it.tracker.track(it.factory.createEvent(NfcScanContext.Result.FAILURE)) }
        // Passing false keeps CANCELLED untracked, so a failure records only FAILURE.
        cancelScanning(state, event, false)
    }

    fun cancelScanning(
        errorState: ReadState,
        state: MrtdReadEvent,
        cancellationSuccess: Boolean
    ) {
        DebugLog.logError("MrtdScanViewModel", "Cancelling scanning state, error state: $state", null)
        // The job is cancelled before the error state is published.
        scanJob?.cancel()
        if (cancellationSuccess) {
            analytics?.let { it.tracker.track(it.factory.createEvent(NfcScanContext.Result.CANCELLED)) }
        }
        setState(errorState)
    }

    public final override fun onCleared() {
        // Releases the session before the view model is cleared.
        sessionHolder.session.release()
        super.onCleared()
    }
}
