/*
 * Drives MrtdScanViewModel with a fake chip reader that replays a fixed list of read events. It
 * records every ReadState the view model posts, then checks that sequence, the scan result and how
 * the scan job ended. scan() builds every use case over the one reader, so starting, stopping and
 * reading events all work on the same listening flag. The observer is attached before the scan
 * starts, so each recorded list opens with Scanning, ahead of any state an event causes.
 */
package com.renbelia.mobile.android.mrtd.view

import android.app.Application
import com.renbelia.mobile.android.mrtd.data.NfcStateRepository
import com.renbelia.mobile.android.mrtd.domain.MrtdErrorHandler_Factory
import com.renbelia.mobile.android.mrtd.domain.MrtdGetReadEventsUseCase_Factory
import com.renbelia.mobile.android.mrtd.domain.NfcStartListeningUseCase_Factory
import com.renbelia.mobile.android.mrtd.domain.NfcStopListeningUseCase_Factory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MrtdReadErrorReason
import unnamed.MrtdReadEvent
import unnamed.MrtdReadEventsCounted
import unnamed.MrtdReadPreparing
import unnamed.MrtdReadProgress
import unnamed.MrtdRepository
import unnamed.NfcEnabledInteractor
import unnamed.StateReadingComplete

/** The passport scan from the chip reader's events to the screen's states and the chip's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MrtdScanTest {

    /**
     * Fake reader: start and release flip listening so a test can see whether the scan left the
     * reader on, and events replays the constructor's events in order and then completes.
     */
    private class ChipReader(private vararg val events: MrtdReadEvent) : MrtdRepository {
        var listening = false
        override fun start() { listening = true }
        override fun release() { listening = false }
        override fun events(): Flow<MrtdReadEvent> = flowOf(*events)
    }

    private fun scan(reader: ChipReader): Pair<MrtdScanViewModel, List<ReadState>> {
        val viewModel = MrtdScanViewModel(
            NfcEnabledInteractor(NfcStateRepository(null)),
            MrtdGetReadEventsUseCase_Factory.newInstance(reader, MrtdErrorHandler_Factory.newInstance()),
            NfcStopListeningUseCase_Factory.newInstance(reader),
            null,
            NfcStartListeningUseCase_Factory.newInstance(reader),
        )
        val states = mutableListOf<ReadState>()
        // Each posted state's content is cast to ReadState, so content of any other type would
        // throw here.
        viewModel.state.observeForever { states += it.content as ReadState }
        runBlocking {
            val job = launch { viewModel.moveToScanningState() }
            // The job is stored as scanJob before the join, so the failure test can read
            // isCancelled from it once the scan has stopped.
            viewModel.scanJob = job
            job.join()
        }
        return viewModel to states
    }

    @Test
    fun aChipTakenAwayAndBackIsReadToTheEnd() {
        val chipData = linkedMapOf<Any, Any>(1 to byteArrayOf(0x61))
        // CHIP_LOST arrives mid-read, yet the progress and completion events after it still turn
        // into states, so a lost chip does not end the scan.
        val reader = ChipReader(
            MrtdReadPreparing.INSTANCE,
            MrtdReadEventsCounted(MrtdReadErrorReason.CHIP_LOST),
            MrtdReadProgress(40),
            StateReadingComplete(chipData),
        )
        val (viewModel, states) = scan(reader)

        // The reader is still listening: start was called and release was not called after it.
        assertTrue(reader.listening)
        assertEquals(
            listOf(ReadState.Scanning.INSTANCE, ReadState.Preparing.INSTANCE, ReadState.ChipLost.INSTANCE,
                ReadState.ScanProgress(40), ReadState.Calibrating.INSTANCE),
            states,
        )
        // scanResult equals the map that the completion event carried.
        assertEquals(chipData, viewModel.scanResult.value)
    }

    @Test
    fun failedReadsEndTheScanAtTheThirdOrAtOnceWhenTheAccessDataIsWrong() {
        val failed = MrtdReadEventsCounted(MrtdReadErrorReason.INVALID_DATA)
        // Three INVALID_DATA failures and no ScanProgress(50) state after them, so the third
        // failure ends the scan before the fourth event is shown.
        val (counted, countedStates) = scan(ChipReader(failed, failed, failed, MrtdReadProgress(50)))
        assertEquals(listOf(ReadState.Scanning.INSTANCE) + List(3) { ReadState.ReadFailed.INSTANCE }, countedStates)
        assertTrue(counted.scanJob!!.isCancelled)

        val (_, wrongAccessStates) = scan(
            ChipReader(MrtdReadEventsCounted(MrtdReadErrorReason.BAD_AUTH), MrtdReadProgress(50))
        )
        // A single BAD_AUTH failure is enough, since the progress event after it never shows.
        assertEquals(listOf(ReadState.Scanning.INSTANCE, ReadState.ReadFailed.INSTANCE), wrongAccessStates)
    }
}
