package unnamed

import androidx.databinding.ViewDataBinding

/**
 * The call history fragment's base (CallHistoryAdapter hands it to its rows): the session and the
 * stored preferences the fragment reads, and the presence tracker of its rows' users, all from the graph.
 */
abstract class CallHistoryFragmentBase<VM : BaseActionViewModel, Binding : ViewDataBinding> : GeneratedComponentFragment<VM, Binding>() {
    lateinit var appSessionManager: LiveSessionState
    lateinit var keyValueStorage: UserPreferencesRepository
    /** The online status of the users the list shows (ViewActionHandler kind 2 hands it the visible ones). */
    lateinit var inboxPresenceTracker: InboxPresenceTracker

    override fun inject(component: FragmentComponentImpl) {
        val graph = component.serviceGraph
        appSessionManager = graph.appSessionManager.get() as LiveSessionState
        keyValueStorage = graph.userPreferencesRepositoryProvider.get() as UserPreferencesRepository
        inboxPresenceTracker = graph.inboxProvider.get() as InboxPresenceTracker
    }
}
