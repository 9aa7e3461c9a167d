package com.lordavex.who.ui.applystreamer.applyresult.inreview

import androidx.lifecycle.viewModelScope
import unnamed.AuthEventSink
import unnamed.BaseActionViewModel
import unnamed.CoroutineLauncher
import unnamed.LiveSessionState
import unnamed.MultiTaskSuspendLambda

/** The "application in review" screen: it follows the app's events while the application is reviewed. */
class ApplyStreamerInReviewViewModel(
    @JvmField val preferences: LiveSessionState,
    @JvmField val eventManager: AuthEventSink,
) : BaseActionViewModel() {
    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 1), 3)
    }
}
