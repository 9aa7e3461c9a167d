package com.lordavex.who.ui.main.callhistory

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AuthEventSink
import unnamed.BaseActionViewModel
import unnamed.CallHistoryFilter
import unnamed.CallHistoryQuery
import unnamed.CallHistoryResponse
import unnamed.CoroutineLauncher
import unnamed.MultiTaskSuspendLambda
import unnamed.UserRepository

/** The call history tab; it follows the app's events (eventManager) while it lives. */
class CallHistoryViewModel(@JvmField val eventManager: AuthEventSink, @JvmField val userRepository: UserRepository) : BaseActionViewModel() {
    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 4), 3)
    }

    /** What the tab shows: loading, whether a page came, the list, its filter, records and next cursor. */
    data class UiState(
        val isLoading: Boolean = true,
        val hasLoaded: Boolean = false,
        val isListVisible: Boolean = false,
        val filter: CallHistoryFilter = CallHistoryFilter.ALL,
        val records: List<Any?> = emptyList(),
        val nextCursor: String? = null,
    )

    private val state = MutableStateFlow(UiState())

    fun uiState(): MutableStateFlow<UiState> = state

    /** A request for the call history is running. */
    @JvmField var isFetching = false

    /** A first page (a query with no cursor) replaces the records; a later page is added after them. */
    fun handleCallHistory(response: CallHistoryResponse, filter: CallHistoryFilter, query: CallHistoryQuery) {
        val records = response.records.orEmpty()
        state.update {
            it.copy(filter = filter, records = if (query.cursor == null) records else it.records + records, nextCursor = response.meta?.next)
        }
    }
}
