/*
 * Runs one of three coroutine bodies against a WatchStreamPagerViewModel, chosen by variant, with
 * any value besides 0 and 1 falling through to the playback check. Variant 0 lasts as long as the
 * event flow keeps emitting, and variant 1 never returns on its own, so both end only when their
 * scope is cancelled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Coroutine bodies of [WatchStreamPagerViewModel]: [variant] 0 collects stream events,
 * 1 polls the pager state and 2 checks playback.
 */
class WatchStreamPagerCollectorCoroutine(
    @JvmField val viewModel: WatchStreamPagerViewModel,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.streamEventSource.events.collect(StreamEventCollector(viewModel, 13))
            }
            1 -> {
                // Poll forever, waiting an extra delay when enabled
                while (true) {
                    // Each pass waits pollIntervalMs, plus extraPollDelayMs if the flag is set at
                    // that moment; with 1000 and 500 a check runs about every 1500 ms.
                    delay(viewModel.pollIntervalMs)
                    if (viewModel.useExtraPollDelay) {
                        delay(viewModel.extraPollDelayMs)
                    }
                    if (viewModel.pagerState.value.streams.isNotEmpty()) {
                        // The queue work is launched in viewModelScope, not awaited, so the poll
                        // timer keeps its pace while that work runs; an empty stream list skips
                        // it.
                        viewModel.viewModelScope.launch(block = PagerQueueCoroutine(viewModel, null, 26))
                    }
                }
            }
            else -> {
                val playbackController = viewModel.playbackController
                if (!playbackController.hasActivePlayback()) {
                    playbackController.updateState(playbackController.state, PlaybackStateUpdate(8))
                }
            }
        }
    }
}
