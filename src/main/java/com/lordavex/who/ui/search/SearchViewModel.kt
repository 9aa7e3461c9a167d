package com.lordavex.who.ui.search

import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AskMatchManager
import unnamed.BaseActionViewModel
import unnamed.LiveSessionState
import unnamed.MatchAccount
import unnamed.MatchConfig
import unnamed.ReadinessCheck
import unnamed.ReportType
import unnamed.SearchRepository
import unnamed.SearchUiState
import unnamed.SearchViewModelSuspend
import unnamed.UserPreferencesRepository

/**
 * The search (match) screen: asks for a match (askMatchManager), takes the matches for the selected
 * account (UiEventCollector2) and the answer to the current ask (EventCollector kind 3), and keeps
 * the gender button's label (SearchViewModelSuspend).
 */
class SearchViewModel(
    @JvmField val askMatchManager: AskMatchManager,
    @JvmField val appState: LiveSessionState,
    @JvmField val userPreferences: UserPreferencesRepository,
    @JvmField val searchRepository: SearchRepository,
    @JvmField val authRepository: FirebaseAuth,
    @JvmField val matchConfig: MatchConfig,
    @JvmField val sessionManagerProvider: Provider<*>,
    @JvmField val session: ReadinessCheck,
) : BaseActionViewModel() {
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val mutableUiState = MutableStateFlow(SearchUiState())
    /** The screen's state (its JVM getter is renamed: BaseActionViewModel.getUiState() is the loading flag). */
    @get:JvmName("getSearchUiState")
    val uiState: StateFlow<SearchUiState> = mutableUiState.asStateFlow()

    /** The ask whose answer is awaited; answers to other asks are dropped. */
    @JvmField var currentAskId: String? = null
    @JvmField var selectedAccountId: String? = null
    /** Until the screen is ready, the first match waits in pendingMatch. */
    @JvmField var isReady = false
    @JvmField var pendingMatch: MatchAccount? = null
    @JvmField var matchFound = false
    @JvmField var pendingResult: ReportType? = null

    /** The ask was not matched: no ask is awaited any more and the match state clears. */
    fun resetSearch() {
        currentAskId = null
        matchFound = false
        viewModelScope.launch { SearchViewModelSuspend(this@SearchViewModel).resetMatch() }
    }
}
