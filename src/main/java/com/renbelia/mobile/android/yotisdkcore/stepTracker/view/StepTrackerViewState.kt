package com.renbelia.mobile.android.yotisdkcore.stepTracker.view

/**
 * What the step tracker screen shows.
 */
sealed class StepTrackerViewState {
    sealed class Loading : StepTrackerViewState() {
        /** The session's steps are being fetched. */
        object Fullscreen : Loading()

        /** The session is being finished after the last step. */
        object FinishSessionCta : Loading()
    }

    /** The steps; delayHideProgress keeps the loading view briefly after a step comes back. */
    data class ShowStepTracker(val data: StepTrackerViewData, val delayHideProgress: Boolean) : StepTrackerViewState()
}
