package com.lordavex.who.ui.applystreamer.idverification.result

import androidx.lifecycle.viewModelScope
import unnamed.AuthEventSink
import unnamed.BaseActionViewModel
import unnamed.CoroutineLauncher
import unnamed.LiveSessionState
import unnamed.MultiTaskSuspendLambda

/** The result page of an ID side's upload; it follows the app's events (eventManager) while it lives. */
class IdVerificationResultViewModel(
    @JvmField val preferences: LiveSessionState,
    @JvmField val eventManager: AuthEventSink,
) : BaseActionViewModel() {
    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 29), 3)
    }
}
