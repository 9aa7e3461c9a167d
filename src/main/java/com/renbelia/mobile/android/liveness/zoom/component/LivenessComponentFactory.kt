/*
 * Assembles the FaceTec liveness graph from modules supplied one at a time, then exposes only the
 * preload use case. Each module overload forwards to the generated builder and returns this
 * Builder for chaining. The liveness configuration is wrapped in the LivenessFaceTecModule that
 * the graph takes.
 */
package com.renbelia.mobile.android.liveness.zoom.component

import com.renbelia.mobile.android.liveness.di.module.LivenessFeatureConfigurationModule
import com.renbelia.mobile.android.liveness.zoom.domain2.LivenessFaceTecCapturePreloadUseCase
import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecModule
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule
import unnamed.ActivityHolder
import unnamed.RemoteModule

/**
 * The graph that preloads a FaceTec capture before its session starts: the FaceTec liveness graph
 * built from the launcher's modules, which injects the preload use case.
 */
internal object LivenessComponentFactory {

    fun builder() = Builder()

    class Builder {
        private val builder = LivenessFaceTecComponents.builder()

        fun module(module: RemoteModule) = apply { builder.setRemoteModule(module) }
        fun module(module: CommonModule) = apply { builder.setCommonModule(module) }
        fun module(module: CoroutineScopeModule) = apply { builder.setCoroutineScopeModule(module) }
        // ActivityHolder goes into the slot named for the typeface module.
        fun module(module: ActivityHolder) = apply { builder.setTypefaceModule(module) }
        fun module(module: ConfigurationPreferencesModule) = apply { builder.setConfigurationPreferencesModule(module) }
        fun module(module: ResourceConfigurationModule) = apply { builder.setResourceConfigurationModule(module) }
        fun module(module: LivenessFeatureConfigurationModule) = apply {
            builder.setLivenessFaceTecModule(LivenessFaceTecModule(module.configuration))
        }

        // The cast requires the builder to return LivenessFaceTecComponentImpl and throws
        // ClassCastException otherwise. PreloadComponent needs that implementation because it
        // reads its provider directly.
        fun build() = PreloadComponent(builder.build() as LivenessFaceTecComponents.LivenessFaceTecComponentImpl)
    }

    class PreloadComponent(private val component: LivenessFaceTecComponents.LivenessFaceTecComponentImpl) {
        fun inject(target: LivenessFaceTecCapturePreloadUseCase.LivenessPreloadBuilder) {
            // Each call asks the provider again. The !! throws NullPointerException if the
            // provider yields null, which leaves the target's field unset.
            target.livenessFaceTecCapturePreloadUseCase = component.capturePreloadUseCase.get()!!
        }
    }
}
