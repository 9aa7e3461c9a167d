/*
 * Starts the face capture feature, creating a liveness resource first only when the inherited
 * featureConfiguration says a preload is required. start either goes straight to
 * startFaceCaptureSession or runs createResource first. createResource builds a dependency graph
 * inside its own coroutine scope, injects a ResourceInjector and runs its resource use case. A
 * resource error is passed back to the caller, and a success leads on to starting the capture
 * session.
 */
package com.renbelia.mobile.android.facecapture

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import com.renbelia.mobile.android.liveness.di.module.LivenessFeatureConfigurationModule
import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import kotlinx.coroutines.coroutineScope
import unnamed.DaggerCreateResourceComponent
import unnamed.DetectionOutcome
import unnamed.FaceCaptureApiServiceModule
import unnamed.FaceCaptureSessionManager
import unnamed.RemoteModule
import unnamed.ResourceInjector

/**
 * Kept as written by code shrinking.
 */
@Keep
class FaceCaptureLauncher : FeatureLauncher() {

    override suspend fun start(
        context: Context,
        resultLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        isRemoveCaptureFlow: Boolean
    ): DetectionOutcome<YotiDocsError, Unit> {

        // No preload needed: the dependency graph is never built and no resource is created.
        if (!featureConfiguration.isResourcePreloadRequired) {
            return startFaceCaptureSession(resultLauncher, isRemoveCaptureFlow)
        }

        val createResourceResult = createResource(
            context = context
        )
        // The error is rewrapped because the resource result carries an ILivenessResourceEntity
        // while start returns Unit; on success the entity itself is dropped.
        return when (createResourceResult) {
            is DetectionOutcome.ResourceError -> DetectionOutcome.ResourceError(createResourceResult.error)
            is DetectionOutcome.ResourceSuccess -> {
                startFaceCaptureSession(resultLauncher, isRemoveCaptureFlow)
            }
        }
    }

    private suspend fun createResource(
        context: Context
    ): DetectionOutcome<YotiDocsError, ILivenessResourceEntity> = coroutineScope {
        // The injector and CoroutineScopeModule both get this scope, so coroutineScope does not
        // return until any child coroutines they launch finish, and a failure in one cancels the
        // block.
        val resourceCreatorInjector = ResourceInjector(context, this)
        // Precondition: featureConfiguration must be a LivenessFeatureConfiguration, otherwise
        // this cast throws ClassCastException before anything is built.
        val livenessFeatureConfiguration =
            featureConfiguration as LivenessFeatureConfiguration

        // inject must run before the use case is read below, since it is the component that fills
        // that field on resourceCreatorInjector.
        DaggerCreateResourceComponent.builder()
            .faceCaptureApiServiceModule(
                FaceCaptureApiServiceModule(livenessFeatureConfiguration)
            )
            .remoteModule(RemoteModule(livenessFeatureConfiguration.session))
            .commonModule(CommonModule(context.applicationContext))
            .coroutineScopeModule(CoroutineScopeModule(this))
            .configurationPreferencesModule(
                ConfigurationPreferencesModule(context.applicationContext)
            )
            .resourceConfigurationModule(
                ResourceConfigurationModule(
                    livenessFeatureConfiguration.requirementId
                )
            )
            .livenessFeatureConfigurationModule(
                LivenessFeatureConfigurationModule(livenessFeatureConfiguration)
            ).build()
            .inject(resourceCreatorInjector)

        // The use case's outcome is the last expression, so it becomes createResource's result as
        // it is.
        resourceCreatorInjector.createLivenessResourceUseCase.invoke()
    }

    private fun startFaceCaptureSession(
        resultLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        isRemoveCaptureFlow: Boolean
    ): DetectionOutcome<YotiDocsError, Unit> {
        // The session is started through the instance returned by get(), with the same
        // configuration, launcher and flag that start received.
        FaceCaptureSessionManager.get()
            .start(featureConfiguration, resultLauncher, isRemoveCaptureFlow)

        // Success is returned as soon as the start call returns; the capture outcome itself is not
        // checked here.
        return DetectionOutcome.ResourceSuccess(Unit)
    }
}
