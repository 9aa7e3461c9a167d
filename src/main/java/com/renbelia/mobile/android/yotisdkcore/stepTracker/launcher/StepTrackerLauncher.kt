package com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher

import androidx.activity.result.ActivityResultLauncher
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.ClearBiometricConsentInteractor
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.di.StepTrackerSession

/**
 * Opens the step tracker, the SDK's whole session, for one session (through YotiSdkContract).
 */
class StepTrackerLauncher internal constructor(private val session: Session) {

    fun launch(resultLauncher: ActivityResultLauncher<Unit>) {
        StepTrackerSession.start(session)
        resultLauncher.launch(Unit)
    }

    /**
     * Makes the launcher for a new session, or null when the session has no usable token. A new
     * session starts from a clean outcome and asks for biometric consent again.
     */
    class Factory {
        lateinit var sessionStatus: SessionStatus

        lateinit var clearBiometricConsentInteractor: ClearBiometricConsentInteractor

        fun create(session: Session): StepTrackerLauncher? {
            if (!StepTrackerLauncherKt.isValid(session.authData)) return null
            sessionStatus.resetSessionStatusType()
            clearBiometricConsentInteractor.invoke()
            return StepTrackerLauncher(session)
        }
    }
}
