package unnamed

import com.lordavex.who.ui.main.inbox.InboxViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class InboxReadStatusCoroutine(
    private val viewModel: InboxViewModel,
    private val variant: Int
) {
    suspend operator fun invoke(arg: CoroutineScope): Unit = when (variant) {
        0 -> changeReadUnreadStatus()
        // the state flow never completes, so this collection runs until the scope is cancelled
        1 -> viewModel.inboxSource.stateHolder.state.collect(InboxStateCollector(viewModel, 0))
        else -> viewModel.eventFlow.emit(InboxEvent())
    }

    private suspend fun changeReadUnreadStatus() {
        val selectedInboxList = viewModel.selectedInboxList
        val selectedFilterList = viewModel.selectedFilterList
        AppLog.debug("InboxFragment::changeReadUnreadStatus")
        val firstSelectedItem = selectedInboxList.firstOrNull()
        if (firstSelectedItem == null) {
            selectedFilterList.removeAll(InboxFilterPredicate(19))
            viewModel.updateState(FilterListChange(selectedFilterList))
            return
        }
        var isAllSelectedMessagesEqual = true
        val areAllItemSelected = firstSelectedItem.isRead
        selectedInboxList.forEach { inbox ->
            if (areAllItemSelected != inbox.isRead) isAllSelectedMessagesEqual = false
        }
        if (!isAllSelectedMessagesEqual) {
            // if these selected messages differ in read state, the list is reset to
            // select all and mark as read
            selectedFilterList.clear()
            selectedFilterList.add(
                InboxFilter(isSelected = false, InboxFilterType.SELECT_ALL)
            )
            selectedFilterList.add(
                InboxFilter(isSelected = false, InboxFilterType.MARK_READ)
            )
            AppLog.debug("InboxFragment::changeReadUnreadStatus only SELECT_ALL is shown")
        } else {
            // if all message are same, look at the last item selected by user to determine mark as read or unread
            val lastSelectedItem = selectedInboxList.last().isRead
            val newFilter: InboxFilter =
                if (lastSelectedItem) {
                    InboxFilter(isSelected = false, InboxFilterType.MARK_UNREAD)
                } else {
                    InboxFilter(isSelected = false, InboxFilterType.MARK_READ)
                }
            selectedFilterList.removeAll(InboxFilterPredicate(20))
            if (selectedInboxList.size != 0) {
                selectedFilterList.add(newFilter)
            }
            AppLog.debug(
                "InboxFragment::changeReadUnreadStatus filter added: ${newFilter.type}")
        }
        viewModel.updateState(FilterListChange(selectedFilterList))
    }
}
