package com.lordavex.who.ui.main.callhistory

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AuthEventSink
import unnamed.BaseActionViewModel
import unnamed.CallHistoryFilter
import unnamed.CallHistoryQuery
import unnamed.CallHistoryResponse
import unnamed.CallType
import unnamed.CallTypeState
import unnamed.CoroutineLauncher
import unnamed.FetchState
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
        val hasError: Boolean = false,
        val filter: CallHistoryFilter = CallHistoryFilter.ALL,
        val records: List<Any?> = emptyList(),
        val nextCursor: String? = null,
    ) {
        companion object {
            /** copy in its compiled callers' form: a set bit i of mask keeps the state's own i-th flag. */
            @JvmStatic
            fun copy(state: UiState, isLoading: Boolean, hasLoaded: Boolean, isListVisible: Boolean, hasError: Boolean, mask: Int) =
                state.copy(
                    isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                    hasLoaded = if (mask and 2 != 0) state.hasLoaded else hasLoaded,
                    isListVisible = if (mask and 4 != 0) state.isListVisible else isListVisible,
                    hasError = if (mask and 8 != 0) state.hasError else hasError,
                )
        }
    }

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

    /** Each call type's loaded calls and whether more pages follow (MultiActionSuspendLambda case 0). */
    @JvmField val callTypeStates = HashMap<CallType, CallTypeState>()

    /** The call type whose calls are shown. */
    @JvmField var selectedCallType: CallType? = null

    /** The backend calls go through the user repository. */
    val repository: UserRepository get() = userRepository

    fun mutableUiState(): MutableStateFlow<UiState> = state

    fun selectCallType(type: CallType) {
        selectedCallType = type
        callTypeStates.getOrPut(type) { CallTypeState() }
    }

    /** A page came for type: the next page (ADDITIONAL) is added after the stored calls, any other replaces them. */
    fun onCallHistoryPage(type: CallType, fetchState: FetchState, response: CallHistoryResponse) {
        val typeState = callTypeStates.getOrPut(type) { CallTypeState() }
        val stored = typeState.page
        val page = if (fetchState == FetchState.ADDITIONAL && stored != null) {
            CallHistoryResponse(stored.records.orEmpty() + response.records.orEmpty(), response.meta)
        } else {
            response
        }
        typeState.page = page
        typeState.hasMore = response.meta?.next != null
        isFetching = false
        showCallHistory(type, page)
    }

    /** Shows a page of type's calls, when type is the one selected. */
    fun showCallHistory(type: CallType, page: CallHistoryResponse?) {
        if (type != selectedCallType) return
        state.update {
            it.copy(isLoading = false, hasLoaded = true, isListVisible = true, hasError = false, records = page?.records.orEmpty(), nextCursor = page?.meta?.next)
        }
    }

    /** A load failed: the list shows its error. */
    fun onCallHistoryError(error: Throwable?) {
        state.update { UiState.copy(it, false, false, true, true, 2) }
        isFetching = false
        sendAlert(error?.message)
    }
}
