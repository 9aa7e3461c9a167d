package com.renbelia.mobile.android.yotisdkcore.feature

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * One run of a feature: it keeps the configuration the feature was started with, builds one
 * component for the feature's activity, and ends with that activity.
 */
abstract class SingleComponentFeatureSession<C : FeatureComponent, A : Activity>(
    private val activityClass: KClass<A>,
) {

    val featureSessionScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    lateinit var featureComponent: C
        private set

    private var featureConfiguration: IFeatureConfiguration? = null

    abstract fun buildFeatureComponent(activity: Activity, featureConfiguration: IFeatureConfiguration): C

    abstract fun getFeatureConfigurationKey(): String

    open fun destroy() {
    }

    /** Opens the feature's activity with the given configuration. */
    fun start(
        configuration: IFeatureConfiguration,
        launcher: ActivityResultLauncher<FeatureLauncherInput>,
        alreadyUsedToken: Boolean,
    ) {
        this.featureConfiguration = configuration
        launcher.launch(FeatureLauncherInput(activityClass, alreadyUsedToken))
    }

    /**
     * Builds the component for [activity]. After a process restart the configuration comes back
     * from the saved state under [getFeatureConfigurationKey].
     */
    fun initComponent(activity: Activity, savedInstanceState: Bundle?): C {
        val configuration = featureConfiguration
            ?: savedInstanceState?.getParcelable<IFeatureConfiguration>(getFeatureConfigurationKey())
            ?: error("No feature configuration for ${activityClass.simpleName}")
        featureConfiguration = configuration
        featureComponent = buildFeatureComponent(activity, configuration)
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {
                if (a === activity) outState.putParcelable(getFeatureConfigurationKey(), configuration)
            }

            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                a.application.unregisterActivityLifecycleCallbacks(this)
                // A configuration change recreates the activity, which joins this session again.
                if (!a.isChangingConfigurations) {
                    featureSessionScope.cancel()
                    destroy()
                }
            }
        })
        return featureComponent
    }
}
