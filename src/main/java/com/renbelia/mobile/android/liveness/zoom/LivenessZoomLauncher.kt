/*
 * Starts a liveness capture session, running a resource preload first when the feature
 * configuration asks for one. start checks isResourcePreloadRequired; if set, it needs an
 * Activity, runs the preload use case inside its own coroutine scope, and hands off to the session
 * launcher only when the preload succeeds. A preload failure comes back as a new ResourceError
 * carrying the same error, and no session is started. Without the preload flag, start goes
 * straight to the session launcher.
 */
package com.renbelia.mobile.android.liveness.zoom

import android.app.Activity
import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep

import com.renbelia.mobile.android.liveness.zoom.component.LivenessZoomComponent
import com.renbelia.mobile.android.liveness.zoom.domain2.LivenessFaceTecCapturePreloadUseCase
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput

import kotlinx.coroutines.coroutineScope

import unnamed.DetectionOutcome

@Keep
class LivenessZoomLauncher : FeatureLauncher() {

    /**
     * coroutineScope suspends until every coroutine started in it has finished, so passing this
     * scope to the builder keeps preload work from outliving this call.
     */
    private suspend fun createResource(activity: Activity): DetectionOutcome<YotiDocsError, Unit> {
        // Create a coroutine scope and run liveness resource creation in a coroutine within.
        return coroutineScope {
            LivenessFaceTecCapturePreloadUseCase.LivenessPreloadBuilder(activity, this)
                .buildPreloadUseCase(featureConfiguration)
                .preload()
        }
    }

    private fun startFaceTecSession(
        launcher: ActivityResultLauncher<FeatureLauncherInput>,
        forceSession: Boolean
    ): DetectionOutcome<YotiDocsError, Unit> {
        // Success is reported as soon as start returns, so this result never reflects how the
        // session itself ends.
        LivenessZoomComponent.instance.sessionLauncher().start(featureConfiguration, launcher, forceSession)
        return DetectionOutcome.ResourceSuccess(Unit)
    }

    override suspend fun start(
        context: Context,
        resultLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        forceSession: Boolean
    ): DetectionOutcome<YotiDocsError, Unit> {
        return if (featureConfiguration.isResourcePreloadRequired) {
            if (context !is Activity) {
                // Here the caller gets an exception rather than a ResourceError, unlike a preload
                // failure.
                throw IllegalArgumentException("LivenessZoomLauncher requires an Activity as Context for FaceTec UI setup")
            } else {
                when (val result = createResource(context)) {
                    is DetectionOutcome.ResourceError -> DetectionOutcome.ResourceError(result.error)
                    is DetectionOutcome.ResourceSuccess -> startFaceTecSession(resultLauncher, forceSession)
                }
            }
        } else {
            startFaceTecSession(resultLauncher, forceSession)
        }
    }
}
