/*
 * Creates a liveness resource and, on success, initializes the resource repository with the
 * license it returns. The nested builder assembles a dependency component from an activity, a
 * coroutine scope and a liveness feature configuration, then injects itself to obtain the use
 * case. buildPreloadUseCase must run before the use case field is read.
 */
package com.renbelia.mobile.android.liveness.zoom.domain2

import android.app.Activity
import com.renbelia.mobile.android.liveness.di.module.LivenessFeatureConfigurationModule
import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase
import com.renbelia.mobile.android.liveness.zoom.component.LivenessComponentFactory
import com.renbelia.mobile.android.liveness.zoom.domain.LivenessResourceDto
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import javax.inject.Inject
import unnamed.ActivityHolder
import unnamed.DetectionOutcome.ResourceError
import unnamed.DetectionOutcome.ResourceSuccess
import unnamed.RemoteModule
import kotlinx.coroutines.CoroutineScope as ScopeProvider

class LivenessFaceTecCapturePreloadUseCase @Inject constructor(
    private val resourceUseCase: CreateLivenessResourceUseCase,
    private val repository: LivenessResourceRepository
) {

    /**
     * An error is rewrapped with the same error. A success value is cast to LivenessResourceDto,
     * which throws ClassCastException for any other type, and only its license is kept. The caller
     * receives ResourceSuccess(Unit) rather than the DTO.
     */
    suspend fun preload() = when (val result = resourceUseCase()) {
        is ResourceError -> ResourceError(result.error)
        is ResourceSuccess -> repository.initialize((result.value as LivenessResourceDto).license).let { ResourceSuccess(Unit) }
    }

    internal class LivenessPreloadBuilder(
        private val activity: Activity,
        private val scopeProvider: ScopeProvider
    ) {
        /**
         * Only inject(this) in buildPreloadUseCase sets this field. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        @Inject
        internal lateinit var livenessFaceTecCapturePreloadUseCase: LivenessFaceTecCapturePreloadUseCase

        fun buildPreloadUseCase(configuration: IFeatureConfiguration): LivenessFaceTecCapturePreloadUseCase {
            // The cast throws ClassCastException for any other configuration type, and the smart
            // cast after it exposes session and requirementId to the modules below.
            configuration as LivenessFeatureConfiguration

            val applicationContext = activity.applicationContext
            // Each call builds a new component and injects this builder again, which replaces the
            // field's previous value.
            LivenessComponentFactory.builder()
                .module(RemoteModule(configuration.session))
                .module(CommonModule(applicationContext))
                .module(CoroutineScopeModule(scopeProvider))
                .module(ActivityHolder(activity))
                .module(ConfigurationPreferencesModule(applicationContext))
                .module(ResourceConfigurationModule(configuration.requirementId))
                .module(LivenessFeatureConfigurationModule(configuration))
                .build()
                .inject(this)

            return livenessFaceTecCapturePreloadUseCase
        }
    }

}
