package unnamed

import androidx.recyclerview.widget.ListAdapter

/**
 * Holds a list screen's rows adapter (CallHistoryFragment.y); d() gives it.
 * ViewActionHandler case 2 reads the visible rows through it (its BaseDelegateAdapter is the base
 * adapter ChatSessionState, which is not built: it needs ListUpdate, hence the ListAdapter type here).
 */
class ChatSessionHolder(private val adapter: ListAdapter<*, *>?) {
    fun d(): ListAdapter<*, *>? = adapter
}
