package com.lordavex.who.ui.main.callhistory

import androidx.lifecycle.viewModelScope
import unnamed.AuthEventSink
import unnamed.BaseActionViewModel
import unnamed.CoroutineLauncher
import unnamed.MultiTaskSuspendLambda

/** The call history tab; it follows the app's events (eventManager) while it lives. */
class CallHistoryViewModel(@JvmField val eventManager: AuthEventSink) : BaseActionViewModel() {
    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 4), 3)
    }
}
