/*
 * Keeps the ID document capture's Dagger component for IdDocumentCaptureActivity and, through that
 * component, the core session the shared screens read. buildFeatureComponent checks the
 * configuration type and wires the component's modules from the configuration and the application
 * context. It then has the component inject coreSession into this holder before returning the
 * component. The companion hands out one process-wide holder, created lazily under a lock, and
 * destroy clears it only while it is still the published one.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import android.app.Activity
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession
import unnamed.RemoteModule

/**
 * Holds one IdDocumentCaptureComponent for IdDocumentCaptureActivity, and the core session that
 * the shared document screens are injected from. The current holder is published in the companion.
 */
class DocumentCaptureHolder private constructor() :
    SingleComponentFeatureSession<IdDocumentCaptureComponent, IdDocumentCaptureActivity>(IdDocumentCaptureActivity::class) {

    /**
     * Assigned only by the component's injectCoreSession during buildFeatureComponent. Reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var coreSession: DocumentCaptureCoreSession

    override fun buildFeatureComponent(activity: Activity, featureConfiguration: IFeatureConfiguration): IdDocumentCaptureComponent {
        // Throws IllegalArgumentException for any other configuration type. Passing the check also
        // smart-casts featureConfiguration, so its session and requirementId can be read below.
        require(featureConfiguration is DocumentCaptureConfiguration)
        val context = activity.applicationContext
        return DaggerIdDocumentCaptureComponent.builder()
            .setIdCaptureModule(IdDocumentCaptureModule(featureConfiguration))
            .setRemoteModule(RemoteModule(featureConfiguration.session))
            .setCoroutineScopeModule(CoroutineScopeModule(featureSessionScope))
            .setResourceConfigurationModule(ResourceConfigurationModule(featureConfiguration.requirementId))
            .setConfigurationPreferencesModule(ConfigurationPreferencesModule(context))
            .setCommonModule(CommonModule(context))
            .setCountryHelperModule(CountryHelperModule())
            .build()
            .also { it.injectCoreSession(this) }
    }

    override fun getFeatureConfigurationKey(): String = "DocumentCaptureHolder.featureConfiguration"

    override fun destroy() {
        // Clears only while this is still the published holder, so destroying a replaced one keeps
        // the newer instance.
        synchronized(Companion) {
            if (instance === this) instance = null
        }
    }

    companion object {
        @Volatile
        private var instance: DocumentCaptureHolder? = null

        /**
         * Double-checked locking: the volatile read skips the lock once a holder exists. The
         * second check under the lock keeps two threads from each creating a holder, and it uses
         * the same lock as destroy.
         */
        @JvmStatic
        fun getInstance(): DocumentCaptureHolder =
            instance ?: synchronized(this) { instance ?: DocumentCaptureHolder().also { instance = it } }
    }
}
