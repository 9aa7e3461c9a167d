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
import unnamed.MrtdReadState
import unnamed.MrtdReadUseCase
import unnamed.ScanDependencies
import unnamed.SessionHolder
import unnamed.StateReadingComplete

@EspressoOpen
internal open class MrtdScanViewModel(
    private val useCase: MrtdReadUseCase,
    val scanner: MrtdReadState,
    private val sessionHolder: SessionHolder,
    private val analytics: NfcScanTracker?,
    dependencies: ScanDependencies
) : ViewModel() {

    var scanJob: Job? = null

    init {
        // Starts the session as soon as the ViewModel is built, once per instance.
        dependencies.sessionStarter.start()
    }

    /**
     * Seeded with Scanning so state can be read before setState is first called.
     */
    private val stateLiveData = MutableLiveData<Consumable<ReadState>>(Consumable(ReadState.Scanning))
    val stateEvents: LiveData<Consumable<ReadState>> = stateLiveData
    /**
     * Throws if the LiveData value is null; setState never stores null.
     */
    val state: ReadState get() = stateLiveData.value?.content!!

    private val scanResultMutable = MutableLiveData<Any>()
    val scanResult: LiveData<Any> = scanResultMutable

    suspend fun performScan(readComplete: StateReadingComplete) {
        // Success is tracked before the delay, so it stays recorded even if the scan is cancelled
        // while calibrating.
        analytics?.let { it.tracker.track(it.eventFactory.create(NfcScanContext.Outcome.SUCCESS)) }
        setState(ReadState.Calibrating)
        // Stays in the calibrating state for 2.5 seconds before publishing the result
        delay(2500)
        // Skipped if the coroutine is cancelled during the delay, since delay is cancellable.
        scanResultMutable.value = readComplete.result
    }

    private fun setState(state: ReadState) {
        stateLiveData.value = Consumable(state)
    }

    fun advanceState() {
        val currentState = state
        // States not listed keep their current value.
        val nextState = when (currentState) {
            ReadState.Started -> ReadState.Preparing
            ReadState.Finished -> ReadState.Authenticating
            ReadState.Cancelled -> ReadState.Paused
            else -> state
        }
        setState(nextState)
    }

    fun onScanFailed(state: ReadState, event: MrtdReadEvent) {
        analytics?.let { it.tracker.track(it.eventFactory.create(NfcScanContext.Outcome.FAILURE)) }
        // Passes false, so a failure never also tracks a CANCELLED outcome.
        cancelScanning(state, event, false)
    }

    fun cancelScanning(
        errorState: ReadState,
        state: MrtdReadEvent,
        cancellationSuccess: Boolean
    ) {
        DebugLog.logError("MrtdScanViewModel", "Cancelling scanning state, error state: $state", null)
        scanJob?.cancel()
        if (cancellationSuccess) {
            analytics?.let { it.tracker.track(it.eventFactory.create(NfcScanContext.Outcome.CANCELLED)) }
        }
        setState(errorState)
    }

    public final override fun onCleared() {
        // Runs once the ViewModel's owner is finished for good.
        sessionHolder.session.release()
        super.onCleared()
    }
}
