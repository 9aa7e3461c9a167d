package com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher

import com.renbelia.mobile.android.remote.model.Session

/**
 * The session the step tracker runs, from the host's start until the tracker closes.
 */
class StepTrackerSession private constructor(val session: Session) {

    companion object {
        @Volatile
        private var current: StepTrackerSession? = null

        @JvmStatic
        fun getInstance(): StepTrackerSession = current ?: error("No SDK session has been started")

        @JvmStatic
        fun start(session: Session): StepTrackerSession = StepTrackerSession(session).also { current = it }
    }
}
