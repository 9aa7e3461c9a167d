package unnamed

import com.lordavex.who.ui.main.discover.DiscoverListViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * DiscoverListViewModel's collector of the app-wide events (AuthEventSink.appState, kind 0): when the user's
 * streamer approval changed (PopularSettingsUpdated) the screen is told to refresh.
 */
class DiscoverListCollector(private val viewModel: DiscoverListViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value === PopularSettingsUpdated) viewModel.sendRefresh()
    }
}
