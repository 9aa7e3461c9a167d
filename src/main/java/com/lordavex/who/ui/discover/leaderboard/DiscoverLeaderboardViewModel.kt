package com.lordavex.who.ui.discover.leaderboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AuthEventSink
import unnamed.BaseActionViewModel
import unnamed.CoroutineLauncher
import unnamed.InboxPresenceTracker
import unnamed.LeaderboardCacheKey
import unnamed.LeaderboardSection
import unnamed.MultiTaskSuspendLambda

/**
 * The discover leaderboard tab; it follows the app's events (eventManager) while it lives. The
 * pages read are kept by section and period (MultiCaseSuspendLambda kind 4); repository follows the
 * users' online status (kind 5).
 */
class DiscoverLeaderboardViewModel(
    @JvmField val eventManager: AuthEventSink,
    @JvmField val repository: InboxPresenceTracker,
) : BaseActionViewModel() {
    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 14), 3)
    }

    @JvmField val leaderboardCache = HashMap<LeaderboardCacheKey, List<Any?>>()
    lateinit var currentLeaderboardSection: LeaderboardSection
    /** The period's code (null: the default period). */
    @JvmField val currentPeriod = MutableStateFlow<String?>(null)
    /** The rows shown: the last page handed in. */
    @JvmField val items = MutableLiveData<List<Any?>>()
    @JvmField val loadingMore = MutableLiveData(false)

    fun submitItems(page: List<Any?>) = items.postValue(page)

    /** Each listed user's online status as the presence tracker reports it (MultiCaseCollector kind 9). */
    @JvmField val onlineStatuses = kotlinx.coroutines.flow.MutableStateFlow<Map<String, Any?>>(emptyMap())

    fun onOnlineStatus(userId: String, status: Any?) {
        onlineStatuses.value = onlineStatuses.value + (userId to status)
    }
}
