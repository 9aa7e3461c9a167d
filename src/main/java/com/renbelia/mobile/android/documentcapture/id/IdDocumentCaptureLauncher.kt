/*
 * Starts the ID document capture feature, preloading document resources first when the feature
 * configuration asks for it. The start override reads the configuration's
 * isResourcePreloadRequired flag: when it is false, start goes straight to the capture session.
 * When it is true, start awaits the preload result and starts the session only on success,
 * returning any preload error unchanged. Starting the session passes the configuration, the result
 * launcher and the sessionAllowed flag to the shared DocumentCaptureHolder instance.
 */
package com.renbelia.mobile.android.documentcapture.id

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureHolder
import com.renbelia.mobile.android.documentcapture.id.preload.PreloadDocumentResourceComponent
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import kotlinx.coroutines.coroutineScope
import unnamed.DetectionOutcome
import unnamed.DetectionOutcome.ResourceError
import unnamed.DetectionOutcome.ResourceSuccess

@Keep
class IdDocumentCaptureLauncher: FeatureLauncher() {

    /**
     * The preload component gets this coroutineScope as its scope, so createResource does not
     * return until every child coroutine launched in that scope has finished.
     */
    private suspend fun createResource(context: Context) = coroutineScope {
        PreloadDocumentResourceComponent(
            context,
            this
        ).createPreloadUseCase(featureConfiguration).invoke()
    }

    private fun startIdDocumentCaptureSession(
        launcher: ActivityResultLauncher<FeatureLauncherInput>,
        sessionAllowed: Boolean
    ): DetectionOutcome<YotiDocsError, Unit> {
        DocumentCaptureHolder.getInstance()
            .start(
                configuration = featureConfiguration,
                launcher = launcher,
                alreadyUsedToken = sessionAllowed
            )
        // Success is reported once the holder's start call returns, and no result from that call
        // is checked here.
        return ResourceSuccess(Unit)
    }

    override suspend fun start(
        context: Context,
        launcher: ActivityResultLauncher<FeatureLauncherInput>,
        sessionAllowed: Boolean
    ): DetectionOutcome<YotiDocsError, Unit> {
        val isResourcePreloadRequired = featureConfiguration.isResourcePreloadRequired

        if (!isResourcePreloadRequired) return startIdDocumentCaptureSession(
            launcher,
            sessionAllowed
        )

        // The preloaded resource itself is discarded: only whether preloading failed decides if
        // the session starts.
        return when (val result: DetectionOutcome<YotiDocsError, IDocumentResourceEntity> = createResource(context)) {
            is ResourceError -> ResourceError(result.error)
            is ResourceSuccess -> startIdDocumentCaptureSession(launcher, sessionAllowed)
        }
    }
}
