/*
 * Tests BaseActionViewModel's action flow and its helpers. ScreenModel returns its constructor
 * flag from shouldRunActions, and collect starts a main-thread collector that records every
 * action; idling the main looper delivers what was sent. The tests check that alerts, toasts and
 * clears arrive in order, and that an action sent before any collector is lost unless
 * shouldRunActions is true. They also check that collectResult calls only the error callback when
 * its flow throws, and that BlockFlow hands each emitted value to a plain FlowCollector.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A view model hands one-off actions (alerts, toasts, clear) to its screen on its action flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActionViewModelTest {

    private class ScreenModel(private val waitForScreen: Boolean) : BaseActionViewModel() {
        override fun shouldRunActions(): Boolean = waitForScreen
    }

    /**
     * UNDISPATCHED runs the collector up to its first suspension before launch returns, so it is
     * already subscribed when the test sends. GlobalScope ties it to nothing, so each test cancels
     * the job itself.
     */
    private fun collect(model: BaseActionViewModel, into: MutableList<UiAction>) =
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            model.actionFlow.collect { into.add(it) }
        }

    @Test
    fun alertsAndToastsReachTheScreenInOrder() {
        val model = ScreenModel(waitForScreen = false)
        val received = mutableListOf<UiAction>()
        val job = collect(model, received)

        model.sendAlert(text = "No connection")
        model.sendToast(resId = 7)
        model.sendClear()
        shadowOf(Looper.getMainLooper()).idle()

        // sendAlert(text) arrives as an ErrorEvent with a null second field, and sendToast(resId =
        // 7) arrives as ShowMessage(null, 7).
        assertEquals(listOf(ErrorEvent("No connection", null), ShowMessage(null, 7), ClearAction), received)
        job.cancel()
    }

    @Test
    fun actionsSentBeforeTheScreenCollectsAreDroppedUnlessTheModelWaits() {
        val dropping = ScreenModel(waitForScreen = false)
        val waiting = ScreenModel(waitForScreen = true)
        dropping.sendRefresh()
        waiting.sendRefresh()
        // Both refreshes are sent while neither model has a collector; collection starts only
        // below.
        shadowOf(Looper.getMainLooper()).idle()

        val fromDropping = mutableListOf<UiAction>()
        val fromWaiting = mutableListOf<UiAction>()
        val jobs = listOf(collect(dropping, fromDropping), collect(waiting, fromWaiting))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<UiAction>(), fromDropping)
        // The waiting model delivers its earlier refresh once collected, while the other delivers
        // nothing.
        assertEquals(listOf<UiAction>(RefreshAction), fromWaiting)
        jobs.forEach { it.cancel() }
    }

    @Test
    fun aFailedRequestRunsTheErrorCallbackAndNotTheSuccessOne() {
        val calls = mutableListOf<String>()
        runBlocking {
            // The flow throws as soon as it is collected, so collectResult sees a failed request
            // and runs only the error callback.
            ScreenModel(waitForScreen = false).collectResult(
                flow<Int> { throw IllegalStateException("offline") }, false,
                { calls.add("success") }, { calls.add("error") })
        }
        assertEquals(listOf("error"), calls)
    }

    @Test
    fun blockFlowCollectedThroughTheAppsCollectorGetsEveryValue() {
        val flow = BlockFlow<Int> { emit(1); emit(2) }
        val values = mutableListOf<Any?>()
        runBlocking {
            flow.collect(object : FlowCollector<Int> {
                override suspend fun emit(value: Int) {
                    values.add(value)
                }
            })
        }
        assertEquals(listOf<Any?>(1, 2), values)
    }
}
