package unnamed

import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * DiscoverLivestreamViewModel's collector of the app-wide events (AuthEventSink.appState, kind 0): when the user's
 * streamer approval changed (PopularSettingsUpdated) the screen is told to refresh.
 */
class DiscoverLivestreamCollector(private val viewModel: DiscoverLivestreamViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value === PopularSettingsUpdated) viewModel.sendRefresh()
    }
}
