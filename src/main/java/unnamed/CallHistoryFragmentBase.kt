package unnamed

import androidx.databinding.ViewDataBinding

/**
 * The call history fragment's base (CallHistoryAdapter hands it to its rows): the session and the
 * stored preferences the fragment reads, and the presence tracker of its rows' users. No injector in the app sets them yet.
 */
abstract class CallHistoryFragmentBase<VM : BaseActionViewModel, Binding : ViewDataBinding> : GeneratedComponentFragment<VM, Binding>() {
    lateinit var appSessionManager: LiveSessionState
    lateinit var keyValueStorage: UserPreferencesRepository
    /** The online status of the users the list shows (ViewActionHandler kind 2 hands it the visible ones). */
    lateinit var inboxPresenceTracker: InboxPresenceTracker
}
