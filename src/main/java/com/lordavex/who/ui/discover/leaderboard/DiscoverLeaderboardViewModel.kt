package com.lordavex.who.ui.discover.leaderboard

import androidx.lifecycle.viewModelScope
import unnamed.AuthEventSink
import unnamed.BaseActionViewModel
import unnamed.CoroutineLauncher
import unnamed.MultiTaskSuspendLambda

/** The discover leaderboard tab; it follows the app's events (eventManager) while it lives. */
class DiscoverLeaderboardViewModel(@JvmField val eventManager: AuthEventSink) : BaseActionViewModel() {
    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 14), 3)
    }
}
